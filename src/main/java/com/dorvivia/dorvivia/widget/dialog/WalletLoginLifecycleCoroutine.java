/*
 * Coroutine body that, for a fragment, suspends in repeatOnLifecycle with state CREATED and runs
 * WalletLoginCoroutine as the block. The block starts once the fragment is created and is
 * cancelled on destroy, so the login is sent at most once per lifecycle, and never if the
 * lifecycle is already destroyed when this runs. label 0 starts, 1 finishes after the call, any
 * other value throws.
 */
package com.dorvivia.dorvivia.widget.dialog;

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

@DebugMetadata(
   c = "",
   f = "WalletDialog.kt",
   l = 92,
   m = "invokeSuspend"
)
public final class WalletLoginLifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final Fragment fragment;
   final WalletLifecycleCoroutine lifecycle;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringDecryptor.decode(""));
         }
         // Resumed once repeatOnLifecycle returns, which happens when the fragment's lifecycle is
         // destroyed; a failed result is rethrown.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         Lifecycle fragmentLifecycle = this.fragment.getLifecycle();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentLifecycle, StringDecryptor.decode(""));
         Lifecycle.State state = Lifecycle.State.CREATED;
         WalletLoginCoroutine block = new WalletLoginCoroutine(this, null);
         // Set before suspending so the resume does not start a second repeatOnLifecycle.
         this.label = 1;
         if (RepeatOnLifecycleKt.repeatOnLifecycle(fragmentLifecycle, state, block, this) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }

   public WalletLoginLifecycleCoroutine(Fragment fragment, Continuation completion, WalletLifecycleCoroutine lifecycle) {
      super(2, completion);
      this.fragment = fragment;
      this.lifecycle = lifecycle;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
      // Fresh instance per launch, sharing the fragment and the owning coroutine, with label 0.
      return (Continuation<Unit>) (Continuation) new WalletLoginLifecycleCoroutine(this.fragment, completion, this.lifecycle);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((WalletLoginLifecycleCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
