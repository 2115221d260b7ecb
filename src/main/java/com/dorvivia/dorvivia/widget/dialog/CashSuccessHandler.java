/*
 * Handles a successful cash fetch by closing the progress dialog, publishing true on the dialog's
 * extractLiveData and showing a toast. It is the one-argument success callback that
 * CashRequestCoroutine passes to fetchCash.
 */
package com.dorvivia.dorvivia.widget.dialog;

import android.content.Context;
import com.galmera.clibrary.utils.ToastUtils;
import com.dorvivia.dorvivia.StringDecryptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CashSuccessHandler extends Lambda implements Function1 {
    final CashRequestCoroutine owner;

    CashSuccessHandler(CashRequestCoroutine owner) {
        super(1);
        this.owner = owner;
    }

    public final void handleSuccess(String result) {
        Intrinsics.checkNotNullParameter(result, StringDecryptor.decode("WUQ="));
        // Dismissal comes first, so the progress indicator closes even when the context is null
        // and the toast is skipped.
        this.owner.parent.launcher.parent.outer.outer.parentTask.holder.dialog.getProgressDialog().dismiss();
        this.owner.parent.launcher.parent.outer.outer.parentTask.holder.dialog.extractLiveData.setValue(true);
        Context context = this.owner.parent.launcher.parent.outer.outer.parentTask.holder.dialog.getContext();
        if (context != null) {
            ToastUtils.show(context, StringDecryptor.decode("1r+g177f5rig1bqv"));
        }
    }

    @Override
    public Object invoke(Object o) {
        // A non-String argument makes this cast throw.
        handleSuccess((String) o);
        return Unit.INSTANCE;
    }
}
