/*
 * Shows the submit-success toast and, when the device check passes, starts a cash extraction
 * again. It is a no-argument function whose invoke runs runAction, reaching the dialog through its
 * WxLoginRequestCoroutine owner.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.R;
import android.content.Context;
import com.galmera.clibrary.core.InlandUtils;
import com.galmera.clibrary.utils.ToastUtils;
import com.dorvivia.dorvivia.StringDecryptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CashRetryAction extends Lambda implements Function0 {
    final WxLoginRequestCoroutine owner;

    CashRetryAction(WxLoginRequestCoroutine owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        // requireContext throws when the dialog is detached, so neither the toast nor the
        // extraction happens then.
        Context context = this.owner.handler.handler.callback.dialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
        String string = this.owner.handler.handler.callback.dialog.getString(R.string.content_submit_success_message);
        Intrinsics.checkNotNullExpressionValue(string, StringDecryptor.decode(""));
        ToastUtils.show(context, string);
        // extractCash runs only when InlandUtils.DeviceInfo.isEnabled() returns true; otherwise
        // the toast is the only effect.
        if (InlandUtils.DeviceInfo.isEnabled()) {
            this.owner.handler.handler.callback.dialog.extractCash();
        }
    }
}
