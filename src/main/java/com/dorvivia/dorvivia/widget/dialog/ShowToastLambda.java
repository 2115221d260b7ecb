/*
 * Success callback reached through the UserInfoCoroutine chain: it shows the submit-success string
 * as a toast in the dialog's context. Only when InlandUtils.DeviceInfo.isEnabled() returns true
 * does it then call the dialog's extractCash.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;

import com.galmera.clibrary.core.InlandUtils;
import com.galmera.clibrary.utils.ToastUtils;
import com.dorvivia.dorvivia.R;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

final class ShowToastLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final UserInfoCoroutine parent;

    @Override
    public Object invoke() {
        showToastAndExtract();
        return kotlin.Unit.INSTANCE;
    }

    public final void showToastAndExtract() {
        // requireContext throws if the dialog is detached, so this must run while the dialog is
        // attached.
        Context context = parent.parent.state.callback.dialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
        String message = parent.parent.state.callback.dialog.getString(R.string.content_submit_success_message);
        Intrinsics.checkNotNullExpressionValue(message, StringDecryptor.decode(""));
        ToastUtils.show(context, message);
        // The toast is shown first in every case; only the cash extraction depends on this check.
        if (InlandUtils.DeviceInfo.isEnabled()) {
            parent.parent.state.callback.dialog.extractCash();
        }
    }

    ShowToastLambda(UserInfoCoroutine parent) {
        super(0);
        this.parent = parent;
    }
}
