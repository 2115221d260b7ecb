/*
 * Dialog for taking a gold bubble, built with the bubble's task id and a source type from
 * TakeGoldsDialogType. The content text's click goes to DebounceClickListener with a 1000 ms
 * interval and this dialog. todyRewardedNum shows a progress dialog and loads a reward video; one
 * video callback fetches the bubble with RewardType.MORE_REWARD for the given task id and, on
 * success, takeBubblePop launches TakeBubblePopCoroutine.
 */
package com.dorvivia.dorvivia.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.dorvivia.dorvivia.R
import com.dorvivia.dorvivia.databinding.DialogSimpleBinding
import com.dorvivia.dorvivia.delegate.RewardVideoManager
import com.galmera.clibrary.connector.RewardType
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.utils.library.utils.getShowSimpleDialogProgress
import com.utils.library.widget.dialogPop.BaseDialogFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** 领金币弹窗的来源 */
enum class TakeGoldsDialogType { GOLDS_POP, NEW_USER }

/**
 * 领金币: 第一次点击看视频领取, 再次点击关闭
 */
class TakeGoldsDialog(
    @JvmField val taskId: Long,
    @JvmField val takeGoldsDialogType: TakeGoldsDialogType?
) : BaseDialogFragment<DialogSimpleBinding>() {
    @JvmField var clicked = false
    private val progressDialog by lazy { requireContext().getShowSimpleDialogProgress() }

    override fun setBindinglayout(inflater: LayoutInflater, viewGroup: ViewGroup?) = DialogSimpleBinding.inflate(inflater)

    override fun createViewed() {
        binding.tvTitle.setText(R.string.wallet_today_reward)
        binding.imgClose.setOnClickListener { dismiss() }
        binding.tvContent.setOnClickListener(DebounceClickListener(binding.tvContent, 1000L, Ref.LongRef(), true, this))
    }

    /** 看视频后领取这个气泡 */
    fun todyRewardedNum(taskId: Long) {
        // Shown before the video loads; every callback path ends by dismissing it, including both
        // outcomes of the bubble fetch.
        progressDialog.show()
        RewardVideoManager.getInstance().loadRewardVideo(this, { progressDialog.dismiss() }, { _, _ ->
            ApiRequestService.INSTANCES.goldsConnector.fetchBubble(requireContext(), RewardType.MORE_REWARD, taskId,
                { progressDialog.dismiss(); takeBubblePop() }, { progressDialog.dismiss() })
        }, { _, _ -> progressDialog.dismiss() }, { progressDialog.dismiss() })
    }

    private fun takeBubblePop() {
        // Waits until the dialog is at least CREATED and is cancelled with its lifecycle.
        lifecycleScope.launchWhenCreated(TakeBubblePopCoroutine(null) as suspend CoroutineScope.() -> Unit)
    }
}
