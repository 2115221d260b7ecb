/*
 * Turns a BUbbleListPopResponseData result into the plain bubble list that callers expect. On
 * success it logs the whole response, then passes only getBubbleList() to onSuccess. On failure it
 * forwards RxError.getError() to onFailure. BubbleConnector.getBubbleList creates it.
 */
package com.galmera.clibrary.connector;

import com.galmera.clibrary.net.model.response.BUbbleListPopResponseData;
import com.galmera.clibrary.utils.DebugLogger;
import com.up.una.RxError;
import com.up.una.RxModelCallback;

import kotlin.jvm.functions.Function1;

public final class BubbleListCallback implements RxModelCallback<BUbbleListPopResponseData> {
    final Function1 onSuccess;
    final Function1 onFailure;

    BubbleListCallback(Function1 onSuccess, Function1 onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void success(BUbbleListPopResponseData result) {
        DebugLogger.d(result.toString());
        onSuccess.invoke(result.getBubbleList());
    }

    @Override
    public void failed(RxError error) {
        onFailure.invoke(error.getError());
    }
}
