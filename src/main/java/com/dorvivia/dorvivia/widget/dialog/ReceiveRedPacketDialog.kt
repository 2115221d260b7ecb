/*
 * A dialog fragment that walks a red packet reward through three views: an animated packet to
 * open, a result with a double offer, and a final result that differs for new users and cash
 * rewards. changeState records the current RedPacketState and redraws the matching view.
 * firstVideo and doubleVideo each play a reward video, then send a request; doubleVideo needs
 * startResponse set, stores the take-more response and then moves to the finish state. The close
 * and get buttons set isNeedShowAnimation and animationType, and onDismiss hands both to
 * onDisMissCallBack. progressDialog is shown before each request and dismissed from its callbacks.
 */
package com.dorvivia.dorvivia.widget.dialog

import android.content.DialogInterface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galmera.clibrary.net.model.response.BubbleResponse
import com.galmera.clibrary.net.model.response.NewUserReward
import com.galmera.clibrary.net.model.response.PointsRedTakeMoreResponse
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.utils.library.utils.getShowSimpleDialogProgress
import com.utils.library.widget.dialogPop.BaseDialogFragment
import com.dorvivia.dorvivia.R
import com.dorvivia.dorvivia.StringDecryptor
import com.dorvivia.dorvivia.bi.track.EventType
import com.dorvivia.dorvivia.bi.track.TractEventObject
import com.dorvivia.dorvivia.databinding.ReceiveRedPacketBinding
import com.dorvivia.dorvivia.delegate.RewardVideoManager
import com.dorvivia.dorvivia.helper.ToastHelper
import com.utils.library.utils.clickNoRepeat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * isNewUser picks the new user or cash branch, the title and the unit; taskId and isRedPacketType
 * are passed on to getBubble; receiveCallBack runs from the new user buttons before dismissing.
 */
class ReceiveRedPacketDialog(
    @JvmField val isNewUser: Boolean,
    @JvmField val taskId: Long?,
    private val isRedPacketType: Boolean = false,
    private val receiveCallBack: () -> Unit = {},
    val onDisMissCallBack: (Boolean, Int) -> Unit = { _, _ -> }
) : BaseDialogFragment<ReceiveRedPacketBinding>() {

    // Lazy, so the RewardVideoManager instance is only fetched when a video is first requested.
    private val playVideoDelegate by lazy { RewardVideoManager.getInstance() }
    // No method of this class assigns it, so it must be set from outside before the double view or
    // doubleVideo can show real values.
    @JvmField var startResponse: BubbleResponse? = null
    // Set only in doubleVideo's success callback, just before the finish state reads it.
    private var pointsRedTakeMoreResponse: PointsRedTakeMoreResponse? = null
    @JvmField var newUserRewardResponse: NewUserReward? = null
    val apiRequestService by lazy { ApiRequestService.INSTANCES }
    // Lazy and built with requireContext, so first use must happen while the fragment is attached.
    val progressDialog by lazy { requireContext().getShowSimpleDialogProgress() }
    // Stays null until createViewed calls changeState for the first time.
    @JvmField var currentState: RedPacketState? = null
    // Starts true; only the packet's close button sets it to false.
    @JvmField var isNeedShowAnimation = true
    // Set to 1 only by the finish state's get button and reset to 0 by the close button; onDismiss
    // reports it.
    @JvmField var animationType = 0  // 动画需要的类型 0 默认

    // Enters the start state before any buttons are wired; resolveCashFinish later replaces the
    // stateReceive.btnGet listener set here, and resolveNewUserFinish replaces the new user one.
    override fun createViewed() {
        Log.e(StringDecryptor.decode(""), StringDecryptor.decode(""))
        changeState(RedPacketStartState.INSTANCE)  // 默认停留在开始配置
        playRedPacketMusic()
        //单红包 按钮处理
        binding.stateReceive.btnGet.setOnClickListener(RedPacketClickListener(binding.stateReceive.btnGet, 1000L, Ref.LongRef(), false, this))

        //新用户按钮 点击
        binding.stateReceiveNewUser.btnGet.clickNoRepeat {
            it.isClickable = true
            // The callback runs before dismiss, so it fires before onDisMissCallBack.
            receiveCallBack.invoke()
            dismiss()
        }

        //新用户关闭
        binding.stateReceiveNewUser.ivClose.setOnClickListener {
            // Closing the new user card still runs receiveCallBack, just like the get button.
            isNeedShowAnimation = true
            receiveCallBack.invoke()
            dismiss()
        }
        //关闭弹窗
        binding.stateReceive.ivClose.setOnClickListener {
            isNeedShowAnimation = true
            // Reset to 0 so onDisMissCallBack gets (true, 0) for a plain close.
            animationType = 0
            dismiss()

            // currentState still holds the last state after dismiss, so the event is only sent
            // when the dialog closes from the double view.
            if (currentState == RedPacketDoubleState.INSTANCE) {
                //结果提示 后 关闭弹窗
                TractEventObject.tractEventMap(
                    EventType.RED_RESULT.name, mapOf(
                        StringDecryptor.decode("") to StringDecryptor.decode("")
                    )
                )
            }
        }
    }


    override fun setBindinglayout(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ) = ReceiveRedPacketBinding.inflate(inflater)

    // The when has no else branch, so any other RedPacketState value only updates currentState and
    // changes no view.
    fun changeState(state: RedPacketState) {
        currentState = state
        when (state) {
            RedPacketStartState.INSTANCE -> {
                //开始配置
                resolveRedPacketStart()
            }
            RedPacketDoubleState.INSTANCE -> {
                //二次进行视图更换
                resolveReceiveDouble()
            }
            RedPacketFinishState.INSTANCE -> {
                //结束或者第一个
                resolveReceiveFinish()
            }
        }
    }


    //结束或者第一个 更改视图
    private fun resolveReceiveFinish() {
        // Hides the packet view and drops its fill-after entry animation before the result view is
        // shown.
        binding.statePacket.root.isVisible = false
        binding.statePacket.root.clearAnimation()
        if (isNewUser) {
            //直接领奖啊等等
            resolveNewUserFinish()
        } else {
            //resolve结果主要是按钮的点击事件真的不好写
            resolveCashFinish()
        }
    }

    //新用户
    private fun resolveNewUserFinish() {
        binding.stateReceiveNewUser.root.isVisible = true
        // A plain listener replacing the one set in createViewed on this same button.
        binding.stateReceiveNewUser.btnGet.setOnClickListener {
            receiveCallBack.invoke()
            dismiss()
        }
        binding.stateReceiveNewUser.tvMoney.text = StringDecryptor.decode("")
        binding.stateReceiveNewUser.tvUnit.text = getUnit()
        binding.stateReceiveNewUser.btnGet.text = StringDecryptor.decode("")
        // A missing newUserRewardResponse shows 0 for both the packet count and the cash total.
        binding.stateReceiveNewUser.tvTotalRed.text =
            "${StringDecryptor.decode("")}${newUserRewardResponse?.redEnvelopes ?: 0}${StringDecryptor.decode("")}${newUserRewardResponse?.totalCash ?: 0}元"
        TractEventObject.tractEventMap(
            EventType.NEW_PROCESS.name, mapOf(
                StringDecryptor.decode("") to StringDecryptor.decode("")
            )
        )
    }

    private fun resolveCashFinish() {
        binding.stateReceive.root.isVisible = true
        // Replaces the listener from createViewed; with animationType 1 the dismiss callback gets
        // (true, 1).
        binding.stateReceive.btnGet.setOnClickListener {
            isNeedShowAnimation = true
            animationType = 1
            dismiss()
        }
        // The finish view shows gainTotalPoints, while the double view shows pointsBubble.points.
        binding.stateReceive.tvMoney.text = "${startResponse?.pointsBubble?.gainTotalPoints ?: 0L}"
        binding.stateReceive.tvUnit.text = getUnit()
        binding.stateReceive.btnGet.text = StringDecryptor.decode("")
        binding.stateReceive.tvTotalRed.text =
            "${StringDecryptor.decode("")}${pointsRedTakeMoreResponse?.previewModel?.redEnvelopes}${StringDecryptor.decode("")}${pointsRedTakeMoreResponse?.previewModel?.totalCash}元"
        binding.stateReceive.tvDoubleCash.text =
            "+${pointsRedTakeMoreResponse?.doublePointsModel?.redPackets ?: 0}"
        binding.stateReceive.tvDoubleGold.text =
            "+${pointsRedTakeMoreResponse?.doublePointsModel?.points ?: 0}"
        // Both tips are hidden in the finish view.
        binding.stateReceive.cashTip.isGone = true
        binding.stateReceive.goldTip.isGone = true
        TractEventObject.tractEventMap(
            EventType.RED_RESULT.name, mapOf(
                StringDecryptor.decode("") to StringDecryptor.decode("")
            )
        )
    }

    //提示结果 更改视图
    private fun resolveReceiveDouble() {
        // Clears the animation before hiding, the same steps as resolveReceiveFinish but in
        // reverse order.
        binding.statePacket.root.clearAnimation()
        binding.statePacket.root.isVisible = false
        binding.stateReceive.root.isVisible = true
        // A missing response or bubble shows an empty string here, not 0.
        binding.stateReceive.tvMoney.text = "${startResponse?.pointsBubble?.points ?: ""}"
        binding.stateReceive.tvUnit.text = getUnit()
        binding.stateReceive.btnGet.text = StringDecryptor.decode("")
        binding.stateReceive.tvTotalRed.text =
            "${StringDecryptor.decode("")}${startResponse?.previewModel?.redEnvelopes}${StringDecryptor.decode("")}${startResponse?.previewModel?.totalCash}元"
        // Falls back to 0 when startResponse or its bubble is null.
        binding.stateReceive.tvDoubleCash.text = "+${startResponse?.pointsBubble?.doublePoints ?: 0L}"
        binding.stateReceive.tvDoubleGold.text = StringDecryptor.decode("")
        TractEventObject.tractEventMap(
            EventType.RED_RESULT.name, mapOf(
                StringDecryptor.decode("") to StringDecryptor.decode("")
            )
        )
    }

    private fun resolveRedPacketStart() {
        Log.e(StringDecryptor.decode(""), StringDecryptor.decode(""))
        // Tapping the packet is handled by RedPacketOpenClickListener, given this dialog, a 1000
        // ms value and a fresh LongRef.
        binding.statePacket.mainContent.setOnClickListener(RedPacketOpenClickListener(binding.statePacket.mainContent, 1000L, Ref.LongRef(), false, this))
        binding.statePacket.packageClose.setOnClickListener {
            // The only path that dismisses with isNeedShowAnimation false.
            isNeedShowAnimation = false
            dismiss()
        }

        if (isNewUser) {
            // New users get no way to close the packet and must open it.
            binding.statePacket.packageClose.isGone = true
        }
        binding.statePacket.animationView.imageAssetsFolder = StringDecryptor.decode("")
        binding.statePacket.animationView.setAnimation(StringDecryptor.decode(""))
        // Starts the slide and stretch entry, which chains into the endless swing.
        createAnimation(binding.statePacket.root)
        binding.statePacket.title.text = getTitle()
        binding.statePacket.subTitle.text = StringDecryptor.decode("")
        if (isNewUser) {
            TractEventObject.tractEventMap(
                EventType.NEW_PROCESS.name, mapOf(
                    StringDecryptor.decode("") to StringDecryptor.decode("")
                )
            )
        }
    }

    private fun playRedPacketMusic() {
        // Shows a ToastHelper message built from the music drawable.
        ToastHelper.show(requireContext(), R.drawable.music)
    }

    // 看视频后领取红包
    fun firstVideo() {
        // Shown before the load; the load-failure, request-failure and last video callbacks
        // dismiss it, but the third video callback does nothing.
        progressDialog.show()
        // The second callback gets the ecpm, which is passed to getBubble as an Int; the handler
        // wraps this dialog in a RedPacketHolder together with that ecpm.
        playVideoDelegate.loadRewardVideo(this, {
            progressDialog.dismiss()
        }, { ecpm, _ ->
            apiRequestService.bubbleConnector.getBubble(
                requireContext(),
                taskId,
                ecpm.toInt(),
                true,
                isRedPacketType,
                BubbleResultHandler(RedPacketHolder(this), ecpm) as (BubbleResponse) -> Unit, {
                    progressDialog.dismiss()
                }
            )
        }, { _, _ -> }, {
            progressDialog.dismiss()
        })
    }

    //看双倍视频
    fun doubleVideo() {
        progressDialog.show()
        playVideoDelegate.loadRewardVideo(this, {
            progressDialog.dismiss()
        }, { _, _ ->
            if (startResponse == null) {
                progressDialog.dismiss()
                return@loadRewardVideo Unit
            }
            // Both ids come from startResponse.pointsBubble and are non-null asserted after the
            // check above.
            apiRequestService.bubbleConnector.getPointsRedTakeMore(
                requireContext(),
                startResponse!!.pointsBubble.doubleCashId,
                startResponse!!.pointsBubble.doublePointsId,
                true,
                { response ->
                    progressDialog.dismiss()
                    // Stored before changeState because resolveCashFinish reads it while drawing.
                    pointsRedTakeMoreResponse = response
                    changeState(RedPacketFinishState.INSTANCE)
                },
                {
                    progressDialog.dismiss()
                }
            )
        }, { _, _ ->
            progressDialog.dismiss()
        }, {})
    }

    // Only the decoded string depends on isNewUser; both branches go through
    // StringDecryptor.decode.
    private fun getTitle(): String {
        return StringDecryptor.decode(if (isNewUser) "" else "")
    }

    private fun getUnit(): String {
        return StringDecryptor.decode(if (isNewUser) "" else "")
    }

    // repeatOnLifecycle(CREATED) runs the block from TakeNewUserRewardCoroutine while the
    // lifecycle is at least CREATED; NewUserRewardLauncher carries this dialog and the reward id
    // into it.
    fun takeNewUserReward(id: Long) {
        progressDialog.show()
        lifecycleScope.launchWhenCreated {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED,
                TakeNewUserRewardCoroutine(NewUserRewardLauncher(this@ReceiveRedPacketDialog, id), null) as suspend CoroutineScope.() -> Unit)
        }
    }


    // Slides from one parent height above (y from -1 to 0, relative to parent) while stretching x
    // from 0.5 to 1 about the center, both over 300 ms; the set shares one interpolator and
    // fillAfter keeps the end pose.
    private fun createAnimation(b: View) {
        //1：先位移动画
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, -1f,
            Animation.RELATIVE_TO_PARENT, 0f
        )
        translateAnimation.duration = 300
        //弹跳动画
        val scaleAnimation = ScaleAnimation(
            0.5f, 1f, 1f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.duration = 300
        val animationSet = AnimationSet(true)
        //将家将到动画集合中
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(scaleAnimation)
        animationSet.fillAfter = true
        b.startAnimation(animationSet)
        // The listener is set after startAnimation but before the next frame, so it still gets
        // onAnimationEnd.
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // The swing only starts once the 300 ms entry is over.
                createRotaAnimation(b)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    private fun createRotaAnimation(parent: View) {
        // Swings from -30 to 30 degrees about the center every 300 ms and back, forever, on the
        // ll_container child rather than on the view passed in.
        val rotateAnimation = RotateAnimation(-30f, 30f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.duration = 300
        rotateAnimation.repeatMode = Animation.REVERSE
        rotateAnimation.repeatCount = Animation.INFINITE
        parent.findViewById<View>(R.id.ll_container).startAnimation(rotateAnimation)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after super.onDismiss, passing the flags set by whichever button closed the
        // dialog.
        onDisMissCallBack.invoke(isNeedShowAnimation, animationType)
    }

}

/** Holds the red packet dialog for the first video's reward handlers. */
class RedPacketHolder(@JvmField val outer: ReceiveRedPacketDialog)

/** Holds the red packet dialog and the new user's reward id for the reward request. */
class NewUserRewardLauncher(@JvmField val dialog: ReceiveRedPacketDialog, @JvmField val rewardId: Long)
