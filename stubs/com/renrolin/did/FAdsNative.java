// Stand-in for the ad service (com.renrolin.did): a native "ad" is a plain labelled panel put into the
// container (with ads.fail=true it fails).
package com.renrolin.did;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class FAdsNative {
    private ViewGroup container;

    public void show(Context context, String adId, ViewGroup container) {
        show(context, adId, FAdsNativeSize.NATIVE_375x255, container, new FAdsNativeListenerImpl(), null);
    }

    public void show(Context context, String adId, FAdsNativeSize size, ViewGroup container, FAdsNativeListenerImpl listener, Object extra) {
        if (FAdsRewardedVideo.failing()) {
            listener.onAdFailed("no fill: " + adId);
            return;
        }
        this.container = container;
        TextView ad = new TextView(context);
        ad.setText("广告");
        ad.setTextColor(Color.WHITE);
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 160));
        listener.onAdLoad();
        listener.onAdReady();
    }

    public void onDestroy() {
        if (container != null) container.removeAllViews();
    }
}
