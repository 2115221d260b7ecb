/*
 * Debounced click handler for the red-packet dialog's open button. An accepted click either
 * launches FirstVideoCoroutine in the dialog's lifecycle scope for a user who is not new, or
 * claims the new-user reward for the dialog's taskId; a rejected click shows a toast when
 * showToast is set.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.galmera.clibrary.utils.ToastUtils;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.jvm.internal.Ref;

public final class RedPacketOpenClickListener implements View.OnClickListener {
   final View view;
   final long intervalMillis;
   /**
    * Shared holder for the last accepted click time; it starts at 0, so the first click passes.
    */
   final Ref.LongRef lastClickTime;
   final boolean showToast;
   final ReceiveRedPacketDialog dialog;

   @Override
   public final void onClick(View v) {
      long currentTimeMillis = System.currentTimeMillis();
      // Ignore clicks that arrive within the interval of the previous accepted one
      if (currentTimeMillis - this.lastClickTime.element > this.intervalMillis) {
         // Example: interval 1000, last accepted at 5000; a click at 5800 is rejected because 800
         // is not above 1000, while one at 6001 is accepted and becomes the new reference.
         this.lastClickTime.element = currentTimeMillis;
         if (!this.dialog.isNewUser) {
            LifecycleOwnerKt.getLifecycleScope(this.dialog).launchWhenCreated(new FirstVideoCoroutine(null, this));
         } else if (this.dialog.taskId != null) {
            ReceiveRedPacketDialog dialog = this.dialog;
            dialog.takeNewUserReward(dialog.taskId);
         }
      } else if (this.showToast) {
         Context context = this.view.getContext();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
         ToastUtils.show(context, StringDecryptor.decode(""));
      }
   }

   public RedPacketOpenClickListener(View view, long intervalMillis, Ref.LongRef lastClickTime, boolean showToast, ReceiveRedPacketDialog dialog) {
      this.view = view;
      this.intervalMillis = intervalMillis;
      this.lastClickTime = lastClickTime;
      this.showToast = showToast;
      this.dialog = dialog;
   }
}
