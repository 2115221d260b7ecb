/*
 * Runnable that, when run, loads the address returned by StringDecryptor.decode into the
 * fragment's fadsWeb view, reaching the fragment through FadsWebHolder.
 */
package com.dorvivia.dorvivia.ui.fragment;

import com.dorvivia.dorvivia.StringDecryptor;

final class LoadFadsWebRunnable implements Runnable {
   final FadsWebHolder owner;

   LoadFadsWebRunnable(FadsWebHolder owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.fragment.getBinding().fadsWeb.loadUrl(StringDecryptor.decode(""));
   }
}
