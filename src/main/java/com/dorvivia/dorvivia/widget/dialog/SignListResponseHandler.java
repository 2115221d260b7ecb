/*
 * Success callback for the sign-in list request. It records a check-in event carrying the total
 * number of check-in days, stores the response on the owning fragment and then refreshes the UI.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.galmera.clibrary.net.model.response.SignListResponse;
import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;
import com.dorvivia.dorvivia.bi.track.checkin.CheckInTractModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SignListResponseHandler extends Lambda implements Function1 {
    final SignListHolder owner;

    public final void onSignListLoaded(SignListResponse signListResponse) {
        Intrinsics.checkNotNullParameter(signListResponse, StringDecryptor.decode("WUQ="));
        TractEventObject.INSTANCE.tractCheckIn(EventType.CHECK_IN.getValue(), new CheckInTractModel(null, 0, signListResponse.getCheckinDaysTotal(), null, null));
        // The data is stored before updateUI runs, so the refresh works from the newly loaded list
        // rather than the previous one.
        this.owner.fragment.setSignListData(signListResponse);
        this.owner.fragment.updateUI();
    }

    @Override
    public Object invoke(Object obj) {
        onSignListLoaded((SignListResponse) obj);
        return Unit.INSTANCE;
    }

    SignListResponseHandler(SignListHolder signListHolder) {
        super(1);
        this.owner = signListHolder;
    }
}
