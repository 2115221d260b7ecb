/*
 * Handles clicks on SignInDouebleDialog with a debounce. An accepted click calls signInDouble with
 * the dialog's taskId when that id is positive, and otherwise dismisses the dialog. The LongRef
 * keeps the time of the last accepted click between calls.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;
import android.view.View;
import com.galmera.clibrary.utils.ToastUtils;
import com.dorvivia.dorvivia.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SignInClickListener implements View.OnClickListener {
    final long interval;
    final Ref.LongRef lastClickTime;
    final View view;
    final boolean showToast;
    final SignInDouebleDialog dialog;

    public SignInClickListener(View view, long interval, Ref.LongRef lastClickTime, boolean showToast, SignInDouebleDialog dialog) {
        this.view = view;
        this.interval = interval;
        this.lastClickTime = lastClickTime;
        this.showToast = showToast;
        this.dialog = dialog;
    }

    // Clicks within the interval of the previous accepted click are ignored
    @Override
    public final void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // A click exactly interval ms after the last accepted one is still dropped; the gap must
        // be strictly greater.
        if (currentTime - this.lastClickTime.element > this.interval) {
            this.lastClickTime.element = currentTime;
            // Example: taskId 7 signs in for task 7, while a taskId of 0 or below closes the
            // dialog instead.
            if (this.dialog.taskId > 0) {
                this.dialog.signInDouble(this.dialog.taskId);
            } else {
                this.dialog.dismiss();
            }
        } else if (this.showToast) {
            Context context = this.view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
            ToastUtils.show(context, StringDecryptor.decode(""));
        }
    }
}
