/*
 * No-argument callback that shows the kill-app dialog: it fetches the withdrawal dialog's context
 * through the owner chain and passes it to ktxKillAppDialog, returning Unit from invoke.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;

import com.utils.library.utils.ActivityFragmentKtxKt;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WithdrawalsKillAppAction extends Lambda implements Function0 {
    final WithdrawalsUserCoroutine owner;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        killApp();
        return Unit.INSTANCE;
    }

    public final void killApp() {
        // Throws if any owner link is null or the dialog is no longer attached, since
        // requireContext demands an attached fragment.
        Context requireContext = this.owner.outer.hostListener.lifecycleCoroutine.antiFraudListener.dialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecryptor.decode(""));
        ActivityFragmentKtxKt.ktxKillAppDialog(requireContext);
    }

    WithdrawalsKillAppAction(WithdrawalsUserCoroutine withdrawalsUserCoroutine) {
        super(0);
        this.owner = withdrawalsUserCoroutine;
    }
}
