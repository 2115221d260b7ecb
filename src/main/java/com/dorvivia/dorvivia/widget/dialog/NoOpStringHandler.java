/*
 * Shared, stateless one-argument callback that accepts a String and does nothing with it beyond a
 * null check. The single INSTANCE, created when the class loads, can be passed wherever a callback
 * is required but no action is wanted, and invoke always returns Unit.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringHandler extends Lambda implements Function1 {
    public static final NoOpStringHandler INSTANCE;

    static {
        INSTANCE = new NoOpStringHandler();
    }

    NoOpStringHandler() {
        super(1);
    }

    public final void accept(String p1) {
        Intrinsics.checkNotNullParameter(p1, StringDecryptor.decode("WUQ="));
    }

    @Override  // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        this.accept(((String)p1));
        return Unit.INSTANCE;
    }
}
