/*
 * Text button whose clickable state is kept in a flag that stays in step with isEnabled.
 */
package com.dorvivia.dorvivia.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 一键领取按钮: 可被关闭点击
 */
class GiftButton(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private var clickEnabled = true

    fun disableClick() {
        clickEnabled = false
        // A disabled view does not call its click listener, so this also blocks clicks.
        isEnabled = false
    }

    fun enableClick() {
        clickEnabled = true
        isEnabled = true
    }

    fun isClickEnabled() = clickEnabled
}
