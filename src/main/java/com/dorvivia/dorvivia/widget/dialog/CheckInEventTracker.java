/*
 * Stateless singleton callback that records a check-in analytics event each time it is invoked
 * with a string. The string is null-checked but never used in the tracked model.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;
import com.dorvivia.dorvivia.bi.track.checkin.CheckInTractModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CheckInEventTracker extends Lambda implements Function1 {
    public static final CheckInEventTracker INSTANCE = new CheckInEventTracker();

    public final void trackCheckInEvent(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decode("WUQ="));
        // The model always carries the same fixed label, zero for both numeric fields and null for
        // the last two.
        TractEventObject.INSTANCE.tractCheckIn(EventType.CHECK_IN.getValue(), new CheckInTractModel(StringDecryptor.decode("1ZSB2ITK"), 0, 0, null, null));
    }

    @Override
    public Object invoke(Object obj) {
        trackCheckInEvent((String) obj);
        return Unit.INSTANCE;
    }

    CheckInEventTracker() {
        super(1);
    }
}
