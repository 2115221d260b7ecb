/*
 * Forwards every click to dissmissByAds on the WalletDialog it was built with; the clicked view is
 * not used.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.view.View;

final class DismissAdsClickListener implements View.OnClickListener {
   final WalletDialog dialog;

   @Override
   public final void onClick(View it) {
      this.dialog.dissmissByAds();
   }

   DismissAdsClickListener(WalletDialog dialog) {
      this.dialog = dialog;
   }
}
