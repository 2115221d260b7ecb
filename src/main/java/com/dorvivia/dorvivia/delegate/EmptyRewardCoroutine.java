/*
 * A two-argument suspend lambda whose body does no work: when run it rethrows any failure carried
 * in the incoming result and otherwise completes with Unit. Each invoke builds a fresh instance
 * through create and runs its single step at once.
 */
package com.dorvivia.dorvivia.delegate;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.dorvivia.dorvivia.delegate.PlayFadsVideoDelegate$playRewardVideo$2",
        f = "PlayFadsVideoDelegate.kt",
        l = {},
        m = "invokeSuspend"
)
final class EmptyRewardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only 0 is valid here; any other value makes invokeSuspend throw IllegalStateException.
    int label;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecryptor.decode(""));
        } else {
            // Rethrows the exception if the result holds a failure, so a failed start never
            // completes normally.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
    }

    EmptyRewardCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new EmptyRewardCoroutine(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Both arguments go to create, but only the second is used, as the continuation; the first
        // value is dropped.
        return ((EmptyRewardCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
