/*
 * Zero-argument callback that passes the withdrawals dialog's context to ktxKillAppDialog. It
 * reaches the dialog through parentTask.parentTask.holder.owner.owner.dialog.
 * WithdrawalsLifecycleCoroutine passes it to initDeviceQueryWithDefaults as the second callback.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;

import com.utils.library.utils.ActivityFragmentKtxKt;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class KillAppAction extends Lambda implements Function0 {
    final WithdrawalsLifecycleCoroutine parentTask;

    public final void killApp() {
        // requireContext throws instead of returning null when no context is attached, unlike the
        // getContext checks in the other handlers.
        Context requireContext = this.parentTask.parentTask.holder.owner.owner.dialog.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecryptor.decode(""));
        ActivityFragmentKtxKt.ktxKillAppDialog(requireContext);
    }

    @Override
    public Object invoke() {
        killApp();
        return Unit.INSTANCE;
    }

    KillAppAction(WithdrawalsLifecycleCoroutine withdrawalsLifecycleCoroutine) {
        super(0);
        this.parentTask = withdrawalsLifecycleCoroutine;
    }
}
