/*
 * Runs RewardedConnectorCoroutine inside repeatOnLifecycle(CREATED) on a fragment, carrying the
 * reward amount it was built with. The child reads fragment, listener and rewardAmount back
 * through its parent field, so these three fields are the data it shares with that step.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dorvivia.dorvivia.delegate.PlayFadsVideoDelegate$playRewardVideo$5$1$1$onAdRewarded$$inlined$lifeScopeOnCreate$1", f = "PlayFadsVideoDelegate.kt", l = {92}, m = "invokeSuspend")
public final class LifecycleRewardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // 0 before the first run and 1 once repeatOnLifecycle has been entered; any other value
    // throws.
    int label;
    final Fragment fragment;
    final RewardVideoShowListener listener;
    // Amount forwarded to the rewarded connector's report and to the host's block.
    final double rewardAmount;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecryptor.decode(""));
            }
            // Resumed after repeatOnLifecycle returned; a failed result is rethrown here,
            // otherwise the coroutine completes.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Lifecycle lifecycle = this.fragment.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecryptor.decode(""));
            Lifecycle.State state = Lifecycle.State.CREATED;
            RewardedConnectorCoroutine rewardedConnectorCoroutine = new RewardedConnectorCoroutine(this, null);
            // label is set before the call so that, if it suspends, the resumed invocation takes
            // the label 1 branch instead of starting a second repeatOnLifecycle.
            this.label = 1;
            // repeatOnLifecycle returns only once the lifecycle reaches DESTROYED, so the usual
            // outcome is suspension here.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, rewardedConnectorCoroutine, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public LifecycleRewardCoroutine(Fragment fragment, Continuation continuation, RewardVideoShowListener showListener, double rewardAmount) {
        super(2, continuation);
        this.fragment = fragment;
        this.listener = showListener;
        this.rewardAmount = rewardAmount;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        // Copies all three captured values so each new instance sees the same fragment, listener
        // and amount.
        return (Continuation<Unit>) (Continuation) new LifecycleRewardCoroutine(this.fragment, completion, this.listener, this.rewardAmount);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LifecycleRewardCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
