/*
 * Two-argument callback given to the rewarded-video loader. Its only effect is to dismiss the
 * wallet dialog's progress dialog; the success flag and amount are unboxed but otherwise ignored.
 */
package com.dorvivia.dorvivia.widget.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PlayVideoProgressCallback extends Lambda implements Function2 {
    final PlayVideoCoroutine owner;

    public final void dismissProgress(boolean success, double amount) {
        this.owner.owner.dialog.getProgressDialog().dismiss();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        dismissProgress(((Boolean) obj).booleanValue(), ((Number) obj2).doubleValue());
        return Unit.INSTANCE;
    }

    PlayVideoProgressCallback(PlayVideoCoroutine playVideoCoroutine) {
        super(2);
        this.owner = playVideoCoroutine;
    }
}
