/*
 * Dialog that shows the user's cash total and drives a withdrawal through sign-in, a device check,
 * the request and an optional reward video. The withdraw button starts the external sign-in; the
 * callback registered in createViewed answers it by running a device query with ShuzilmListener.
 * extractCash runs the same query with AntiFraudListener, and continueVideo loads a reward video
 * whose reward callback is RedTakeMoreRequest. changeState turns each state singleton into view
 * changes, reading the two response fields, which are public so Java code can set them.
 */
package com.dorvivia.dorvivia.widget.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import cn.shuzilm.core.Main
import com.dorvivia.dorvivia.R
import com.dorvivia.dorvivia.StringDecryptor
import com.dorvivia.dorvivia.databinding.WithdrawalsDialogBinding
import com.dorvivia.dorvivia.delegate.RewardVideoManager
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.model.response.PointsRedTakeMoreResponse
import com.galmera.clibrary.net.model.response.WithDrawlsResponse
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.mdid.iidentifier.utils.BiDevice
import com.utils.library.utils.getShowSimpleDialogProgress
import com.utils.library.widget.dialogPop.BaseDialogFragment
import kotlin.jvm.internal.Ref
import wxlogin.WxLogin

/**
 * 提现: 微信登录 → 设备与用户检查 → 提现 → 看视频再领
 */
class WithdrawalsDialog(val pointsPrivewResponse: PointsPrivewResponse) : BaseDialogFragment<WithdrawalsDialogBinding>() {
    val apiRequestService by lazy { ApiRequestService.INSTANCES }
    /**
     * Created on first use from requireContext, so the first use must happen while the dialog is
     * attached.
     */
    val progressDialog by lazy { requireContext().getShowSimpleDialogProgress() }

    @JvmField var withDrawlsResponse: WithDrawlsResponse? = null
    @JvmField var pointsRedTakeMoreResponse: PointsRedTakeMoreResponse? = null

    override fun setBindinglayout(inflater: LayoutInflater, viewGroup: ViewGroup?) = WithdrawalsDialogBinding.inflate(inflater)

    override fun createViewed() {
        binding.imgClose.setOnClickListener { dismiss() }
        binding.tvCash.text = getString(R.string.wallet_cash, pointsPrivewResponse.totalCash)
        binding.btnWithdraw.setOnClickListener { WxLogin.login(requireContext()) }
        binding.btnMore.setOnClickListener(ThrottledClickListener(binding.btnMore, 1000L, Ref.LongRef(), true, this))
        // Registered on every createViewed, so a login response finds a callback bound to this
        // dialog.
        registWxLoginResponse()
    }

    /** 微信登录返回后登录本应用再提现 */
    fun registWxLoginResponse() {
        WxLogin.register(WithdrawalsCallback(this))
    }

    /** 设备与用户检查通过后提现 */
    fun extractCash() {
        val context = requireContext()
        // The listener gets the context and this dialog, which is how later steps of the check
        // reach back to it.
        Main.getQueryID(context, BiDevice.getMetaValue(context, StringDecryptor.decode("")), StringDecryptor.decode(""), 1,
            AntiFraudListener(context, this))
    }

    /** 看视频再领一份红包 */
    fun continueVideo() {
        progressDialog.show()
        // The first and last callbacks both close the progress dialog, the two-argument callback
        // does nothing, and RedTakeMoreRequest is passed as the suspend reward callback.
        RewardVideoManager.getInstance().loadRewardVideo(this, { progressDialog.dismiss() },
            RedTakeMoreRequest(this) as (Double, kotlin.coroutines.Continuation<Unit>) -> Any?,
            { _, _ -> }, { progressDialog.dismiss() })
    }

    fun changeState(state: WithdrawalsState) {
        // Matched by equality against the singletons; Idle, Loading and any other state fall into
        // else and change nothing.
        when (state) {
            WithdrawalsProcessingState.INSTANCE -> {
                binding.layoutWithdraw.visibility = View.GONE
                binding.btnWithdraw.visibility = View.GONE
                binding.tvResult.setText(R.string.withdraw_processing)
            }
            WithdrawalsDoneState.INSTANCE -> {
                // A null response shows 0.0.
                binding.tvResult.text = getString(R.string.withdraw_done, withDrawlsResponse?.amount ?: 0.0)
                binding.btnMore.visibility = View.VISIBLE
            }
            WithdrawalsMoreState.INSTANCE -> {
                binding.btnMore.visibility = View.GONE
                // A null response or a null doublePointsModel both fall back to 0.0.
                binding.tvResult.text = getString(R.string.withdraw_more, pointsRedTakeMoreResponse?.doublePointsModel?.redPackets ?: 0.0)
            }
            else -> {}
        }
    }
}

/** The sign-in response that the withdrawals dialog registers. */
class WithdrawalsCallback(@JvmField val dialog: WithdrawalsDialog) : WxLogin.Callback {
    override fun onLoginResponse(code: String) {
        val context = dialog.requireContext()
        // Runs the same device query as extractCash but with ShuzilmListener, which gets this
        // callback and so the dialog.
        Main.getQueryID(context, BiDevice.getMetaValue(context, StringDecryptor.decode("")), StringDecryptor.decode(""), 1,
            ShuzilmListener(context, this))
    }
}

/** Holds the withdrawals dialog for its withdrawal reply. */
class WithdrawalHolder(@JvmField val dialog: WithdrawalsDialog)
