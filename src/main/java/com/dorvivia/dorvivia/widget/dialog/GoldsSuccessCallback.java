/*
 * Callback for the wallet's points reply, created by UpdateDataCoroutine; it reaches the
 * WalletDialog through the coroutine's outer field and writes the reply into it.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.galmera.clibrary.net.model.response.PointsPrivewResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows the wallet's gold total and what it is worth. */
final class GoldsSuccessCallback extends Lambda<Unit> implements Function1<PointsPrivewResponse, Unit> {
    final UpdateDataCoroutine owner;

    GoldsSuccessCallback(UpdateDataCoroutine owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(PointsPrivewResponse response) {
        WalletDialog dialog = this.owner.outer.walletDialog;
        // Kept as a number on the dialog as well as shown, so other wallet code can read the total
        // without another request.
        dialog.totalPoints = response.getTotalPoints();
        dialog.binding.tvTotalGold.setText(String.valueOf(response.getTotalPoints()));
        dialog.binding.tvExchange.setText(response.getExchange());
        return Unit.INSTANCE;
    }
}
