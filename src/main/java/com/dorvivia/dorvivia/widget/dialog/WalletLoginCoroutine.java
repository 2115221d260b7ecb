/*
 * Coroutine body that sends a login request through the wallet dialog's user connector with the
 * dialog's context; the outcome goes to ExtractCashCallback, which holds this coroutine, and the
 * string callback to NoOpStringHandler. It has no suspension point: label 0 runs once and any
 * other label throws. The dialog is reached through the parent chain of the owning
 * WalletLoginLifecycleCoroutine.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;

import com.galmera.clibrary.connector.UserConnector;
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
public final class WalletLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final WalletLoginLifecycleCoroutine loginLifecycle;

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label == 0) {
         ResultKt.throwOnFailure(result);
         // The chain is walked twice, for the connector and for the context; each link must be set
         // when this runs.
         UserConnector userConnector = this.loginLifecycle.lifecycle.parent.parentDialog.callback.dialog.getApiRequestService().getUserConnector();
         Context context = this.loginLifecycle.lifecycle.parent.parentDialog.callback.dialog.requireContext();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
         // Nothing in this body runs after the call; any further step comes from the callbacks.
         userConnector.login(true, context, new ExtractCashCallback(this), NoOpStringHandler.INSTANCE);
         return Unit.INSTANCE;
      } else {
         throw new IllegalStateException(StringDecryptor.decode(""));
      }
   }

   public WalletLoginCoroutine(WalletLoginLifecycleCoroutine loginLifecycle, Continuation completion) {
      super(2, completion);
      this.loginLifecycle = loginLifecycle;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
      // Each launch gets its own instance with label 0 and the same owner.
      return (Continuation<Unit>) (Continuation) new WalletLoginCoroutine(this.loginLifecycle, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((WalletLoginCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
