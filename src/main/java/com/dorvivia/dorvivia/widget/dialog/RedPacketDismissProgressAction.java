/*
 * One-argument callback that closes the red-packet dialog's progress dialog, reached through
 * RedPacketHolder's outer field; the String it receives is checked for null and has no other use
 * here.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RedPacketDismissProgressAction extends Lambda implements Function1 {
    final RedPacketHolder owner;

    public final void dismissProgress(String str) {
        // A null argument throws here, before the dismiss, so the progress dialog stays open.
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decode("WUQ="));
        owner.outer.getProgressDialog().dismiss();
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object str) {
        dismissProgress((String) str);
        return Unit.INSTANCE;
    }

    RedPacketDismissProgressAction(RedPacketHolder holder) {
        super(1);
        this.owner = holder;
    }
}
