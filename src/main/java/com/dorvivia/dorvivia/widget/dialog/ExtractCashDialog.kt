/*
 * Withdrawal dialog for one task id: the close icon dismisses it, content clicks go to
 * ExtractCashClickListener, and extractCash requests the cash and writes the result into the
 * content text.
 */
package com.dorvivia.dorvivia.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorvivia.dorvivia.R
import com.dorvivia.dorvivia.databinding.DialogSimpleBinding
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.utils.ToastUtils
import com.utils.library.widget.dialogPop.BaseDialogFragment
import kotlin.jvm.internal.Ref

/**
 * 兑换一档零钱: 第一次点击兑换, 再次点击关闭
 */
class ExtractCashDialog(private val taskId: Long) : BaseDialogFragment<DialogSimpleBinding>() {
    /**
     * Whether the exchange has already been done.
     */
    @JvmField var extracted = false

    override fun setBindinglayout(inflater: LayoutInflater, viewGroup: ViewGroup?) = DialogSimpleBinding.inflate(inflater)

    override fun createViewed() {
        binding.tvTitle.setText(R.string.withdraw)
        binding.imgClose.setOnClickListener { dismiss() }
        // The listener gets the content view, 1000 ms, a fresh LongRef starting at 0, true and
        // this dialog.
        binding.tvContent.setOnClickListener(ExtractCashClickListener(binding.tvContent, 1000L, Ref.LongRef(), true, this))
    }

    fun extractCash() {
        // Success replaces the content text with the response; failure only shows a toast, leaving
        // the text unchanged.
        ApiRequestService.INSTANCES.cashConnector.fetchCash(requireContext(), taskId,
            { binding.tvContent.text = it }, { _, message -> ToastUtils.show(requireContext(), message) })
    }
}
