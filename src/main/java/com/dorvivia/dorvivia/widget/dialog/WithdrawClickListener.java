/*
 * Debounced click handler that opens the wallet dialog's extract-list bottom sheet. A click counts
 * only if more than intervalMillis has passed since the last accepted one. The timestamp lives in
 * a LongRef, so listeners built with the same ref share one debounce window. A rejected click
 * shows a toast when showToast is set and is otherwise ignored.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.galmera.clibrary.utils.ToastUtils;
import com.utils.library.widget.dialogPop.StrongBottomSheetDialog;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawClickListener implements View.OnClickListener {
    final View view;

    final long intervalMillis;

    /**
     * Mutable holder of the last accepted click time; it is written on every accepted click.
     */
    final kotlin.jvm.internal.Ref.LongRef lastClickTime;

    final boolean showToast;

    final WalletDialog dialog;

    @Override
    public final void onClick(View view) {
        // With a 500 ms interval and a last click at 1000: a click at 1400 or 1500 is rejected,
        // and one at 1501 is accepted.
        long currentTime = System.currentTimeMillis();
        kotlin.jvm.internal.Ref.LongRef lastClick = lastClickTime;
        // Clicks closer together than intervalMillis are ignored.
        if (currentTime - lastClick.element > intervalMillis) {
            // The timestamp is stored before the sheet is shown, so the click counts even if
            // showing fails.
            lastClick.element = currentTime;
            StrongBottomSheetDialog extractDialog = dialog.getExtractListDialog();
            FragmentManager fragmentManager = dialog.requireFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecryptor.decode(""));
            extractDialog.show(fragmentManager, StringDecryptor.decode(""));
        } else if (showToast) {
            // Uses the view given at construction, not the clicked view, for the toast's context.
            Context context = this.view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
            ToastUtils.show(context, StringDecryptor.decode(""));
        }
    }

    public WithdrawClickListener(View view, long intervalMillis, kotlin.jvm.internal.Ref.LongRef lastClickTime, boolean showToast, WalletDialog dialog) {
        this.view = view;
        this.intervalMillis = intervalMillis;
        this.lastClickTime = lastClickTime;
        this.showToast = showToast;
        this.dialog = dialog;
    }
}
