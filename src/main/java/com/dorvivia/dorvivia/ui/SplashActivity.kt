/*
 * Runs the launch screen. It initialises the inland library and runs an RxInit check. If the check
 * fails, it goes to initDatas and checkPrivacy. If it succeeds, it logs a start-page event, shows
 * an eight-second progress animation and starts a login. initCore chooses between showing a splash
 * ad and going straight on. Closing or failing the ad leads to agreeTermsPolicy, which opens
 * MainActivity in main mode or PlanbMainActivity otherwise, then finishes. The progress animation
 * is shared state, stopped when the ad appears or MainActivity opens. The show-dialog overrides
 * feed the privacy dialog's text and links.
 */
package com.dorvivia.dorvivia.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.calvitro.cblibrary.activity.CBSplashActivity
import com.calvitro.cblibrary.channel.ChannelUtils
import com.custom.permission.Permissions
import com.custom.permission.mode.DialogMode
import com.calnotra.jibuplanb.ui.PlanbMainActivity
import com.galmera.clibrary.core.InlandInitializer
import com.galmera.clibrary.core.InlandUtils
import com.galmera.clibrary.bi.NetEventType
import com.galmera.clibrary.bi.net.GeneralBiTractUtils
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.mod.`is`.ModuleId
import com.mod.`is`.ModuleManager
import com.renrolin.did.FAds
import com.renrolin.did.FAdsSplash
import com.renrolin.did.FAdsSplashListenerExtend
import com.up.una.RxCallback
import com.up.una.RxInit
import com.dorvivia.dorvivia.MainApplication
import com.dorvivia.dorvivia.R
import com.dorvivia.dorvivia.StringDecryptor
import com.dorvivia.dorvivia.link.AppLinks
import com.dorvivia.dorvivia.databinding.ActivitySplashBinding

class SplashActivity : CBSplashActivity() {
    /**
     * Inflated on first use, which is setContentView in onCreate; later reads reuse the same
     * views.
     */
    val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }

    /**
     * Counts 0 to 100 over 8000 ms, slow at both ends; the update listener is built over
     * ProgressOwner for this activity. Created only when first touched.
     */
    private val valueAnimation: ValueAnimator by lazy {
        ValueAnimator.ofInt(0, 100).apply {
            duration = 8000
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(TipProgressAnimatorListener(ProgressOwner(this@SplashActivity)))
        }
    }

    /**
     * The permission request runs only when the SPLASH module is enabled; otherwise this does
     * nothing.
     */
    fun checkPermission() {
        if (ModuleManager.isModuleEnable(ModuleId.SPLASH)) {
            initPermission()
        }
    }

    /**
     * Used when the init check fails: Baidu-channel builds enable FAds first, then the privacy
     * check follows.
     */
    fun initDatas() {
        if (ChannelUtils.isBaiduChannel(this@SplashActivity)) {
            FAds.initEnable(true)
        }
        checkPrivacy()
    }

    private fun initPermission() {
        val enablePrivacyPolicy = ModuleManager.isModuleEnable(ModuleId.PRIVACY_POLICY)
        val builder = Permissions.with(this)
        // Uses the library's main dialog only when the privacy policy module is on; otherwise no
        // dialog mode.
        builder.setDialogMode(if (enablePrivacyPolicy) DialogMode.MAIN_DIALOG else DialogMode.NONE)
        builder.setDialogTexts(
            StringDecryptor.decode(""),
            StringDecryptor.decode(""),
            StringDecryptor.decode(""),
            StringDecryptor.decode(""),
            StringDecryptor.decode("")
        )
        // The dialog can't be dismissed by back or by tapping outside, so the user must answer it.
        builder.setCancelable(false)
        builder.setCanceledOnTouchOutside(false)
        // Both listeners are no-ops, so the request's outcome does not change what the splash does
        // next.
        builder.setOnGrantedListener(NoOpPermissionGrant)
        builder.setOnDeniedListener(NoOpPermissionDeny)
        builder.request()
    }

    private fun splashAds() {
        val splash = FAdsSplash()
        splash.show(
            this@SplashActivity,
            StringDecryptor.decode(""),
            binding.adsLayout,
            object : FAdsSplashListenerExtend() {
                // Closing and failing both lead to agreeTermsPolicy, so a failed ad does not stall
                // the splash.
                override fun onSplashAdClosed() {
                    agreeTermsPolicy()
                }

                override fun onSplashAdFailed(message: String) {
                    Log.e(
                        StringDecryptor.decode(""),
                        StringDecryptor.decode("") + message
                    )
                    agreeTermsPolicy()
                }

                // Once the ad is on screen the progress bar is hidden and the animation stopped;
                // removing its listener means no further updates reach the progress view.
                override fun onSplashAdShowed() {
                    binding.layoutProgress.visibility = View.GONE
                    valueAnimation.cancel()
                    valueAnimation.removeAllUpdateListeners()
                }
            }
        )
    }

    private fun startMainActivity() {
        // Main mode stops the progress animation before leaving, opens MainActivity and finishes
        // so back does not return here.
        if (InlandUtils.isMainModeEnabled()) {
            binding.layoutProgress.visibility = View.GONE
            valueAnimation.cancel()
            valueAnimation.removeAllUpdateListeners()
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            // Otherwise opens the alternate main screen with the privacy policy, secondary and
            // user agreement URLs.
            PlanbMainActivity.start(
                this,
                AppLinks.getPrivacyPolicyUrl(this),
                AppLinks.getSecondaryUrl(this),
                AppLinks.getUserAgreementUrl(this)
            )
            finish()
        }
    }

    override fun agreeTermsPolicy() {
        startMainActivity()
    }

    override fun initCore() {
        // Ads are shown in main mode or on the Baidu channel, and Baidu also runs the
        // application's delayed config init first; any other case skips the ad. Example: Baidu
        // channel with main mode off still shows the ad, then startMainActivity takes the
        // PlanbMainActivity branch.
        if (InlandUtils.isMainModeEnabled() || ChannelUtils.isBaiduChannel(this@SplashActivity)) {
            if (ChannelUtils.isBaiduChannel(this@SplashActivity)) {
                MainApplication.getInstance().delayInitConfig()
            }
            splashAds()
        } else {
            agreeTermsPolicy()
        }
    }



    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Consumes every touch on the progress view so the user can't drag or tap it.
        binding.progress.setOnTouchListener { _: View, _: MotionEvent -> true }
        binding.progress.isClickable = false
        // Initialises the inland library with the application's config before the init check
        // starts.
        InlandInitializer.init(MainApplication.getInstance(), MainApplication.getInstance().inlandConfigration)
        RxInit.with(this@SplashActivity).check(object : SplashCallback(this@SplashActivity) {
            // On a failed check the event, progress animation and login are skipped and initDatas
            // runs directly.
            override fun failed(err: String, detail: String) {
                initDatas()
            }

            override fun success(res: String) {
                GeneralBiTractUtils.generalTractState(
                    NetEventType.START_PAGE.value,
                    StringDecryptor.decode("")
                )
                // Progress shows only on success; the login gets two callbacks built over this
                // callback object.
                binding.layoutProgress.visibility = View.VISIBLE
                valueAnimation.start()
                ApiRequestService.INSTANCES
                    .userConnector
                    .login(
                        false,
                        this@SplashActivity,
                        PermissionCheckLambda(this) as () -> Unit,
                        InitDatasAfterStringLambda(this) as (String) -> Unit
                    )
            }
        });
    }

    /**
     * These overrides supply text and links to the privacy dialog; the Huawei and normal variants
     * return the same two URLs.
     */
    override fun showDialogHuaweiPrivacypolicyLink(): String {
        return AppLinks.getPrivacyPolicyUrl(this@SplashActivity)
    }

    override fun showDialogHuaweiUserLink(): String {
        return AppLinks.getUserAgreementUrl(this@SplashActivity)
    }

    override fun showDialogMessage(): String {
        return getString(R.string.privacy_dialog_message)
    }

    override fun showDialogMessageLink(): String {
        return getString(R.string.privacy_dialog_message_link)
    }

    override fun showDialogNormalPrivacypolicyLink(): String {
        return AppLinks.getPrivacyPolicyUrl(this@SplashActivity)
    }

    override fun showDialogNormalUserLink(): String {
        return AppLinks.getUserAgreementUrl(this@SplashActivity)
    }

}

/** The init check's callback; its helpers reach the activity through it. */
abstract class SplashCallback(@JvmField val activity: SplashActivity) : RxCallback

/** Owns the progress animation's update listener. */
class ProgressOwner(@JvmField val activity: SplashActivity)
