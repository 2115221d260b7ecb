/*
 * A dialog fragment that shows the points from a bubble response, offers a reward video to claim
 * more, and hosts a native ad at the bottom. createViewed puts it in the first state, wires the
 * close and claim buttons, starts the ad and logs a tracking event. changeState stores the state
 * and redraws the views for it. continueVideo shows a progress dialog and loads a reward video,
 * and one of its callbacks requests the extra points. Dismissing the dialog releases the ad, runs
 * the caller's callback and shows a toast.
 */
package com.dorvivia.dorvivia.widget.dialog

import android.content.DialogInterface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.galmera.clibrary.net.model.response.BubbleResponse
import com.galmera.clibrary.net.model.response.PointsRedTakeMoreResponse
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.renrolin.did.FAdsNative
import com.renrolin.did.FAdsNativeListenerImpl
import com.renrolin.did.FAdsNativeSize
import com.utils.library.utils.getShowSimpleDialogProgress
import com.utils.library.widget.dialogPop.BaseDialogFragment
import com.utils.library.widget.dialogPop.SimpleProgressDialog
import com.dorvivia.dorvivia.R
import com.dorvivia.dorvivia.StringDecryptor
import com.dorvivia.dorvivia.bi.track.EventType
import com.dorvivia.dorvivia.bi.track.TractEventObject
import com.dorvivia.dorvivia.databinding.ReceiveGoldDialogBinding
import com.dorvivia.dorvivia.delegate.RewardVideoManager
import com.dorvivia.dorvivia.helper.ToastHelper
import kotlin.jvm.internal.Ref

class ReceiveGoldDialog(
    private val bubbleResponse: BubbleResponse,
    val onDisMissCallBack: () -> Unit = { }
) :
    BaseDialogFragment<ReceiveGoldDialogBinding>() {
    // Built on first use. Both ad failure paths and onDismiss call onDestroy on this same
    // instance.
    val native by lazy {
        FAdsNative()
    }

    val apiRequestService by lazy {
        ApiRequestService.INSTANCES
    }

    val playVideoDelegate by lazy {
        RewardVideoManager.getInstance()
    }

    // Stays null until set from outside this class. resolveStateFinish shows "+0" when it or its
    // doublePointsModel is null.
    @JvmField
    var pointsRedTakeMoreResponse: PointsRedTakeMoreResponse? = null

    // Lazy, so requireContext is only called once the fragment is attached, on the first use in
    // continueVideo.
    val progressDialog: SimpleProgressDialog by lazy {
        requireContext().getShowSimpleDialogProgress()
    }


    // The close button reads this to decide whether to log a tracking event.
    @JvmField
    var currentState: GoldDialogState? = null

    // The state is stored before the views are redrawn, so later reads of currentState match what
    // is on screen. A value other than these two instances only updates currentState.
    fun changeState(state: GoldDialogState) {
        currentState = state
        when (state) {
            //处理金币弹窗
            GoldFirstState.INSTANCE -> this.resolveStateFirst()
            //处理金币结果
            GoldFinishState.INSTANCE->this.resolveStateFinish()
        }

    }

    // Shows the final result: the animation is hidden and the count comes from the response, not
    // from bubbleResponse.
    private fun resolveStateFinish(){
        binding.animationView.visibility = View.GONE
        binding.btnGetGold.text = StringDecryptor.decode("")


        // With doublePointsModel.points of 150 the text is "+150", and indexes 0 to 1 cover only
        // the "+".
        val spannableBuilder =
            SpannableStringBuilder("+${pointsRedTakeMoreResponse?.doublePointsModel?.points ?: 0}")
        spannableBuilder.setSpan(
            AbsoluteSizeSpan(30, true),
            0,
            1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        ) // 设置第一个字符的字体大小为30dp

        binding.tvNum.text = spannableBuilder
    }

    // Everything in this state comes from bubbleResponse, which is fixed when the dialog is
    // created.
    private fun resolveStateFirst() {
        val spannableBuilder = SpannableStringBuilder("+${bubbleResponse.pointsBubble.points}")
        spannableBuilder.setSpan(
            AbsoluteSizeSpan(30, true),
            0,
            1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        ) // 设置第一个字符的字体大小为30dp

        binding.tvNum.text = spannableBuilder

        binding.animationView.imageAssetsFolder =
            StringDecryptor.decode("")
        binding.animationView.setAnimation(StringDecryptor.decode(""))
        // The button offers three times the bubble points, so a bubble of 20 points gives 60
        // between the two decoded strings.
        binding.btnGetGold.text =
            StringDecryptor.decode("") + bubbleResponse.pointsBubble.points * 3 + StringDecryptor.decode(
                ""
            )
        // Joins the preview total and its exchange value with decoded labels around them.
        binding.tvTotalGold.text = StringDecryptor.decode("") +
            bubbleResponse.previewModel.totalPoints + StringDecryptor.decode("") + bubbleResponse.previewModel.exchange + ""

    }


    // If the ad closes or fails to load, it is destroyed and its container is hidden so it takes
    // no space. The other callbacks do nothing.
    private fun showNative() {
        native.show(
            requireActivity(),
            StringDecryptor.decode(""),
            FAdsNativeSize.NATIVE_375x255,
            binding.fadsLayout,
            object : FAdsNativeListenerImpl() {
                override fun onAdClose() {
                    native.onDestroy()
                    binding.fadsLayout.visibility = View.GONE
                }

                override fun onAdClicked() {

                }

                override fun onAdReady() {

                }

                override fun onAdLoad() {

                }

                override fun onAdFailed(error: String) {
                    native.onDestroy()
                    binding.fadsLayout.visibility = View.GONE
                }

            }, null
        )
    }


    suspend fun continueVideo() {
        progressDialog.show()
        // The first callback and the last two only dismiss the progress dialog. The second one
        // asks the bubble connector for the extra points with the bubble's doubleCashId, and the
        // response handlers it passes are built on this dialog.
        playVideoDelegate.loadRewardVideo(this, {
            progressDialog.dismiss()
        }, { _, _ ->
            apiRequestService.bubbleConnector.getPointsRedTakeMore(
                requireContext(),
                null,
                bubbleResponse.pointsBubble.doubleCashId,
                false,
                RedTakeMoreResponseHandler(this) as (PointsRedTakeMoreResponse) -> Unit,
                GoldResultHandler(this) as (String) -> Unit
            )
        }, { _, _ ->
            progressDialog.dismiss()
        }) {
            progressDialog.dismiss()
        }
    }


    override fun createViewed() {

        binding.imgClose.setOnClickListener {
            // The close event is logged only while the first state is showing, so a close after
            // the result is not counted.
            if(currentState==GoldFirstState.INSTANCE){
                TractEventObject.tractEventMap(
                    EventType.GOLD_RESULT.name,
                    mapOf(StringDecryptor.decode("") to StringDecryptor.decode("") )
                )
            }
            dismiss()
        }

        // The views are filled before the listeners are attached and before the ad is requested.
        changeState(GoldFirstState.INSTANCE)

        binding.btnGetGold.setOnClickListener(RewardClickListener(binding.btnGetGold, 1500L, Ref.LongRef(), false, this))
        showNative()
        TractEventObject.tractEventMap(
            EventType.GOLD_RESULT.name,
            mapOf(StringDecryptor.decode("") to StringDecryptor.decode("") )
        )
    }

    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): ReceiveGoldDialogBinding {
        return ReceiveGoldDialogBinding.inflate(inflater)
    }

    // The parent's dismiss handling runs first. After it, the ad is released, the caller is told,
    // and the toast is shown.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        native.onDestroy()
        onDisMissCallBack.invoke()
        ToastHelper.show(requireContext(), R.raw.toast_new_png)

    }
}
