/*
 * Handles the string-argument callback that ConnectUserCoroutine passes to the user login call. It
 * records a reward-start event tagged with the current ad id and, if the host fragment is still
 * attached, starts a reward video through the shared RewardVideoManager.
 */
package com.dorvivia.dorvivia.delegate;

import androidx.fragment.app.FragmentActivity;

import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConnectResultHandler extends Lambda<Unit> implements Function1<String, Unit> {

    /**
     * Coroutine that created this handler; its parent chain leads back to the
     * PlayRewardVideoLifecycleCoroutine that holds the host fragment and the manager.
     */
    final ConnectUserCoroutine owner;

    public final void onConnectFailed(String it) {
        Intrinsics.checkNotNullParameter(it, StringDecryptor.decode(""));
        TractEventObject.INSTANCE.tractEventMap(EventType.REWARD_STARTS.getValue(), MapsKt.hashMapOf(TuplesKt.to(StringDecryptor.decode(""), RewardVideoManager.companion.getAdId())));
        // requireActivity below throws when the fragment is not attached to an activity, so the
        // show step is skipped for a detached fragment; the event above is still recorded.
        if (this.owner.parent.listener.owner.owner.coroutine.owner.hostFragment.isAdded()) {
            PlayRewardVideoLifecycleCoroutine playCoroutine = this.owner.parent.listener.owner.owner.coroutine.owner;
            RewardVideoManager rewardVideoManager = playCoroutine.delegate;
            FragmentActivity requireActivity = playCoroutine.hostFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecryptor.decode(""));
            // Mask 2 makes the second argument fall back to NoOpShowAction, so the null passed
            // here is not used.
            RewardVideoManager.showRewardVideoWithDefaults(rewardVideoManager, requireActivity, null, 2, null);
        }
    }

    @Override
    public Unit invoke(String str) {
        onConnectFailed(str);
        return Unit.INSTANCE;
    }

    ConnectResultHandler(ConnectUserCoroutine owner) {
        super(1);
        this.owner = owner;
    }
}
