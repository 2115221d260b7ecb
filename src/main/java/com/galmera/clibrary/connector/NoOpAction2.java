package com.galmera.clibrary.connector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction2 extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    NoOpAction2() {
        super(0);
    }

    @Override
    public Unit invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public final void invokeVoid() {
    }
}
