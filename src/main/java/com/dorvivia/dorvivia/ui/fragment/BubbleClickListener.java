/*
 * Debounced click listener for the main fragment. A click is accepted only when more than
 * clickInterval milliseconds have passed since the last accepted click; an accepted click records
 * the time and calls setBubblistClick, and a rejected one shows a toast if showHint is set.
 */
package com.dorvivia.dorvivia.ui.fragment;

import android.content.Context;
import android.view.View;

import com.galmera.clibrary.utils.ToastUtils;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BubbleClickListener implements View.OnClickListener {
   /**
    * Mutable holder for the last accepted click time; listeners given the same LongRef share one
    * debounce window.
    */
   final Ref.LongRef lastClickTime;
   final long clickInterval;
   final boolean showHint;
   final MainFragment fragment;
   final View view;

   public BubbleClickListener(View view, long clickInterval, Ref.LongRef lastClickTime, boolean showHint, MainFragment fragment) {
      this.view = view;
      this.clickInterval = clickInterval;
      this.lastClickTime = lastClickTime;
      this.showHint = showHint;
      this.fragment = fragment;
   }

   // Clicks within clickInterval of the previous accepted click are ignored, optionally with a toast
   @Override
   public final void onClick(View clickedView) {
      long now = System.currentTimeMillis();
      Ref.LongRef lastClick = this.lastClickTime;
      // With clickInterval 1000 and the last click at 5000, a click at 5800 is rejected and one at
      // 6001 is accepted; a gap of exactly 1000 is rejected.
      if (now - lastClick.element > this.clickInterval) {
         lastClick.element = now;
         this.fragment.setBubblistClick();
      } else if (this.showHint) {
         Context context = this.view.getContext();
         Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
         ToastUtils.show(context, StringDecryptor.decode(""));
      }

   }
}
