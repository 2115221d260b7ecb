/*
 * Withdrawal step of the fragment-host cash-out: the dialog moves to processing, the request goes
 * out with the device id, and the reply decides between the done state and a dismiss.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.galmera.clibrary.core.InlandUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** WithdrawalsDialog.extractCash on a fragment host: the user passed the check, so ask for the withdrawal. */
final class UserInitCallback extends Lambda<Unit> implements Function0<Unit> {
    final WithdrawalsUserCoroutine owner;

    UserInitCallback(WithdrawalsUserCoroutine owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        // The dialog is reached through four owner hops; each must be set when this runs.
        WithdrawalsDialog dialog = this.owner.outer.hostListener.lifecycleCoroutine.antiFraudListener.dialog;
        // Set before the request, so processing shows while it runs; a failure dismisses the
        // dialog rather than resetting the state.
        dialog.changeState(WithdrawalsProcessingState.INSTANCE);
        dialog.getApiRequestService().getCashConnector().fetchWithdrawals(dialog.requireContext(), InlandUtils.DeviceInfo.getDeviceId(), response -> {
            // Stored on the dialog first; RedTakeMoreRequest later reads its order id, which is
            // null until this runs.
            dialog.withDrawlsResponse = response;
            dialog.changeState(WithdrawalsDoneState.INSTANCE);
            return Unit.INSTANCE;
        }, message -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
