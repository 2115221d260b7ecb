/*
 * Failure callback for the withdrawal request: it records a RED_CASH tracking event and closes the
 * dialog reached through the request's owner chain. invoke casts its argument to String, so any
 * other type throws ClassCastException before anything is tracked.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WithdrawalsCashErrorHandler extends Lambda implements Function1 {
   final WithdrawalsCashRequestCoroutine request;

   WithdrawalsCashErrorHandler(WithdrawalsCashRequestCoroutine request) {
      super(1);
      this.request = request;
   }

   public final void onError(String message) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, StringDecryptor.decode(""));
      TractEventObject.INSTANCE.tractEventMap(EventType.RED_CASH.name(), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), StringDecryptor.decode(""))));
      // Every link from the request up to the dialog must be non-null here, or this throws.
      this.request.owner.outer.outer.parentTask.holder.owner.owner.dialog.dismiss();
   }

   @Override
   public Object invoke(Object value) {
      this.onError((String)value);
      return Unit.INSTANCE;
   }
}
