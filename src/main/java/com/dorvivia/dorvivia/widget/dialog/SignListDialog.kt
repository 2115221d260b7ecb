/*
 * Sign-in calendar dialog. Creation wires close and sign-in and requests the list; the reply goes
 * to SignListResponseHandler through a SignListHolder, while setSignListData stores it and
 * updateUI draws from what is stored. checkIn signs in for the stored task id, its reply going to
 * CheckInResponseHandler through a SignInHolder; both requests send their string callback to
 * CheckInEventTracker.
 */
package com.dorvivia.dorvivia.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.dorvivia.dorvivia.R
import com.dorvivia.dorvivia.databinding.SignListDialogBinding
import com.galmera.clibrary.net.model.response.SignInResponse
import com.galmera.clibrary.net.model.response.SignListResponse
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.utils.library.widget.dialogPop.BaseDialogFragment

/**
 * 签到日历: 累计天数, 每天的奖励, 签到后弹出翻倍
 */
class SignListDialog : BaseDialogFragment<SignListDialogBinding>() {
    val apiRequestService by lazy { ApiRequestService.INSTANCES }
    val signInDouebleDialog by lazy { SignInDouebleDialog() }
    private var signListData: SignListResponse? = null

    override fun setBindinglayout(inflater: LayoutInflater, viewGroup: ViewGroup?) = SignListDialogBinding.inflate(inflater)

    override fun createViewed() {
        binding.imgClose.setOnClickListener { dismiss() }
        binding.btnSignIn.setOnClickListener { checkIn() }
        updateDatas()
    }

    fun updateDatas() {
        apiRequestService.signConnector.getSignList(requireContext(),
            SignListResponseHandler(SignListHolder(this)) as (SignListResponse) -> Unit, CheckInEventTracker.INSTANCE as (String) -> Unit)
    }

    fun setSignListData(data: SignListResponse) {
        signListData = data
    }

    fun updateUI() {
        val data = signListData ?: return
        binding.txtTotalDays.text = getString(R.string.sign_total_days, data.checkinDaysTotal)
        // Cleared first so each call rebuilds the row instead of appending to the old cells.
        binding.layoutDays.removeAllViews()
        // Each day becomes one cell; width 0 with weight 1 splits the row evenly, and labels count
        // from 1 while index counts from 0.
        data.days.forEachIndexed { index, gold ->
            binding.layoutDays.addView(TextView(requireContext()).apply {
                text = getString(R.string.sign_day, index + 1, gold)
                gravity = android.view.Gravity.CENTER
                // Days below the running total are shown as signed: with checkinDaysTotal 3,
                // indices 0 to 2 get card_gold_bg and the rest the other drawable.
                setBackgroundResource(if (index < data.checkinDaysTotal) R.drawable.card_gold_bg else R.drawable.content_pop_gift_enabled)
            }, android.widget.LinearLayout.LayoutParams(0, 120, 1f).apply { setMargins(4, 4, 4, 4) })
        }
        binding.btnSignIn.isEnabled = !data.todaySigned
    }

    private fun checkIn() {
        // Without stored list data there is no task id, so nothing is sent.
        val data = signListData ?: return
        apiRequestService.signConnector.signIn(requireContext(), data.taskId,
            CheckInResponseHandler(SignInHolder(this)) as (SignInResponse) -> Unit, CheckInEventTracker.INSTANCE as (String) -> Unit)
    }
}

/** Holds the sign-in calendar for its list reply. */
class SignListHolder(@JvmField val fragment: SignListDialog)

/** Holds the sign-in calendar for its check-in reply. */
class SignInHolder(@JvmField val fragment: SignListDialog)
