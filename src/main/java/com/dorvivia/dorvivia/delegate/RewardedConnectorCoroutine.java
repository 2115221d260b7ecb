/*
 * Suspend block run by LifecycleRewardCoroutine inside repeatOnLifecycle. With the host fragment's
 * context, it asks the shared RewardedConnector to fetch its action and to report an event with
 * the reward amount and device id, giving ReconnectUserLambda as the callback. It then calls the
 * host's block with the same amount and finishes when that block does.
 */
package com.dorvivia.dorvivia.delegate;

import android.content.Context;

import com.galmera.clibrary.core.InlandUtils;
import com.galmera.clibrary.connector.RewardedConnector;
import com.galmera.clibrary.net.okcore.ApiRequestService;
import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.InlineMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dorvivia.dorvivia.delegate.PlayFadsVideoDelegate$playRewardVideo$5$1$1$onAdRewarded$$inlined$lifeScopeOnCreate$1$1", f = "PlayFadsVideoDelegate.kt", l = {115}, m = "invokeSuspend")
public final class RewardedConnectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // 0 for a fresh run and 1 while waiting on the host block; other values throw.
    int label;
    // Source of rewardAmount and, through its listener, of the host fragment and the block.
    final LifecycleRewardCoroutine parent;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecryptor.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            RewardedConnector rewardedConnector = ApiRequestService.Companion.getINSTANCES().getRewardedConnector();
            // The host fragment must be attached at this point, since requireContext throws
            // otherwise.
            Context requireContext = this.parent.listener.owner.coroutine.owner.hostFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, StringDecryptor.decode(""));
            rewardedConnector.fetchAction(requireContext);
            // Fetch and report are issued before the block is invoked, so both calls are made even
            // if the block later fails.
            rewardedConnector.reportEvent(requireContext, this.parent.rewardAmount, InlandUtils.DeviceInfo.getDeviceId(), new ReconnectUserLambda(this));
            LifecycleRewardCoroutine lifecycleRewardCoroutine = this.parent;
            // block is read from the PlayRewardVideoLifecycleCoroutine at the end of the owner
            // chain; it takes the amount as a boxed Double.
            Function2 block = lifecycleRewardCoroutine.listener.owner.coroutine.owner.block;
            Double boxedAmount = Boxing.boxDouble(lifecycleRewardCoroutine.rewardAmount);
            // label moves to 1 before the call so that, if block suspends, the resumed invocation
            // only checks the result and returns.
            this.label = 1;
            InlineMarker.mark(6);
            InlineMarker.mark(6);
            obj = block.invoke(boxedAmount, this);
            InlineMarker.mark(7);
            InlineMarker.mark(7);
            if (obj == suspended) {
                return suspended;
            }
        }
        // The block's own return value is dropped; the coroutine completes with Unit.
        return Unit.INSTANCE;
    }

    public RewardedConnectorCoroutine(LifecycleRewardCoroutine lifecycleRewardCoroutine, Continuation continuation) {
        super(2, continuation);
        this.parent = lifecycleRewardCoroutine;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecryptor.decode(""));
        return (Continuation<Unit>) (Continuation) new RewardedConnectorCoroutine(this.parent, completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RewardedConnectorCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
