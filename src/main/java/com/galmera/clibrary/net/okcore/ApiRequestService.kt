package com.galmera.clibrary.net.okcore

import com.galmera.clibrary.connector.ActionApi
import com.galmera.clibrary.connector.BubbleConnector
import com.galmera.clibrary.connector.CashRepository
import com.galmera.clibrary.connector.LoginHelper
import com.galmera.clibrary.connector.NewUserRewardRepository
import com.galmera.clibrary.connector.RewardApi
import com.galmera.clibrary.connector.SignInConnector

/**
 * 各业务接口的入口
 */
class ApiRequestService private constructor() {
    val userConnector = LoginHelper()
    val rewardedConnector = ActionApi()
    val goldsConnector = RewardApi()
    val cashConnector = CashRepository()
    val evenlopeConnector = NewUserRewardRepository()
    val signConnector = SignInConnector()
    val bubbleConnector = BubbleConnector()

    companion object {
        val INSTANCES by lazy { ApiRequestService() }
    }
}
