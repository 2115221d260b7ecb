package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;

import com.galmera.clibrary.common.CommonUtils;
import com.galmera.clibrary.util.ToastUtils;
import com.dorvivia.dorvivia.R;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.h0.d.n;

final class ShowToastLambda extends kotlin.h0.d.p implements kotlin.h0.c.a_2 {
    final UserInfoCoroutine parent;

    @Override
    public Object invoke() {
        showToastAndExtract();
        return kotlin.a0.a;
    }

    public final void showToastAndExtract() {
        Context context = parent.parent.parentDialog.parentListener.dialog.requireContext();
        n.d(context, StringDecryptor.decode(""));
        String message = parent.parent.parentDialog.parentListener.dialog.getString(R.string.content_submit_success_message);
        n.d(message, StringDecryptor.decode(""));
        ToastUtils.show(context, message);
        if (CommonUtils.DeviceInfo.isExtractEnabled()) {
            parent.parent.parentDialog.parentListener.dialog.extractCash();
        }
    }

    ShowToastLambda(UserInfoCoroutine parent) {
        super(0);
        this.parent = parent;
    }
}
