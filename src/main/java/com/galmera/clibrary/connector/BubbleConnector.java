/*
 * Sends bubble-related requests through RxRequest and returns no values, so results reach the
 * caller only through its onSuccess and onFailure functions. Each method sets an action, builds a
 * KeyModel of request parameters, and hands a typed callback plus a response class to request().
 * getBubble and getBubbleByType both parse BubbleResponse, but they use BubbleCallback and
 * BubbleDetailCallback respectively. getPointsRedTakeMoreWithDefaults is a static entry point that
 * replaces chosen arguments with null or with no-op callbacks, then delegates to
 * getPointsRedTakeMore.
 */
package com.galmera.clibrary.connector;

import android.content.Context;

import com.galmera.clibrary.StringDecoder;
import com.galmera.clibrary.net.model.response.BUbbleListPopResponseData;
import com.galmera.clibrary.net.model.response.BubbleListPopResponse;
import com.galmera.clibrary.net.model.response.BubbleResponse;
import com.galmera.clibrary.net.model.response.PointsRedTakeMoreResponse;
import com.up.una.RxRequest;
import com.up.una.net.KeyModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BubbleConnector {
    /**
     * 按位掩码为 getPointsRedTakeMore 填入默认参数后调用
     */
    public static void getPointsRedTakeMoreWithDefaults(BubbleConnector connector, Context context, Long orderId,
            Long popId, boolean isBubble, Function1 onSuccess, Function1 onFailure, int defaultsMask, Object marker) {
        // A non-null marker throws UnsupportedOperationException before any request is built, so
        // callers must pass null.
        if (marker != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(""));
        }
        // Each mask bit replaces one argument: 2 nulls orderId, 4 nulls popId, 0x10 substitutes
        // the empty success callback and 0x20 the empty failure callback. Context and isBubble
        // have no bit. Example: mask 0x34 keeps orderId, sends a null popId and uses both no-op
        // callbacks.
        connector.getPointsRedTakeMore(context, (defaultsMask & 2) != 0 ? null : orderId,
                (defaultsMask & 4) != 0 ? null : popId, isBubble,
                (defaultsMask & 0x10) != 0 ? PointsRedTakeMoreNoOp.INSTANCE : onSuccess,
                (defaultsMask & 0x20) != 0 ? StringNoOp.INSTANCE : onFailure);
    }

    /**
     * 悬浮气泡列表
     */
    public final void getBubbleList(Context context, Function1<? super List<BubbleListPopResponse>, Unit> onSuccess,
            Function1<? super String, Unit> onFailure) {
        // The list callback unwraps BUbbleListPopResponseData, so onSuccess receives only the
        // bubble list, not the wrapper object.
        RxRequest.with(context).setAction(StringDecoder.decode(""))
                .setKeyModel(
                        KeyModel.create().of(StringDecoder.decode(""), StringDecoder.decode(""))
                )
                .request(new BubbleListCallback(onSuccess, onFailure), BUbbleListPopResponseData.class);
    }

    /**
     * 气泡详情
     */
    public final void getBubble(Context context, Long popId, int popupScene, boolean magicQualityCheck,
            boolean isLogin, Function1<? super BubbleResponse, Unit> onSuccess,
            Function1<? super String, Unit> onFailure) {
        // The KeyModel is held in a variable because one more key may be appended after the four
        // fixed ones.
        RxRequest request = RxRequest.with(context).setAction(StringDecoder.decode(""));
        KeyModel keyModel = KeyModel.create()
                .of(StringDecoder.decode(""), popId)
                .of(StringDecoder.decode(""), popupScene)
                .of(StringDecoder.decode(""), StringDecoder.decode(magicQualityCheck ? "" : ""))
                .of(StringDecoder.decode(""), StringDecoder.decode(""));
        // The extra key is added only for logged-in callers; for other callers the key is left out
        // entirely rather than sent empty.
        if (isLogin) {
            keyModel.of(StringDecoder.decode(""), isLogin ? StringDecoder.decode("") : "");
        }
        request.setKeyModel(keyModel)
                .request(new BubbleCallback(onSuccess, onFailure), BubbleResponse.class);
    }

    /**
     * 积分续费活动
     */
    public final void getPointsRedTakeMore(Context context, Long orderId, Long popId, boolean isBubble,
            Function1<? super PointsRedTakeMoreResponse, Unit> onSuccess,
            Function1<? super String, Unit> onFailure) {
        // orderId and popId are boxed Longs and may be null, which the defaults wrapper relies on.
        // isBubble selects which of two decoded values is sent for the third key.
        RxRequest.with(context).setAction(StringDecoder.decode(""))
                .setKeyModel(
                        KeyModel.create()
                                .of(StringDecoder.decode(""), orderId)
                                .of(StringDecoder.decode(""), popId)
                                .of(StringDecoder.decode(""), StringDecoder.decode(isBubble ? "" : ""))
                )
                .request(
                        new PointsRedTakeMoreCallback(onSuccess, onFailure),
                        PointsRedTakeMoreResponse.class
                );
    }

    /**
     * 顶部气泡
     */
    public final void getBubbleByType(Context context, int popupScene,
            Function1<? super BubbleResponse, Unit> onSuccess, Function1<? super String, Unit> onFailure) {
        // Only popupScene comes from the caller; the other two keys always carry the same fixed
        // decoded values.
        RxRequest.with(context).setAction(StringDecoder.decode(""))
                .setKeyModel(
                        KeyModel.create().of(StringDecoder.decode(""), popupScene)
                                .of(StringDecoder.decode(""), StringDecoder.decode(""))
                                .of(StringDecoder.decode(""), StringDecoder.decode(""))
                )
                .request(new BubbleDetailCallback(onSuccess, onFailure), BubbleResponse.class);
    }
}
