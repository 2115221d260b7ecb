/*
 * Single-argument callback that closes the dialog reached through the UserInfoCoroutine chain; the
 * String argument is only null-checked and its content is ignored.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

final class DismissLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final UserInfoCoroutine parent;

    public final void dismissDialog(String it) {
        // A null argument throws here, before the dialog is touched.
        Intrinsics.checkNotNullParameter(it, StringDecryptor.decode("WUQ="));
        parent.parent.state.callback.dialog.dismiss();
    }

    @Override
    public Object invoke(Object object) {
        dismissDialog((String) object);
        return kotlin.Unit.INSTANCE;
    }

    DismissLambda(UserInfoCoroutine parent) {
        super(1);
        this.parent = parent;
    }
}
