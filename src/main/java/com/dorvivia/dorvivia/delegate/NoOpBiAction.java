/*
 * Stateless two-argument callback, shared as INSTANCE, that unboxes a flag and a number and then
 * does nothing with them.
 */
package com.dorvivia.dorvivia.delegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NoOpBiAction extends Lambda implements Function2 {
    public static final NoOpBiAction INSTANCE = new NoOpBiAction();

    @Override
    public Object invoke(Object flag, Object amount) {
        // Throws if either argument is null or of the wrong type.
        this.onValue((Boolean) flag, ((Number) amount).doubleValue());
        return Unit.INSTANCE;
    }

    public final void onValue(boolean flag, double amount) {
    }

    NoOpBiAction() {
        super(2);
    }
}
