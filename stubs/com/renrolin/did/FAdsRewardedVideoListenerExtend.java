// Stand-in for the ad service (com.renrolin.did): what a reward video tells its caller.
package com.renrolin.did;

public abstract class FAdsRewardedVideoListenerExtend {
    public void onAdLoad(double ecpm) {
    }

    public void onRewardedVideoAvailabilityChanged(boolean available) {
    }

    public void onRewardedVideoAdShowed() {
    }

    public void onAdRewarded(double ecpm) {
    }

    public void onRewardedVideoAdClosed() {
    }

    public void onRewardedVideoAdShowFailed(String error) {
    }
}
