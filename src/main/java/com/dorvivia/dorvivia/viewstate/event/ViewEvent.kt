/*
 * Events the task page emits: bubble list, points preview, new-user reward, taken bubble, loading
 * state and a default with no data.
 */
package com.dorvivia.dorvivia.viewstate.event

import com.galmera.clibrary.net.model.response.BubbleListPopResponse
import com.galmera.clibrary.net.model.response.BubbleResponse
import com.galmera.clibrary.net.model.response.CheckNewUserRewardResponse
import com.galmera.clibrary.net.model.response.PointsPrivewResponse

/**
 * 任务页的界面事件
 */
sealed class ViewEvent

class BubbleListEvent(val list: List<BubbleListPopResponse>) : ViewEvent()

class PointsPreviewEvent(val response: PointsPrivewResponse) : ViewEvent()

class NewUserRewardEvent(val response: CheckNewUserRewardResponse) : ViewEvent()

class TakeBubbleEvent(val response: BubbleResponse) : ViewEvent()

/**
 * isShow toggles the loading view; message may be null.
 */
class LoadingEvent(val isShow: Boolean, val message: String?) : ViewEvent()

object DefaultEvent : ViewEvent()
