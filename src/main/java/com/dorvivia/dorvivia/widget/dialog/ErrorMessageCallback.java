/*
 * One-argument failure callback for TakeNewUserRewardCoroutine. invoke casts its argument to
 * String and passes it to onError, which dismisses the dialog's progress dialog and shows a toast.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;

import com.galmera.clibrary.utils.ToastUtils;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorMessageCallback extends Lambda implements Function1 {
   final TakeNewUserRewardCoroutine host;

   public final void onError(String msg) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, StringDecryptor.decode(""));
      this.host.parent.dialog.getProgressDialog().dismiss();
      Context it = this.host.parent.dialog.getContext();
      // The toast is skipped when the dialog has no context, but the progress dialog has already
      // been dismissed either way. msg is only null-checked; the toast shows a fixed decoded text,
      // not msg.
      if (it != null) {
         ToastUtils.show(it, StringDecryptor.decode(""));
      }
   }

   @Override
   public Object invoke(Object value) {
      this.onError((String) value);
      return Unit.INSTANCE;
   }

   ErrorMessageCallback(TakeNewUserRewardCoroutine host) {
      super(1);
      this.host = host;
   }
}
