/*
 * Handles a loaded PointsRedTakeMoreResponse by storing it on the outer dialog, switching that
 * dialog to WithdrawalsMoreState and closing the progress dialog. It then sends three RED_CASH
 * tracking events. The amount captured at construction goes into the second event, and the stored
 * response's double-points value goes into the third.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.galmera.clibrary.net.model.response.DoubleBubbleResponse;
import com.galmera.clibrary.net.model.response.PointsRedTakeMoreResponse;
import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RedTakeMoreHandler extends Lambda implements Function1 {
    /**
     * Fixed when the handler is created and sent as the second event's value.
     */
    final double amount;
    final RedTakeMoreRequest owner;

    RedTakeMoreHandler(RedTakeMoreRequest owner, double amount) {
        super(1);
        this.owner = owner;
        this.amount = amount;
    }

    public final void onRedTakeMoreLoaded(PointsRedTakeMoreResponse model) {
        DoubleBubbleResponse doublePointsModel;
        Intrinsics.checkNotNullParameter(model, StringDecryptor.decode(""));
        // Stored before changeState, so the response is already on the dialog when the state
        // switches.
        this.owner.outer.pointsRedTakeMoreResponse = model;
        this.owner.outer.changeState(WithdrawalsMoreState.INSTANCE);
        this.owner.outer.getProgressDialog().dismiss();
        TractEventObject.INSTANCE.tractEventMap(EventType.RED_CASH.name(), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), StringDecryptor.decode(""))));
        TractEventObject.INSTANCE.tractEventMap(EventType.RED_CASH.name(), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), this.amount)));
        String name = EventType.RED_CASH.name();
        String decode = StringDecryptor.decode("");
        // Reads the field back rather than using model, so the third event reflects whatever is
        // stored there at this point.
        PointsRedTakeMoreResponse pointsRedTakeMoreResponse = this.owner.outer.pointsRedTakeMoreResponse;
        // Falls back to 0 when the stored response or its double-points model is null. For
        // example, a response without a double-points model sends 0, while one with points 20
        // sends 20.
        TractEventObject.INSTANCE.tractEventMap(name, MapsKt.mapOf(TuplesKt.to(decode, (pointsRedTakeMoreResponse == null || (doublePointsModel = pointsRedTakeMoreResponse.getDoublePointsModel()) == null) ? 0 : doublePointsModel.getPoints())));
    }

    @Override
    public Object invoke(Object o) {
        onRedTakeMoreLoaded((PointsRedTakeMoreResponse) o);
        return Unit.INSTANCE;
    }
}
