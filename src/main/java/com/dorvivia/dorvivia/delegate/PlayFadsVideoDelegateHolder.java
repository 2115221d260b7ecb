/*
 * Exposes RewardVideoManager's lazily created instance and its static reward state (amount,
 * current id and rewarded flag) through instance getters and setters. Callers therefore read and
 * change that shared state through one holder object instead of the static members.
 */
package com.dorvivia.dorvivia.delegate;

import com.dorvivia.dorvivia.StringDecryptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayFadsVideoDelegateHolder {
    private PlayFadsVideoDelegateHolder() {
    }

    public final RewardVideoManager getDelegate() {
        return (RewardVideoManager) RewardVideoManager.getLazyHolder().getValue();
    }

    public final double getEcpm() {
        return RewardVideoManager.getRewardAmount();
    }

    public final String getAdId() {
        return RewardVideoManager.getCurrentRewardId();
    }

    public final boolean isLoaded() {
        return RewardVideoManager.isRewarded();
    }

    public final void setLoaded(boolean loaded) {
        RewardVideoManager.setRewarded(loaded);
    }

    public final void setEcpm(double ecpm) {
        RewardVideoManager.setRewardAmount(ecpm);
    }

    public final void setAdId(String adId) {
        // A null id is rejected by the Kotlin null check before anything is stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adId, StringDecryptor.decode(""));
        RewardVideoManager.setCurrentRewardId(adId);
    }

    public PlayFadsVideoDelegateHolder(DefaultConstructorMarker marker) {
        this();
    }
}
