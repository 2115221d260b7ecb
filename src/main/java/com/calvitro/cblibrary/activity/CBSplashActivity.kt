/*
 * Abstract splash screen that, one second after a subclass calls checkPrivacy, either shows a
 * user-agreement dialog or moves on to initCore or agreeTermsPolicy. The choice rests on two MMKV
 * flags: SP_PRIVACY_AGREE, which the dialog's positive button writes, and SP_NET_STATUS, which
 * ChannelUtils.setNetStatus writes. Subclasses supply the dialog text, the four agreement URLs and
 * the two next steps. The delayed task lives on privacyHandler and is cleared in onDestroy, and
 * onStart sets up a transparent status bar.
 */
package com.calvitro.cblibrary.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calvitro.cblibrary.R
import com.calvitro.cblibrary.cache.MmkvDefaultUtil
import com.calvitro.cblibrary.channel.ChannelUtils
import com.custom.dynamic.uicomponents.DialogBuilder
import com.custom.dynamic.uicomponents.DialogContent
import com.custom.dynamic.uicomponents.model.span.LinkSpan
import com.custom.dynamic.uicomponents.constant.DialogButtonAction
import com.custom.dynamic.uicomponents.constant.DialogColor
import com.custom.dynamic.uicomponents.constant.DialogStyle
import com.custom.dynamic.uicomponents.listener.callback.DialogCallback
import com.galmera.clibrary.bi.NetEventType
import com.galmera.clibrary.bi.net.GeneralBiTractUtils
import com.galmera.clibrary.core.InlandUtils.DeviceInfo

/**
 * 闪屏页公共处理
 *
 */
abstract class CBSplashActivity : AppCompatActivity() {

    var fromCombos = false
    /**
     * 是否是首页部分自定义代码
     */
    var fromHome = false

    /** Runs the delayed privacy check; its task is removed when the screen is destroyed. */
    private var privacyHandler: Handler? = null

    /**
     * 弹出通道用户协议对话框
     */
    private fun showDialog() {
        // Reports that the dialog was shown before it is built, so a display event is recorded
        // even if the user leaves without tapping.
        GeneralBiTractUtils.generalTractState(NetEventType.PRIVACY_PAGE.value, "展示")

        val dialogBuilder =
            DialogBuilder.create(getString(R.string.app_name))
        val contentBuilder = DialogContent.create()
        //弹窗正文Message
        contentBuilder.setMessage(showDialogMessage())
        //弹窗正文Message协议超链接
        contentBuilder.setMessageLinks(showDialogMessageLink(),
            LinkSpan(10, 18, object : DialogCallback<View> {
                // First link span: opens the user agreement page. The URL is the Huawei variant
                // only when isHuaweiChannel matches, otherwise the normal one.
                override fun invoke(view: View) {
                    //用户协议
                    CbWebViewActivity.start(
                        context = this@CBSplashActivity,
                        url = if (ChannelUtils.isHuaweiChannel(this@CBSplashActivity)) showDialogHuaweiUserLink()
                        else
                            showDialogNormalUserLink(),
                        title = "用户协议"
                    )
                }
            }), LinkSpan(19, 25, object : DialogCallback<View> {
                // Second link span: opens the privacy policy page, choosing the URL by the same
                // channel test as the first span.
                override fun invoke(view: View) {
                    CbWebViewActivity.start(
                        context = this@CBSplashActivity,
                        url = if (ChannelUtils.isHuaweiChannel(this@CBSplashActivity)) showDialogHuaweiPrivacypolicyLink()
                        else
                            showDialogNormalPrivacypolicyLink(),
                        title = "隐私权政策"
                    )
                }
            }))
        //弹窗正文Message颜色选择
        contentBuilder.setAgreementText("我已阅读并同意用户服务协议和隐私政策", DialogColor.GREEN)
        // The content builder must be fully set up before this point, since the dialog is built
        // from it below.
        dialogBuilder.setContent(contentBuilder)
        //是否显示中间水平分割线
        dialogBuilder.setShowDivider(false)
        //正按钮背景 圆角
        dialogBuilder.setPositiveStyle(DialogStyle.FRAMEWORK_DIALOG_POSITIVE_BLUE)
        //正按钮文本
        dialogBuilder.setPositiveText("同意")
        //反按钮文本
        dialogBuilder.setNegativeText("拒绝")
        //设置反按钮可点击
        dialogBuilder.setNegativeEnabled(true)
        //是否拦截back事件
        dialogBuilder.setInterceptBack(false, ChannelUtils.isXiaomiChannel(this))
        //按钮点击回调
        dialogBuilder.setOnButtonClickListener(object : DialogCallback<DialogButtonAction> {
            // On the positive path, the agreement is stored first, so a crash inside initCore or
            // agreeTermsPolicy still leaves the user marked as agreed. A non-special channel
            // always goes to initCore. A special channel goes to initCore only when SP_NET_STATUS
            // is true.
            override fun invoke(buttonAction: DialogButtonAction) {
                when (buttonAction) {
                    DialogButtonAction.POSITIVE -> {
                        GeneralBiTractUtils.generalTractState(NetEventType.PRIVACY_PAGE.value, "同意")
                        // With this flag set, a later checkPrivacy skips the dialog and calls
                        // initCore when SP_NET_STATUS is true, or agreeTermsPolicy when it is
                        // false.
                        MmkvDefaultUtil.INSTANCES_MMKV.putBoolean("SP_PRIVACY_AGREE", true)
                        if (ChannelUtils.isSpecialChannel(this@CBSplashActivity)) {
                            //进入初始化
                            if (MmkvDefaultUtil.INSTANCES_MMKV.getBoolean("SP_NET_STATUS", false)) {
                                Log.e("rxinland", "SP_NET_STATUS==true")
                                initCore()
                            } else {
                                Log.e("rxinland", "SP_NET_STATUS==false")
                                agreeTermsPolicy()
                            }
                        } else {
                            initCore()
                        }
                    }
                    // Nothing is stored on refusal, so the dialog comes back on the next launch
                    // that calls checkPrivacy.
                    DialogButtonAction.NEGATIVE -> {
                        GeneralBiTractUtils.generalTractState(NetEventType.PRIVACY_PAGE.value, "取消")
                        finish()
                    }
                }
            }
        })
        // The dialog is shown through the fragment manager under the tag "Dynamic", so the
        // activity must still be able to commit fragments when the delayed task runs.
        dialogBuilder.build().show(supportFragmentManager, "Dynamic")
    }

    /**
     * Call this from the splash subclass, on a thread with a Looper, to start the one-second
     * privacy decision; calling it again replaces privacyHandler.
     */
    protected fun checkPrivacy() {
        val isAgreePrivacy =
            MmkvDefaultUtil.INSTANCES_MMKV.getBoolean("SP_PRIVACY_AGREE")
        // Must be called on a thread with a Looper, or the !! throws. Runs after 1000 ms unless the
        // screen is destroyed first.
        privacyHandler = Handler(Looper.myLooper()!!)
        privacyHandler!!.postDelayed({

            // isAgreePrivacy is read when checkPrivacy is called, not when this runs. With
            // SP_NET_STATUS true, the dialog shows only when the device is outside the mainland
            // and has not agreed; otherwise initCore runs. With it false, agreed users go to
            // agreeTermsPolicy. Example: flag false and agreed true lead to agreeTermsPolicy.
            if (MmkvDefaultUtil.INSTANCES_MMKV.getBoolean("SP_NET_STATUS", false)) {
                Log.e("rxinland", "SP_NET_STATUS==true")
                if (!DeviceInfo.isInMainland() && !isAgreePrivacy) {
                    //不在中国大陆
                    showDialog()
                } else {
                    //进入初始化
                    initCore()
                }
            } else {
                Log.e("rxinland", "SP_NET_STATUS==false")
                if (!isAgreePrivacy) {
                    //不走网络判断
                    showDialog()
                } else {
                    //联网请求渠道配置  弹框显示当前流量用量
                    agreeTermsPolicy()
                }
            }
        }, 1000)

    }

    /**
     * 通道同意用户协议以后中http第一步
     * 是否请求这次数据 用来弹窗提示流量请求消耗
     *
     */
    abstract fun agreeTermsPolicy()

    /**
     * 初始化
     */
    abstract fun initCore()

    /**
     * 弹窗Message
     */
    abstract fun showDialogMessage(): String

    /**
     * 弹窗链接文字
     */
    abstract fun showDialogMessageLink(): String

    /**
     * 第三方通道
     */
    abstract fun showDialogNormalUserLink(): String

    /**
     * 第三方通道
     */
    abstract fun showDialogNormalPrivacypolicyLink(): String

    /**
     * 华为通道
     */
    abstract fun showDialogHuaweiUserLink(): String

    /**
     * 华为通道
     */
    abstract fun showDialogHuaweiPrivacypolicyLink(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The window is styled before super.onStart. On API 23+, content is drawn under the status bar
     * and the icons are dark. On API 21+, the bar is made transparent.
     */
    override fun onStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val decorView = window.decorView
                val option =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                decorView.systemUiVisibility = option
            }
            window.statusBarColor = Color.TRANSPARENT
        }
        super.onStart()
    }

    override fun onDestroy() {
        // Drops the pending privacy task so it cannot show a dialog or call initCore after
        // destruction. privacyHandler is null if checkPrivacy was never called.
        privacyHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
