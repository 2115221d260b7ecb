/*
 * Shared singleton no-argument function that does nothing and returns Unit;
 * initDeviceQueryWithDefaults uses it when mask bit 2 is set.
 */
package com.galmera.clibrary.connector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSecondaryAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpSecondaryAction INSTANCE = new NoOpSecondaryAction();

    NoOpSecondaryAction() {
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
