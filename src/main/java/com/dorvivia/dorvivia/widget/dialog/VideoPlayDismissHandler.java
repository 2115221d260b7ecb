/*
 * Two-argument callback that SignInDoubleCoroutine passes to loadRewardVideo. Whatever boolean and
 * double it receives, it only dismisses the progress dialog that coroutine opened.
 */
package com.dorvivia.dorvivia.widget.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VideoPlayDismissHandler extends Lambda implements Function2 {
    final SignInDoubleCoroutine parentTask;

    public final void dismissProgress(boolean z, double d) {
        this.parentTask.parentTask.dialog.getProgressDialog().dismiss();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxing expects a Boolean and a Number. A null or another type throws before the
        // dismissal runs.
        dismissProgress(((Boolean) obj).booleanValue(), ((Number) obj2).doubleValue());
        return Unit.INSTANCE;
    }

    VideoPlayDismissHandler(SignInDoubleCoroutine signInDoubleCoroutine) {
        super(2);
        this.parentTask = signInDoubleCoroutine;
    }
}
