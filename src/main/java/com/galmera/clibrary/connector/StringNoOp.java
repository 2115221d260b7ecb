/*
 * Shared, stateless failure callback that casts its argument to String, discards it and returns
 * Unit. BubbleConnector's defaults wrapper uses INSTANCE when mask bit 0x20 is set.
 */
package com.galmera.clibrary.connector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 默认的空失败回调
 */
final class StringNoOp extends Lambda implements Function1 {
    public static final StringNoOp INSTANCE = new StringNoOp();

    @Override
    public Object invoke(Object o) {
        onResult((String) o);
        return Unit.INSTANCE;
    }

    StringNoOp() {
        super(1);
    }

    public final void onResult(String s) {
    }
}
