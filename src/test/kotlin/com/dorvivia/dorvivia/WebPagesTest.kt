/*
 * Robolectric tests of the two web screens: WebAdsActivity, opened from SettingActivity through
 * its start helper, and FadsWebFragment in tab0 of MainActivity. The first test takes the intent
 * that start() records and builds the activity from it. Page progress is fed to the
 * WebChromeClient by hand, since the shadow WebView loads nothing. The second test gives a Backend
 * only the bubble list answer and checks URL forwarding and event logging from the fragment.
 */
package com.dorvivia.dorvivia

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.dorvivia.dorvivia.ui.MainActivity
import com.dorvivia.dorvivia.ui.activity.WebAdsActivity
import com.dorvivia.dorvivia.ui.activity.setting.SettingActivity
import com.dorvivia.dorvivia.ui.fragment.FadsWebFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    /**
     * backend is nullable because only the second test creates one, and stop() skips the null.
     */
    private var backend: Backend? = null

    @After
    fun stop() {
        backend?.stop()
    }

    @Test
    fun aUrlOpensInTheWebPageWithItsTitleAndTheProgressHidesWhenLoaded() {
        val app = RuntimeEnvironment.getApplication()
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        WebAdsActivity.start(setting, "https://example.org/task")
        // The intent is only recorded by the shadow, not launched, so it is built into an activity
        // on the next line.
        val intent: Intent = shadowOf(setting).nextStartedActivity
        val activity = Robolectric.buildActivity(WebAdsActivity::class.java, intent).setup().get()
        val web = shadowOf(activity.binding.webview)
        assertEquals("https://example.org/task", web.lastLoadedUrl)
        assertTrue(activity.binding.webview.settings.javaScriptEnabled)
        // The toolbar title is expected to be the app_name string resolved through that library's
        // R class.
        assertEquals(app.getString(com.qq.e.R.string.app_name), (activity.binding.toolbar as Toolbar).title)
        // A progress of 100 stands for a finished load and should hide the progress bar.
        web.webChromeClient.onProgressChanged(activity.binding.webview, 100)
        assertEquals(View.GONE, activity.binding.progressBar.visibility)
    }

    @Test
    fun theH5PageOpensUrlsAndTracksThroughItsBridge() {
        // Only the bubble list answer is given, the only entry this test needs.
        backend = Backend("""{"BUbbleListPopResponseData":${Backend.ok("""{"bubbleList":[]}""")}}""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting item 0 adds the fragment tagged tab0 that is looked up next.
        activity.setCurrentNavItem(0)
        val page = activity.supportFragmentManager.findFragmentByTag("tab0") as FadsWebFragment
        assertTrue(page.binding.fadsWeb.settings.javaScriptEnabled)
        shadowOf(page.binding.fadsWeb).webChromeClient.onProgressChanged(page.binding.fadsWeb, 100)
        // The web view must not have been paused while its tab is shown.
        assertFalse(shadowOf(page.binding.fadsWeb).wasOnPauseCalled())
        page.showNewWebUrl("https://example.org/news")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebAdsActivity::class.java.name, next.component!!.className)
        // The extra's key is not fixed by the test; any extra holding the URL passes.
        assertTrue(next.extras!!.keySet().any { next.getStringExtra(it) == "https://example.org/news" })
        page.setBILog("answer_done")
        // The event is expected in the log under tag "Bi", with a message that starts with the
        // event name.
        assertTrue(ShadowLog.getLogsForTag("Bi").any { it.msg.startsWith("answer_done") })
    }
}
