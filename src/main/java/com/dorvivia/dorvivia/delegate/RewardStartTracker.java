/*
 * No-argument callback that ConnectUserCoroutine hands to the user login call. When
 * InlandUtils.DeviceInfo reports enabled, it records a reward-start event with the current ad id
 * and, if the host fragment is still attached, shows a reward video through the shared
 * RewardVideoManager. Otherwise it does nothing.
 */
package com.dorvivia.dorvivia.delegate;

import androidx.fragment.app.FragmentActivity;

import com.dorvivia.dorvivia.StringDecryptor;
import com.galmera.clibrary.core.InlandUtils;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RewardStartTracker extends Lambda<Unit> implements Function0<Unit> {

    final ConnectUserCoroutine owner;

    @Override
    public Unit invoke() {
        startReward();
        return Unit.INSTANCE;
    }

    public final void startReward() {
        if (InlandUtils.DeviceInfo.isEnabled()) {
            TractEventObject.INSTANCE.tractEventMap(EventType.REWARD_STARTS.getValue(), MapsKt.hashMapOf(TuplesKt.to(StringDecryptor.decode(""), RewardVideoManager.companion.getAdId())));
            // Checked because requireActivity throws for a detached fragment; the event above is
            // still recorded in that case.
            if (this.owner.parent.listener.owner.owner.coroutine.owner.hostFragment.isAdded()) {
                PlayRewardVideoLifecycleCoroutine playCoroutine = this.owner.parent.listener.owner.owner.coroutine.owner;
                RewardVideoManager rewardVideoManager = playCoroutine.delegate;
                FragmentActivity requireActivity = playCoroutine.hostFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecryptor.decode(""));
                // Mask 2 swaps the null second argument for NoOpShowAction.
                RewardVideoManager.showRewardVideoWithDefaults(rewardVideoManager, requireActivity, null, 2, null);
            }
        }
    }

    RewardStartTracker(ConnectUserCoroutine owner) {
        super(0);
        this.owner = owner;
    }
}
