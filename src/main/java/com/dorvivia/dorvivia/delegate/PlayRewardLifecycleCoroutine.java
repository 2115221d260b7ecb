/*
 * Suspend block that runs PlayRewardCoroutine through repeatOnLifecycle on the activity's
 * lifecycle with state CREATED. The login block therefore starts each time the lifecycle reaches
 * CREATED and is cancelled when it drops below that state. The state field moves to 1 before the
 * call. When the call returns, or the block resumes with state 1, any failure in the result is
 * rethrown and Unit is returned.
 */
package com.dorvivia.dorvivia.delegate;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorvivia.dorvivia.delegate.PlayFadsVideoDelegate$playRewardVideo$5$1$1$onRewardedVideoAdShowed$$inlined$shuMengWangyiCheck$1$1", f = "PlayFadsVideoDelegate.kt", l = {70}, m = "invokeSuspend")
public final class PlayRewardLifecycleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    final AppCompatActivity activity;

    int state;

    // Its owner chain reaches the fragment whose context and activity the inner block and its
    // callbacks use.
    final DeviceIdListener delegate;

    public PlayRewardLifecycleCoroutine(AppCompatActivity activity, Continuation completion, DeviceIdListener delegate) {
        super(2, completion);
        this.activity = activity;
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AppCompatActivity appCompatActivity = activity;
        switch (state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                Lifecycle lifecycle = appCompatActivity.getLifecycle();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decode(""));
                Lifecycle.State state = Lifecycle.State.CREATED;
                // Passing this as the parent lets the inner block and its callbacks reach
                // delegate.
                PlayRewardCoroutine playRewardCoroutine = new PlayRewardCoroutine(this, null);
                // The state is advanced before the call so that a resume after suspension lands in
                // case 1 rather than starting the lifecycle loop again.
                this.state = 1;
                if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, playRewardCoroutine, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            // Also reached by fall-through from case 0 when repeatOnLifecycle completes without
            // suspending.
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecryptor.decode(""));
        }
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecryptor.decode(""));
        // The new instance copies activity and delegate, so every invocation watches the same
        // lifecycle.
        return (Continuation<Unit>) (Continuation) new PlayRewardLifecycleCoroutine(activity, continuation, delegate);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayRewardLifecycleCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
