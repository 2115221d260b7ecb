/*
 * Interstitial listener that ignores both the close and the show-failure callbacks.
 */
package com.dorvivia.dorvivia.ui.fragment

import com.renrolin.did.FAdsInterstitialListener

class SilentInterstitialListener: FAdsInterstitialListener {
    override fun onInterstitialAdClosed() {
    }

    override fun onInterstitialAdShowFailed(err: String?) {
    }
}
