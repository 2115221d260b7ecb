/*
 * Zero-argument callback that dismisses the progress dialog of the dialog reached through
 * parentTask.owner.dialog. When a context is available, it also shows the video_failed string as a
 * toast. It mirrors ExtractCashErrorHandler but takes no argument.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.R;
import android.content.Context;

import com.galmera.clibrary.utils.ToastUtils;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TodayRewardFailureHandler extends Lambda implements Function0 {
    final PlayVideoCoroutine parentTask;

    public final void showFailure() {
        // Dismissal comes first, so the progress indicator closes even if no toast can be shown.
        this.parentTask.owner.dialog.getProgressDialog().dismiss();
        Context context = this.parentTask.owner.dialog.getContext();
        // With a null context, only the dismissal happens.
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, StringDecryptor.decode(""));
            String string = context.getString(R.string.video_failed);
            Intrinsics.checkNotNullExpressionValue(string, StringDecryptor.decode(""));
            ToastUtils.show(context, string);
        }
    }

    @Override
    public Object invoke() {
        showFailure();
        return Unit.INSTANCE;
    }

    TodayRewardFailureHandler(PlayVideoCoroutine playVideoCoroutine) {
        super(0);
        this.parentTask = playVideoCoroutine;
    }
}
