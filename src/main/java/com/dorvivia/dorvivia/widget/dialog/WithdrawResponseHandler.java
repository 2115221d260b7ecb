/*
 * Success callback for a withdrawal request. It sends a RED_CASH tracking event, stores the
 * response on the dialog reached through the request's owner chain, and switches that dialog to
 * WithdrawalsDoneState.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.galmera.clibrary.net.model.response.WithDrawlsResponse;
import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WithdrawResponseHandler extends Lambda implements Function1 {
   final WithdrawalsCashRequestCoroutine request;

   WithdrawResponseHandler(WithdrawalsCashRequestCoroutine request) {
      super(1);
      this.request = request;
   }

   public final void onSuccess(WithDrawlsResponse response) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, StringDecryptor.decode(""));
      // The event type is passed as the enum constant's name, so the tracked name is "RED_CASH".
      TractEventObject.INSTANCE.tractEventMap(EventType.RED_CASH.name(), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), StringDecryptor.decode(""))));
      // The response is stored before the state change, so it is already set on the dialog when
      // changeState runs.
      this.request.owner.outer.outer.parentTask.holder.owner.owner.dialog.withDrawlsResponse = response;
      this.request.owner.outer.outer.parentTask.holder.owner.owner.dialog.changeState(WithdrawalsDoneState.INSTANCE);
   }

   @Override
   public Object invoke(Object value) {
      this.onSuccess((WithDrawlsResponse)value);
      return Unit.INSTANCE;
   }
}
