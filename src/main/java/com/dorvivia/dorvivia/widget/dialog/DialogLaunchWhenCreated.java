/*
 * Single-step coroutine run by WalletFragmentRepeatCollector. It clears the user session and then
 * launches FragmentLifecycleCoroutine on the wallet dialog's lifecycle scope once that scope is
 * CREATED. It has no suspension point, so state stays 0, and any resume with another label throws.
 * create builds a fresh instance bound to the same parent collector.
 */
package com.dorvivia.dorvivia.widget.dialog;

import androidx.lifecycle.LifecycleOwnerKt;

import com.galmera.clibrary.utils.UserSession;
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
   l = {},
   m = "invokeSuspend"
)
public final class DialogLaunchWhenCreated extends SuspendLambda implements Function2<Object, Object, Object> {
   // The collector that started this coroutine. Its handler's callback leads to the wallet dialog.
   final WalletFragmentRepeatCollector parent;
   int state;

   public DialogLaunchWhenCreated(WalletFragmentRepeatCollector parent, Continuation completion) {
      super(2, completion);
      this.parent = parent;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
      return (Continuation<Unit>) (Continuation) new DialogLaunchWhenCreated(this.parent, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if(this.state != 0) {
         // A non-zero label is an invalid resume for a body that never suspends.
         throw new IllegalStateException(StringDecryptor.decode(""));
      } else {
         ResultKt.throwOnFailure(result);
         // The session is cleared before the follow-up job is launched, so that job runs after the
         // clear.
         UserSession.clear();
         WalletDialog dialog = this.parent.handler.callback.dialog;
         // The follow-up is not awaited: this coroutine returns Unit right after launching it.
         LifecycleOwnerKt.getLifecycleScope(dialog).launchWhenCreated(new FragmentLifecycleCoroutine(dialog, null, this));
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DialogLaunchWhenCreated)(Object)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
