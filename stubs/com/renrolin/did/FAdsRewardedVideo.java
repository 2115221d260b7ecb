// Stand-in for the ad service (com.renrolin.did): a reward "video" loads at once with the eCPM of the
// setting ads.ecpm (default 10.0); shown, it rewards and closes. With the setting ads.fail=true it
// neither loads nor shows. It reports through the module's own tracking (com.renrolin.bi.track).
package com.renrolin.did;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.renrolin.bi.track.FAdsEventClose;
import com.renrolin.bi.track.FAdsEventFail;
import com.renrolin.bi.track.FAdsEventRequest;

public class FAdsRewardedVideo {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    static double ecpm() {
        return Double.parseDouble(System.getProperty("ads.ecpm", "10.0"));
    }

    static boolean failing() {
        return Boolean.getBoolean("ads.fail");
    }

    public static void load(Activity activity, String adId, FAdsRewardedVideoListenerExtend listener) {
        String scene = activity.getClass().getSimpleName();
        FAdsEventRequest.track("reward", scene, adId, scene, true, scene, "stand-in");
        MAIN.post(() -> {
            if (failing()) {
                FAdsEventFail.track("reward", scene, adId, scene, "stand-in", "no fill", "load");
                listener.onRewardedVideoAdShowFailed("no fill: " + adId);
                return;
            }
            listener.onAdLoad(ecpm());
            listener.onRewardedVideoAvailabilityChanged(true);
        });
    }

    public static void show(Activity activity, String adId, FAdsRewardedVideoListenerExtend listener, boolean autoLoad) {
        MAIN.post(() -> {
            String scene = activity.getClass().getSimpleName();
            if (failing()) {
                FAdsEventFail.track("reward", scene, adId, scene, "stand-in", "not ready", "show");
                listener.onRewardedVideoAdShowFailed("not ready: " + adId);
                return;
            }
            listener.onRewardedVideoAdShowed();
            listener.onAdRewarded(ecpm());
            FAdsEventClose.track(adId, "reward", "stand-in");
            listener.onRewardedVideoAdClosed();
        });
    }
}
