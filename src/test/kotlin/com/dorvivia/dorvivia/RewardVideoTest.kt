/*
 * Drives the first gold bubble of MainActivity's task tab through the reward video against a
 * scripted Backend. It checks the gold dialog, the progress dialogs, toasts and the Bi log tag.
 * Failures come from the ads.fail system property, which makes the video fail to show and is
 * cleared after each test, or from re-answering the backend with a refusing AllowData or an error
 * BubbleResponse. One test calls the H5 tab's reward video and checks the JavaScript callback
 * loaded into its WebView.
 */
package com.dorvivia.dorvivia

import android.util.Log
import android.webkit.WebView
import com.dorvivia.dorvivia.ui.MainActivity
import com.dorvivia.dorvivia.ui.fragment.FadsWebFragment
import com.dorvivia.dorvivia.ui.fragment.MainFragment
import com.dorvivia.dorvivia.widget.dialog.GoldFinishState
import com.dorvivia.dorvivia.widget.dialog.ReceiveGoldDialog
import com.galmera.clibrary.core.InlandUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** A gold bubble through the reward video: allowed check, show, reward, eCPM report, take, gold dialog, ×3. */
@RunWith(RobolectricTestRunner::class)
class RewardVideoTest {
    private lateinit var backend: Backend
    private lateinit var activity: MainActivity

    /**
     * allow feeds the AllowData answer. The default bubble answer rewards 10 points for bubble 1
     * with doubleCashId 9, and the take-more answer holds 30 points, so the triple test reads back
     * +10 and then +30.
     */
    private fun entries(allow: Boolean, bubble: String = Backend.ok("""{"pointsBubble":{"id":1,"points":10,"countDown":60,"doubleCashId":9},"previewModel":{"totalPoints":5010,"exchange":"0.5"}}""")) = """{
        "BUbbleListPopResponseData":${Backend.ok("""{"bubbleList":[{"id":1,"points":10,"countDown":60},{"id":2,"points":20,"countDown":60},
            {"id":3,"points":30,"countDown":60},{"id":4,"points":40,"countDown":60},{"id":5,"points":50,"countDown":60}]}""")},
        "PointsPrivewResponse":${Backend.ok("""{"totalPoints":5000,"exchange":"0.5","totalCash":0.5,"gapCash":0.2}""")},
        "CheckNewUserRewardResponse":${Backend.error("none")},
        "UserQualityTypeResponse":${Backend.ok("""{"userQualityType":"HIGH"}""")},
        "ConfigResponse":${Backend.ok("""{"track":true}""")},
        "AllowData":${Backend.ok("""{"allow":$allow}""")},
        "RxCallback":${Backend.ok("\"ok\"")},
        "BubbleResponse":$bubble,
        "PointsRedTakeMoreResponse":${Backend.ok("""{"doublePointsModel":{"points":30}}""")}}"""

    @Before
    fun start() {
        backend = Backend(entries(true))
        InlandUtils.DeviceInfo.setUserQualityLevelFromServer("HIGH")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the bubbles") { task().headerBinding.txtGold1.text == "10" }
    }

    @After
    fun stop() {
        // Cleared before the backend stops so that a failing ad setting cannot carry over to the
        // next test.
        System.clearProperty("ads.fail")
        backend.stop()
    }

    private fun task() = activity.supportFragmentManager.findFragmentByTag("tab1") as MainFragment

    /**
     * The task fragment's parentFragmentManager is the activity's, so the gold dialog is looked up
     * there.
     */
    private fun goldDialog() = task().parentFragmentManager.fragments.filterIsInstance<ReceiveGoldDialog>().firstOrNull()

    @Test
    fun aGoldBubbleCountsDownAndItsDialogTriplesTheGoldByVideo() {
        task().headerBinding.layoutGold1.performClick()
        waitFor("the gold dialog") { goldDialog()?.isResumed == true }
        // The bubble's countdown is already running while the gold dialog is shown.
        assertTrue(task().headerBinding.layoutGold1.isRunning)
        assertFalse(task().progressDialog.isShowing)
        val dialog = goldDialog()!!
        assertEquals("+10", dialog.binding.tvNum.text.toString())
        // An ad_request line under the Bi tag shows the video was requested.
        assertTrue(ShadowLog.getLogsForTag("Bi").any { it.msg.startsWith("ad_request") })

        dialog.binding.btnGetGold.performClick()
        waitFor("the doubled gold") { dialog.currentState == GoldFinishState.INSTANCE }
        assertEquals("+30", dialog.binding.tvNum.text.toString())
        // Some request sent to the backend must end with this keys array, which carries the value
        // 10.0.
        assertTrue(backend.received.any { it.endsWith("\"keys\":[[\"\",10.0],[\"\",\"\"]]}") })
        assertFalse(dialog.progressDialog.isShowing)
    }

    @Test
    fun aUserTheServerDoesNotAllowGetsNoVideoAndTheProgressCloses() {
        backend.answer(entries(false))
        task().headerBinding.layoutGold1.performClick()
        // The progress shows as soon as the click happens, and must close with no toast and no
        // gold dialog when AllowData answers false.
        assertTrue(task().progressDialog.isShowing)
        waitFor("the refusal") { !task().progressDialog.isShowing }
        assertEquals(0, ShadowToast.shownToastCount())
        assertNull(goldDialog())
    }

    @Test
    fun aBubbleTheServerRefusesClosesTheProgressAndShowsItsMessage() {
        // The server's error message must come back unchanged as the latest toast.
        backend.answer(entries(true, Backend.error("服务器错误")))
        task().headerBinding.layoutGold1.performClick()
        waitFor("the server's message") { ShadowToast.getTextOfLatestToast() == "服务器错误" }
        assertFalse(task().progressDialog.isShowing)
        assertNull(goldDialog())
    }

    @Test
    fun aVideoThatFailsToShowClosesTheProgress() {
        // Set before the click so the video fails to show; the flow must log ad_show_fail under
        // Bi.
        System.setProperty("ads.fail", "true")
        task().headerBinding.layoutGold1.performClick()
        assertTrue(task().progressDialog.isShowing)
        waitFor("the progress to close") { !task().progressDialog.isShowing }
        assertNull(goldDialog())
        assertTrue(ShadowLog.getLogsForTag("Bi").any { it.msg.startsWith("ad_show_fail") })
    }

    @Test
    fun theH5PagesRewardVideoCallsThePageBack() {
        activity.setCurrentNavItem(0)
        val web = activity.supportFragmentManager.findFragmentByTag("tab0") as FadsWebFragment
        // Called directly on the H5 fragment; the page is answered by loading a javascript: URL
        // that calls toThirdPartyResult with null.
        web.showRewardAd()
        waitFor("the page's callback") { shadowOf(web.binding.fadsWeb as WebView).lastLoadedUrl == "javascript:toThirdPartyResult(null)" }
    }
}
