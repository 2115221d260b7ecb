package com.dorvivia.dorvivia.delegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionC extends Lambda implements Function0 {
    public static final NoOpActionC INSTANCE = new NoOpActionC();

    @Override
    public Object invoke() {
        this.onInvoke();
        return Unit.INSTANCE;
    }

    NoOpActionC() {
        super(0);
    }

    public final void onInvoke() {
    }
}
