/*
 * Reports a failed cash request to the user and closes the progress dialog. It is a two-argument
 * function passed as the error callback of fetchCash in CashRequestCoroutine. invoke unboxes the
 * code and message and forwards them to onError, which reaches the dialog through the owner chain.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.R;
import android.content.Context;
import com.galmera.clibrary.utils.ToastUtils;
import com.dorvivia.dorvivia.StringDecryptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CashErrorHandler extends Lambda implements Function2 {
    final CashRequestCoroutine owner;

    CashErrorHandler(CashRequestCoroutine owner) {
        super(2);
        this.owner = owner;
    }

    public final void onError(int code, String message) {
        Intrinsics.checkNotNullParameter(message, StringDecryptor.decode(""));
        // getContext can return null once the dialog is detached, so the toast is skipped then,
        // but the dismissal below the if still runs.
        Context context = this.owner.parent.launcher.parent.outer.outer.parentTask.holder.dialog.getContext();
        if (context != null) {
            // Only code 40002 shows the server's message; others show a generic one
            if (code != 40002) {
                // For example, code 50000 replaces the server text with the network_error_retry
                // string, while code 40002 keeps the server text.
                message = this.owner.parent.launcher.parent.outer.outer.parentTask.holder.dialog.getString(R.string.network_error_retry);
                Intrinsics.checkNotNullExpressionValue(message, StringDecryptor.decode(""));
            }
            ToastUtils.show(context, message);
        }
        this.owner.parent.launcher.parent.outer.outer.parentTask.holder.dialog.getProgressDialog().dismiss();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number and the second a String, or these casts throw.
        onError(((Number) obj).intValue(), (String) obj2);
        return Unit.INSTANCE;
    }
}
