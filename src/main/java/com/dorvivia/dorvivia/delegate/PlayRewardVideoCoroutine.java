/*
 * One-step coroutine body that asks the shared rewarded connector whether a rewarded video may be
 * played, using the owner's fragment as context. The answer goes to a RewardGate, which either
 * shows the ad or calls the owner's failure callback. The body returns Unit as soon as the check
 * call returns. It keeps a reference to its owner so that create can copy it into each fresh
 * instance.
 */
package com.dorvivia.dorvivia.delegate;

import android.content.Context;

import com.galmera.clibrary.connector.RewardedConnector;
import com.galmera.clibrary.net.okcore.ApiRequestService;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.dorvivia.dorvivia.delegate.PlayFadsVideoDelegate$playRewardVideo$$inlined$lifeScopeOnCreate$1$1",
        f = "PlayFadsVideoDelegate.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PlayRewardVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    // Source of the host fragment and the failure callback; RewardGate reaches both through this
    // field.
    final PlayRewardVideoLifecycleCoroutine owner;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecryptor.decode(""));
        } else {
            ResultKt.throwOnFailure(result);
            RewardedConnector rewardedConnector = ApiRequestService.Companion.getINSTANCES().getRewardedConnector();
            // requireContext throws IllegalStateException if the fragment is not attached at this
            // point.
            Context context = owner.hostFragment.requireContext();
            // The third argument is left at its default value (mask 4).
            RewardedConnector.checkAllowWithDefaults(rewardedConnector, context, new RewardGate(this), null, 4, null);
            return Unit.INSTANCE;
        }
    }

    public PlayRewardVideoCoroutine(PlayRewardVideoLifecycleCoroutine owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Carries the same owner over, so the new instance sees the same fragment and callbacks.
        return (Continuation<Unit>) (Continuation) new PlayRewardVideoCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PlayRewardVideoCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
