/*
 * Lottie view that shows a placeholder image when its animation fails to load.
 */
package com.dorvivia.dorvivia.widget

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.dorvivia.dorvivia.R

/**
 * Lottie 动画; 动画文件缺失时显示占位图
 */
class PlaceholderAnimationView(context: Context, attrs: AttributeSet?) : LottieAnimationView(context, attrs) {
    init {
        // Replaces Lottie's default failure handling with the placeholder image.
        setFailureListener { setImageResource(R.drawable.animation_placeholder) }
    }
}
