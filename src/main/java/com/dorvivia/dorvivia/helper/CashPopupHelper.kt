package com.dorvivia.dorvivia.helper

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dorvivia.dorvivia.R

/**
 * 零钱到账提示: 点击去提现
 */
class CashPopupHelper {
    companion object {
        @JvmField
        val instance = CashPopupHelper()
    }

    /**
     * Shows a tappable hint below the anchor; tapping it closes the popup, then calls onWithdraw.
     */
    fun showPopup(fragment: Fragment, anchor: View, onWithdraw: () -> Unit) {
        val text = TextView(fragment.requireContext()).apply {
            setText(R.string.cash_popup)
            setTextColor(android.graphics.Color.WHITE)
            setBackgroundResource(R.drawable.guide_hint_bg)
            setPadding(32, 24, 32, 24)
        }
        // Focusable is true, so the popup takes focus (and the back key) while it is shown.
        val popup = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        text.setOnClickListener {
            // The popup is dismissed before the callback runs, so onWithdraw can open other UI
            // freely.
            popup.dismiss()
            onWithdraw()
        }
        popup.showAsDropDown(anchor)
    }
}
