/*
 * Bridges an RxModelCallback for PointsPrivewResponse to two Kotlin one-argument functions. The
 * whole response is passed on success, and only the error string on failure.
 */
package com.galmera.clibrary.connector;

import com.galmera.clibrary.net.model.response.PointsPrivewResponse;
import com.up.una.RxError;
import com.up.una.RxModelCallback;

import kotlin.jvm.functions.Function1;

public final class PointsPreviewCallback implements RxModelCallback<PointsPrivewResponse> {
    final Function1 successHandler;

    final Function1 failureHandler;

    PointsPreviewCallback(Function1 successHandler, Function1 failureHandler) {
        this.successHandler = successHandler;
        this.failureHandler = failureHandler;
    }

    @Override
    public void success(PointsPrivewResponse pointsPrivewResponse) {
        // Unlike the allow and bubble callbacks, this forwards the full response object unchanged
        // instead of one of its fields.
        successHandler.invoke(pointsPrivewResponse);
    }

    @Override
    public void failed(RxError rxError) {
        Function1 handler = this.failureHandler;
        String error = rxError.getError();
        handler.invoke(error);
    }
}
