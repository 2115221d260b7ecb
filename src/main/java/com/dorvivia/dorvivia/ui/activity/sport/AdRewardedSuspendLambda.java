/*
 * Coroutine body that ties InsertDefaultSportCoroutine to the owner activity's lifecycle. It
 * suspends in repeatOnLifecycle with CREATED as the minimum state, so the inserted block runs each
 * time the lifecycle reaches that state. The state field records where to resume, so invokeSuspend
 * can continue after the suspension.
 */
package com.dorvivia.dorvivia.ui.activity.sport;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
   c = "com.dorvivia.dorvivia.ui.activity.sport.SportActivity$onClick$1$onAdRewarded$1",
   f = "SportActivity.kt",
   l = {153},
   m = "invokeSuspend"
)
final class AdRewardedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   // Resume label: 0 before the first run and 1 once repeatOnLifecycle has started; invokeSuspend
   // rejects any other value.
   int state;
   final SportRewardOwner owner;

   AdRewardedSuspendLambda(SportRewardOwner owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
      // Builds a fresh instance with the same owner, so each invocation runs with its own state
      // starting at 0.
      return (Continuation<Unit>)(Continuation)(new AdRewardedSuspendLambda(this.owner, completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((AdRewardedSuspendLambda)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = this.state;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringDecryptor.decode(""));
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         Lifecycle lifecycle = this.owner.activity.getLifecycle();
         Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decode(""));
         Lifecycle.State minState = Lifecycle.State.CREATED;
         InsertDefaultSportCoroutine insert = new InsertDefaultSportCoroutine(this);
         // Adapts the one-argument InsertDefaultSportCoroutine to the two-argument block that
         // repeatOnLifecycle expects, ignoring the scope argument.
         Function2<Object, Object, Object> block = (scope, continuation) -> insert.invoke((Continuation) continuation);
         // The label is set before the call so that, if repeatOnLifecycle suspends, the later
         // resume enters the label 1 branch, which only rethrows any failure.
         this.state = 1;
         if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, minState, block, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
