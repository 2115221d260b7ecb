/*
 * Coroutine body with no work of its own: it rethrows a failed incoming result and otherwise
 * returns Unit at once, never suspending. The create method gives each launch a fresh copy with
 * label 0, and invoke chains create with invokeSuspend.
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

@DebugMetadata(c = "com.dorvivia.dorvivia.widget.dialog.TakeGoldsDialog$takeBubblePop$1$1", f = "TakeGoldsDialog.kt", l = {}, m = "invokeSuspend")
final class TakeBubblePopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 is valid, because the body has no suspension point to resume from; any
        // other label throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecryptor.decode(""));
        }
        // A failed initial result is rethrown here; otherwise the body finishes with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    TakeBubblePopCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decode(""));
        // No state is carried, so each copy is identical apart from its continuation.
        return (Continuation<Unit>) (Continuation) new TakeBubblePopCoroutine(continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Runs a fresh copy at once with Unit as the initial result.
        return ((TakeBubblePopCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
