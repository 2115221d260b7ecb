/*
 * Sends sign-in requests through RxRequest, each with an action, a KeyModel and a callback that
 * relays the parsed result to the caller's functions. Nothing is returned directly. getSignList
 * sends a KeyModel with no keys. signIn and signInWithRetry build the same single signId key and
 * parse SignInResponse, but hand the result to different callback classes.
 */
package com.galmera.clibrary.connector;

import android.content.Context;

import com.galmera.clibrary.StringDecoder;
import com.galmera.clibrary.net.model.response.SignInResponse;
import com.galmera.clibrary.net.model.response.SignListResponse;
import com.up.una.RxRequest;
import com.up.una.net.KeyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignInConnector {
    /**
     * 签到日历
     */
    public final void getSignList(Context context, Function1<? super SignListResponse, Unit> onSuccess,
            Function1<? super String, Unit> onFailure) {
        // The calendar request takes no caller parameters, so a KeyModel with no keys added is
        // passed.
        RxRequest.with(context).setAction(StringDecoder.decode(""))
                .setKeyModel(new KeyModel())
                .request(new SignListCallback(onSuccess, onFailure), SignListResponse.class);
    }


    /**
     * 签到
     */
    public final void signIn(Context context, long signId, Function1<? super SignInResponse, Unit> onSuccess,
            Function1<? super String, Unit> onFailure) {
        // signId is a primitive long, so unlike the bubble calls this key can never carry null.
        RxRequest.with(context).setAction(StringDecoder.decode(""))
                .setKeyModel(
                        KeyModel.create().of(StringDecoder.decode(""), signId)
                )
                .request(new SignInCallback(onSuccess, onFailure), SignInResponse.class);
    }

    public final void signInWithRetry(Context context, long signId, Function1<? super SignInResponse, Unit> onSuccess,
            Function1<? super String, Unit> onFailure) {
        // Builds the same single-key model as signIn, but the result goes to SignInRetryCallback
        // instead of SignInCallback.
        RxRequest.with(context).setAction(StringDecoder.decode(""))
                .setKeyModel(
                        KeyModel.create()
                                .of(StringDecoder.decode(""), signId)
                )
                .request(new SignInRetryCallback(onSuccess, onFailure), SignInResponse.class);
    }
}
