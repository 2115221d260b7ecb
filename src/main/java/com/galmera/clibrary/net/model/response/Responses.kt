package com.galmera.clibrary.net.model.response

/*
 * 接口返回的数据模型, 由 Gson 解析
 */

data class ConfigResponse(val track: Boolean = false, val variant: String? = null)

data class UserQualityTypeResponse(val userQualityType: String? = null)

data class AllowData(val allow: Boolean = false)

data class BubbleListPopResponse(val id: Long = 0, val gold: Long = 0)

data class BUbbleListPopResponseData(val bubbleList: List<BubbleListPopResponse> = emptyList())

data class BubbleResponse(val id: Long = 0, val pointsBubble: BubbleListPopResponse? = null)

data class BubbleReponseData(val pointsBubble: BubbleResponse? = null)

data class PointsRedTakeMoreResponse(val gold: Long = 0)

data class CashResponse(val cash: Double = 0.0)

data class ExtractCashHistoryResponse(val amount: Double = 0.0, val time: String? = null)

data class CashExtractListResponse(val list: List<ExtractCashHistoryResponse> = emptyList())

data class WithDrawlsResponse(val amount: Double = 0.0)

data class CheckNewUserRewardResponse(val id: Long = 0)

data class NewUserReward(val cash: Double = 0.0)

data class NewUserRewardData(val previewModel: NewUserReward? = null)

data class PointsPrivewResponse(val points: Long = 0, val cash: Double = 0.0)

data class RewardTimeResponse(val time: Long = 0)

data class RewardTimeResponseData(val video: RewardTimeResponse? = null)

data class SignInResponse(val gold: Long = 0)

data class SignListResponse(val days: Int = 0)
