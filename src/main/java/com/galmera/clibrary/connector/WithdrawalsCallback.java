/*
 * Hands the withdrawal response unchanged to the success function and only the error message
 * string to the failure function. Construction takes the failure function first, then the success
 * function.
 */
package com.galmera.clibrary.connector;

import com.galmera.clibrary.net.model.response.WithDrawlsResponse;
import com.up.una.RxError;
import com.up.una.RxModelCallback;

import kotlin.jvm.functions.Function1;

/**
 * Callback for the withdrawal request.
 */
public final class WithdrawalsCallback implements RxModelCallback<WithDrawlsResponse> {
    final Function1 failedCallback;
    final Function1 successCallback;

    WithdrawalsCallback(Function1 failedCallback, Function1 successCallback) {
        this.failedCallback = failedCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void success(WithDrawlsResponse response) {
        successCallback.invoke(response);
    }

    @Override
    public void failed(RxError error) {
        // The caller sees only the message, not the RxError code.
        failedCallback.invoke(error.getError());
    }
}
