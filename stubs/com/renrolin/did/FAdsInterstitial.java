// Stand-in for the ad service (com.renrolin.did): an interstitial "ad" shows and closes at once
// (with ads.fail=true it fails to show).
package com.renrolin.did;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class FAdsInterstitial {
    public static void show(Activity activity, String adId, FAdsInterstitialListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (FAdsRewardedVideo.failing()) listener.onInterstitialAdShowFailed("no fill: " + adId);
            else listener.onInterstitialAdClosed();
        });
    }
}
