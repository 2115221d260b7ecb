/*
 * Wallet dialog. Creation wires the close, tip, record, today-reward and item clicks, attaches a
 * WalletAdapter and loads data through UpdateDataLifecycleCoroutine, reloading when
 * extractLiveData receives true. Cash-out begins in extractCash, which shows the progress dialog
 * and queries a device id with WalletDeviceIdListener; that listener and the coroutines after it
 * read this dialog's fields. dissmissByAds shows an interstitial and then dismisses.
 */
package com.dorvivia.dorvivia.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import cn.shuzilm.core.Main
import com.dorvivia.dorvivia.StringDecryptor
import com.dorvivia.dorvivia.adapter.WalletAdapter
import com.dorvivia.dorvivia.databinding.WalletDialogBinding
import com.dorvivia.dorvivia.delegate.RewardVideoManager
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.mdid.iidentifier.utils.BiDevice
import com.renrolin.did.FAdsInterstitial
import com.utils.library.utils.getShowSimpleDialogProgress
import com.utils.library.widget.dialogPop.BaseDialogFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 钱包: 金币与可兑换零钱, 看视频领金币, 提现记录
 */
class WalletDialog : BaseDialogFragment<WalletDialogBinding>() {
    val apiRequestService by lazy { ApiRequestService.INSTANCES }
    val progressDialog by lazy { requireContext().getShowSimpleDialogProgress() }
    val playVideoDelegate by lazy { RewardVideoManager.getInstance() }
    val extractListDialog by lazy { ExtractListDialog() }

    @JvmField var walletAdapter: WalletAdapter? = null
    /**
     * Written by GoldsSuccessCallback from the points reply; 0 until the first load answers.
     */
    @JvmField var totalPoints = 0L
    /**
     * Set by itemExtractCash to the chosen item's id before extractCash runs.
     */
    @JvmField var taskId = 0L
    /**
     * Only a true value reloads; false is observed and ignored.
     */
    @JvmField val extractLiveData = MutableLiveData<Boolean>()

    /** 登录回来后再次提现 */
    inner class ExtractCashAction {
        @JvmField val dialog = this@WalletDialog
    }

    override fun setBindinglayout(inflater: LayoutInflater, viewGroup: ViewGroup?) = WalletDialogBinding.inflate(inflater)

    override fun createViewed() {
        binding.imgClose.setOnClickListener(DismissAdsClickListener(this))
        binding.imgTip.setOnClickListener(ShowTipClickListener(this))
        binding.btnRecord.setOnClickListener(WithdrawClickListener(binding.btnRecord, 1000L, Ref.LongRef(), true, this))
        binding.btnTodayReward.setOnClickListener(TodayRewardClickListener(binding.btnTodayReward, 1000L, Ref.LongRef(), true, this))
        // Created here, so walletAdapter stays null until createViewed has run.
        walletAdapter = WalletAdapter().also { binding.recyclerView.setAdapter(it) }
        binding.recyclerView.setOnItemClickListener(WalletItemClickHandler(binding.recyclerView, binding, this) as (cn.iwgang.familiarrecyclerview.FamiliarRecyclerView, android.view.View, Int) -> Unit)
        extractLiveData.observe(this) { if (it) updateData() }
        updateData()
    }

    fun updateData() {
        lifecycleScope.launchWhenCreated(UpdateDataLifecycleCoroutine(this, null, this) as suspend CoroutineScope.() -> Unit)
    }

    fun todayRewardedNum() {
        lifecycleScope.launchWhenCreated(PlayVideoCoroutine(WalletHolder(this), null) as suspend CoroutineScope.() -> Unit)
    }

    fun itemExtractCash(adapter: WalletAdapter, position: Int) {
        // Example: tapping position 2 stores the third item's id in taskId and passes the same id
        // on.
        taskId = adapter.getItem(position).id
        extractCash(taskId)
    }

    /** 设备与用户检查通过后兑换 */
    fun extractCash(taskId: Long) {
        progressDialog.show()
        val context = requireContext()
        // The listener keeps the context, this dialog and the task id, and its handler decides
        // from the context's type how to continue.
        Main.getQueryID(context, BiDevice.getMetaValue(context, StringDecryptor.decode("")), StringDecryptor.decode(""), 1,
            WalletDeviceIdListener(context, this, taskId))
    }

    /** 关闭钱包时展示插屏 */
    fun dissmissByAds() {
        // The interstitial gets the activity, and dismiss follows at once without waiting for the
        // ad.
        FAdsInterstitial.show(requireActivity(), StringDecryptor.decode(""), com.dorvivia.dorvivia.ui.fragment.SilentInterstitialListener())
        dismiss()
    }
}

/** Holds the wallet for its today-reward video. */
class WalletHolder(@JvmField val dialog: WalletDialog)

/** Holds the fragment-host user check of the wallet's cash-out. */
class WalletHost(@JvmField val owner: WalletUserCheckCoroutine)
