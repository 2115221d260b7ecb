// Stand-in for the ad service (com.renrolin.did): what a splash ad tells its caller.
package com.renrolin.did;

public abstract class FAdsSplashListenerExtend {
    public void onSplashAdShowed() {
    }

    public void onSplashAdClosed() {
    }

    public void onSplashAdFailed(String message) {
    }
}
