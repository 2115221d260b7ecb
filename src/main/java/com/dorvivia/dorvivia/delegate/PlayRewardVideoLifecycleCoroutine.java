/*
 * Suspend lambda, laid out as a resumable state machine, that ties a reward-video coroutine to a
 * Fragment's lifecycle. invoke makes a copy through create and runs invokeSuspend, which hands a
 * new PlayRewardVideoCoroutine, given this instance, to repeatOnLifecycle at CREATED. The captured
 * manager, fragments, blocks and callbacks are carried for that inner coroutine.
 */
package com.dorvivia.dorvivia.delegate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.dorvivia.dorvivia.delegate.PlayFadsVideoDelegate$playRewardVideo$$inlined$lifeScopeOnCreate$1",
        f = "PlayFadsVideoDelegate.kt",
        l = {92},
        m = "invokeSuspend"
)
public final class PlayRewardVideoLifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the first run and 1 once repeatOnLifecycle has been called. It selects where
    // invokeSuspend resumes.
    int label;
    final Fragment fragment;
    final RewardVideoManager delegate;
    final Fragment hostFragment;
    final Function2 block;
    final Function2 secondBlock;
    final Function0 onSuccess;
    final Function0 onFailure;

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Lifecycle lifecycle = this.fragment.getLifecycle();
                Lifecycle.State state = Lifecycle.State.CREATED;
                PlayRewardVideoCoroutine delegate = new PlayRewardVideoCoroutine(this, null);
                // label must be set before the call. If repeatOnLifecycle suspends, this object is
                // resumed as its continuation and re-enters invokeSuspend, which then takes case 1
                // instead of starting over.
                this.label = 1;
                // repeatOnLifecycle starts the inner coroutine each time the lifecycle reaches
                // CREATED and cancels it when the lifecycle falls below that state. It returns
                // only after the lifecycle is destroyed.
                if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, delegate, this) == coroutine) {
                    return coroutine;
                }
                break;
            case 1:
                // On resumption, any failure from repeatOnLifecycle is rethrown here. Otherwise
                // execution falls through to return Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecryptor.decode(""));
        }

        return Unit.INSTANCE;
    }

    public PlayRewardVideoLifecycleCoroutine(Fragment fragment, Continuation completion, RewardVideoManager delegate, Fragment hostFragment, Function2 block, Function2 secondBlock, Function0 onSuccess, Function0 onFailure) {
        super(2, completion);
        this.fragment = fragment;
        this.delegate = delegate;
        this.hostFragment = hostFragment;
        this.block = block;
        this.secondBlock = secondBlock;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Ignores value and builds a fresh instance with label 0 that shares all captured
        // references, so each invocation runs its own state machine.
        return (Continuation<Unit>) (Continuation) new PlayRewardVideoLifecycleCoroutine(this.fragment, completion, this.delegate, this.hostFragment, this.block, this.secondBlock, this.onSuccess, this.onFailure);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PlayRewardVideoLifecycleCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
