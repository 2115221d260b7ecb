/*
 * Success callback for a sign-in request, owned by SignInDoubleSuspend. It dismisses the progress
 * dialog, writes the returned points into the golds text view, and replaces the title and
 * get-golds button labels. Last, it resets the dialog's taskId to 0. Every view update goes
 * through the dialog's binding, so the callback must run while that view exists.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.widget.TextView;

import com.galmera.clibrary.net.model.response.SignInResponse;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SignInResponseHandler extends Lambda implements Function1 {
   final SignInDoubleSuspend parent;

   SignInResponseHandler(SignInDoubleSuspend parent) {
      super(1);
      this.parent = parent;
   }

   public final void onSuccess(SignInResponse response) {
      // A null response throws before any view is touched, so the progress dialog stays up.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, StringDecryptor.decode(""));
      this.parent.outer.parentTask.dialog.getProgressDialog().dismiss();
      TextView textView = this.parent.outer.parentTask.dialog.binding.txtGoldsDialog;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decode(""));
      // The points are converted with String.valueOf, so 120 is shown as "120".
      String points = String.valueOf(response.getPoints());
      textView.setText(points);
      textView = this.parent.outer.parentTask.dialog.binding.txtTitle;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decode(""));
      textView.setText(StringDecryptor.decode(""));
      // The button is held as a TextView, so only its label changes here.
      textView = this.parent.outer.parentTask.dialog.binding.btnGetGolds;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, StringDecryptor.decode(""));
      textView.setText(StringDecryptor.decode(""));
      // taskId is reset only after all the view updates, so an exception in any earlier step
      // leaves it unchanged.
      this.parent.outer.parentTask.dialog.taskId = 0L;
   }

   @Override
   public Object invoke(Object value) {
      this.onSuccess((SignInResponse)value);
      return Unit.INSTANCE;
   }
}
