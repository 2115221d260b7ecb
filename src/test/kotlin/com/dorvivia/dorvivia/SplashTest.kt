/*
 * Drives SplashActivity through its privacy dialog, the "Dynamic" dialog fragment, and checks
 * which activity it starts afterwards. With no backend set up, agreeing leads to
 * PlanbMainActivity. startInMainModeUntilDialog builds a Backend first, and agreeing then leads
 * through the splash ad to MainActivity. Agreement carries over to a second splash in the same
 * test, which then shows no dialog. The ads.fail property and any backend are cleared after each
 * test.
 */
package com.dorvivia.dorvivia

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.Log
import androidx.fragment.app.DialogFragment
import com.calnotra.jibuplanb.ui.PlanbMainActivity
import com.calvitro.cblibrary.activity.CbWebViewActivity
import com.dorvivia.dorvivia.ui.MainActivity
import com.dorvivia.dorvivia.ui.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /**
     * Nullable because only the main-mode tests create one; stopBackend stops it only when
     * present.
     */
    private var backend: Backend? = null

    @After
    fun stopBackend() {
        System.clearProperty("ads.fail")
        backend?.stop()
    }

    /**
     * The privacy dialog is the fragment added under tag "Dynamic", the same tag the dialog
     * builder's own test uses.
     */
    private fun privacyDialog(activity: SplashActivity): DialogFragment? =
        activity.supportFragmentManager.findFragmentByTag("Dynamic") as DialogFragment?

    private fun startSplashUntilDialog(): SplashActivity {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("the privacy dialog") { privacyDialog(activity)?.dialog?.isShowing == true }
        return activity
    }

    /**
     * Finds the view showing the given text in the dialog's window and clicks it; it throws if the
     * dialog or the text is missing.
     */
    private fun click(activity: SplashActivity, text: String) {
        privacyDialog(activity)!!.dialog!!.window!!.decorView.findText(text)!!.performClick()
    }

    @Test
    fun agreeingWithoutMainModeOpensThePlanBHome() {
        val activity = startSplashUntilDialog()
        click(activity, "同意")
        waitFor("plan-B home") { activity.isFinishing }
        assertEquals(PlanbMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun refusingFinishesTheSplash() {
        val activity = startSplashUntilDialog()
        click(activity, "拒绝")
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aLinkOpensTheWebPageWithItsUrlAndTitle() {
        val activity = startSplashUntilDialog()
        val links = privacyDialog(activity)!!.dialog!!.window!!.decorView.findText(activity.getString(R.string.privacy_dialog_message_link))!!
        val text = links.text as Spanned
        // The first clickable span must cover exactly the bracketed title checked below, and
        // clicking the second must start CbWebViewActivity with the privacy policy URL and title.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals("《用户服务协议》", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString())
        spans[1].onClick(links)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CbWebViewActivity::class.java.name, intent.component!!.className)
        assertEquals(activity.getString(R.string.privacy_policy_url), intent.getStringExtra("url"))
        assertEquals("隐私权政策", intent.getStringExtra("title"))
    }

    @Test
    fun leavingTheSplashWithinTheDelayDropsThePendingPrivacyCheck() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val activity = controller.get()
        waitFor("the privacy dialog") { privacyDialog(activity)?.dialog?.isShowing == true }
        // initDatas is called again after the dialog is up. Destroying the activity and then
        // letting two simulated seconds pass must start nothing.
        activity.initDatas()
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aSecondStartAfterAgreeingSkipsTheDialog() {
        // Agreeing in the first splash is kept, so the second splash finishes straight into
        // PlanbMainActivity without a privacy dialog.
        click(startSplashUntilDialog(), "同意")
        val second = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("the second splash to finish") { second.isFinishing }
        assertNull(privacyDialog(second))
        assertEquals(PlanbMainActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
    }

    /** Logs in to a backend that turns the main mode on; the splash video plays, then the privacy dialog shows. */
    private fun startInMainModeUntilDialog(): SplashActivity {
        // Answers init, a config with track true and variant "a", the callback and a HIGH quality
        // type.
        backend = Backend(
            """{"RxInit":${Backend.ok("\"ok\"")},
               "ConfigResponse":${Backend.ok("""{"track":true,"variant":"a"}""")},
               "RxCallback":${Backend.ok("\"ok\"")},
               "UserQualityTypeResponse":${Backend.ok("""{"userQualityType":"HIGH"}""")}}"""
        )
        return startSplashUntilDialog()
    }

    @Test
    fun aLoginInMainModePlaysTheSplashVideoThenTheSplashAdLeadsToTheMainScreen() {
        val activity = startInMainModeUntilDialog()
        click(activity, "同意")
        waitFor("the splash ad to close") { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSplashAdThatFailsGoesOnToTheMainScreen() {
        val activity = startInMainModeUntilDialog()
        // Set after the dialog shows but before agreeing, so the failure falls on the splash ad.
        // The start must still go on to MainActivity and log a "no fill" error.
        System.setProperty("ads.fail", "true")
        click(activity, "同意")
        waitFor("the start to go on") { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(ShadowLog.getLogs().any { it.type == Log.ERROR && it.msg.startsWith("no fill") })
    }
}
