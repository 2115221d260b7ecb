/*
 * Request block that WxLoginLifecycleCoroutine runs each time its fragment reaches CREATED. It
 * clears the user session and calls the user connector's login with the dialog's context, passing
 * CashRetryAction for success and DismissOnErrorHandler for failure. It has no suspension point,
 * so it completes in one call, and the login result arrives only through those callbacks. state
 * stays 0, and any other label throws.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;

import com.galmera.clibrary.connector.UserConnector;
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
   c = "com.dorvivia.dorvivia.widget.dialog.WithdrawalsDialog$registWxLoginResponse$1$$special$$inlined$shuMengWangyiCheck$1$2$1",
   f = "WithdrawalsDialog.kt",
   l = {},
   m = "invokeSuspend"
)
public final class WxLoginRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // The enclosing lifecycle coroutine. Through handler.handler.callback it reaches the
   // withdrawals dialog.
   final WxLoginLifecycleCoroutine handler;
   int state;

   public WxLoginRequestCoroutine(WxLoginLifecycleCoroutine handler, Continuation completion) {
      super(2, completion);
      this.handler = handler;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
      return (Continuation<Unit>) (Continuation) new WxLoginRequestCoroutine(this.handler, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if(this.state != 0) {
         throw new IllegalStateException(StringDecryptor.decode(""));
      } else {
         ResultKt.throwOnFailure(result);
         // The session is cleared before every login attempt. Because repeatOnLifecycle can
         // restart this block, the clear and the login repeat on each return to CREATED.
         UserSession.clear();
         // The service and the context both come from the same dialog, reached through the
         // listener's callback.
         UserConnector userConnector = this.handler.handler.callback.dialog.getApiRequestService().getUserConnector();
         // requireContext throws when the dialog is detached, and then login is never called.
         Context context = this.handler.handler.callback.dialog.requireContext();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
         CashRetryAction onSuccess = new CashRetryAction(this);
         DismissOnErrorHandler onError = new DismissOnErrorHandler(this);
         // Login is started but not awaited, so the block returns Unit at once and the callbacks
         // handle the outcome.
         userConnector.login(true, context, onSuccess, onError);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((WxLoginRequestCoroutine)(Object)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
