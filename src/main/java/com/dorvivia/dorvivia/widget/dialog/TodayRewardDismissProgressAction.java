/*
 * No-argument callback that closes the wallet dialog's progress dialog, reached through the owner
 * chain of the PlayVideoCoroutine that created it.
 */
package com.dorvivia.dorvivia.widget.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TodayRewardDismissProgressAction extends Lambda implements Function0 {
    final PlayVideoCoroutine owner;

    @Override
    public Object invoke() {
        dismissProgress();
        return Unit.INSTANCE;
    }

    public final void dismissProgress() {
        // progressDialog is lazy, so this creates it if it was never used.
        this.owner.owner.dialog.getProgressDialog().dismiss();
    }

    TodayRewardDismissProgressAction(PlayVideoCoroutine playVideoCoroutine) {
        super(0);
        this.owner = playVideoCoroutine;
    }
}
