/*
 * One-argument callback for a PointsRedTakeMoreResponse. It stores the response on
 * ReceiveGoldDialog, moves the dialog to GoldFinishState, dismisses the progress dialog and
 * records a GOLD_RESULT tracking event. invoke casts its argument and returns Unit.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.galmera.clibrary.net.model.response.PointsRedTakeMoreResponse;
import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RedTakeMoreResponseHandler extends Lambda implements Function1 {
    final ReceiveGoldDialog outer;

    @Override  // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        this.onRedTakeMoreResult(((PointsRedTakeMoreResponse)p1));
        return Unit.INSTANCE;
    }

    public final void onRedTakeMoreResult(PointsRedTakeMoreResponse pointsRedTakeMoreResponse) {
        Intrinsics.checkNotNullParameter(pointsRedTakeMoreResponse, StringDecryptor.decode(""));
        // The response is stored before changeState, so it is already on the dialog when the state
        // changes.
        this.outer.pointsRedTakeMoreResponse = pointsRedTakeMoreResponse;
        this.outer.changeState(GoldFinishState.INSTANCE);
        this.outer.getProgressDialog().dismiss();
        // Tracking comes last, so it runs only after the state change and the dismissal have both
        // returned.
        TractEventObject.INSTANCE.tractEventMap(EventType.GOLD_RESULT.name(),
                kotlin.collections.MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), StringDecryptor.decode(""))));
    }

    RedTakeMoreResponseHandler(ReceiveGoldDialog action) {
        super(1);
        this.outer = action;
    }
}
