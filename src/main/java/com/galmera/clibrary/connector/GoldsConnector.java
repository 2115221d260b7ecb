/*
 * Issues the points preview, reward time and bubble calls through RxRequest. Each call pairs an
 * action with a KeyModel and a callback wrapper that receives the success function first, then the
 * failure one. Results come back only through those functions.
 */
package com.galmera.clibrary.connector;

import android.content.Context;

import com.galmera.clibrary.StringDecoder;
import com.galmera.clibrary.net.model.response.BubbleReponseData;
import com.galmera.clibrary.net.model.response.BubbleResponse;
import com.galmera.clibrary.net.model.response.PointsPrivewResponse;
import com.galmera.clibrary.net.model.response.RewardTimeResponse;
import com.galmera.clibrary.net.model.response.RewardTimeResponseData;
import com.up.una.RxRequest;
import com.up.una.net.KeyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GoldsConnector {

    public final void fetchPointsPreview(
            Context context,
            Function1<? super PointsPrivewResponse, Unit> onSuccess,
            Function1<? super String, Unit> onFailure
    ) {
        // Sends an empty KeyModel.
        RxRequest.with(context)
                .setAction(StringDecoder.decode(""))
                .setKeyModel(new KeyModel())
                .request(new PointsPreviewCallback(onSuccess, onFailure), PointsPrivewResponse.class);
    }

    public final void fetchRewardTime(
            Context context,
            RewardType rewardType,
            Function1<? super RewardTimeResponse, Unit> onSuccess,
            Function1<? super String, Unit> onFailure
    ) {
        // The reward type is the only key; the reply is parsed as RewardTimeResponseData while the
        // success function expects a RewardTimeResponse.
        RxRequest.with(context)
                .setAction(StringDecoder.decode(""))
                .setKeyModel(KeyModel.create().of(StringDecoder.decode(""), rewardType))
                .request(new RewardTimeCallback(onSuccess, onFailure), RewardTimeResponseData.class);
    }

    public final void fetchBubble(
            Context context,
            RewardType rewardType,
            long id,
            Function1<? super BubbleResponse, Unit> onSuccess,
            Function1<? super String, Unit> onFailure
    ) {
        // MORE_REWARD 不带 id 参数
        KeyModel keyModel;
        // RewardType holds only MORE_REWARD, so this branch runs only for a null rewardType, which
        // then still goes into the model after the id.
        if (rewardType != RewardType.MORE_REWARD) {
            keyModel = KeyModel.create().of(StringDecoder.decode(""), Long.valueOf(id))
                    .of(StringDecoder.decode(""), rewardType);
        } else {
            keyModel = KeyModel.create().of(StringDecoder.decode(""), rewardType);
        }

        // The bubble reply is parsed as BubbleReponseData for a success function that takes
        // BubbleResponse.
        RxRequest.with(context)
                .setAction(StringDecoder.decode(""))
                .setKeyModel(keyModel)
                .request(new PointsBubbleCallback(onSuccess, onFailure), BubbleReponseData.class);
    }
}
