/*
 * No-argument callback that reaches the WalletDialog through its chain of owners (owner,
 * loginLifecycle, lifecycle, parent, parentDialog, callback) and shows the submit-success message
 * as a toast. When InlandUtils.DeviceInfo.isEnabled() is true, it then calls extractCash with the
 * dialog's taskId.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.R;
import android.content.Context;

import com.galmera.clibrary.core.InlandUtils;
import com.galmera.clibrary.utils.ToastUtils;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExtractCashCallback extends Lambda implements Function0 {
   final WalletLoginCoroutine owner;

   @Override
   public Object invoke() {
      this.invokeCallback();
      return Unit.INSTANCE;
   }

   public final void invokeCallback() {
      Context context = this.owner.loginLifecycle.lifecycle.parent.parentDialog.callback.dialog.requireContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
      String message = this.owner.loginLifecycle.lifecycle.parent.parentDialog.callback.dialog.getString(R.string.content_submit_success_message);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, StringDecryptor.decode(""));
      ToastUtils.show(context, message);
      // The success toast is always shown first, but extraction only starts when this flag is on.
      if (InlandUtils.DeviceInfo.isEnabled()) {
         WalletDialog dialog = this.owner.loginLifecycle.lifecycle.parent.parentDialog.callback.dialog;
         dialog.extractCash(dialog.taskId);
      }
   }

   ExtractCashCallback(WalletLoginCoroutine owner) {
      super(0);
      this.owner = owner;
   }
}
