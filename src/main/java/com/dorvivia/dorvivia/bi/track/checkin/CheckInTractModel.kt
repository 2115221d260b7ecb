package com.dorvivia.dorvivia.bi.track.checkin

/**
 * 签到埋点的内容
 */
data class CheckInTractModel(
    val element: String? = null,
    val type: Int = 0,
    val checkinDaysTotal: Int = 0,
    val content: String? = null,
    val page: String? = null
)
