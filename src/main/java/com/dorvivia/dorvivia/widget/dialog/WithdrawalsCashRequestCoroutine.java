/*
 * Starts the cash withdrawal once it is launched from the dialog's lifecycle scope. invokeSuspend
 * switches the dialog to the processing state, then issues CashConnector.fetchWithdrawals with the
 * context, the device id and two handlers, and returns at once because the request reports back
 * only through those handlers. WithdrawResponseHandler and WithdrawalsCashErrorHandler both
 * receive this coroutine and reach the dialog through its owner chain.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;

import com.galmera.clibrary.connector.CashConnector;
import com.galmera.clibrary.core.InlandUtils;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.dorvivia.dorvivia.widget.dialog.WithdrawalsDialog$extractCash$1$1$1$$special$$inlined$lifeScopeOnCreate$1$1",
   f = "WithdrawalsDialog.kt",
   l = {},
   m = "invokeSuspend"
)
public final class WithdrawalsCashRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int state;
   final WithdrawalsLifecycleLaunchSuspend owner;

   public WithdrawalsCashRequestCoroutine(WithdrawalsLifecycleLaunchSuspend owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
      return (Continuation<Unit>) (Continuation) new WithdrawalsCashRequestCoroutine(this.owner, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // There is no suspension point, so the marker is not needed and the state never moves past
      // 0.
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if(this.state != 0) {
         throw new IllegalStateException(StringDecryptor.decode(""));
      } else {
         ResultKt.throwOnFailure(result);
         // Done before the request so the withdraw controls are hidden while it is in flight.
         this.owner.outer.outer.parentTask.holder.owner.owner.dialog.changeState(WithdrawalsProcessingState.INSTANCE);
         CashConnector cashConnector = this.owner.outer.outer.parentTask.holder.owner.owner.dialog.getApiRequestService().getCashConnector();
         // requireContext throws if the dialog is no longer attached, so this must run while it
         // is.
         Context context = this.owner.outer.outer.parentTask.holder.owner.owner.dialog.requireContext();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
         // The device id goes into the request's extractId parameter.
         cashConnector.fetchWithdrawals(context, InlandUtils.DeviceInfo.getDeviceId(), new WithdrawResponseHandler(this), new WithdrawalsCashErrorHandler(this));
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((WithdrawalsCashRequestCoroutine)(Object)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
