/*
 * Text view carrying a pulse AnimatorSet built by PulseAnimatorSupplier.
 */
package com.dorvivia.dorvivia.widget

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 可缩放跳动的文字; 跳动动画由 PulseAnimatorSupplier 给出
 */
class ScaleText(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    /**
     * Built on first access and reused after.
     */
    val pulse: AnimatorSet by lazy(PulseAnimatorSupplier(this))
}
