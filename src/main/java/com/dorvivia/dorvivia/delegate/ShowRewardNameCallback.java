/*
 * One-argument login handler. It requires a non-null name and reports a reward-start event with
 * the current ad id. When the host fragment is still added, it shows the reward video. Unlike
 * ShowRewardCallback it does not check whether device info is enabled, and the name is used only
 * for the null check.
 */
package com.dorvivia.dorvivia.delegate;

import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;

import kotlin.jvm.functions.Function1;

final class ShowRewardNameCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function1<String, kotlin.Unit> {

    final PlayRewardCoroutine owner;

    ShowRewardNameCallback(PlayRewardCoroutine owner) {
        super(1);
        this.owner = owner;
    }


    public final void showRewardFor(String rewardName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardName, StringDecryptor.decode(""));
        TractEventObject.INSTANCE.tractEventMap(EventType.REWARD_STARTS.getValue(), kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(StringDecryptor.decode(""), RewardVideoManager.companion.getAdId())));
        // Guarded by isAdded because requireActivity throws for a detached fragment.
        if (owner.parent.delegate.owner.owner.coroutine.owner.hostFragment.isAdded()) {
            PlayRewardVideoLifecycleCoroutine fragment = owner.parent.delegate.owner.owner.coroutine.owner;
            RewardVideoManager.showRewardVideoWithDefaults(fragment.delegate, fragment.hostFragment.requireActivity(), null, 2, null);
        }
    }

    @Override
    public kotlin.Unit invoke(String p1) {
        showRewardFor(p1);
        return kotlin.Unit.INSTANCE;
    }
}
