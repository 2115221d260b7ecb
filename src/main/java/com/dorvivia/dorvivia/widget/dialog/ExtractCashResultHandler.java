/*
 * Single-argument callback for a successful cash extraction. It closes the progress dialog, sets
 * the dialog's extractLiveData to true and, if a context is available, shows a fixed toast. The
 * dialog is reached through a long owner chain from WalletCashExtractCoroutine, and every link
 * must be non-null when the callback runs.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;

import com.galmera.clibrary.utils.ToastUtils;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExtractCashResultHandler extends Lambda implements Function1 {
    final WalletCashExtractCoroutine parentTask;

    public final void showResult(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decode("WUQ="));
        this.parentTask.owner.owner.owner.owner.owner.outer.listener.dialog.getProgressDialog().dismiss();
        // LiveData.setValue must run on the main thread, so this callback has to be invoked there.
        // Observers of extractLiveData receive true.
        this.parentTask.owner.owner.owner.owner.owner.outer.listener.dialog.extractLiveData.setValue(true);
        Context context = this.parentTask.owner.owner.owner.owner.owner.outer.listener.dialog.getContext();
        // If the dialog has no context, the toast is skipped, but the dismissal and the LiveData
        // update have already happened.
        if (context != null) {
            ToastUtils.show(context, StringDecryptor.decode("1r+g177f5rig1bqv"));
        }
    }

    @Override
    public Object invoke(Object obj) {
        showResult((String) obj);
        return Unit.INSTANCE;
    }

    ExtractCashResultHandler(WalletCashExtractCoroutine walletCashExtractCoroutine) {
        super(1);
        this.parentTask = walletCashExtractCoroutine;
    }
}
