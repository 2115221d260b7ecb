/*
 * Relays a SignInResponse request outcome to Kotlin functions. On success it passes the response
 * unchanged to onSuccess, with no logging; on failure it passes RxError.getError() to onFailure.
 * SignInConnector.signInWithRetry creates it.
 */
package com.galmera.clibrary.connector;

import com.galmera.clibrary.net.model.response.SignInResponse;
import com.up.una.RxError;
import com.up.una.RxModelCallback;

import kotlin.jvm.functions.Function1;

public final class SignInRetryCallback implements RxModelCallback<SignInResponse> {
    final Function1 onSuccess;
    final Function1 onFailure;

    SignInRetryCallback(Function1 onSuccess, Function1 onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void success(SignInResponse result) {
        onSuccess.invoke(result);
    }

    @Override
    public void failed(RxError error) {
        onFailure.invoke(error.getError());
    }
}
