/*
 * Shared, stateless success callback that ignores its PointsRedTakeMoreResponse and returns Unit.
 * BubbleConnector's defaults wrapper substitutes INSTANCE when mask bit 0x10 is set.
 */
package com.galmera.clibrary.connector;

import com.galmera.clibrary.net.model.response.PointsRedTakeMoreResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 默认的空成功回调
 */
final class PointsRedTakeMoreNoOp extends Lambda implements Function1 {
    public static final PointsRedTakeMoreNoOp INSTANCE = new PointsRedTakeMoreNoOp();

    @Override
    public Object invoke(Object o) {
        // The cast means an argument that is not a PointsRedTakeMoreResponse fails with
        // ClassCastException instead of being ignored.
        onResult((PointsRedTakeMoreResponse) o);
        return Unit.INSTANCE;
    }

    PointsRedTakeMoreNoOp() {
        super(1);
    }

    public final void onResult(PointsRedTakeMoreResponse response) {
    }
}
