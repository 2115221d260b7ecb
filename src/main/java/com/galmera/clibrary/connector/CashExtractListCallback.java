/*
 * Forwards the cash extract list response unchanged to the success function. On failure it
 * forwards only the error message, so the error code is dropped. Both functions are fixed at
 * construction.
 */
package com.galmera.clibrary.connector;

import com.galmera.clibrary.net.model.response.CashExtractListResponse;
import com.up.una.RxError;
import com.up.una.RxModelCallback;

import kotlin.jvm.functions.Function1;

/** Callback for the cash extract list request. */
public final class CashExtractListCallback implements RxModelCallback<CashExtractListResponse> {
    final Function1 failedCallback;
    final Function1 successCallback;

    /**
     * The failure function comes first here, which is the reverse of the new-user reward
     * callbacks.
     */
    CashExtractListCallback(Function1 failedCallback, Function1 successCallback) {
        this.failedCallback = failedCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void success(CashExtractListResponse response) {
        successCallback.invoke(response);
    }

    @Override
    public void failed(RxError error) {
        // Only the message string reaches the caller; the RxError code is not passed on.
        failedCallback.invoke(error.getError());
    }
}
