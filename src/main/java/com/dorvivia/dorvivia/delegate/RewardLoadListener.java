/*
 * Listener for the last fallback load, which uses the ad unit at index 3 of the args reached
 * through RewardRetryListener and RewardFirstListener. onAdLoad starts the reward through
 * RewardVideoManager.startRewardForSplash with the shared delegate, activity and callback. When
 * availability turns true, index 3 is stored as the current ad id and logged. A show failure only
 * logs the unit and the reason, and no further unit is loaded after this one.
 */
package com.dorvivia.dorvivia.delegate;

import com.galmera.clibrary.util.Validators;
import com.renrolin.did.FAdsRewardedVideoListenerExtend;
import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class RewardLoadListener extends FAdsRewardedVideoListenerExtend {
    final RewardRetryListener parent;

    RewardLoadListener(RewardRetryListener parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void onAdLoad(double value) {
        super.onAdLoad(value);
        // The configuration lives two parents up, on the RewardFirstListener that started the
        // chain.
        RewardVideoListener config = parent.parent.config;
        RewardVideoManager.startRewardForSplash(config.delegate, config.activity, value, config.callback);
    }

    @Override
    public void onRewardedVideoAdShowFailed(String error) {
        TractEventObject tracker = TractEventObject.INSTANCE;
        String eventName = EventType.REWARD_STARTS.getValue();
        Pair[] pairs = new Pair[2];
        pairs[0] = TuplesKt.to(StringDecryptor.decode(""), parent.parent.config.args.get(3));
        String reasonKey = StringDecryptor.decode("");
        String reason;
        if (Validators.isValid(error)) {
            reason = error;
        } else {
            reason = StringDecryptor.decode("");
        }

        pairs[1] = TuplesKt.to(reasonKey, reason);
        tracker.tractEventMap(eventName, MapsKt.mapOf(pairs));
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {
        super.onRewardedVideoAvailabilityChanged(available);
        if (available) {
            PlayFadsVideoDelegateHolder holder = RewardVideoManager.companion;
            Object adId = parent.parent.config.args.get(3);
            // Overwrites any ad id stored earlier, so a later show through RewardGate uses this
            // unit.
            holder.setAdId((String) adId);
            String eventName = EventType.REWARD_STARTS.getValue();
            TractEventObject.INSTANCE.tractEventMap(eventName, MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), holder.getAdId())));
        }

    }
}
