/*
 * Binds a reward bubble to taps and runs its cooldown: clickBubblePop shows the points and reports
 * taps, and startCountDown shows mm:ss each second and then reports the end. The shared isRunning
 * flag suppresses taps and the points text while a countdown runs. Both reports go to the
 * listener, which must be set first.
 */
package com.galmera.clibrary.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.galmera.clibrary.net.model.response.BubbleListPopResponse

/**
 * 金币/红包气泡: 显示气泡的金币数, 点击回调, 领取后倒计时
 */
class GoldCountDownView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface CountdownCallbackListener {
        fun countDownFinishListener(response: BubbleListPopResponse)
        fun onClickTapListener(id: Int)
    }

    var isRunning = false
        private set
    private var listener: CountdownCallbackListener? = null
    private var timer: CountDownTimer? = null

    fun setCountDownFinishListener(listener: CountdownCallbackListener) {
        this.listener = listener
    }

    /** 绑定气泡; isClick 为 true 时当作点了一下 */
    fun clickBubblePop(bubble: BubbleListPopResponse, text: TextView, isClick: Boolean = false) {
        if (!isRunning) text.text = bubble.points.toString()
        // Replaces any earlier click listener, so taps report the most recently bound bubble; its
        // Long id is cut to Int.
        setOnClickListener { if (!isRunning) listener?.onClickTapListener(bubble.id.toInt()) }
        if (isClick && !isRunning) listener?.onClickTapListener(bubble.id.toInt())
    }

    fun startCountDown(bubble: BubbleListPopResponse, text: TextView) {
        timer?.cancel()
        isRunning = true
        // countDown is in seconds: 60 makes a 60 000 ms timer ticking every 1 000 ms.
        timer = object : CountDownTimer(bubble.countDown * 1000L, 1000L) {
            override fun onTick(millis: Long) {
                val seconds = millis / 1000
                // 75 000 ms left shows 01:15.
                text.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                // Cleared before the callback, so clickBubblePop called from it shows points and
                // accepts taps again.
                isRunning = false
                listener?.countDownFinishListener(bubble)
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }
}
