/*
 * Handles clicks on the extract-cash dialog with a debounce, switching between starting an
 * extraction and closing the dialog. The shared LongRef holds the time of the last accepted click.
 * Each accepted click flips dialog.extracted, so the first accepted click calls extractCash and
 * the next one dismisses.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;
import android.view.View;
import com.galmera.clibrary.utils.ToastUtils;
import com.dorvivia.dorvivia.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ExtractCashClickListener implements View.OnClickListener {
    /**
     * Mutable holder so that onClick can record the time of each accepted click.
     */
    final Ref.LongRef lastClickTime;
    final long interval;
    final View view;
    final boolean showToast;
    final ExtractCashDialog dialog;

    public ExtractCashClickListener(View view, long interval, Ref.LongRef lastClickTime, boolean showToast, ExtractCashDialog dialog) {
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
        // Example: with interval 500 and the last click at 1000 ms, a click at 1400 gives 400,
        // which is not above 500, so it is dropped. A click at 1501 is accepted. A gap exactly
        // equal to the interval is also dropped.
        if (currentTime - this.lastClickTime.element > this.interval) {
            this.lastClickTime.element = currentTime;
            if (!this.dialog.extracted) {
                this.dialog.extracted = true;
                this.dialog.extractCash();
            } else {
                // The flag returns to false here, so an accepted click after a dismissal would
                // extract again.
                this.dialog.extracted = false;
                this.dialog.dismiss();
            }
        } else {
            // Rejected clicks show a toast only when showToast is set; otherwise they are ignored
            // without feedback.
            if (this.showToast) {
                Context context = this.view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
                ToastUtils.show(context, StringDecryptor.decode(""));
            }
        }
    }
}
