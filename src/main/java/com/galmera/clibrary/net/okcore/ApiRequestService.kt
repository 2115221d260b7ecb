/*
 * Gathers one connector object per business area behind a single lazily built instance; the
 * private constructor leaves INSTANCES as the way in, so all callers share the same connectors.
 */
package com.galmera.clibrary.net.okcore

import com.galmera.clibrary.connector.RewardedConnector
import com.galmera.clibrary.connector.BubbleConnector
import com.galmera.clibrary.connector.CashConnector
import com.galmera.clibrary.connector.UserConnector
import com.galmera.clibrary.connector.EnvelopeConnector
import com.galmera.clibrary.connector.GoldsConnector
import com.galmera.clibrary.connector.SignInConnector

/**
 * 各业务接口的入口
 */
class ApiRequestService private constructor() {
    val userConnector = UserConnector()
    val rewardedConnector = RewardedConnector()
    val goldsConnector = GoldsConnector()
    val cashConnector = CashConnector()
    val evenlopeConnector = EnvelopeConnector()
    val signConnector = SignInConnector()
    val bubbleConnector = BubbleConnector()

    companion object {
        // Kotlin's lazy is synchronized by default, so concurrent first reads still build one
        // instance.
        val INSTANCES by lazy { ApiRequestService() }
    }
}
