/*
 * No-argument callback that, when invoked, launches WalletExtractCashLifecycleCoroutine on the
 * wallet dialog's lifecycle scope. The dialog itself is passed as the fragment whose lifecycle
 * drives the cash request.
 */
package com.dorvivia.dorvivia.widget.dialog;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WalletLifecycleLauncher extends Lambda implements Function0 {
    final WalletHost owner;

    @Override
    public Object invoke() {
        launch();
        return Unit.INSTANCE;
    }

    public final void launch() {
        WalletDialog dialog = this.owner.owner.owner.outer.listener.dialog;
        LifecycleOwnerKt.getLifecycleScope(dialog).launchWhenCreated(new WalletExtractCashLifecycleCoroutine(dialog, null, this));
    }

    WalletLifecycleLauncher(WalletHost walletHost) {
        super(0);
        this.owner = walletHost;
    }
}
