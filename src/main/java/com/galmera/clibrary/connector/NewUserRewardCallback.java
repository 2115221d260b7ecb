/*
 * Bridges the new-user reward response to Kotlin functions. Success passes only the preview model
 * taken from the response, and failure passes the error message.
 */
package com.galmera.clibrary.connector;

import com.galmera.clibrary.net.model.response.NewUserRewardData;
import com.up.una.RxError;
import com.up.una.RxModelCallback;

import kotlin.jvm.functions.Function1;

public final class NewUserRewardCallback implements RxModelCallback<NewUserRewardData> {
    final Function1 failedCallback;
    final Function1 successCallback;

    /**
     * The success function comes first, unlike the cash callbacks, which take the failure function
     * first.
     */
    NewUserRewardCallback(Function1 successCallback, Function1 failedCallback) {
        this.successCallback = successCallback;
        this.failedCallback = failedCallback;
    }

    @Override
    public void success(NewUserRewardData newUserRewardData) {
        // Only getPreviewModel() reaches the caller; the rest of the response is dropped.
        this.successCallback.invoke(newUserRewardData.getPreviewModel());
    }

    @Override
    public void failed(RxError rxError) {
        Function1 callback = this.failedCallback;
        String error = rxError.getError();
        callback.invoke(error);
    }
}
