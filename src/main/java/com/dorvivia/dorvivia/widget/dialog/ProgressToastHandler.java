/*
 * Failure callback for SignInDoubleCoroutine. It hides the dialog's progress indicator and then
 * shows the video_failed string resource as a toast.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.R;
import android.content.Context;

import com.galmera.clibrary.utils.ToastUtils;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProgressToastHandler extends Lambda implements Function0 {
   final SignInDoubleCoroutine coroutine;

   ProgressToastHandler(SignInDoubleCoroutine coroutine) {
      super(0);
      this.coroutine = coroutine;
   }

   @Override
   public Object invoke() {
      this.dismissAndToast();
      return Unit.INSTANCE;
   }

   public final void dismissAndToast() {
      // Dismissal comes first, so the spinner is gone even if the context or string lookup below
      // throws.
      this.coroutine.parentTask.dialog.getProgressDialog().dismiss();
      // requireContext throws when the dialog is detached, and in that case no toast is shown.
      Context context = this.coroutine.parentTask.dialog.requireContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
      String message = this.coroutine.parentTask.dialog.getString(R.string.video_failed);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, StringDecryptor.decode(""));
      ToastUtils.show(context, message);
   }
}
