/*
 * One-argument callback taking a String that records a GOLD_RESULT tracking event with a single
 * key/value pair and then dismisses the ReceiveGoldDialog's progress dialog. The string is only
 * null-checked and not used further; invoke casts its argument and returns Unit.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GoldResultHandler extends Lambda implements Function1 {
    final ReceiveGoldDialog outer;

    @Override  // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        this.onGoldResult(((String)p1));
        return Unit.INSTANCE;
    }

    public final void onGoldResult(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decode(""));
        TractEventObject.INSTANCE.tractEventMap(EventType.GOLD_RESULT.name(),
                kotlin.collections.MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), StringDecryptor.decode(""))));
        // The event is recorded first, so it is sent even if dismissing the progress dialog
        // throws.
        this.outer.getProgressDialog().dismiss();
    }

    GoldResultHandler(ReceiveGoldDialog action) {
        super(1);
        this.outer = action;
    }
}
