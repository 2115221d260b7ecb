/*
 * Zero-argument callback on the main fragment that reloads data with initDatas, records a
 * NEW_PROCESS tracking event carrying one key-value pair, and shows the cash popup anchored to the
 * layoutCash view. The popup receives WithdrawsLambda as its callback, which leads to the
 * fragment's withDrawls.
 */
package com.dorvivia.dorvivia.ui.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;
import com.dorvivia.dorvivia.helper.CashPopupHelper;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InitAndTrackLambda extends Lambda implements Function0 {
   final MainFragmentHolder owner;

   InitAndTrackLambda(MainFragmentHolder owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      this.runInitAndTrack();
      return Unit.INSTANCE;
   }

   public final void runInitAndTrack() {
      this.owner.mainFragment.initDatas();
      TractEventObject.INSTANCE.tractEventMap(EventType.NEW_PROCESS.name(), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), StringDecryptor.decode(""))));
      CashPopupHelper popupHelper = CashPopupHelper.instance;
      MainFragment fragment = this.owner.mainFragment;
      ConstraintLayout layoutCash = fragment.getBinding().layoutCash;
      Intrinsics.checkNotNullExpressionValue(layoutCash, StringDecryptor.decode(""));
      // layoutCash is non-null here because the check above throws otherwise; the helper decides
      // when the WithdrawsLambda callback runs.
      popupHelper.showPopup(fragment, layoutCash, new WithdrawsLambda(this));
   }
}
