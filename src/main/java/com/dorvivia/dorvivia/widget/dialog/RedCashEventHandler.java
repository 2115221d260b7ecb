/*
 * Success callback for a red-cash request owned by RedTakeMoreRequest. It closes the owner's
 * progress dialog and records one RED_CASH tracking event with a fixed key and value.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RedCashEventHandler extends Lambda implements Function1 {
    final RedTakeMoreRequest owner;

    RedCashEventHandler(RedTakeMoreRequest owner) {
        super(1);
        this.owner = owner;
    }

    public final void handleSuccess(String result) {
        Intrinsics.checkNotNullParameter(result, StringDecryptor.decode(""));
        // Dismissal runs before tracking, so the dialog closes even if the tracking call throws.
        this.owner.outer.getProgressDialog().dismiss();
        TractEventObject.INSTANCE.tractEventMap(EventType.RED_CASH.name(), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), StringDecryptor.decode(""))));
    }

    @Override
    public Object invoke(Object o) {
        // Non-String arguments fail this cast.
        handleSuccess((String) o);
        return Unit.INSTANCE;
    }
}
