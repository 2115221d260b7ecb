/*
 * Two-argument callback that sends the extra red-packet request for the withdrawals dialog's
 * order, passing the received amount on to RedTakeMoreHandler and routing events to
 * RedCashEventHandler.
 */
package com.dorvivia.dorvivia.widget.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The withdrawals dialog's reward after the extra video: ask for the extra red packet. */
final class RedTakeMoreRequest extends Lambda<Object> implements Function2<Double, Object, Object> {
    final WithdrawalsDialog outer;

    RedTakeMoreRequest(WithdrawalsDialog dialog) {
        super(2);
        this.outer = dialog;
    }

    @Override
    public Object invoke(Double amount, Object continuation) {
        // Before any withdrawal reply is stored the order id sent is null; UserInitCallback stores
        // that reply.
        Long orderId = outer.withDrawlsResponse == null ? null : outer.withDrawlsResponse.getOrderId();
        outer.getApiRequestService().getBubbleConnector().getPointsRedTakeMore(outer.requireContext(), orderId, null, false,
                new RedTakeMoreHandler(this, amount), new RedCashEventHandler(this));
        return Unit.INSTANCE;
    }
}
