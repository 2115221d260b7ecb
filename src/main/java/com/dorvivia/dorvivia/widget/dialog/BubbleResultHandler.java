/*
 * Handles a bubble response by storing it on the holder's outer object, switching that object to
 * RedPacketDoubleState and dismissing its progress dialog. It then records two RED_RESULT tracking
 * events: one carries the reward given at construction, and the other carries the points read back
 * from the stored response. Instances are one-argument Kotlin functions, so a caller passes the
 * response and gets Unit back.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.galmera.clibrary.net.model.response.BubbleListPopResponse;
import com.galmera.clibrary.net.model.response.BubbleResponse;
import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BubbleResultHandler extends Lambda implements Function1 {
    final RedPacketHolder owner;
    final double reward;

    public final void handleResponse(BubbleResponse response) {
        Intrinsics.checkNotNullParameter(response, StringDecryptor.decode(""));
        // The response is stored before anything else so that the points lookup further down reads
        // it back from the outer object.
        owner.outer.startResponse = response;
        owner.outer.changeState(RedPacketDoubleState.INSTANCE);
        owner.outer.getProgressDialog().dismiss();
        TractEventObject.INSTANCE.tractEventMap(EventType.RED_RESULT.name(), kotlin.collections.MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), reward)));
        TractEventObject tractEventObject = TractEventObject.INSTANCE;
        String name = EventType.RED_RESULT.name();
        String decode = StringDecryptor.decode("");
        BubbleResponse bubbleResponse = owner.outer.startResponse;
        // Points default to 0 and stay 0 when the stored response or its points bubble is null, so
        // a response without a points bubble reports 0.
        int i = 0;
        if (null != bubbleResponse) {
            BubbleListPopResponse pointsBubble = bubbleResponse.getPointsBubble();
            if (null != pointsBubble) {
                i = pointsBubble.getPoints();
            }
        }
        tractEventObject.tractEventMap(name, kotlin.collections.MapsKt.mapOf(TuplesKt.to(decode, i)));
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object bubbleResponse) {
        // The argument is cast unchecked, so passing anything other than a BubbleResponse throws
        // ClassCastException here.
        handleResponse((BubbleResponse) bubbleResponse);
        return Unit.INSTANCE;
    }

    BubbleResultHandler(RedPacketHolder holder, double reward) {
        // The arity passed to Lambda is 1, matching Function1.
        super(1);
        this.owner = holder;
        this.reward = reward;
    }
}
