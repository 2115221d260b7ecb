package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.h0.d.n;

final class DismissLambda extends kotlin.h0.d.p implements kotlin.h0.c.l {
    final UserInfoCoroutine parent;

    public final void dismissDialog(String it) {
        n.e(it, StringDecryptor.decode("WUQ="));
        parent.parent.parentDialog.parentListener.dialog.dismiss();
    }

    @Override
    public Object invoke(Object object) {
        dismissDialog((String) object);
        return kotlin.a0.a;
    }

    DismissLambda(UserInfoCoroutine parent) {
        super(1);
        this.parent = parent;
    }
}
