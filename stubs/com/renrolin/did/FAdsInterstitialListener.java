// Stand-in for the ad service (com.renrolin.did): what an interstitial tells its caller.
package com.renrolin.did;

public interface FAdsInterstitialListener {
    void onInterstitialAdClosed();

    void onInterstitialAdShowFailed(String err);
}
