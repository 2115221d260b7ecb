/*
 * Singleton string callback that only enforces a non-null argument and does nothing else;
 * UpdateDataCoroutine passes it as the last callback of fetchPointsPreview.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringAction extends Lambda implements Function1 {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object str) {
        onResult((String) str);
        return Unit.INSTANCE;
    }

    NoOpStringAction() {
        super(1);
    }

    public final void onResult(String str) {
        // A null argument throws here; any non-null string, empty included, is accepted and
        // ignored.
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decode("WUQ="));
    }
}
