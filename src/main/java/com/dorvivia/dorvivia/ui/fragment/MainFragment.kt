/*
 * Runs the task tab: a recycler list of welfare entries under a header that holds five timed
 * reward bubbles, a 60-second grab timer and banner shortcuts. Events from the view model's
 * viewEvent flow are collected in initViewEvent, and each event type updates the bubbles or totals
 * or opens a dialog. A bubble tap records the tapped view in goldCountDownView and
 * textViewCountDown. It then opens a red packet dialog, or plays a reward video and calls
 * takeBubble, whose TakeBubbleEvent restarts the recorded view's countdown. initDatas runs on
 * every resume and after each red packet dialog, and onDestroyView stops the timer and animation
 * listeners that touch the views.
 */
package com.dorvivia.dorvivia.ui.fragment

import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView
import com.galmera.clibrary.core.InlandUtils
import com.galmera.clibrary.model.QualityLevel
import com.galmera.clibrary.utils.PreferenceStore
import com.galmera.clibrary.net.model.response.BubbleListPopResponse
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.utils.flow.collectWithLifecycle
import com.galmera.clibrary.widget.GoldCountDownView
import com.mod.`is`.ModuleId
import com.mod.`is`.ModuleManager
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.utils.isNotEmptyStr
import com.utils.library.utils.ktxGetDrawable
import com.utils.library.utils.toastContent
import com.dorvivia.dorvivia.R
import com.dorvivia.dorvivia.StringDecryptor
import com.dorvivia.dorvivia.adapter.ProgramAdapter
import com.dorvivia.dorvivia.bi.track.EventType
import com.dorvivia.dorvivia.bi.track.TractEventObject
import com.dorvivia.dorvivia.bi.track.model.EventObjectModel
import com.dorvivia.dorvivia.databinding.FragmentMainBinding
import com.dorvivia.dorvivia.databinding.MainHeaderBinding
import com.dorvivia.dorvivia.delegate.RewardVideoManager
import com.dorvivia.dorvivia.guide.GuideManager
import com.dorvivia.dorvivia.model.entity.TempThisVersionEntity
import com.dorvivia.dorvivia.model.viewmodel.MainFragmentViewModel
import com.dorvivia.dorvivia.ui.MainActivity
import com.dorvivia.dorvivia.ui.activity.WebAdsActivity
import com.dorvivia.dorvivia.viewstate.event.BubbleListEvent
import com.dorvivia.dorvivia.viewstate.event.DefaultEvent
import com.dorvivia.dorvivia.viewstate.event.LoadingEvent
import com.dorvivia.dorvivia.viewstate.event.NewUserRewardEvent
import com.dorvivia.dorvivia.viewstate.event.PointsPreviewEvent
import com.dorvivia.dorvivia.viewstate.event.TakeBubbleEvent
import com.dorvivia.dorvivia.widget.dialog.ReceiveGoldDialog
import com.dorvivia.dorvivia.widget.dialog.ReceiveRedPacketDialog
import com.dorvivia.dorvivia.widget.dialog.SignListDialog
import com.dorvivia.dorvivia.widget.dialog.WalletDialog
import com.dorvivia.dorvivia.widget.dialog.WithdrawalsDialog

/**
 * 任务页面
 */
class MainFragment : AbstractBaseFragment<FragmentMainBinding, MainFragmentViewModel>(),
    FamiliarRecyclerView.OnItemClickListener {

    /**
     * Inflated against the recycler view for layout params but not attached (attachToRoot is
     * false), because FamiliarRecyclerView adds it itself through addHeaderView in
     * onFragmentViewCreated; being lazy, the first access must come after binding exists.
     */
    val headerBinding: MainHeaderBinding by lazy {
        MainHeaderBinding.inflate(LayoutInflater.from(requireContext()), binding.mainRecyclerview, false)
    }

    //浮球计时
    @JvmField
    val FLOAT_TIME_KEY = StringDecryptor.decode("")

    //金币红包气泡
    private val bubbleList = arrayListOf<BubbleListPopResponse>()

    //计时器
    private var goldCountDownView: GoldCountDownView? = null
    /**
     * Last totals from a PointsPreviewEvent; withDrawls does nothing while this is still null, so
     * the cash button is inert until the first preview arrives.
     */
    private var pointsPrivewResponse: PointsPrivewResponse? = null
    /**
     * Paired with goldCountDownView: both are set together in each bubble's onClickTapListener,
     * and the TakeBubbleEvent handler only restarts a countdown when both are non-null.
     */
    private var textViewCountDown: TextView? = null

    /**
     * Builds the fixed welfare list once, on first access; the two entries created with no
     * arguments carry no drawable, so onItemClick matches none of its branches for them.
     */
    private val mainAdapter: ProgramAdapter by lazy {
        val programAdapter = ProgramAdapter(binding.mainRecyclerview, true)
        val dataList = arrayListOf<TempThisVersionEntity>().apply {
            add(TempThisVersionEntity())
            add(TempThisVersionEntity(R.drawable.welfare_01, StringDecryptor.decode(""), StringDecryptor.decode("")))
            // welfare_02 and welfare_07 are listed only for HIGH quality users, so positions after
            // them shift by one or two for other users; onItemClick dispatches on imgId rather
            // than position for that reason.
            if (InlandUtils.DeviceInfo.getUserQualityLevel() == QualityLevel.HIGH.name) {
                add(TempThisVersionEntity(R.drawable.welfare_02, StringDecryptor.decode(""), StringDecryptor.decode("")))
            }
            add(TempThisVersionEntity(R.drawable.welfare_03, StringDecryptor.decode(""), StringDecryptor.decode("")))
            add(TempThisVersionEntity(R.drawable.welfare_04, StringDecryptor.decode(""), StringDecryptor.decode("")))
            add(TempThisVersionEntity())
            add(TempThisVersionEntity(R.drawable.welfare_06, StringDecryptor.decode(""), StringDecryptor.decode("")))
            if (InlandUtils.DeviceInfo.getUserQualityLevel() == QualityLevel.HIGH.name) {
                add(TempThisVersionEntity(R.drawable.welfare_07, StringDecryptor.decode(""), StringDecryptor.decode("")))
            }
            add(TempThisVersionEntity(R.drawable.welfare_08, StringDecryptor.decode(""), StringDecryptor.decode("")))
            add(TempThisVersionEntity(R.drawable.welfare_09, StringDecryptor.decode(""), StringDecryptor.decode("")))
        }
        programAdapter.setNewDatas(dataList)
        programAdapter
    }

    /**
     * Grab timer: 60 seconds with a tick each second; a field created with the fragment, so
     * onDestroyView must cancel it before the header views go away.
     */
    private val countDownTimer = object : CountDownTimer(60000L, 1000L) {
        override fun onFinish() {
            cancel()
            headerBinding.imgQiang.visibility = View.VISIBLE
            headerBinding.txtQiangTime.visibility = View.INVISIBLE
        }

        // Seconds left as a whole number, wrapped at 60: 59,400 ms gives 59 and 1,200 ms gives 1,
        // appended to the decoded prefix.
        @SuppressLint("")
        override fun onTick(millis: Long) {
            val timeInMillis = millis / 1000 % 60
            headerBinding.txtQiangTime.text = StringDecryptor.decode("") + timeInMillis
        }
    }

    /**
     * Sets up the list with the header, the click targets and the module-gated banners. It then
     * starts event collection, the new-user check, the grab timer and the view model's
     * limitLayered, in that order.
     */
    override fun onFragmentViewCreated(view: View?, savedInstanceState: Bundle?) {
        binding.apply {
            mainRecyclerview.also {
                it.layoutManager = LinearLayoutManager(requireContext())
                // The adapter is attached before the header is added; mainAdapter is lazy, so this
                // line is also where the welfare list is first built.
                it.adapter = mainAdapter
                it.addHeaderView(headerBinding.root)
                it.setOnItemClickListener(this@MainFragment)
            }
            setViewClickListener(imgFloat, layoutCash, layoutGold)
        }
        headerBinding.apply {
            setViewClickListener(txtBannerVideo, txtBannerNews, txtBannerEnvelop, txtBannerSuprise, imgQiang)
            //防止快速重复点击
            btnGold.setOnClickListener(BubbleClickListener(btnGold, 1500L, Ref.LongRef(), false, this@MainFragment))
            // Banners for disabled modules are GONE rather than INVISIBLE, so they take no space
            // and cannot be clicked.
            txtBannerVideo.visibility = if (ModuleManager.isModuleEnable(ModuleId.TAB_RECOMMEND_VIDEO_DRAW)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            txtBannerNews.visibility = if (ModuleManager.isModuleEnable(ModuleId.NEWS)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // Collection starts before checkNewUserReward, so the NewUserRewardEvent that the check
        // may produce has a collector registered.
        initViewEvent()
        checkNewUserReward()
        startQiangTime()
        mViewmodel.limitLayered(requireActivity())
    }

    /**
     * Only HIGH quality users are checked; for others no NewUserRewardEvent is requested here, so
     * neither the guide nor the surprise envelope opens on start.
     */
    private fun checkNewUserReward() {
        if (InlandUtils.DeviceInfo.getUserQualityLevel() == QualityLevel.HIGH.name) {
            lifecycleScope.launchWhenCreated {
                mViewmodel.checkNewUserReward(requireContext())
            }
        }
    }

    /**
     * The gift button is disabled and the hand hint hidden only when all five bubble views are
     * counting down; if any one is idle it stays enabled with the selector background. Call it
     * after any bubble changes state.
     */
    private fun checkPopCanClick() {
        if (headerBinding.layoutGold1.isRunning &&
            headerBinding.layoutGold3.isRunning &&
            headerBinding.layoutGold4.isRunning &&
            headerBinding.layoutCash2.isRunning &&
            headerBinding.layoutCash1.isRunning
        ) {
            headerBinding.btnGold.background = requireContext().ktxGetDrawable(R.drawable.content_pop_gift_enabled)
            headerBinding.btnGold.disableClick()
            headerBinding.handAnima.visibility = View.GONE
        } else {
            headerBinding.btnGold.background = requireContext().ktxGetDrawable(R.drawable.operation_gift_selector)
            headerBinding.btnGold.enableClick()
            headerBinding.handAnima.visibility = View.VISIBLE
        }
    }

    /**
     * 点击气泡之后回调
     * @param id         气泡id
     * @param isRedPaper true 气泡为红包显示红包弹窗  false 气泡为金币 显示广告弹窗
     */
    private fun goldPopClick(id: Int, isRedPaper: Boolean) {
        // Red bubbles open the red packet dialog directly. Gold bubbles first play a reward video,
        // and the bubble is taken only once the video reports an ecpm.
        if (isRedPaper) {
            TractEventObject.tractEventElement(
                EventType.RED_CLICK.value,
                EventObjectModel(element = StringDecryptor.decode(""))
            )
            // The callback gets isTide and lingering from the dialog: isTide plays the shared red
            // packet animation, lingering equal to 1 plays the second gold animation, and the
            // bubbles are always reloaded.
            ReceiveRedPacketDialog(
                isNewUser = false,
                taskId = id.toLong()
            ) { isTide, lingering ->
                if (isTide) {
                    //播放金币下雨动画
                    showRedPacketAnimation()
                }
                //当type==1 的时候 播放金币动画
                if (lingering == 1) {
                    showGoldAnimation2()
                }
                //重新获取气泡列表
                initDatas()
            }.show(parentFragmentManager, StringDecryptor.decode(""))
        } else {
            TractEventObject.tractEventElement(
                EventType.GET_COINS.value,
                EventObjectModel(element = StringDecryptor.decode(""))
            )
            // The progress dialog stays up through the video load; every callback except the one
            // with ecpm dismisses it, and in that one the TakeBubbleEvent handler dismisses it
            // after takeBubble returns.
            progressDialog.show()
            RewardVideoManager.getInstance().loadRewardVideo(this, {
                progressDialog.dismiss()
            }, { ecpm, _ ->
                mViewmodel.takeBubble(requireContext(), id, ecpm.toInt(), isTemp = isRedPaper, onlySuprise = false)
            }, { _, _ ->
                progressDialog.dismiss()
            }, {
                progressDialog.dismiss()
            })
        }
    }

    /**
     * Called from onResume and from every red packet dialog callback, so the bubble list and
     * totals are refreshed whenever the tab returns or a reward is claimed.
     */
    @SuppressLint("RepeatOnLifecycleWrongUsage")
    fun initDatas() {
        //获取金币红包气泡列表、气泡右侧现金金币数据
        lifecycleScope.launchWhenCreated(MainFragmentLifecycleCoroutine(this, null, this) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * 监听引导活动
     * @param taskId 任务id
     */
    private fun initGuide(taskId: Long) {
        // The guide is shown only when the cash layout is visible, because it is anchored on
        // imgCash1 inside it; otherwise the new-user reward is not shown at all.
        if (binding.layoutCash.visibility == View.VISIBLE) {
            TractEventObject.tractEventMap(
                EventType.NEW_PROCESS.name,
                mapOf(StringDecryptor.decode("") to StringDecryptor.decode(""))
            )
            // Once the guide finishes, a new-user red packet dialog opens for the given taskId;
            // its callbacks hold the fragment through MainFragmentHolder.
            GuideManager.showGuide(this@MainFragment, headerBinding.imgCash1) {
                //引导完成后弹出红包弹窗
                val holder = MainFragmentHolder(this@MainFragment)
                ReceiveRedPacketDialog(
                    isNewUser = true,
                    taskId = taskId,
                    receiveCallBack = InitAndTrackLambda(holder) as () -> Unit,
                    onDisMissCallBack = RedPacketGoldAnimationLambda(holder) as (Boolean, Int) -> Unit
                ).show(parentFragmentManager, StringDecryptor.decode(""))
            }
        }
    }

    /**
     * Single place where view model events reach the UI; every branch runs on the collector set up
     * by collectWithLifecycle with this fragment as owner.
     */
    @SuppressLint("")
    private fun initViewEvent() {
        mViewmodel.viewEvent.collectWithLifecycle(this) {
            when (it) {
                is BubbleListEvent -> {
                    // The field is replaced, not merged, so setBubblistClick indexes the latest
                    // five entries in the same order that setGoldPop binds them.
                    bubbleList.clear()
                    bubbleList.addAll(it.list)
                    setGoldPop(it.list)
                }
                is PointsPreviewEvent -> {
                    binding.txtCny.text = it.response.totalPoints.toString() + StringDecryptor.decode("")
                    binding.txtGoldSubcontent.text = StringDecryptor.decode("") + it.response.exchange + StringDecryptor.decode("")
                    binding.txtCashTotal.text = it.response.totalCash.toString() + StringDecryptor.decode("")
                    binding.txtCashSurplus.text = it.response.gapCash.toString() + StringDecryptor.decode("")
                    // Stored after the texts are set; withDrawls and the welfare_07 item read
                    // totalCash from this copy.
                    pointsPrivewResponse = it.response

                }
                is NewUserRewardEvent -> {
                    // With loginReward the new-user guide runs; otherwise the surprise envelope
                    // dialog opens instead.
                    if (it.response.loginReward) {
                        initGuide(it.response.taskId)
                    } else {
                        showSupriseEnvelop()
                    }
                }
                is TakeBubbleEvent -> {
                    progressDialog.dismiss()
                    // Restarts the countdown on the bubble that was last tapped, using the
                    // returned pointsBubble; if no bubble has been tapped yet, no countdown
                    // starts, but the gold dialog still opens.
                    goldCountDownView?.also { view ->
                        textViewCountDown?.also { textView ->
                            view.startCountDown(it.response.pointsBubble, textView)
                        }
                    }
                    //关闭后播放金币动画并刷新
                    ReceiveGoldDialog(it.response, GoldAnimationLambda(GoldAnimationHolder(this)) as () -> Unit)
                        .show(parentFragmentManager, StringDecryptor.decode(""))
                }
                is LoadingEvent -> {
                    // The toast is independent of isShow, so a message can appear while the
                    // progress dialog opens or closes.
                    if (it.isShow) {
                        progressDialog.show()
                    } else {
                        progressDialog.dismiss()
                    }
                    if (it.message.isNotEmptyStr()) toastContent(it.message!!)
                }
                is DefaultEvent -> {

                }
            }
        }
    }

    /**
     * Old listeners are removed first so repeated plays on testAnimationView do not stack end
     * listeners; the one added hides the view when the animation ends.
     */
    private fun resolveAnimationListener() {
        binding.testAnimationView.removeAllAnimatorListeners()
        binding.testAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                binding.testAnimationView.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
    }

    /**
     * Same as resolveAnimationListener but for tempAnimationView, so the two animation views can
     * play at the same time without hiding each other.
     */
    private fun resolveAnimationListener2() {
        binding.tempAnimationView.removeAllAnimatorListeners()
        binding.tempAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                binding.tempAnimationView.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
    }


    /**
     * 依次点击下一个未在倒计时的气泡
     */
    fun setBubblistClick() {
        // Needs at least five bubbles and an enabled gift button, otherwise only a toast is shown.
        // Bubbles are tried in the fixed order gold1, gold3, gold4, cash1, cash2, mapped to list
        // indices 0 to 4. For example, with gold1 and gold3 running, layoutGold4 takes
        // bubbleList[2].
        if (bubbleList.size >= 5 && headerBinding.btnGold.isClickEnabled()) {
            if (!headerBinding.layoutGold1.isRunning) {
                headerBinding.layoutGold1.clickBubblePop(bubbleList[0], headerBinding.txtGold1, true)
                // Re-evaluated after each click so the gift button disables as soon as the fifth
                // bubble starts counting down.
                checkPopCanClick()
            } else if (!headerBinding.layoutGold3.isRunning) {
                headerBinding.layoutGold3.clickBubblePop(bubbleList[1], headerBinding.txtGold3, true)
                checkPopCanClick()
            } else if (!headerBinding.layoutGold4.isRunning) {
                headerBinding.layoutGold4.clickBubblePop(bubbleList[2], headerBinding.txtGold4, true)
                checkPopCanClick()
            } else if (!headerBinding.layoutCash1.isRunning) {
                headerBinding.layoutCash1.clickBubblePop(bubbleList[3], headerBinding.txtCash1, true)
                checkPopCanClick()
            } else if (!headerBinding.layoutCash2.isRunning) {
                headerBinding.layoutCash2.clickBubblePop(bubbleList[4], headerBinding.txtCash2, true)
                checkPopCanClick()
            }
        } else {
            toastContent(StringDecryptor.decode(""))
        }
    }

    /**
     * Listeners are set again on every BubbleListEvent, replacing the ones from the last event.
     * The cash views pass isRedPaper true and the gold views false, so the view, not the data,
     * decides which reward flow a tap uses.
     */
    private fun setGoldPop(bubbleList: List<BubbleListPopResponse>) {
        headerBinding.layoutGold1.setCountDownFinishListener(object :
            GoldCountDownView.CountdownCallbackListener {
            override fun countDownFinishListener(response: BubbleListPopResponse) {
                // When a countdown ends the bubble's time text is cleared.
                headerBinding.txtGold1.text = ""
            }

            override fun onClickTapListener(id: Int) {
                // The tapped view and its text are stored before goldPopClick so the later
                // TakeBubbleEvent knows which countdown to restart.
                goldCountDownView = headerBinding.layoutGold1
                textViewCountDown = headerBinding.txtGold1
                goldPopClick(id, false)
            }

        })
        headerBinding.layoutCash1.setCountDownFinishListener(object :
            GoldCountDownView.CountdownCallbackListener {
            override fun countDownFinishListener(response: BubbleListPopResponse) {
                headerBinding.txtCash1.text = ""
            }

            override fun onClickTapListener(id: Int) {
                goldCountDownView = headerBinding.layoutCash1
                textViewCountDown = headerBinding.txtCash1
                goldPopClick(id, true)
            }

        })
        headerBinding.layoutGold3.setCountDownFinishListener(object :
            GoldCountDownView.CountdownCallbackListener {
            override fun countDownFinishListener(response: BubbleListPopResponse) {
                headerBinding.txtGold3.text = ""
            }

            override fun onClickTapListener(id: Int) {
                goldCountDownView = headerBinding.layoutGold3
                textViewCountDown = headerBinding.txtGold3
                goldPopClick(id, false)
            }

        })
        headerBinding.layoutGold4.setCountDownFinishListener(object :
            GoldCountDownView.CountdownCallbackListener {
            override fun countDownFinishListener(response: BubbleListPopResponse) {
                headerBinding.txtGold4.text = ""
            }

            override fun onClickTapListener(id: Int) {
                goldCountDownView = headerBinding.layoutGold4
                textViewCountDown = headerBinding.txtGold4
                goldPopClick(id, false)
            }

        })
        headerBinding.layoutCash2.setCountDownFinishListener(object :
            GoldCountDownView.CountdownCallbackListener {
            override fun countDownFinishListener(response: BubbleListPopResponse) {
                headerBinding.txtCash2.text = ""
            }

            override fun onClickTapListener(id: Int) {
                goldCountDownView = headerBinding.layoutCash2
                textViewCountDown = headerBinding.txtCash2
                goldPopClick(id, true)
            }

        })

        // Bubbles are bound only when exactly five entries arrive; with any other count the views
        // keep their old state, though the listeners above are still replaced.
        if (bubbleList.size == 5) {
            headerBinding.layoutGold1.clickBubblePop(bubbleList[0], headerBinding.txtGold1)
            headerBinding.layoutGold3.clickBubblePop(bubbleList[1], headerBinding.txtGold3)
            headerBinding.layoutGold4.clickBubblePop(bubbleList[2], headerBinding.txtGold4)
            headerBinding.layoutCash1.clickBubblePop(bubbleList[3], headerBinding.txtCash1)
            headerBinding.layoutCash2.clickBubblePop(bubbleList[4], headerBinding.txtCash2)
        }

        // Runs even when no bubbles were bound, so the gift button always reflects the current
        // running states.
        checkPopCanClick()
    }

    /**
     * 播放金币动画
     */
    fun showGoldAnimation() {
        // Plays on testAnimationView, the same view showRedPacketAnimation uses, so starting one
        // replaces the other; the listener hides the view at the end.
        resolveAnimationListener()
        binding.testAnimationView.visibility = View.VISIBLE
        binding.testAnimationView.clearAnimation()
        binding.testAnimationView.imageAssetsFolder = StringDecryptor.decode("")
        binding.testAnimationView.setAnimation(StringDecryptor.decode(""))
        binding.testAnimationView.playAnimation()
    }

    /**
     * 播放金币动画
     */
    fun showGoldAnimation2() {
        // Uses tempAnimationView, separate from the red packet view, so the red packet dialog
        // callback can play both animations together.
        resolveAnimationListener2()
        binding.tempAnimationView.visibility = View.VISIBLE
        binding.tempAnimationView.clearAnimation()
        binding.tempAnimationView.imageAssetsFolder = StringDecryptor.decode("")
        binding.tempAnimationView.setAnimation(StringDecryptor.decode(""))
        binding.tempAnimationView.playAnimation()
    }

    /**
     * 播放红包动画
     */
    fun showRedPacketAnimation() {
        // Shares testAnimationView and its listener with showGoldAnimation; only the asset folder
        // and animation file differ.
        resolveAnimationListener()
        binding.testAnimationView.visibility = View.VISIBLE
        binding.testAnimationView.clearAnimation()
        binding.testAnimationView.imageAssetsFolder = StringDecryptor.decode("")
        binding.testAnimationView.setAnimation(StringDecryptor.decode(""))
        binding.testAnimationView.playAnimation()
    }

    /**
     * 惊喜红包
     */
    private fun showSupriseEnvelop() {
        // With no taskId and isRedPacketType true, this opens the same dialog type used for red
        // bubbles. Its callback matches the one in goldPopClick: isTide plays the red packet
        // animation, lingering 1 plays the second gold animation, and initDatas always reloads.
        ReceiveRedPacketDialog(
            isNewUser = false,
            taskId = null,
            isRedPacketType = true
        ) { isTide, lingering ->
            if (isTide) {
                //播放金币下雨动画
                showRedPacketAnimation()
            }
            //当type==1 的时候 播放金币动画
            if (lingering == 1) {
                showGoldAnimation2()
            }
            //重新获取气泡列表
            initDatas()
        }.show(parentFragmentManager, StringDecryptor.decode(""))
    }

    /**
     * Shows the countdown text and hides imgQiang; an INVISIBLE view takes no clicks, so imgQiang
     * can only be tapped again after onFinish shows it.
     */
    private fun startQiangTime() {
        headerBinding.txtQiangTime.visibility = View.VISIBLE
        headerBinding.imgQiang.visibility = View.INVISIBLE
        countDownTimer.start()
    }

    /**
     * 提现
     */
    fun withDrawls() {
        // Nothing happens until a PointsPreviewEvent has been stored. From there the threshold is
        // on totalCash: 0.29 shows a toast and 0.30 opens the withdrawal dialog.
        pointsPrivewResponse?.also {
            if (pointsPrivewResponse!!.totalCash >= 0.3) {
                WithdrawalsDialog(pointsPrivewResponse ?: PointsPrivewResponse()).show(
                    parentFragmentManager,
                    StringDecryptor.decode("")
                )
            } else {
                toastContent(StringDecryptor.decode(""))
            }
        }
    }

    /**
     * Shared click handler for the views passed to setViewClickListener; btnGold is not handled
     * here because it has its own BubbleClickListener.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // The click time is stored under FLOAT_TIME_KEY as a millisecond string before the
            // float ball is hidden and its movement stopped.
            R.id.imgFloat -> {
                //存储时间
                PreferenceStore.getInstance().put(FLOAT_TIME_KEY, System.currentTimeMillis().toString())
                //浮球消失
                binding.imgFloat.visibility = View.GONE
                mViewmodel.stopMoveHandler()
                //点击后弹出惊喜红包弹窗
                showSupriseEnvelop()
            }
            // Opens the surprise envelope and restarts the 60-second wait before imgQiang
            // reappears.
            R.id.imgQiang -> {
                //点击后弹出惊喜红包弹窗
                showSupriseEnvelop()
                //开始计时显示
                startQiangTime()
            }
            R.id.layoutCash -> {
                withDrawls()
            }
            R.id.layoutGold -> {
                WalletDialog().show(requireActivity().supportFragmentManager, StringDecryptor.decode(""))
            }
            R.id.txtBannerEnvelop -> {
                //点击后弹出惊喜红包弹窗
                showSupriseEnvelop()
            }
            // Tab index depends on the activity's tab count: 5 tabs select index 1, 4 tabs select
            // index 0, and any other count does nothing.
            R.id.txtBannerNews -> {
                val mainActivity = mActivity as MainActivity
                if (ModuleManager.isModuleEnable(ModuleId.NEWS).not()) {
                    toastContent(StringDecryptor.decode(""))
                } else if (mainActivity.tabCount == 5) {
                    mainActivity.setCurrentNavItem(1)
                } else if (mainActivity.tabCount == 4) {
                    mainActivity.setCurrentNavItem(0)
                }
            }
            R.id.txtBannerSuprise -> {
                TractEventObject.tractEventElement(
                    EventType.INTERACTIVE_BT.value,
                    EventObjectModel(element = StringDecryptor.decode(""))
                )
                WebAdsActivity.start(requireContext(), StringDecryptor.decode(""))
            }
            // Switches to tab index 0 without checking the module again; the banner is already
            // GONE when the video module is disabled.
            R.id.txtBannerVideo -> {
                val mainActivity = mActivity as MainActivity
                mainActivity.setCurrentNavItem(0)
            }
        }
    }

    override fun getViewModel(): Class<MainFragmentViewModel> {
        return MainFragmentViewModel::class.java
    }

    /**
     * Reloads the bubbles and totals each time the tab returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        initDatas()
    }

    /**
     * Listeners and the timer are stopped before super, while binding is still usable; otherwise
     * an ending animation or a tick could touch views that are gone.
     */
    override fun onDestroyView() {
        binding.tempAnimationView.removeAllAnimatorListeners()
        binding.testAnimationView.removeAllAnimatorListeners()
        countDownTimer.cancel()
        super.onDestroyView()

    }

    /**
     * Dispatches on the entry's drawable, not on position, because the HIGH-only entries make
     * positions vary between users. Each task entry logs a DAILY_TASKS event before acting.
     */
    override fun onItemClick(familiarRecyclerView: FamiliarRecyclerView?, childView: View?, position: Int) {
        when (mainAdapter.getItem(position).imgId) {
            R.drawable.welfare_01 -> {
                TractEventObject.tractEventMap(EventType.DAILY_TASKS.value, mapOf(StringDecryptor.decode("") to StringDecryptor.decode("")))
                SignListDialog().show(requireActivity().supportFragmentManager, StringDecryptor.decode(""))
            }
            R.drawable.welfare_02 -> {
                TractEventObject.tractEventMap(EventType.DAILY_TASKS.value, mapOf(StringDecryptor.decode("") to StringDecryptor.decode("")))
                showSupriseEnvelop()
            }
            R.drawable.welfare_03 -> {
                TractEventObject.tractEventMap(EventType.DAILY_TASKS.value, mapOf(StringDecryptor.decode("") to StringDecryptor.decode("")))
                // Same tab choice as the news banner: 5 tabs select index 1, 4 tabs select index
                // 0, and the item does nothing while the news module is disabled.
                if (ModuleManager.isModuleEnable(ModuleId.NEWS)) {
                    val mainActivity = mActivity as MainActivity
                    if (ModuleManager.isModuleEnable(ModuleId.NEWS).not()) {
                        toastContent(StringDecryptor.decode(""))
                    } else if (mainActivity.tabCount == 5) {
                        mainActivity.setCurrentNavItem(1)
                    } else if (mainActivity.tabCount == 4) {
                        mainActivity.setCurrentNavItem(0)
                    }
                }
            }
            R.drawable.welfare_04 -> {
                TractEventObject.tractEventMap(EventType.DAILY_TASKS.value, mapOf(StringDecryptor.decode("") to StringDecryptor.decode("")))
                // Moves to tab 0 only while the video module is enabled; otherwise the click is
                // only tracked.
                if (ModuleManager.isModuleEnable(ModuleId.TAB_RECOMMEND_VIDEO_DRAW)) {
                    val mainActivity = mActivity as MainActivity
                    mainActivity.setCurrentNavItem(0)
                }
            }
            R.drawable.welfare_06 -> {
                TractEventObject.tractEventMap(EventType.DAILY_TASKS.value, mapOf(StringDecryptor.decode("") to StringDecryptor.decode("")))
                // Tab chosen relative to the end: with 5 tabs this selects index 3, with 4 tabs
                // index 2.
                val mainActivity = mActivity as MainActivity
                mainActivity.setCurrentNavItem(mainActivity.tabCount - 2)
            }
            R.drawable.welfare_07 -> {
                TractEventObject.tractEventMap(EventType.DAILY_TASKS.value, mapOf(StringDecryptor.decode("") to StringDecryptor.decode("")))
                // Uses the same 0.3 totalCash threshold and null check as the cash layout.
                withDrawls()
            }
            R.drawable.welfare_08 -> {
                TractEventObject.tractEventElement(
                    EventType.INTERACTIVE_BT.value,
                    EventObjectModel(element = StringDecryptor.decode(""))
                )
                WebAdsActivity.start(requireContext(), StringDecryptor.decode(""))
            }
            R.drawable.welfare_09 -> {
                TractEventObject.tractEventElement(
                    EventType.INTERACTIVE_BT.value,
                    EventObjectModel(element = StringDecryptor.decode(""))
                )
                WebAdsActivity.start(requireContext(), StringDecryptor.decode(""))
            }
        }
    }

    /**
     * Inflated without a parent, so the layout's root params come from the container that the base
     * fragment places it in.
     */
    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMainBinding {
        return FragmentMainBinding.inflate(inflater)
    }
}

/** Holds the task tab for the lambdas of the new-user guide's red packet. */
class MainFragmentHolder(@JvmField val mainFragment: MainFragment)

/** Holds the task tab for the gold dialog's dismiss lambda. */
class GoldAnimationHolder(@JvmField val mainFragment: MainFragment)
