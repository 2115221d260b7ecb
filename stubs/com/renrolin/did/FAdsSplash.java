// Stand-in for the ad service (com.renrolin.did): a splash "ad" is a plain panel in the container,
// shown at once and closed after the seconds of the setting ads.splash.seconds (default 3). With the
// setting ads.fail=true it fails.
package com.renrolin.did;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class FAdsSplash {
    public void show(Activity activity, String adId, ViewGroup container, FAdsSplashListenerExtend listener) {
        if (!FAds.enabled) {
            listener.onSplashAdFailed("ads disabled");
            return;
        }
        if (FAdsRewardedVideo.failing()) {
            listener.onSplashAdFailed("no fill: " + adId);
            return;
        }
        TextView ad = new TextView(activity);
        ad.setText("广告");
        ad.setTextColor(Color.WHITE);
        ad.setTextSize(32);
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onSplashAdShowed();
        long seconds = Long.getLong("ads.splash.seconds", 3L);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            container.removeView(ad);
            listener.onSplashAdClosed();
        }, seconds * 1000);
    }
}
