// Stand-in for the ad service (com.renrolin.did): what a native ad tells its caller.
package com.renrolin.did;

public class FAdsNativeListenerImpl {
    public void onAdLoad() {
    }

    public void onAdReady() {
    }

    public void onAdClicked() {
    }

    public void onAdClose() {
    }

    public void onAdFailed(String error) {
    }
}
