/*
 * Listener for the first rewarded-video load attempt, which uses the ad unit at index 1 of the
 * configured args. onAdLoad hands its value to RewardVideoManager.startRewardForSplash with the
 * shared delegate, activity and callback. When availability turns true, that ad unit is stored as
 * the current ad id and a tracking event is logged. A show failure logs the unit and the reason,
 * then loads index 2 with a RewardRetryListener, which may in turn try index 3. Each later
 * listener reaches this configuration through its parent.
 */
package com.dorvivia.dorvivia.delegate;

import com.galmera.clibrary.util.Validators;
import com.renrolin.did.FAdsRewardedVideo;
import com.renrolin.did.FAdsRewardedVideoListenerExtend;
import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class RewardFirstListener extends FAdsRewardedVideoListenerExtend {
    final RewardVideoListener config;

    RewardFirstListener(RewardVideoListener config) {
        super();
        this.config = config;
    }

    @Override
    public void onAdLoad(double value) {
        super.onAdLoad(value);
        RewardVideoManager.startRewardForSplash(config.delegate, config.activity, value, config.callback);
    }

    @Override
    public void onRewardedVideoAdShowFailed(String error) {
        TractEventObject tracker = TractEventObject.INSTANCE;
        String eventName = EventType.REWARD_STARTS.getValue();
        // Two tracking entries: the ad unit that failed and the reason.
        Pair[] pairs = new Pair[2];
        pairs[0] = TuplesKt.to(StringDecryptor.decode(""), config.args.get(1));
        String reasonKey = StringDecryptor.decode("");
        String reason;
        // Invalid error text is replaced with a fixed fallback reason, so the event always carries
        // one.
        if (Validators.isValid(error)) {
            reason = error;
        } else {
            reason = StringDecryptor.decode("");
        }

        pairs[1] = TuplesKt.to(reasonKey, reason);
        tracker.tractEventMap(eventName, MapsKt.mapOf(pairs));
        // Fall back to the next configured ad unit.
        FAdsRewardedVideo.load(config.activity, (String) config.args.get(2), new RewardRetryListener(this));
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {
        super.onRewardedVideoAvailabilityChanged(available);
        if (available) {
            PlayFadsVideoDelegateHolder holder = RewardVideoManager.companion;
            Object adId = config.args.get(1);
            holder.setAdId((String) adId);
            String eventName = EventType.REWARD_STARTS.getValue();
            TractEventObject.INSTANCE.tractEventMap(eventName, MapsKt.mapOf(TuplesKt.to(StringDecryptor.decode(""), holder.getAdId())));
        }

    }
}
