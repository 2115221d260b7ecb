/*
 * Forwards the whole new-user reward check response to the success function and only the error
 * message to the failure function. The constructor order is success then failure, so swapping the
 * arguments at a call site would send results to the wrong function.
 */
package com.galmera.clibrary.connector;

import com.galmera.clibrary.net.model.response.CheckNewUserRewardResponse;
import com.up.una.RxError;
import com.up.una.RxModelCallback;

import kotlin.jvm.functions.Function1;

public final class NewUserRewardCheckCallback implements RxModelCallback<CheckNewUserRewardResponse> {
    final Function1 failedCallback;
    final Function1 successCallback;

    NewUserRewardCheckCallback(Function1 successCallback, Function1 failedCallback) {
        this.successCallback = successCallback;
        this.failedCallback = failedCallback;
    }

    @Override
    public void success(CheckNewUserRewardResponse checkNewUserRewardResponse) {
        this.successCallback.invoke(checkNewUserRewardResponse);
    }

    @Override
    public void failed(RxError rxError) {
        Function1 callback = this.failedCallback;
        // The RxError code is not passed on; only the message string is.
        String error = rxError.getError();
        callback.invoke(error);
    }
}
