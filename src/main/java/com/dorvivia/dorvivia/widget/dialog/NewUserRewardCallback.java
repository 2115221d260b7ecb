/*
 * Success callback of TakeNewUserRewardCoroutine. invoke casts its argument to NewUserReward, and
 * onNewUserRewardLoaded stores it on the dialog, dismisses the progress dialog and moves the
 * dialog to RedPacketFinishState.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.galmera.clibrary.net.model.response.NewUserReward;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NewUserRewardCallback extends Lambda implements Function1 {
   final TakeNewUserRewardCoroutine host;

   public final void onNewUserRewardLoaded(NewUserReward it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, StringDecryptor.decode(""));
      // The response is stored before changeState, so it is already set when the state change
      // runs.
      this.host.parent.dialog.newUserRewardResponse = it;
      this.host.parent.dialog.getProgressDialog().dismiss();
      this.host.parent.dialog.changeState(RedPacketFinishState.INSTANCE);
   }

   @Override
   public Object invoke(Object value) {
      this.onNewUserRewardLoaded((NewUserReward) value);
      return Unit.INSTANCE;
   }

   NewUserRewardCallback(TakeNewUserRewardCoroutine host) {
      super(1);
      this.host = host;
   }
}
