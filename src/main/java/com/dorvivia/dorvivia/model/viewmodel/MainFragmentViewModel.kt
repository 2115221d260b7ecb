/*
 * Drives the task page: each request method calls a connector of ApiRequestService and turns its
 * success into a ViewEvent on viewEvent, which the page collects. Failures are dropped, except in
 * takeBubble, which sends a LoadingEvent carrying the message. randomStepValue adds 1 to 49 to a
 * step count, so 100 becomes 101 to 149. A main-thread Handler moves the floating red packet to a
 * random spot every two seconds until stopMoveHandler or onCleared stops it.
 */
package com.dorvivia.dorvivia.model.viewmodel

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.dorvivia.dorvivia.viewstate.event.BubbleListEvent
import com.dorvivia.dorvivia.viewstate.event.LoadingEvent
import com.dorvivia.dorvivia.viewstate.event.NewUserRewardEvent
import com.dorvivia.dorvivia.viewstate.event.PointsPreviewEvent
import com.dorvivia.dorvivia.viewstate.event.TakeBubbleEvent
import com.dorvivia.dorvivia.viewstate.event.ViewEvent
import com.galmera.clibrary.net.okcore.ApiRequestService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.random.Random

/**
 * 任务页: 气泡, 金币零钱, 新人红包, 浮动红包
 */
class MainFragmentViewModel : ViewModel() {
    /**
     * No replay: tryEmit with no collector drops the event, and with a collector it fails once 16
     * events wait unread.
     */
    val viewEvent = MutableSharedFlow<ViewEvent>(extraBufferCapacity = 16)
    /**
     * A getter, so INSTANCES is read again on every use.
     */
    private val api get() = ApiRequestService.INSTANCES
    private val moveHandler = Handler(Looper.getMainLooper())

    /** 进入任务页时做一次设备与用户质量检查 */
    fun limitLayered(activity: FragmentActivity) {
        // Both callbacks are empty, so the result of the device query is not used here.
        api.userConnector.initDeviceQuery(activity, {}, {}, false)
    }

    suspend fun checkNewUserReward(context: Context) {
        api.evenlopeConnector.fetchNewUserRewardCheck(context, { viewEvent.tryEmit(NewUserRewardEvent(it)) }, {})
    }

    fun getPointsBubbleData(context: Context) {
        api.bubbleConnector.getBubbleList(context, { viewEvent.tryEmit(BubbleListEvent(it)) }, {})
    }

    fun getGoldsPrivew(context: Context) {
        api.goldsConnector.fetchPointsPreview(context, { viewEvent.tryEmit(PointsPreviewEvent(it)) }, {})
    }

    fun takeBubble(context: Context, id: Int, ecpm: Int, isTemp: Boolean, onlySuprise: Boolean) {
        // The failure path sends LoadingEvent(false, message), which hides loading and carries the
        // error text.
        api.bubbleConnector.getBubble(context, id.toLong(), ecpm, isTemp, onlySuprise,
            { viewEvent.tryEmit(TakeBubbleEvent(it)) }, { viewEvent.tryEmit(LoadingEvent(false, it)) })
    }

    /** 步数每次刷新增加一点 */
    fun randomStepValue(step: Int) = step + Random.nextInt(1, 50)

    /** 浮动红包每 2 秒换个位置 */
    fun sendMoveHander(view: ImageView, parent: RelativeLayout) {
        // Clearing pending posts first keeps a single moving loop running.
        stopMoveHandler()
        view.visibility = android.view.View.VISIBLE
        moveHandler.post(object : Runnable {
            override fun run() {
                // nextInt throws when the bound is not above 0, so the bound is at least 1; a 1080
                // px parent and 200 px view give 0 to 879, a view as wide as the parent gives 0.
                view.translationX = Random.nextInt(0, (parent.width - view.width).coerceAtLeast(1)).toFloat()
                view.translationY = Random.nextInt(0, (parent.height - view.height).coerceAtLeast(1)).toFloat()
                // The runnable reposts itself, so moving never ends on its own.
                moveHandler.postDelayed(this, 2000L)
            }
        })
    }

    fun stopMoveHandler() {
        // A null token removes every callback and message on this handler.
        moveHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Stops the loop when the ViewModel is cleared, so no posts outlive the page.
     */
    override fun onCleared() = stopMoveHandler()
}
