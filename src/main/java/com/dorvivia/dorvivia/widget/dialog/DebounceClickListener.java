/*
 * Drops taps on a gold-taking dialog that come within debounceInterval milliseconds of the last
 * accepted tap, and can show a toast for each dropped tap. The first accepted tap sets the
 * dialog's clicked flag and, for the GOLDS_POP and NEW_USER types, calls todyRewardedNum with the
 * dialog's task id; NEW_USER also logs a NEWCOMER_WELFARE event first. Each later accepted tap
 * logs NEWCOMER_WELFARE and dismisses the dialog. The timestamp holder comes from the caller, so
 * listeners built with one holder share one debounce window.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;
import android.view.View;

import com.galmera.clibrary.bi.net.GeneralBiTractUtils;
import com.galmera.clibrary.utils.ToastUtils;
import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.checkin.CheckInTractModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DebounceClickListener implements View.OnClickListener {
    final long debounceInterval;
    final Ref.LongRef lastClickTime;
    final boolean toastEnabled;
    final View view;
    final TakeGoldsDialog outer;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Clicks within the debounce interval are ignored (optionally with a toast).
        if (currentTimeMillis - this.lastClickTime.element > this.debounceInterval) {
            // Only accepted taps move the timestamp, so dropped taps don't extend the window: with
            // a 500 ms interval, taps at 0, 300 and 600 ms accept the first and third, and a tap
            // at exactly 500 ms is dropped because the test is strict.
            this.lastClickTime.element = currentTimeMillis;
            // The clicked flag is set before the type is checked, so a null type or any type other
            // than the two cases only sets the flag, and the next accepted tap still dismisses.
            if (!this.outer.clicked) {
                this.outer.clicked = true;
                TakeGoldsDialogType takeGoldsDialogType = this.outer.takeGoldsDialogType;
                if (null != takeGoldsDialogType) {
                    switch (takeGoldsDialogType) {
                        case GOLDS_POP:
                            this.outer.todyRewardedNum(this.outer.taskId);
                            break;
                        case NEW_USER:
                            GeneralBiTractUtils.INSTANCE.tractEventObject(EventType.NEWCOMER_WELFARE.getValue(), new CheckInTractModel(StringDecryptor.decode(""), 0, 0, null, null));
                            this.outer.todyRewardedNum(this.outer.taskId);
                            break;
                        default:
                            break;
                    }
                }
            } else {
                GeneralBiTractUtils.INSTANCE.tractEventObject(EventType.NEWCOMER_WELFARE.getValue(), new CheckInTractModel(StringDecryptor.decode(""), 0, 0, null, null));
                this.outer.dismiss();
            }
        } else if (this.toastEnabled) {
            // The toast uses the context of the view given at construction, not the one passed to
            // onClick.
            Context context = this.view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
            ToastUtils.show(context, StringDecryptor.decode(""));
        }
    }

    public DebounceClickListener(View view, long debounceInterval, Ref.LongRef lastClickTime, boolean toastEnabled, TakeGoldsDialog takeGoldsDialog) {
        this.view = view;
        this.debounceInterval = debounceInterval;
        this.lastClickTime = lastClickTime;
        this.toastEnabled = toastEnabled;
        this.outer = takeGoldsDialog;
    }
}
