/*
 * Listener for rewarded-video events that links ad loading, failed shows and availability changes
 * to the manager's shared state and to event tracking. On load it passes the ecpm and callback to
 * RewardVideoManager.startRewardForSplash. On a failed show it reports an event and loads the ad
 * unit at args index 1 with a RewardFirstListener. When availability turns true it stores args
 * index 0 as the current reward id and reports it.
 */
package com.dorvivia.dorvivia.delegate;

import androidx.fragment.app.FragmentActivity;

import com.renrolin.did.FAdsRewardedVideo;
import com.renrolin.did.FAdsRewardedVideoListenerExtend;
import com.galmera.clibrary.util.Validators;
import com.dorvivia.dorvivia.StringDecryptor;
import com.dorvivia.dorvivia.bi.track.EventType;
import com.dorvivia.dorvivia.bi.track.TractEventObject;

import java.util.LinkedList;

public final class RewardVideoListener extends FAdsRewardedVideoListenerExtend {

    final FragmentActivity activity;
    final kotlin.jvm.functions.Function0 callback;
    /**
     * Must hold at least two entries: index 0 is the reward id that is reported and stored, and
     * index 1 is the unit id loaded after a failed show.
     */
    final LinkedList args;
    final RewardVideoManager delegate;

    RewardVideoListener(RewardVideoManager delegate, FragmentActivity activity, kotlin.jvm.functions.Function0 callback, LinkedList args) {
        super();
        this.delegate = delegate;
        this.activity = activity;
        this.callback = callback;
        this.args = args;
    }

    @Override
    public void onAdLoad(double ecpm) {
        super.onAdLoad(ecpm);
        RewardVideoManager.startRewardForSplash(delegate, activity, ecpm, callback);
    }

    @Override
    public void onRewardedVideoAdShowFailed(String s) {
        // Report the failed show, then load the next ad unit
        TractEventObject.INSTANCE.tractEventMap(EventType.REWARD_STARTS.getValue(), kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(StringDecryptor.decode(""), args.get(0)), kotlin.TuplesKt.to(StringDecryptor.decode(""), Validators.isValid(s) ? s : StringDecryptor.decode(""))));
        // The id at index 1 is cast to String, so that entry must be a String or the load throws.
        FAdsRewardedVideo.load(activity, (String) args.get(1), new RewardFirstListener(this));
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {
        super.onRewardedVideoAvailabilityChanged(available);
        // Only a true value updates the stored id; false reaches the superclass only.
        if (available) {
            PlayFadsVideoDelegateHolder holder = RewardVideoManager.companion;
            Object rewardId = args.get(0);

            holder.setAdId((String) rewardId);
            TractEventObject.INSTANCE.tractEventMap(EventType.REWARD_STARTS.getValue(), kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(StringDecryptor.decode(""), holder.getAdId())));
        }
    }
}
