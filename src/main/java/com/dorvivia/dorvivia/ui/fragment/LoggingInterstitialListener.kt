/*
 * Logs the error text when an interstitial fails to show, and does nothing when one closes.
 */
package com.dorvivia.dorvivia.ui.fragment

import com.galmera.clibrary.utils.DebugLogger
import com.renrolin.did.FAdsInterstitialListener

class LoggingInterstitialListener : FAdsInterstitialListener {
    override fun onInterstitialAdClosed() {
    }

    override fun onInterstitialAdShowFailed(err: String?) {
        DebugLogger.d(err.toString())
    }
}
