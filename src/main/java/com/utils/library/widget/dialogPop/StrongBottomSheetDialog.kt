/*
 * Pins the base dialog's window to the screen bottom; because this runs after super.onStart, its
 * full width replaces the width the base took from the layout.
 */
package com.utils.library.widget.dialogPop

import android.view.Gravity
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * 从底部弹出的全宽弹窗
 */
abstract class StrongBottomSheetDialog<VB : ViewBinding> : BaseDialogFragment<VB>() {
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
