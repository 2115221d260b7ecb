/*
 * Login success handler. When device info is enabled, it reports a reward-start event with the
 * current ad id. If the host fragment is still added, it then shows the reward video through
 * showRewardVideoWithDefaults.
 */
package com.dorvivia.dorvivia.delegate;

import com.galmera.clibrary.core.InlandUtils;
import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;

final class ShowRewardCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    final PlayRewardCoroutine owner;

    ShowRewardCallback(PlayRewardCoroutine owner) {
        super(0);
        this.owner = owner;
    }

    public final void invoke_2() {
        // If device info is disabled, nothing is reported or shown.
        if (!InlandUtils.DeviceInfo.isEnabled()) {
            return;
        }
        TractEventObject.INSTANCE.tractEventMap(EventType.REWARD_STARTS.getValue(), kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(StringDecryptor.decode(""), RewardVideoManager.companion.getAdId())));
        // isAdded is checked first because requireActivity throws for a fragment that is not
        // attached.
        if (owner.parent.delegate.owner.owner.coroutine.owner.hostFragment.isAdded()) {
            PlayRewardVideoLifecycleCoroutine fragment = owner.parent.delegate.owner.owner.coroutine.owner;
            RewardVideoManager.showRewardVideoWithDefaults(fragment.delegate, fragment.hostFragment.requireActivity(), null, 2, null);
        }
    }

    @Override
    public kotlin.Unit invoke() {
        invoke_2();
        return kotlin.Unit.INSTANCE;
    }
}
