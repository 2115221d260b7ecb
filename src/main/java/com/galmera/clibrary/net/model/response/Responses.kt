/*
 * Reply models that Gson fills from the server's JSON, several nesting others. Every constructor
 * parameter has a default, so Kotlin also emits a no-argument constructor, and a field missing
 * from the JSON keeps its default: a bubble reply of {"id":7,"points":120} yields countDown 0.
 */
package com.galmera.clibrary.net.model.response

/*
 * 接口返回的数据模型, 由 Gson 解析
 */

data class ConfigResponse(val track: Boolean = false, val variant: String? = null)

data class UserQualityTypeResponse(val userQualityType: String? = null)

data class AllowData(val allow: Boolean = false)

/** 一个气泡: 金币数, 倒计时秒数, 翻倍用的 id */
data class BubbleListPopResponse(
    val id: Long = 0,
    val points: Int = 0,
    val countDown: Long = 0,
    val doubleCashId: Long = 0,
    val doublePointsId: Long = 0,
    val gainTotalPoints: Long = 0,
    val doublePoints: Long = 0
)

/**
 * The bubble list sits under bubbleList; when that key is missing the list is empty rather than
 * null.
 */
data class BUbbleListPopResponseData(val bubbleList: List<BubbleListPopResponse> = emptyList())

/** 金币、零钱概况 */
data class PreviewModel(val totalPoints: Long = 0, val exchange: String = "", val redEnvelopes: Int = 0, val totalCash: Double = 0.0)

/**
 * A bubble together with the user's updated totals; either part missing from the JSON falls back
 * to a zeroed instance, unlike the nullable parts of PointsRedTakeMoreResponse.
 */
data class BubbleResponse(val pointsBubble: BubbleListPopResponse = BubbleListPopResponse(), val previewModel: PreviewModel = PreviewModel())

/**
 * Outer layer whose pointsBubble is a whole BubbleResponse, so the JSON nests that key twice, as
 * in {"pointsBubble":{"pointsBubble":{"id":9}}}.
 */
data class BubbleReponseData(val pointsBubble: BubbleResponse? = null)

data class DoubleBubbleResponse(val points: Int = 0, val redPackets: Double = 0.0)

data class PointsRedTakeMoreResponse(val doublePointsModel: DoubleBubbleResponse? = null, val previewModel: PreviewModel? = null)

data class CashResponse(val cash: Double = 0.0)

data class ExtractCashHistoryResponse(val amount: Double = 0.0, val time: String? = null)

/** 可兑换的一项: 所需金币与到账金额 */
data class CashExtractItem(val id: Long = 0, val points: Long = 0, val cash: Double = 0.0)

data class CashExtractListResponse(val list: List<CashExtractItem> = emptyList())

data class WithDrawlsResponse(val amount: Double = 0.0, val orderId: Long? = null)

data class CheckNewUserRewardResponse(val loginReward: Boolean = false, val taskId: Long = 0)

data class NewUserReward(val redEnvelopes: Int = 0, val totalCash: Double = 0.0)

data class NewUserRewardData(val previewModel: NewUserReward? = null)

data class PointsPrivewResponse(val totalPoints: Long = 0, val exchange: String = "", val totalCash: Double = 0.0, val gapCash: Double = 0.0)

data class RewardTimeResponse(val time: Long = 0)

/**
 * Wraps the timing under video, as in {"video":{"time":60}}.
 */
data class RewardTimeResponseData(val video: RewardTimeResponse? = null)

data class SignInResponse(val points: Int = 0, val taskId: Long = 0)

/** 签到日历: 累计天数与每天的奖励 */
data class SignListResponse(val checkinDaysTotal: Int = 0, val taskId: Long = 0, val todaySigned: Boolean = false, val days: List<Int> = emptyList())
