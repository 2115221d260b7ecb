package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.galmera.clibrary.util.ToastUtils;
import com.utils.library.widget.dialogPop.StrongBottomSheetDialog;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.h0.d.n;

public final class WithdrawClickListener implements View.OnClickListener {
    final View view;

    final long intervalMillis;

    final kotlin.h0.d.z lastClickTime;

    final boolean showToast;

    final WalletDialog dialog;

    @Override
    public final void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        kotlin.h0.d.z lastClick = lastClickTime;
        // Clicks closer together than intervalMillis are ignored.
        if (currentTime - lastClick.q > intervalMillis) {
            lastClick.q = currentTime;
            StrongBottomSheetDialog extractDialog = dialog.getExtractListDialog();
            FragmentManager fragmentManager = dialog.requireFragmentManager();
            n.d(fragmentManager, StringDecryptor.decode(""));
            extractDialog.show(fragmentManager, StringDecryptor.decode(""));
        } else if (showToast) {
            Context context = this.view.getContext();
            n.d(context, StringDecryptor.decode(""));
            ToastUtils.show(context, StringDecryptor.decode(""));
        }
    }

    public WithdrawClickListener(View view, long intervalMillis, kotlin.h0.d.z lastClickTime, boolean showToast, WalletDialog dialog) {
        this.view = view;
        this.intervalMillis = intervalMillis;
        this.lastClickTime = lastClickTime;
        this.showToast = showToast;
        this.dialog = dialog;
    }
}
