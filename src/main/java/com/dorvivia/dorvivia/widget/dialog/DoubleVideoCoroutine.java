/*
 * Single-step coroutine body that the red-packet click listener launches on the dialog's lifecycle
 * scope. It has no suspension points, so one run calls doubleVideo on the dialog and completes.
 * create makes a fresh instance bound to the same listener for each launch, and invoke creates
 * that instance and runs it at once.
 */
package com.dorvivia.dorvivia.widget.dialog;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.ReceiveRedPacketDialog$createViewed$1$1", f = "ReceiveRedPacketDialog.kt", l = {}, m = "invokeSuspend")
final class DoubleVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final RedPacketClickListener owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The only valid state is 0. Any other value means the body is being resumed after it
        // already finished, which is rejected.
        if (this.state != 0) {
            throw new IllegalStateException(StringDecryptor.decode(""));
        }
        // Rethrows when the coroutine was started with a failed result, so the body does not run
        // in that case.
        ResultKt.throwOnFailure(obj);
        this.owner.dialog.doubleVideo();
        return Unit.INSTANCE;
    }

    DoubleVideoCoroutine(Continuation completion, RedPacketClickListener redPacketClickListener) {
        super(2, completion);
        this.owner = redPacketClickListener;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        return (Continuation<Unit>) (Continuation) new DoubleVideoCoroutine(completion, this.owner);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DoubleVideoCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
