/*
 * Success callback for a withdrawal request. It logs a red-cash event, stores the response on the
 * withdrawals dialog and moves the dialog to the done state.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.galmera.clibrary.net.model.response.WithDrawlsResponse;
import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WithdrawalResponseHandler extends Lambda implements Function1 {
    final WithdrawalHolder owner;

    public final void onWithdrawalsSuccess(WithDrawlsResponse withDrawlsResponse) {
        Intrinsics.checkNotNullParameter(withDrawlsResponse, StringDecryptor.decode(""));
        TractEventObject.INSTANCE.tractEventMap(EventType.RED_CASH.name(), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), StringDecryptor.decode(""))));
        // The response is assigned before changeState, so it is already on the dialog when the
        // state switches to done.
        this.owner.dialog.withDrawlsResponse = withDrawlsResponse;
        // WithdrawalsDoneState is a singleton, so the state is compared and passed by that shared
        // instance.
        this.owner.dialog.changeState(WithdrawalsDoneState.INSTANCE);
    }

    @Override
    public Object invoke(Object obj) {
        onWithdrawalsSuccess((WithDrawlsResponse) obj);
        return Unit.INSTANCE;
    }

    WithdrawalResponseHandler(WithdrawalHolder withdrawalHolder) {
        super(1);
        this.owner = withdrawalHolder;
    }
}
