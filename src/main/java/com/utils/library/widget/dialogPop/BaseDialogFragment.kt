/*
 * Base dialog that inflates its binding from a subclass hook, calls createViewed once the view
 * exists, and in onStart sizes the window, keeping its height wrapped.
 */
package com.utils.library.widget.dialogPop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * 带 ViewBinding 的弹窗基类
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {
    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: VB
    private var layoutWidth = ViewGroup.LayoutParams.WRAP_CONTENT

    abstract fun setBindinglayout(inflater: LayoutInflater, viewGroup: ViewGroup?): VB

    abstract fun createViewed()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = setBindinglayout(inflater, container)
        // Takes the root's own layout width; the root has no layout params when inflated without a
        // parent, which keeps WRAP_CONTENT.
        layoutWidth = binding.root.layoutParams?.width ?: layoutWidth
        return binding.root
    }

    /** The window takes the width that the layout gives its root, not that of its narrowest content. */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(layoutWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewed()
    }
}
