/*
 * No-argument callback that dismisses the progress dialog of the dialog reached through
 * SignInDoubleCoroutine's parentTask. invoke runs dismissProgress and returns Unit, and the only
 * state is the coroutine passed in at construction.
 */
package com.dorvivia.dorvivia.widget.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissProgressAction extends Lambda implements Function0 {
    final SignInDoubleCoroutine outer;

    DismissProgressAction(SignInDoubleCoroutine coroutine) {
        super(0);
        this.outer = coroutine;
    }

    @Override  // kotlin.jvm.functions.Function0
    public Object invoke() {
        this.dismissProgress();
        return Unit.INSTANCE;
    }

    public final void dismissProgress() {
        this.outer.parentTask.dialog.getProgressDialog().dismiss();
    }
}
