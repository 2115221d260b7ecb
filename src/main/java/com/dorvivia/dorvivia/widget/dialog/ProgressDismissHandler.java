/*
 * Error callback owned by ExtractListInitDataSuspend. When a request fails it dismisses the outer
 * dialog's progress dialog and uses the message only for its null check.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProgressDismissHandler extends Lambda implements Function1 {
   final ExtractListInitDataSuspend parent;

   ProgressDismissHandler(ExtractListInitDataSuspend parent) {
      super(1);
      this.parent = parent;
   }

   public final void onError(String message) {
      // A null message throws here, and the progress dialog is left showing.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, StringDecryptor.decode("WUQ="));
      this.parent.outer.outer.getProgressDialog().dismiss();
   }

   @Override
   public Object invoke(Object value) {
      this.onError((String)value);
      return Unit.INSTANCE;
   }
}
