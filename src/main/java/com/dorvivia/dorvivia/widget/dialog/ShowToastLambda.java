package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;

import com.galmera.clibrary.core.InlandUtils;
import com.galmera.clibrary.utils.ToastUtils;
import com.dorvivia.dorvivia.R;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

final class ShowToastLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final UserInfoCoroutine parent;

    @Override
    public Object invoke() {
        showToastAndExtract();
        return kotlin.Unit.INSTANCE;
    }

    public final void showToastAndExtract() {
        Context context = parent.parent.parentDialog.parentListener.dialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
        String message = parent.parent.parentDialog.parentListener.dialog.getString(R.string.content_submit_success_message);
        Intrinsics.checkNotNullExpressionValue(message, StringDecryptor.decode(""));
        ToastUtils.show(context, message);
        if (InlandUtils.DeviceInfo.isEnabled()) {
            parent.parent.parentDialog.parentListener.dialog.extractCash();
        }
    }

    ShowToastLambda(UserInfoCoroutine parent) {
        super(0);
        this.parent = parent;
    }
}
