/*
 * Handles a failed cash-extraction request from WalletCashExtractCoroutine. It receives an error
 * code and message, shows a toast while the dialog still has a context, and then dismisses the
 * wallet dialog's progress indicator. invoke adapts the untyped two-argument callback by unboxing
 * the code and casting the message.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;

import com.galmera.clibrary.utils.ToastUtils;
import com.dorvivia.dorvivia.R;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CashExtractErrorCallback extends Lambda implements Function2 {
    final WalletCashExtractCoroutine owner;

    public final void showExtractCashError(int code, String message) {
        Intrinsics.checkNotNullParameter(message, StringDecryptor.decode(""));
        Context context = this.owner.owner.owner.owner.owner.owner.outer.listener.dialog.getContext();
        if (context != null) {
            // Only code 40002 keeps the server's message. Any other code, for example 500,
            // replaces it with the localized network-error-retry string.
            if (code != 40002) {
                message = this.owner.owner.owner.owner.owner.owner.outer.listener.dialog.getString(R.string.network_error_retry);
                Intrinsics.checkNotNullExpressionValue(message, StringDecryptor.decode(""));
            }
            ToastUtils.show(context, message);
        }
        // Runs even when the context is null, so the progress dialog closes whether or not a toast
        // was shown.
        this.owner.owner.owner.owner.owner.owner.outer.listener.dialog.getProgressDialog().dismiss();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        showExtractCashError(((Number) obj).intValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    CashExtractErrorCallback(WalletCashExtractCoroutine walletCashExtractCoroutine) {
        super(2);
        this.owner = walletCashExtractCoroutine;
    }
}
