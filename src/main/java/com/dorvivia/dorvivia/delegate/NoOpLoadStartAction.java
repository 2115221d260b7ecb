/*
 * Shared, stateless zero-argument Kotlin function whose invoke does nothing and returns
 * Unit.INSTANCE, usable wherever a Function0 callback is required.
 */
package com.dorvivia.dorvivia.delegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpLoadStartAction extends Lambda implements Function0 {
    public static final NoOpLoadStartAction INSTANCE = new NoOpLoadStartAction();

    @Override
    public Object invoke() {
        this.onInvoke();
        return Unit.INSTANCE;
    }

    NoOpLoadStartAction() {
        super(0);
    }

    public final void onInvoke() {
    }
}
