/*
 * Failure callback for the wallet's exchange list request: closes the progress dialog, then toasts
 * the error message.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.galmera.clibrary.utils.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Closes the progress and tells the user why the exchange list failed. */
final class ExtractCashErrorCallback extends Lambda<Unit> implements Function1<String, Unit> {
    final UpdateDataCoroutine owner;

    ExtractCashErrorCallback(UpdateDataCoroutine owner) {
        // Arity 1: the callback takes one argument, the error message.
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(String message) {
        // Reaches the wallet dialog through the owning coroutine's outer holder.
        WalletDialog dialog = this.owner.outer.walletDialog;
        dialog.getProgressDialog().dismiss();
        ToastUtils.show(dialog.requireContext(), message);
        return Unit.INSTANCE;
    }
}
