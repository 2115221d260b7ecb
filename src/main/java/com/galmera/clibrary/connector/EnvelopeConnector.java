/*
 * Issues the new-user reward check and the reward claim through RxRequest, returning results only
 * via the passed functions. Unlike CashConnector, these callback wrappers take the success
 * function first.
 */
package com.galmera.clibrary.connector;

import android.content.Context;

import com.galmera.clibrary.StringDecoder;
import com.galmera.clibrary.net.model.response.CheckNewUserRewardResponse;
import com.galmera.clibrary.net.model.response.NewUserReward;
import com.galmera.clibrary.net.model.response.NewUserRewardData;
import com.up.una.RxRequest;
import com.up.una.net.KeyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnvelopeConnector {
    public final void fetchNewUserRewardCheck(Context context, Function1<? super CheckNewUserRewardResponse, Unit> successCallback, Function1<? super String, Unit> failedCallback) {
        RxRequest.with(context).setAction(StringDecoder.decode("")).setKeyModel(new KeyModel()).request(new NewUserRewardCheckCallback(successCallback, failedCallback), CheckNewUserRewardResponse.class);
    }

    public final void fetchNewUserReward(Context context, long rewardId, Function1<? super NewUserReward, Unit> successCallback, Function1<? super String, Unit> failedCallback) {
        // The reward id is the only key, and the reply is parsed as NewUserRewardData while the
        // success function receives a NewUserReward.
        RxRequest.with(context).setAction(StringDecoder.decode("")).setKeyModel(KeyModel.create().of(StringDecoder.decode(""), rewardId)).request(new NewUserRewardCallback(successCallback, failedCallback), NewUserRewardData.class);
    }
}
