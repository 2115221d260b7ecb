/*
 * Builds the personal tab as one recycler list: a header shows point, cash and level totals with
 * shortcut tiles, and below it sits a fixed set of task rows keyed by icon. Header tiles are
 * routed through onClick and list rows through onItemClick. Both record a tracking event, then
 * open a dialog or a web page, or switch the bottom tab of the host MainActivity. Point and level
 * updates arrive as view events from MeFragmentViewModel and are collected in initEvent. The
 * latest points snapshot is kept so the withdrawal check can read it. Each resume records a visit,
 * shows an interstitial on every second resume, and calls initData.
 */
package com.dorvivia.dorvivia.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView
import com.galmera.clibrary.core.InlandUtils
import com.galmera.clibrary.model.QualityLevel
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.utils.flow.collectWithLifecycle
import com.mod.`is`.ModuleId
import com.mod.`is`.ModuleManager
import com.renrolin.did.FAdsInterstitial
import com.renrolin.did.FAdsNative
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.utils.toastContent
import com.dorvivia.dorvivia.R
import com.dorvivia.dorvivia.StringDecryptor
import com.dorvivia.dorvivia.adapter.ProgramAdapter
import com.dorvivia.dorvivia.bi.track.EventType
import com.dorvivia.dorvivia.bi.track.TractEventObject
import com.dorvivia.dorvivia.bi.track.model.EventObjectModel
import com.dorvivia.dorvivia.core.event.LevelChangedEvent
import com.dorvivia.dorvivia.core.event.PointsUpdatedEvent
import com.dorvivia.dorvivia.databinding.FragmentMeBinding
import com.dorvivia.dorvivia.databinding.MeHeaderBinding
import com.dorvivia.dorvivia.model.entity.TempThisVersionEntity
import com.dorvivia.dorvivia.model.viewmodel.MeFragmentViewModel
import com.dorvivia.dorvivia.ui.MainActivity
import com.dorvivia.dorvivia.ui.activity.WebAdsActivity
import com.dorvivia.dorvivia.ui.activity.setting.SettingActivity
import com.dorvivia.dorvivia.widget.dialog.ReceiveRedPacketDialog
import com.dorvivia.dorvivia.widget.dialog.SignListDialog
import com.dorvivia.dorvivia.widget.dialog.WalletDialog
import com.dorvivia.dorvivia.widget.dialog.WithdrawalsDialog

class MeFragment :
    AbstractBaseFragment<FragmentMeBinding, MeFragmentViewModel>(),
    FamiliarRecyclerView.OnItemClickListener {

    /**
     * Inflated on first access with the recycler as parent for layout params but not attached
     * (false), so the recycler can add it as a header itself. It reads binding, so it must not be
     * touched before the view exists.
     */
    val headerBinding: MeHeaderBinding by lazy {
        MeHeaderBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.meRecyclerview,
            false
        )
    }

    private var isShowedUI = 0 //页面显示次数，每显示两次展示一次插屏

    @SuppressLint("")
    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setting the adapter here is the first touch of meAdapter, so its lazy block runs now and
        // the row set, including the quality-level checks, is fixed at this point.
        binding.meRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.meRecyclerview.addHeaderView(headerBinding.root)
        binding.meRecyclerview.adapter = meAdapter
        binding.meRecyclerview.setOnItemClickListener(this)

        // Hands these header views to the base fragment's click registration; onClick below tells
        // them apart by view id.
        setViewClickListener(
            headerBinding.txtSetting,
            headerBinding.imgSign,
            headerBinding.btnExtractCash,
            headerBinding.btnExtractGold,
            headerBinding.btnExtractCash,
            headerBinding.layoutEnvelopItem,
            headerBinding.layoutVideoItem,
            headerBinding.layoutWebItem,
            headerBinding.layoutGoldItem,
            headerBinding.layoutTab
        )

        // The video tile appears only when the recommend-video module is enabled. GONE also
        // removes its space from the header layout.
        headerBinding.layoutVideoItem
            .visibility =
            if (ModuleManager.isModuleEnable(ModuleId.TAB_RECOMMEND_VIDEO_DRAW))
                View.VISIBLE
            else View.GONE
        // The gold tile leads to the news tab, so it is hidden unless the NEWS module is enabled.
        headerBinding.layoutGoldItem
            .visibility =
            if (ModuleManager.isModuleEnable(ModuleId.NEWS))
                View.VISIBLE
            else View.GONE

        // Subscribes to view-model events so the header totals and level fill in as they arrive.
        initEvent()
        // Requests a native ad into the header's ad container.
        FAdsNative().show(
            requireContext(), StringDecryptor.decode(""),
            headerBinding.fadsLayout
        )
    }

    /**
     * The rows are built once, on first access, and never rebuilt afterwards. onItemClick matches
     * a row by its imgId, so each icon resource stands for exactly one action.
     */
    private val meAdapter: ProgramAdapter by lazy {
        ProgramAdapter(binding.meRecyclerview, false).apply {
            mutableListOf<TempThisVersionEntity>().apply {
                add(TempThisVersionEntity())
                add(
                    TempThisVersionEntity(
                        R.mipmap.setting,
                        StringDecryptor.decode(""),
                        StringDecryptor.decode("")
                    )
                )
                // The video row, which opens the surprise envelope, is added only when the
                // device's quality level string equals HIGH's name. The packet row below uses the
                // same test, so a HIGH device gets 10 rows and any other level gets 8.
                if (InlandUtils.DeviceInfo.getUserQualityLevel() == QualityLevel.HIGH.name)
                    add(
                        TempThisVersionEntity(
                            R.mipmap.video,
                            StringDecryptor.decode(""),
                            StringDecryptor.decode("")
                        )
                    )
                add(
                    TempThisVersionEntity(
                        R.mipmap.banner,
                        StringDecryptor.decode(""),
                        StringDecryptor.decode("")
                    )
                )
                add(
                    TempThisVersionEntity(
                        R.mipmap.video_0,
                        StringDecryptor.decode(""),
                        StringDecryptor.decode("")
                    )
                )

                add(TempThisVersionEntity())
                add(
                    TempThisVersionEntity(
                        R.mipmap.task_not,
                        StringDecryptor.decode(""),
                        StringDecryptor.decode("")
                    )
                )
                // Same quality test as the video row; this row leads to the withdrawal check.
                if (InlandUtils.DeviceInfo.getUserQualityLevel()
                    == QualityLevel.HIGH.name
                )
                    add(
                        TempThisVersionEntity(
                            R.mipmap.packet,
                            StringDecryptor.decode(""),
                            StringDecryptor.decode("")
                        )
                    )

                add(
                    TempThisVersionEntity(
                        R.mipmap.share,
                        StringDecryptor.decode(""),
                        StringDecryptor.decode("")
                    )
                )
                add(
                    TempThisVersionEntity(
                        R.mipmap.help,
                        StringDecryptor.decode(""),
                        StringDecryptor.decode("")
                    )
                )

            }.let { setNewDatas(it) }
        }
    }

    /**
     * Holds the latest snapshot from PointsUpdatedEvent. It stays null until the first event
     * arrives, and withDrawls does nothing while it is null.
     */
    private var pointsPrivewResponse: PointsPrivewResponse? = null

    /**
     * 页面数据初始化
     */
    @SuppressLint("RepeatOnLifecycleWrongUsage")
    private fun initData() {
        // Each call launches a new coroutine on lifecycleScope that runs once the fragment is at
        // least created. It is called on every resume and whenever the surprise-envelope dialog is
        // dismissed.
        lifecycleScope.launchWhenCreated(LifecycleCollectCoroutine(this, null, this) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * 页面事件初始化
     */
    @SuppressLint("")
    private fun initEvent() {
        // Dispatches by event type; an event of any other type matches no branch and is ignored.
        mViewmodel.viewEvent.collectWithLifecycle(this) {
            when (it) {
                is PointsUpdatedEvent -> {
                    headerBinding.txtGoldsTotal.text =
                        it.pointsPrivew.totalPoints.toString()
                    headerBinding.txtCashTotal.text =
                        it.pointsPrivew.totalCash.toString()
                    // Cached after the texts are set, so the withdrawal check uses the same totals
                    // the header shows.
                    pointsPrivewResponse = it.pointsPrivew
                }

                is LevelChangedEvent -> {
                    // A level of 10 or more gets the first decoded prefix and a lower level gets
                    // the second, followed by the number. For example, level 9 uses the second
                    // prefix and level 10 uses the first.
                    headerBinding.txtLevel.text =
                        "${if (it.level >= 10) StringDecryptor.decode("") else StringDecryptor.decode("")}${it.level}"
                }
            }
        }
    }

    /**
     * 展示插屏广告
     */
    private fun showAds() {
        // Shown on the host activity. LoggingInterstitialListener only logs a failure to show, so
        // nothing else reacts when the ad closes or fails.
        FAdsInterstitial.show(
            requireActivity(),
            StringDecryptor.decode(""),
            LoggingInterstitialListener()
        )
    }

    private fun showFAdsInterstitial() {
        // Same request as showAds, but SilentInterstitialListener ignores both the close and the
        // failure callbacks.
        FAdsInterstitial.show(
            requireActivity(),
            StringDecryptor.decode(""),
            SilentInterstitialListener()
        )
    }

    /**
     * 惊喜红包
     */
    private fun showSupriseEnvelop() {
        // Constructor flags are passed by position. When the dialog is dismissed, initData runs
        // and both callback arguments are ignored.
        ReceiveRedPacketDialog(
            false,
            null,
            true,
            onDisMissCallBack = { _, _ ->
                initData()
            }
        ).run {
            // Uses the parent fragment manager, whereas the wallet and sign-list dialogs use the
            // activity's manager.
            show(this@MeFragment.parentFragmentManager, StringDecryptor.decode(""))
        }
    }

    /**
     * 提现
     */
    private fun withDrawls() {
        // Does nothing until a points snapshot has arrived. The cash threshold is inclusive: a
        // total of 0.3 opens the dialog, while 0.29 shows a toast instead.
        if (pointsPrivewResponse != null) {
            if (pointsPrivewResponse!!.totalCash >= 0.3) {
                // pointsPrivewResponse is a mutable property, so it is read again here. The
                // fallback to an empty response applies only if the property has become null since
                // the check.
                WithdrawalsDialog(
                    pointsPrivewResponse = pointsPrivewResponse ?: PointsPrivewResponse()
                ).apply {
                    show(this@MeFragment.parentFragmentManager, StringDecryptor.decode(""))
                }
            } else {
                toastContent(StringDecryptor.decode("")
                )
            }
        }
    }


    override fun onClick(v: View) {
        // Ids not listed here are ignored. Most branches send a ME_TAB tracking event before
        // acting; the cash button sends none, the task tile sends DAILY_TASKS, and the web tile
        // sends an element event.
        when (v.id) {
            //提现零钱
            R.id.btn_extract_cash -> {
                withDrawls()
            }
            //个人钱包
            R.id.btn_extract_gold ->  {
                TractEventObject.tractEventMap(
                    type = EventType.ME_TAB.value, data = mapOf(
                        StringDecryptor.decode("") to
                                StringDecryptor.decode(""),
                    )
                )
                // The wallet dialog is attached to the activity's fragment manager, not the parent
                // fragment's.
                WalletDialog().show(requireActivity().supportFragmentManager, StringDecryptor.decode(""))
            }
            //签到
            R.id.img_sign -> {
                TractEventObject.tractEventMap(
                    type = EventType.ME_TAB.value, data = mapOf(
                        StringDecryptor.decode("") to
                                StringDecryptor.decode(""),
                    )
                )
                SignListDialog().show(requireActivity().supportFragmentManager, StringDecryptor.decode(""))
            }
            //惊喜红包
            R.id.layout_envelop_item -> {
                TractEventObject.tractEventMap(
                    type = EventType.ME_TAB.value, data = mapOf(
                        StringDecryptor.decode("") to
                                StringDecryptor.decode(""),
                    )
                )
                showSupriseEnvelop()
            }
            //进入资讯页
            R.id.layout_gold_item ->  {
                TractEventObject.tractEventMap(
                    type = EventType.ME_TAB.value, data = mapOf(
                        StringDecryptor.decode("") to
                                StringDecryptor.decode(""),
                    )
                )
                // The cast assumes the host is MainActivity. The news tab index depends on the tab
                // count: with 5 tabs it is index 1, with 4 tabs it is index 0, and any other count
                // leaves the tab unchanged.
                val activity = mActivity as MainActivity
                if (!ModuleManager.isModuleEnable(ModuleId.NEWS)) {
                    toastContent(StringDecryptor.decode("")
                    )
                } else if (activity.tabCount == 5) {
                    activity.setCurrentNavItem(1)
                } else if (activity.tabCount == 4) {
                    activity.setCurrentNavItem(0)
                }
            }
            //进入任务页（倒数第二个标签）
            R.id.layout_tab -> {
                TractEventObject.tractEventMap(
                    type = EventType.DAILY_TASKS.value, data = mapOf(
                        StringDecryptor.decode("") to
                                StringDecryptor.decode(""),
                    )
                )
                val activity = mActivity as MainActivity
                // Picks the tab second from the end: with 5 tabs this selects index 3, with 4 tabs
                // index 2.
                activity.setCurrentNavItem(activity.tabCount - 2)
            }
            //进入视频页
            R.id.layout_video_item -> {
                TractEventObject.tractEventMap(
                    type = EventType.ME_TAB.value, data = mapOf(
                        StringDecryptor.decode("") to
                                StringDecryptor.decode(""),
                    )
                )
                (mActivity as MainActivity).setCurrentNavItem(0)
            }
            // Records an interaction element event rather than a ME_TAB map, then opens a decoded
            // address in WebAdsActivity.
            R.id.layout_web_item -> {
                TractEventObject.tractEventElement(
                    EventType.INTERACTIVE_BT.value,
                    EventObjectModel(
                        content = StringDecryptor.decode("")
                    )
                )
                WebAdsActivity.start(requireContext(), StringDecryptor.decode(""))
            }
            //进入setting
            R.id.txt_setting -> {
                // Setting is opened as a separate activity, so the fragment resumes on return,
                // which may trigger the every-second-resume interstitial.
                TractEventObject.tractEventMap(
                    type = EventType.ME_TAB.value, data = mapOf(
                        StringDecryptor.decode("") to
                                StringDecryptor.decode(""),
                    )
                )
                startActivity(
                    Intent(
                        requireContext(),
                        SettingActivity::class.java
                    )
                )
            }
        }
    }


    override fun onItemClick(
        familiarRecyclerView: FamiliarRecyclerView?,
        view: View?,
        position: Int
    ) {
        // Branches are chosen by icon resource rather than position, so the optional HIGH-only
        // rows do not shift the other rows' actions. A row whose imgId matches no branch does
        // nothing.
        when (meAdapter.getItem(position).imgId) {
            //签到
            R.mipmap.setting ->  {
                // This row opens the sign-list dialog, like the header's sign icon, but it is
                // tracked under DAILY_TASKS instead of ME_TAB.
                TractEventObject.tractEventMap(
                    type = EventType.DAILY_TASKS.value, data = mapOf(
                        StringDecryptor.decode("") to
                                StringDecryptor.decode("")
                    )
                )
                SignListDialog().show(requireActivity().supportFragmentManager, StringDecryptor.decode(""))
            }
            //惊喜红包
            R.mipmap.video ->  {
                TractEventObject.tractEventMap(
                    type = EventType.DAILY_TASKS.value, data = mapOf(
                        StringDecryptor.decode("") to
                                StringDecryptor.decode("")
                    )
                )
                // Opens the same surprise envelope as the header tile; dismissing it calls
                // initData again.
                showSupriseEnvelop()
            }
            //去阅读赚钱
            R.mipmap.banner -> {
                TractEventObject.tractEventMap(
                    type = EventType.DAILY_TASKS.value, data = mapOf(
                        StringDecryptor.decode("") to StringDecryptor.decode(""),
                    )
                )
                // Acts only when the NEWS module is enabled, then picks the news tab index using
                // the same 5-tab and 4-tab rule as the gold tile.
                if (ModuleManager.isModuleEnable(ModuleId.NEWS)) {
                    val activity = mActivity as MainActivity
                    if (!ModuleManager.isModuleEnable(ModuleId.NEWS)) {
                        toastContent(StringDecryptor.decode("")
                        )
                    } else if (activity.tabCount == 5) {
                        activity.setCurrentNavItem(1)
                    } else if (activity.tabCount == 4) {
                        activity.setCurrentNavItem(0)
                    }
                }
            }
            //去视频赚钱
            R.mipmap.video_0 -> {
                TractEventObject.tractEventMap(
                    type = EventType.DAILY_TASKS.value, data = mapOf(
                        StringDecryptor.decode("") to StringDecryptor.decode(""),
                    )
                )
                // Without the video module, the click is only tracked and the tab stays as it is.
                if (ModuleManager.isModuleEnable(ModuleId.TAB_RECOMMEND_VIDEO_DRAW)) {
                    (mActivity as MainActivity).setCurrentNavItem(0)
                }
            }
            //去任务赚钱
            R.mipmap.task_not ->  {
                TractEventObject.tractEventMap(
                    type = EventType.DAILY_TASKS.value, data = mapOf(
                        StringDecryptor.decode("") to
                                StringDecryptor.decode(""),
                    )
                )
                val activity = mActivity as MainActivity
                // Same second-from-last tab rule as the header's task tile.
                activity.setCurrentNavItem(activity.tabCount - 2)
            }
            //领取零钱
            R.mipmap.packet ->  {
                TractEventObject.tractEventMap(
                    type = EventType.DAILY_TASKS.value, data = mapOf(
                        StringDecryptor.decode("") to
                                StringDecryptor.decode(""),
                    )
                )
                // Goes through the same null and 0.3 threshold check as the cash button.
                withDrawls()
            }
            R.mipmap.share -> {
                TractEventObject.tractEventElement(
                    EventType.INTERACTIVE_BT.value,
                    EventObjectModel(
                        content = StringDecryptor.decode("")
                    )
                )
                // The share and help rows each record an element event and open their own decoded
                // address in WebAdsActivity.
                WebAdsActivity.start(requireContext(), StringDecryptor.decode(""))

            }
            //新手教程
            R.mipmap.help ->  {
                TractEventObject.tractEventElement(
                    EventType.INTERACTIVE_BT.value,
                    EventObjectModel(
                        content = StringDecryptor.decode("")
                    )
                )
                WebAdsActivity.start(requireContext(), StringDecryptor.decode(""))
            }
        }
    }


    override fun onResume() {
        super.onResume()
        TractEventObject.tractEventElement(
            EventType.ME_TAB.value,
            EventObjectModel(
                content = StringDecryptor.decode("")
            )
        )
        // The counter starts at 0 and rises on every resume, so the 2nd, 4th, 6th and later
        // even-numbered resumes request an interstitial and the odd ones do not.
        isShowedUI++
        if (isShowedUI % 2 == 0)
            showAds()
        // Runs on every resume, including the first, after any ad request has been made.
        initData()

    }

    /**
     * Supplies the view-model class to the base fragment, which provides it as mViewmodel.
     */
    override fun getViewModel(): Class<MeFragmentViewModel> =
        MeFragmentViewModel::class.java

    /**
     * The container is not passed, so the root is inflated without a parent.
     */
    override fun getBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentMeBinding = FragmentMeBinding.inflate(inflater)
}
