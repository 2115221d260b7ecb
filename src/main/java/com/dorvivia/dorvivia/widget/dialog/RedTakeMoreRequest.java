package com.dorvivia.dorvivia.widget.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The withdrawals dialog's reward after the extra video: ask for the extra red packet. */
final class RedTakeMoreRequest extends Lambda<Object> implements Function2<Double, Object, Object> {
    final WithdrawalsDialog this$0;

    RedTakeMoreRequest(WithdrawalsDialog dialog) {
        super(2);
        this.this$0 = dialog;
    }

    @Override
    public Object invoke(Double amount, Object continuation) {
        Long orderId = this$0.withDrawlsResponse == null ? null : this$0.withDrawlsResponse.getOrderId();
        this$0.getApiRequestService().getBubbleConnector().getPointsRedTakeMore(this$0.requireContext(), orderId, null, false,
                new RedTakeMoreHandler(this, amount), new RedCashEventHandler(this));
        return Unit.INSTANCE;
    }
}
