/*
 * A shared do-nothing Kotlin one-argument function for String values; it returns Unit.
 */
package com.galmera.clibrary.connector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoopStringHandler extends Lambda implements Function1 {
    public static final NoopStringHandler INSTANCE = new NoopStringHandler();

    @Override
    public Object invoke(Object obj) {
        // A non-String argument throws on the cast, but null passes through without error.
        accept((String) obj);
        return Unit.INSTANCE;
    }

    NoopStringHandler() {
        super(1);
    }

    public final void accept(String s) {
    }
}
