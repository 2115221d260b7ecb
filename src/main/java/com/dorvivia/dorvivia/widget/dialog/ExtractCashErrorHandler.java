/*
 * Single-argument callback for a failed reward request. It dismisses the progress dialog of the
 * dialog reached through parentTask.scope.owner.dialog and, if that dialog has a context, shows
 * the reward_gold_failed string as a toast. The String it receives is null-checked but never
 * displayed.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.R;
import android.content.Context;

import com.galmera.clibrary.utils.ToastUtils;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExtractCashErrorHandler extends Lambda implements Function1 {
    final TodayRewardCoroutine parentTask;

    public final void showErrorToast(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decode(""));
        // Dismissal comes before the context check, so the progress indicator closes even when no
        // toast can be shown.
        this.parentTask.scope.owner.dialog.getProgressDialog().dismiss();
        Context context = this.parentTask.scope.owner.dialog.getContext();
        // getContext may return null; in that case the toast is skipped silently.
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
            String string = context.getString(R.string.reward_gold_failed);
            Intrinsics.checkNotNullExpressionValue(string, StringDecryptor.decode(""));
            ToastUtils.show(context, string);
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The cast expects a String; any other argument type throws ClassCastException.
        showErrorToast((String) obj);
        return Unit.INSTANCE;
    }

    ExtractCashErrorHandler(TodayRewardCoroutine todayRewardCoroutine) {
        super(1);
        this.parentTask = todayRewardCoroutine;
    }
}
