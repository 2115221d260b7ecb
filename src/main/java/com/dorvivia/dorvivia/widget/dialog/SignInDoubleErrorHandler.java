/*
 * One-argument callback that SignInDoubleSuspend passes as the last callback to signInWithRetry.
 * It records a CHECK_IN tracking event, dismisses the progress dialog of the dialog reached
 * through outer.outer.parentTask, and shows a toast if that dialog has a context. The String
 * argument is only null-checked.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;

import com.galmera.clibrary.utils.ToastUtils;
import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;
import com.dorvivia.dorvivia.bi.track.checkin.CheckInTractModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SignInDoubleErrorHandler extends Lambda implements Function1 {
    final SignInDoubleSuspend outer;

    @Override  // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        this.onCheckInResult(((String)p1));
        return Unit.INSTANCE;
    }

    public final void onCheckInResult(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decode(""));
        TractEventObject.INSTANCE.tractCheckIn(EventType.CHECK_IN.getValue(),
                new CheckInTractModel(null, 0, 0, StringDecryptor.decode(""), null));
        this.outer.outer.parentTask.dialog.getProgressDialog().dismiss();
        Context context = this.outer.outer.parentTask.dialog.getContext();
        // A null context skips only the toast, because the progress dialog has already been
        // dismissed above.
        if(context != null) {
            ToastUtils.show(context, StringDecryptor.decode(""));
        }
    }

    SignInDoubleErrorHandler(SignInDoubleSuspend suspend) {
        super(1);
        this.outer = suspend;
    }
}
