/*
 * Singleton zero-arity Function0 that does no work: invoke calls the empty onInvoke and then
 * returns Unit.INSTANCE, so callers can invoke it without a null check.
 */
package com.dorvivia.dorvivia.delegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpLoadSuccessAction extends Lambda implements Function0 {
    public static final NoOpLoadSuccessAction INSTANCE = new NoOpLoadSuccessAction();

    @Override
    public Object invoke() {
        this.onInvoke();
        return Unit.INSTANCE;
    }

    NoOpLoadSuccessAction() {
        super(0);
    }

    public final void onInvoke() {
    }
}
