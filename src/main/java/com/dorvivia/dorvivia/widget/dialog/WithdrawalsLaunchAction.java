/*
 * No-argument callback that launches WithdrawalsLifecycleLaunchSuspend with launchWhenCreated on
 * the lifecycle scope of the WithdrawalsDialog reached through
 * outer.parentTask.holder.owner.owner. The same dialog is also passed in as the fragment whose
 * lifecycle the launched body watches, and invoke returns Unit.
 */
package com.dorvivia.dorvivia.widget.dialog;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WithdrawalsLaunchAction extends Lambda implements Function0 {
    final WithdrawalsLifecycleCoroutine outer;

    WithdrawalsLaunchAction(WithdrawalsLifecycleCoroutine coroutine) {
        super(0);
        this.outer = coroutine;
    }

    @Override  // kotlin.jvm.functions.Function0
    public Object invoke() {
        this.launchDialogLifecycle();
        return Unit.INSTANCE;
    }

    public final void launchDialogLifecycle() {
        WithdrawalsDialog dialog = this.outer.parentTask.holder.owner.owner.dialog;
        LifecycleOwnerKt.getLifecycleScope(dialog).launchWhenCreated(new WithdrawalsLifecycleLaunchSuspend(dialog, null, this));
    }
}
