/*
 * Outer coroutine that binds MainFragmentInitCoroutine to a fragment's lifecycle. It suspends in
 * repeatOnLifecycle with CREATED as the minimum state, so the inner body runs each time the
 * lifecycle reaches CREATED and is cancelled when it drops below. It resumes at label 1 once that
 * call returns after the lifecycle is destroyed.
 */
package com.dorvivia.dorvivia.ui.fragment;

import androidx.fragment.app.Fragment;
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
   c = "com.dorvivia.dorvivia.ui.fragment.MainFragment$initDatas$$inlined$lifeScopeOnCreate$1",
   f = "MainFragment.kt",
   l = {92},
   m = "invokeSuspend"
)
public final class MainFragmentLifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int state;
   // The fragment whose lifecycle is observed; mainFragment is the separate reference that the
   // inner body uses for the view model and bindings, and create passes both on.
   final Fragment fragment;
   final MainFragment mainFragment;

   public MainFragmentLifecycleCoroutine(Fragment fragment, Continuation completion, MainFragment mainFragment) {
      super(2, completion);
      this.fragment = fragment;
      this.mainFragment = mainFragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
      return (Continuation<Unit>)(Continuation)(new MainFragmentLifecycleCoroutine(this.fragment, completion, this.mainFragment));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((MainFragmentLifecycleCoroutine)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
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
         Lifecycle lifecycle = this.fragment.getLifecycle();
         Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decode(""));
         Lifecycle.State minState = Lifecycle.State.CREATED;
         // The inner body is created with a null completion; repeatOnLifecycle invokes it as a
         // block, and invoke builds a working instance through create with its own continuation.
         MainFragmentInitCoroutine block = new MainFragmentInitCoroutine(this, null);
         // Setting the label before the call means a resume after suspension takes the label 1
         // branch, which only rethrows a failure and returns Unit.
         this.state = 1;
         if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, minState, block, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
