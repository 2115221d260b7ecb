/*
 * Issues the reward event report, an action fetch and the allow check through RxRequest.
 * checkAllowWithDefaults fills in missing callbacks from a bit mask before delegating to
 * checkAllow.
 */
package com.galmera.clibrary.connector;

import android.content.Context;

import com.galmera.clibrary.StringDecoder;
import com.galmera.clibrary.net.model.response.AllowData;
import com.up.una.RxRequest;
import com.up.una.net.KeyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RewardedConnector {

    public final void reportEvent(Context context, double d, String eventName, Function0<Unit> callback) {
        // The value d and the event name are the two keys; the callback is wrapped without a
        // response class, so it receives no parsed reply.
        RxRequest.with(context)
                .setAction(StringDecoder.decode(""))
                .setKeyModel(KeyModel.create().of(StringDecoder.decode(""), d)
                        .of(StringDecoder.decode(""), eventName))
                .request(new ActionCallback(callback));
    }

    public final void fetchAction(Context context) {
        // NoopActionCallback is given no caller function, so nothing is reported back.
        RxRequest.with(context)
                .setAction(StringDecoder.decode(""))
                .setKeyModel(new KeyModel())
                .request(new NoopActionCallback());
    }

    // 按 mask 中的位为未传入的回调使用默认值
    public static void checkAllowWithDefaults(
            RewardedConnector rewardedConnector,
            Context context,
            Function1 onSuccess,
            Function1 onFailure,
            int mask,
            Object marker) {

        // Bit 2 replaces onSuccess and bit 4 replaces onFailure; for example mask 6 replaces both
        // and mask 2 only onSuccess.
        if ((mask & 2) != 0) {
            onSuccess = NoopBooleanHandler.INSTANCE;
        }
        if ((mask & 4) != 0) {
            onFailure = NoopStringHandler.INSTANCE;
        }
        rewardedConnector.checkAllow(context, onSuccess, onFailure);
    }

    public final void checkAllow(Context context,
                                 Function1<? super Boolean, Unit> onSuccess,
                                 Function1<? super String, Unit> onFailure
    ) {
        // Sends an empty KeyModel and parses the reply as AllowData.
        RxRequest.with(context)
                .setAction(StringDecoder.decode(""))
                .setKeyModel(new KeyModel())
                .request(new AllowCallback(onSuccess, onFailure), AllowData.class);
    }
}
