/*
 * Success callback for the wallet's exchange list request: puts the list into the wallet adapter
 * when it exists, then closes the progress dialog.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.galmera.clibrary.net.model.response.CashExtractListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Fills the wallet's exchange list and closes the progress. */
final class ExtractCashSuccessCallback extends Lambda<Unit> implements Function1<CashExtractListResponse, Unit> {
    final UpdateDataCoroutine owner;

    ExtractCashSuccessCallback(UpdateDataCoroutine owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(CashExtractListResponse response) {
        WalletDialog dialog = this.owner.outer.walletDialog;
        // With no adapter yet, the list is dropped and not kept.
        if (dialog.walletAdapter != null) dialog.walletAdapter.setNewDatas(response.getList());
        // Dismissed in both cases, so the progress never stays open after success.
        dialog.getProgressDialog().dismiss();
        return Unit.INSTANCE;
    }
}
