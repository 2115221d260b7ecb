/*
 * Runnable that, when run, loads the address returned by StringDecryptor.decode into the
 * fragment's fadsWeb view, reaching the fragment through FadsWebSecondHolder instead.
 */
package com.dorvivia.dorvivia.ui.fragment;

import com.dorvivia.dorvivia.StringDecryptor;

final class LoadFadsWebSecondRunnable implements Runnable {
   final FadsWebSecondHolder owner;

   LoadFadsWebSecondRunnable(FadsWebSecondHolder owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.fragment.getBinding().fadsWeb.loadUrl(StringDecryptor.decode(""));
   }
}
