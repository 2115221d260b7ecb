/*
 * One-shot coroutine body that calls firstVideo on the dialog held by the owning
 * RedPacketOpenClickListener and completes without suspending. Its label is only ever 0, so any
 * other value means a second resume and throws.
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

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.ReceiveRedPacketDialog$resolveRedPacketStart$1$1", f = "ReceiveRedPacketDialog.kt", l = {}, m = "invokeSuspend")
final class FirstVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final RedPacketOpenClickListener owner;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The suspension marker is fetched but unused, because this body has no suspension point.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecryptor.decode(""));
        }
        ResultKt.throwOnFailure(obj);
        // firstVideo runs in whatever context the scope launching this block provides.
        this.owner.dialog.firstVideo();
        return Unit.INSTANCE;
    }

    FirstVideoCoroutine(Continuation continuation, RedPacketOpenClickListener redPacketOpenClickListener) {
        super(2, continuation);
        this.owner = redPacketOpenClickListener;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decode(""));
        // A fresh copy with label 0 is made per launch, sharing the same click listener.
        return (Continuation<Unit>) (Continuation) new FirstVideoCoroutine(continuation, this.owner);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Creates and immediately runs a fresh copy, passing Unit as the initial result.
        return ((FirstVideoCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
