/*
 * Adapts a no-argument Kotlin function into an RxCallback that runs the function on either
 * outcome.
 */
package com.galmera.clibrary.connector;

import com.up.una.RxCallback;

import kotlin.jvm.functions.Function0;

public final class ActionCallback implements RxCallback {
    final Function0 callback;

    ActionCallback(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public void failed(String s, String s1) {
        // Both string arguments are dropped, so the function cannot tell failure from success.
        callback.invoke();
    }

    @Override
    public void success(String s) {
        callback.invoke();
    }
}
