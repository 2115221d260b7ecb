package com.dorvivia.dorvivia.widget.dialog

import android.content.DialogInterface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.galmera.clibrary.net.model.ErrorMessage
import com.galmera.clibrary.net.model.MainResponse
import com.galmera.clibrary.net.model.PageInfo
import com.galmera.clibrary.net.model.response.BubbleResponse
import com.galmera.clibrary.net.model.response.PointsRedTakeMoreResponse
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.net.okcore.LifeCycleHandler
import com.galmera.clibrary.net.okcore.OnMainResponseHandler
import com.renrolin.did.FAdsNative
import com.renrolin.did.FAdsNativeListenerImpl
import com.renrolin.did.FAdsNativeSize
import com.utils.library.utils.getShowSimpleDialogProgress
import com.utils.library.utils.setOnClickListener
import com.utils.library.utils.showToast
import com.utils.library.widget.dialogPop.BaseDialogFragment
import com.utils.library.widget.dialogPop.SimpleProgressDialog
import com.dorvivia.dorvivia.R
import com.dorvivia.dorvivia.StringDecryptor
import com.dorvivia.dorvivia.bi.track.EventType
import com.dorvivia.dorvivia.bi.track.TractEventObject
import com.dorvivia.dorvivia.databinding.ReceiveGoldDialogBinding
import com.dorvivia.dorvivia.delegate.RewardVideoManager
import com.dorvivia.dorvivia.helper.ToastHelper
import kotlinx.coroutines.launch

class ReceiveGoldDialog(
    private val bubbleResponse: BubbleResponse,
    val onDisMissCallBack: () -> Unit = { }
) :
    BaseDialogFragment<ReceiveGoldDialogBinding>() {
    val native by lazy {
        FAdsNative()
    }

    private val apiRequestService by lazy {
        ApiRequestService.INSTANCES
    }

    private val playVideoDelegate by lazy {
        RewardVideoManager.getLazyHolder()
    }

    private var pointsRedTakeMoreResponse: PointsRedTakeMoreResponse? = null

    private val progressDialog: SimpleProgressDialog by lazy {
        requireContext().getShowSimpleDialogProgress()
    }


    private var currentState: DialogHelper? = null

    private fun changeState(state: DialogHelper) {
        currentState = state
        when (state) {
            //处理金币弹窗
            ProcessingState -> this.resolveStateFirst()
            //处理金币结果
            DismissState->this.resolveStateFinish()
        }

    }

    private fun resolveStateFinish(){
        binding.animationView.visibility = View.GONE
        binding.btnGetGold.text = StringDecryptor.decode("")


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
        binding.btnGetGold.text =
            StringDecryptor.decode("") + bubbleResponse.pointsBubble.points * 3 + StringDecryptor.decode(
                ""
            )
        binding.tvTotalGold.text = StringDecryptor.decode("") +
            bubbleResponse.previewModel.totalPoints + StringDecryptor.decode("") + bubbleResponse.previewModel.exchange + ""

    }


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


    internal suspend fun continueVideo() {
        progressDialog.show()
        playVideoDelegate.loadRewardVideoWithDefaults(owner = this,
            onLoadSuccess = {
                apiRequestService.getBubbleConnector().getPointsRedTakeMore(
                    requireContext(),
                    null,
                    bubbleResponse.pointsBubble.doubleCashId,
                    false, object : OnMainResponseHandler<PointsRedTakeMoreResponse> {
                        override fun onInSuccess(
                            response: MainResponse<PointsRedTakeMoreResponse>,
                            pageInfo: PageInfo?
                        ) {
                           this@ReceiveGoldDialog.pointsRedTakeMoreResponse = response.t
                            changeState(DismissState)

                        }

                        override fun loadData(
                            response: MainResponse<PointsRedTakeMoreResponse>,
                            pageInfo: PageInfo?
                        ) {

                        }

                        override fun onError(
                            errorMessage: ErrorMessage,
                            status: Int,
                            pageInfo: PageInfo?,
                            isPolling: Boolean
                        ) {
                            super.onError(errorMessage, status, pageInfo, isPolling)
                            requireContext().showToast(errorMessage.message,R.drawable.icon_error)
                            dismiss()
                        }
                    },
                    object : LifeCycleHandler() {
                        override fun onComplete(isEnd: Boolean) {
                            progressDialog.dismiss()
                        }
                    }
                )
            }, onShowAdFail = { _, _ ->
                progressDialog.dismiss()
            }
        ) { }
    }


    override fun createViewed() {

        binding.imgClose.setOnClickListener {
            if(currentState==ProcessingState){
                TractEventObject.tractEventMap(
                    EventType.GOLD_RESULT.name,
                    mapOf(StringDecryptor.decode("") to StringDecryptor.decode("") )
                )
            }
            dismiss()
        }

        changeState(ProcessingState)

        binding.btnGetGold.setOnClickListener(interval = 1500L, lifecycleOwner = this) {
            if(currentState==ProcessingState){
                lifecycleScope.launch {
                    continueVideo()
                }
            }else if(currentState==DismissState){
                dismiss()
            }

        }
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

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDisMissCallBack.invoke()
        ToastHelper.show(requireContext(), R.raw.toast_new_png)

    }
}
