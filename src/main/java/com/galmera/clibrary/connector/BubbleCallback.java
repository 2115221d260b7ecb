/*
 * Adapts a network callback for a BubbleResponse to two Kotlin function callbacks. A successful
 * result is logged through DebugLogger and passed unchanged to onSuccess. A failure passes only
 * the RxError's getError() value to onFailure.
 */
package com.galmera.clibrary.connector;

import com.galmera.clibrary.net.model.response.BubbleResponse;
import com.galmera.clibrary.utils.DebugLogger;
import com.up.una.RxError;
import com.up.una.RxModelCallback;

import kotlin.jvm.functions.Function1;

public final class BubbleCallback implements RxModelCallback<BubbleResponse> {
    final Function1 onSuccess;
    final Function1 onFailure;

    BubbleCallback(Function1 onSuccess, Function1 onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void success(BubbleResponse result) {
        DebugLogger.d(result.toString());
        onSuccess.invoke(result);
    }

    @Override
    public void failed(RxError error) {
        onFailure.invoke(error.getError());
    }
}
