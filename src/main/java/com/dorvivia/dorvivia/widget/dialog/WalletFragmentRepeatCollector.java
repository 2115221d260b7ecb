/*
 * Coroutine body that, for a fragment, suspends in repeatOnLifecycle on the fragment's lifecycle
 * with state CREATED. DialogLaunchWhenCreated starts once the fragment is created and is cancelled
 * on destroy; because a destroyed lifecycle does not return, it runs at most once, and if the
 * lifecycle is already destroyed it never runs. state is the resume label: 0 starts, 1 finishes
 * after the call, anything else throws.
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
   l = {92},
   m = "invokeSuspend"
)
public final class WalletFragmentRepeatCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   final Fragment fragment;
   int state;
   final DeviceIdListener handler;

   public WalletFragmentRepeatCollector(Fragment fragment, Continuation completion, DeviceIdListener handler) {
      super(2, completion);
      this.fragment = fragment;
      this.handler = handler;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
      // Fresh instance per launch with state at 0, sharing fragment and handler.
      return (Continuation<Unit>) (Continuation) new WalletFragmentRepeatCollector(this.fragment, completion, this.handler);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = this.state;
      if(label != 0) {
         if(label != 1) {
            throw new IllegalStateException(StringDecryptor.decode(""));
         } else {
            // Resume after repeatOnLifecycle; a failed result is rethrown here instead of
            // completing.
            ResultKt.throwOnFailure(result);
         }
      } else {
         ResultKt.throwOnFailure(result);
         Lifecycle lifecycle = this.fragment.getLifecycle();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decode(""));
         Lifecycle.State minState = Lifecycle.State.CREATED;
         DialogLaunchWhenCreated block = new DialogLaunchWhenCreated(this, null);
         // Set before suspending so the resume takes the label 1 branch.
         this.state = 1;
         // COROUTINE_SUSPENDED means this coroutine is parked; returning it gives control back
         // until the lifecycle ends.
         if(RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, minState, block, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((WalletFragmentRepeatCollector)(Object)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
