/*
 * Coroutine body that starts the user connector's device query for the wallet dialog's activity.
 * One callback is WalletLifecycleLauncher over a WalletHost that holds this coroutine, through
 * which the next steps find it; the other shows the kill-app dialog. It has no label and no
 * suspension point, so every run performs the same single call.
 */
package com.dorvivia.dorvivia.widget.dialog;

import androidx.fragment.app.Fragment;

import com.galmera.clibrary.connector.UserConnector;
import com.utils.library.utils.ActivityFragmentKtxKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** WalletDialog.extractCash on a fragment host: the user check, then the cash-out. */
public final class WalletUserCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Fragment fragment;
    final WalletClearSessionCoroutine owner;

    public WalletUserCheckCoroutine(Fragment fragment, Continuation completion, WalletClearSessionCoroutine owner) {
        super(2, completion);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The dialog is found through the owning WalletClearSessionCoroutine's outer.listener
        // chain.
        WalletDialog dialog = this.owner.outer.listener.dialog;
        UserConnector.initDeviceQueryWithDefaults(dialog.getApiRequestService().getUserConnector(), dialog.requireActivity(),
                new WalletLifecycleLauncher(new WalletHost(this)), () -> {
                    // Uses the wallet dialog's context, so the dialog must still be attached when
                    // this callback runs, or requireContext throws.
                    ActivityFragmentKtxKt.ktxKillAppDialog(dialog.requireContext());
                    return Unit.INSTANCE;
                }, false, 8, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new WalletUserCheckCoroutine(fragment, completion, owner);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((WalletUserCheckCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
