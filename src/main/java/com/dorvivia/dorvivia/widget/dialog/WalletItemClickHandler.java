/*
 * Item-click handler for the wallet list. invoke unpacks the recycler view, clicked view and boxed
 * position, and onItemClick logs a WALLET_MONEY tracking event. It then compares the dialog's
 * totalPoints with the clicked item's points: with enough points it calls itemExtractCash with the
 * adapter and position, otherwise it shows a toast on the layout's context. The binding given to
 * the constructor is not stored.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;
import android.view.View;

import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView;

import com.galmera.clibrary.utils.ToastUtils;
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout;
import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.adapter.WalletAdapter;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;
import com.dorvivia.dorvivia.bi.track.model.EventObjectModel;
import com.dorvivia.dorvivia.databinding.WalletDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class WalletItemClickHandler extends Lambda implements Function3 {
   final CRecyclerViewLayout layout;
   final WalletDialog dialog;

   public final void onItemClick(FamiliarRecyclerView recyclerView, View target, int position) {
      WalletAdapter it = this.dialog.walletAdapter;
      // With no walletAdapter set, the click is ignored entirely, including the tracking event.
      if (it != null) {
         // The third model field joins a decoded prefix, the position and the char '1' as text, so
         // position 3 yields the prefix followed by "31".
         TractEventObject.INSTANCE.tractEventElement(EventType.WALLET_MONEY.getValue(), new EventObjectModel("", "", StringDecryptor.decode("") + position + '1'));
         // The test is inclusive: with totalPoints 500, an item costing 500 goes ahead and one
         // costing 501 shows the toast. position must be a valid adapter index, since only the
         // adapter is null-checked.
         if (this.dialog.totalPoints >= it.getItem(position).getPoints()) {
            this.dialog.itemExtractCash(it, position);
         } else {
            Context context = this.layout.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
            ToastUtils.show(context, StringDecryptor.decode(""));
         }
      }
   }

   @Override
   public Object invoke(Object recyclerView, Object target, Object position) {
      this.onItemClick((FamiliarRecyclerView) recyclerView, (View) target, ((Number) position).intValue());
      return Unit.INSTANCE;
   }

   WalletItemClickHandler(CRecyclerViewLayout layout, WalletDialogBinding binding, WalletDialog dialog) {
      super(3);
      this.layout = layout;
      this.dialog = dialog;
   }
}
