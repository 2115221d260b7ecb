/*
 * Bridges the points-renewal request to Kotlin functions. A PointsRedTakeMoreResponse is logged
 * via DebugLogger and passed whole to onSuccess, and a failure sends RxError.getError() to
 * onFailure. BubbleConnector.getPointsRedTakeMore creates one per request, and the callbacks it
 * holds may be the no-op defaults.
 */
package com.galmera.clibrary.connector;

import com.galmera.clibrary.net.model.response.PointsRedTakeMoreResponse;
import com.galmera.clibrary.utils.DebugLogger;
import com.up.una.RxError;
import com.up.una.RxModelCallback;

import kotlin.jvm.functions.Function1;

public final class PointsRedTakeMoreCallback implements RxModelCallback<PointsRedTakeMoreResponse> {
    final Function1 onSuccess;
    final Function1 onFailure;

    PointsRedTakeMoreCallback(Function1 onSuccess, Function1 onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void success(PointsRedTakeMoreResponse result) {
        DebugLogger.d(result.toString());
        onSuccess.invoke(result);
    }

    @Override
    public void failed(RxError error) {
        onFailure.invoke(error.getError());
    }
}
