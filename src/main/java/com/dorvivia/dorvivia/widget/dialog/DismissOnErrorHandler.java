/*
 * One-argument error callback handed to the login call in WxLoginRequestCoroutine. On any error
 * message it dismisses the wallet dialog, which it reaches through the request's parent chain.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DismissOnErrorHandler extends Lambda implements Function1 {
   final WxLoginRequestCoroutine request;

   DismissOnErrorHandler(WxLoginRequestCoroutine request) {
      super(1);
      this.request = request;
   }

   public final void onError(String message) {
      // The message must be non-null. A null argument throws here, and the dialog stays open.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, StringDecryptor.decode("WUQ="));
      this.request.handler.handler.callback.dialog.dismiss();
   }

   @Override
   public Object invoke(Object value) {
      this.onError((String)value);
      return Unit.INSTANCE;
   }
}
