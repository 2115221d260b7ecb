/*
 * Informational dialog with no data of its own, inflated from DialogTipBinding; its OK button is
 * its only action and just dismisses it.
 */
package com.dorvivia.dorvivia.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorvivia.dorvivia.databinding.DialogTipBinding
import com.utils.library.widget.dialogPop.BaseDialogFragment

/**
 * 钱包说明
 */
class TipDialog : BaseDialogFragment<DialogTipBinding>() {
    override fun setBindinglayout(inflater: LayoutInflater, viewGroup: ViewGroup?) = DialogTipBinding.inflate(inflater)

    override fun createViewed() {
        binding.btnOk.setOnClickListener { dismiss() }
    }
}
