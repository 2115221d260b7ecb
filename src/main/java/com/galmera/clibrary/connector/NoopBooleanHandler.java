/*
 * A shared do-nothing Kotlin one-argument function for Boolean values, for use wherever a
 * Function1 handler is required.
 */
package com.galmera.clibrary.connector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoopBooleanHandler extends Lambda implements Function1 {
    public static final NoopBooleanHandler INSTANCE = new NoopBooleanHandler();

    @Override
    public Object invoke(Object obj) {
        // The cast and unboxing throw if the argument is null or not a Boolean.
        accept(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    NoopBooleanHandler() {
        super(1);
    }

    public final void accept(boolean z) {
    }
}
