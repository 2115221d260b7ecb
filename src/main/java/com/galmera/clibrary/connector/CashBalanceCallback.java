/*
 * Adapts the cash-balance response to two Kotlin functions. On success it passes the balance as
 * text. On failure it passes a numeric code and the message. Both functions are set in the
 * package-private constructor before the callback is handed to a request.
 */
package com.galmera.clibrary.connector;

import com.galmera.clibrary.net.model.response.CashResponse;
import com.up.una.RxError;
import com.up.una.RxModelCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Callback for the cash balance request. */
public final class CashBalanceCallback implements RxModelCallback<CashResponse> {
    final Function2 errorCallback;
    final Function1 successCallback;

    /**
     * The order is error function first, then success function.
     */
    CashBalanceCallback(Function2 errorCallback, Function1 successCallback) {
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void success(CashResponse response) {
        // String.valueOf turns the balance into text, so the success function always gets a
        // String.
        successCallback.invoke(String.valueOf(response.getCash()));
    }

    @Override
    public void failed(RxError error) {
        // Integer.parseInt throws NumberFormatException when the error code is not a decimal
        // integer, and then errorCallback is never reached.
        errorCallback.invoke(Integer.parseInt(error.getCode()), error.getError());
    }
}
