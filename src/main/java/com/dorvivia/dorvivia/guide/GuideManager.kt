/*
 * Shows a first-use guide as a dimmed overlay across the activity's content view, with a hint text
 * placed just below the anchor view; tapping anywhere removes the overlay and calls onDone.
 */
package com.dorvivia.dorvivia.guide

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dorvivia.dorvivia.R

/**
 * 新手引导: 半透明遮罩指向目标, 点击后关闭并继续
 */
object GuideManager {
    fun showGuide(fragment: Fragment, anchor: View, onDone: () -> Unit) {
        // The overlay is added to the activity's content root, so it covers every view of the
        // fragment.
        val content = fragment.requireActivity().findViewById<ViewGroup>(android.R.id.content)
        // Window coordinates of the anchor's top-left corner: index 0 is x, index 1 is y.
        val location = IntArray(2).also { anchor.getLocationInWindow(it) }
        val overlay = FrameLayout(fragment.requireContext()).apply {
            // 0x99 alpha over black gives a dimmed background of about 60% opacity.
            setBackgroundColor(0x99000000.toInt())
            addView(TextView(context).apply {
                setText(R.string.guide_new_user)
                setTextColor(Color.WHITE)
                textSize = 18f
                setBackgroundResource(R.drawable.guide_hint_bg)
                setPadding(32, 24, 32, 24)
            }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START).apply {
                leftMargin = location[0]
                // Places the hint directly under the anchor: an anchor at y=400 and 120 px high
                // puts the hint's top at 520.
                topMargin = location[1] + anchor.height
            })
        }
        // The overlay is clickable and fills the screen, so taps never reach views behind it until
        // it is removed.
        overlay.setOnClickListener {
            content.removeView(overlay)
            onDone()
        }
        content.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
