/*
 * Zero-argument Function0 singleton: invoking it runs the empty onInvoke and yields Unit.INSTANCE,
 * and super(0) records its arity.
 */
package com.dorvivia.dorvivia.delegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpShowAction extends Lambda implements Function0 {
    public static final NoOpShowAction INSTANCE = new NoOpShowAction();

    @Override
    public Object invoke() {
        this.onInvoke();
        return Unit.INSTANCE;
    }

    NoOpShowAction() {
        super(0);
    }

    public final void onInvoke() {
    }
}
