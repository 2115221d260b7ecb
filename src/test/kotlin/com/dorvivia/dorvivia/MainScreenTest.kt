/*
 * Drives MainActivity's task tab, me tab and navigation against a scripted Backend whose answers
 * are keyed by response type name. start() builds the activity and waits until the task tab shows
 * the first bubble's points and the cash total. Each test then clicks views and waits for, or
 * asserts on, the dialogs, toasts, logs and started activities that follow. Tests that need other
 * data call backend.answer with a new entries map and reload the tab with initDatas. The backend
 * is stopped after every test.
 */
package com.dorvivia.dorvivia

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvivia.dorvivia.ui.MainActivity
import com.dorvivia.dorvivia.ui.activity.WebAdsActivity
import com.dorvivia.dorvivia.ui.activity.setting.SettingActivity
import com.dorvivia.dorvivia.ui.fragment.MainFragment
import com.dorvivia.dorvivia.ui.fragment.MeFragment
import com.dorvivia.dorvivia.widget.dialog.ReceiveRedPacketDialog
import com.dorvivia.dorvivia.widget.dialog.SignListDialog
import com.dorvivia.dorvivia.widget.dialog.WalletDialog
import com.dorvivia.dorvivia.widget.dialog.WithdrawalsDialog
import com.galmera.clibrary.core.InlandUtils
import com.galmera.clibrary.net.model.response.BubbleListPopResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var backend: Backend
    private lateinit var activity: MainActivity

    /**
     * Five bubbles with points 10 to 50 and a 60-second countdown, a points preview of 5000, an
     * error for the new-user check, one check-in day and a HIGH quality type. Only totalCash
     * varies: the withdraw test uses 0.5 and 0.2 to land on either side of the thirty-cent limit
     * named in its title.
     */
    private fun entries(totalCash: Double) = """{
        "BUbbleListPopResponseData":${Backend.ok("""{"bubbleList":[{"id":1,"points":10,"countDown":60},{"id":2,"points":20,"countDown":60},
            {"id":3,"points":30,"countDown":60},{"id":4,"points":40,"countDown":60},{"id":5,"points":50,"countDown":60}]}""")},
        "PointsPrivewResponse":${Backend.ok("""{"totalPoints":5000,"exchange":"0.5","totalCash":$totalCash,"gapCash":0.2}""")},
        "CheckNewUserRewardResponse":${Backend.error("none")},
        "SignListResponse":${Backend.ok("""{"checkinDaysTotal":1}""")},
        "UserQualityTypeResponse":${Backend.ok("""{"userQualityType":"HIGH"}""")}}"""

    @Before
    fun start() {
        backend = Backend(entries(0.5))
        // Matches the level the backend's UserQualityTypeResponse reports.
        InlandUtils.DeviceInfo.setUserQualityLevelFromServer("HIGH")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Data arrives asynchronously, so every test first waits until both the first bubble text
        // and the cash total are filled in.
        waitFor("the bubbles and points") { task().headerBinding.txtGold1.text == "10" && task().binding.txtCashTotal.text == "0.5" }
    }

    @After
    fun stop() = backend.stop()

    /**
     * Tab fragments are found by tag. In these tests tab1 is the task tab, tab2 the me tab and
     * tab0 the first navigation item.
     */
    private fun task() = activity.supportFragmentManager.findFragmentByTag("tab1") as MainFragment

    private fun me() = activity.supportFragmentManager.findFragmentByTag("tab2") as MeFragment

    /**
     * Returns the first added fragment of the given dialog type, or null when none is added. It is
     * reified so the type filter works at runtime.
     */
    private inline fun <reified T : DialogFragment> shown(): T? =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /**
     * Robolectric does no real layout, so the list is measured and laid out at 1080 by 20000
     * pixels to bind every row before the holder is looked up. Adapter positions are one above the
     * caller's index, so clickItem(1) clicks adapter position 2.
     */
    private fun RecyclerView.clickItem(position: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        findViewHolderForAdapterPosition(position + 1)!!.itemView.performClick()
    }

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each call sees the next
     * start or null.
     */
    private fun nextActivity() = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun theTaskTabShowsThePointsCardAndTheFiveBubbles() {
        val header = task().headerBinding
        // txtCny shows totalPoints, 5000, and the five bubble texts follow the list order: gold 1,
        // gold 3, gold 4, cash 1, cash 2.
        assertEquals("5000", task().binding.txtCny.text.toString())
        assertEquals(listOf("10", "20", "30", "40", "50"), listOf(header.txtGold1, header.txtGold3, header.txtGold4, header.txtCash1, header.txtCash2).map { it.text.toString() })
        assertEquals(View.VISIBLE, task().binding.layoutCash.visibility)
        // The video and news banners stay hidden with this data.
        assertEquals(View.GONE, header.txtBannerVideo.visibility)
        assertEquals(View.GONE, header.txtBannerNews.visibility)
    }

    @Test
    fun theGiftButtonIsDisabledWhileAllFiveBubblesCountDown() {
        val header = task().headerBinding
        val bubbles = listOf(header.layoutGold1 to header.txtGold1, header.layoutGold3 to header.txtGold3, header.layoutGold4 to header.txtGold4,
            header.layoutCash1 to header.txtCash1, header.layoutCash2 to header.txtCash2)
        // Starts every bubble's countdown by hand so that none can be collected when initDatas
        // reloads the header.
        bubbles.forEach { (bubble, text) -> bubble.startCountDown(BubbleListPopResponse(countDown = 60), text) }
        task().initDatas()
        waitFor("the gift button to be disabled") { !header.btnGold.isClickEnabled() }
        assertEquals(View.GONE, header.handAnima.visibility)
        // Allows for one elapsed second: a text of 00:59 is turned into 01:00 before the
        // comparison, so either reading passes.
        assertEquals("01:00", header.txtGold1.text.toString().replace("00:59", "01:00"))
        // Moving the fake clock past the 60-second countdown must end the first bubble's timer.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertFalse(header.layoutGold1.isRunning)
    }

    @Test
    fun theWelfareListBannersGrabTimerAndFloatingPacketOpenTheirPages() {
        val binding = task().binding
        // clickItem(1) and clickItem(8) hit adapter positions 2 and 9: the sign-in row and a row
        // that starts WebAdsActivity.
        binding.mainRecyclerview.clickItem(1)
        waitFor("the sign-in list") { shown<SignListDialog>() != null }
        binding.mainRecyclerview.clickItem(8)
        assertEquals(WebAdsActivity::class.java.name, nextActivity())

        task().headerBinding.txtBannerSuprise.performClick()
        assertEquals(WebAdsActivity::class.java.name, nextActivity())
        task().headerBinding.txtBannerEnvelop.performClick()
        waitFor("the surprise envelope") { shown<ReceiveRedPacketDialog>() != null }
        // Each envelope is dismissed and the looper idled so that the next waitFor cannot match
        // the old dialog.
        shown<ReceiveRedPacketDialog>()!!.dismiss(); shadowOf(android.os.Looper.getMainLooper()).idle()

        val header = task().headerBinding
        // The grab button starts invisible and shows only after 61 seconds of simulated time.
        assertEquals(View.INVISIBLE, header.imgQiang.visibility)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(View.VISIBLE, header.imgQiang.visibility)
        header.imgQiang.performClick()
        assertEquals(View.VISIBLE, header.txtQiangTime.visibility)
        waitFor("the envelope from the grab timer") { shown<ReceiveRedPacketDialog>() != null }
        shown<ReceiveRedPacketDialog>()!!.dismiss(); shadowOf(android.os.Looper.getMainLooper()).idle()

        // The floating packet hides itself on click, before its envelope shows.
        binding.imgFloat.performClick()
        assertEquals(View.GONE, binding.imgFloat.visibility)
        waitFor("the envelope from the floating packet") { shown<ReceiveRedPacketDialog>() != null }
    }

    @Test
    fun theWithdrawEntryOpensTheDialogFromThirtyCentsElseToasts() {
        task().binding.layoutCash.performClick()
        waitFor("the withdrawals dialog") { shown<WithdrawalsDialog>() != null }
        shown<WithdrawalsDialog>()!!.dismiss(); shadowOf(android.os.Looper.getMainLooper()).idle()

        // Answering with totalCash 0.2 and reloading puts the balance under the limit. The click
        // must then give exactly one new toast and no dialog.
        backend.answer(entries(0.2))
        task().initDatas()
        waitFor("the smaller cash") { task().binding.txtCashTotal.text == "0.2" }
        val toasts = ShadowToast.shownToastCount()
        task().binding.layoutCash.performClick()
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertTrue(shown<WithdrawalsDialog>() == null)
    }

    @Test
    fun theMeTabShowsTotalsLevelAdAndEntries() {
        // Moving to the me tab, away and back shows it twice. ads.fail is set only before the
        // second show, so exactly one "no fill" log is expected.
        activity.setCurrentNavItem(activity.tabCount - 1)
        activity.setCurrentNavItem(activity.tabCount - 2)
        System.setProperty("ads.fail", "true")
        activity.setCurrentNavItem(activity.tabCount - 1)
        waitFor("the interstitial on the second show") { ShadowLog.getLogs().count { it.msg.startsWith("no fill") } == 1 }
        // Cleared once the failure is logged so it does not reach later ad requests in this test.
        System.clearProperty("ads.fail")
        waitFor("the me tab's totals") { me().headerBinding.txtGoldsTotal.text == "5000" }
        val header = me().headerBinding
        assertEquals("0.5", header.txtCashTotal.text.toString())
        // With 5000 points and 0.5 cash, the level text ends with 4.
        assertTrue(header.txtLevel.text.toString().endsWith("4"))
        assertEquals(1, header.fadsLayout.childCount)

        header.btnExtractGold.performClick()
        waitFor("the wallet") { shown<WalletDialog>() != null }
        header.imgSign.performClick()
        waitFor("the sign-in list") { shown<SignListDialog>() != null }
        header.txtSetting.performClick()
        assertEquals(SettingActivity::class.java.name, nextActivity())
        header.layoutWebItem.performClick()
        assertEquals(WebAdsActivity::class.java.name, nextActivity())
        // layoutTab switches back to the task tab, hiding the me tab.
        header.layoutTab.performClick()
        assertTrue(task().isVisible)
        assertFalse(me().isVisible)
    }

    @Test
    fun theTabsSwitchFromTheNavigation() {
        assertTrue(task().isVisible)
        // Index 0 is tab0; tabCount - 2 is the task tab and tabCount - 1 the me tab, as the other
        // tests also use.
        activity.setCurrentNavItem(0)
        assertFalse(task().isVisible)
        activity.setCurrentNavItem(activity.tabCount - 2)
        assertTrue(task().isVisible)
        // tab0 stays in the fragment manager after the switch away from it.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("tab0"))
    }
}
