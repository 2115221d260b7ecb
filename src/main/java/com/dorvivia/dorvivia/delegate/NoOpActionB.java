package com.dorvivia.dorvivia.delegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionB extends Lambda implements Function0 {
    public static final NoOpActionB INSTANCE = new NoOpActionB();

    @Override
    public Object invoke() {
        this.onInvoke();
        return Unit.INSTANCE;
    }

    NoOpActionB() {
        super(0);
    }

    public final void onInvoke() {
    }
}
