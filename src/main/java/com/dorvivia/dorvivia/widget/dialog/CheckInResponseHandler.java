/*
 * Success callback for a sign-in request held by SignInHolder. It records a check-in event and
 * refreshes the owning fragment's data. It then hands the response to the fragment's double-reward
 * dialog and shows that dialog through the hosting activity's fragment manager. The response is
 * set on the dialog before show is called, so it is in place before the dialog is displayed.
 */
package com.dorvivia.dorvivia.widget.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.galmera.clibrary.net.model.response.SignInResponse;
import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;
import com.dorvivia.dorvivia.bi.track.checkin.CheckInTractModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CheckInResponseHandler extends Lambda implements Function1 {
    final SignInHolder owner;

    public final void onCheckInSuccess(SignInResponse signInResponse) {
        Intrinsics.checkNotNullParameter(signInResponse, StringDecryptor.decode(""));
        TractEventObject.INSTANCE.tractCheckIn(EventType.CHECK_IN.getValue(), new CheckInTractModel(StringDecryptor.decode(""), 0, 0, null, null));
        // The fragment's data is refreshed before the dialog opens, so the screen behind the
        // dialog is already up to date.
        this.owner.fragment.updateDatas();
        this.owner.fragment.getSignInDouebleDialog().setSignInResponse(signInResponse, StringDecryptor.decode(""));
        SignInDouebleDialog signInDouebleDialog = this.owner.fragment.getSignInDouebleDialog();
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // handler must only run while the fragment is attached to an activity.
        FragmentActivity requireActivity = this.owner.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecryptor.decode(""));
        FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecryptor.decode(""));
        signInDouebleDialog.show(supportFragmentManager, StringDecryptor.decode(""));
    }

    @Override
    public Object invoke(Object obj) {
        onCheckInSuccess((SignInResponse) obj);
        return Unit.INSTANCE;
    }

    CheckInResponseHandler(SignInHolder signInHolder) {
        super(1);
        this.owner = signInHolder;
    }
}
