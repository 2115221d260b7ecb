/*
 * Opens the check-in calendar from the me tab against a scripted Backend, then follows the
 * check-in, the double dialog and doubling by video. open builds the backend with the sign-in
 * answer under test, starts MainActivity, switches to the last tab and clicks the sign icon. It
 * then waits until the calendar shows seven days, so calendar is usable only after open. Failures
 * come from error answers, either for the first check-in or, through backend.answer, for the
 * doubling.
 */
package com.dorvivia.dorvivia

import com.dorvivia.dorvivia.ui.MainActivity
import com.dorvivia.dorvivia.ui.fragment.MeFragment
import com.dorvivia.dorvivia.widget.dialog.SignInDouebleDialog
import com.dorvivia.dorvivia.widget.dialog.SignListDialog
import com.galmera.clibrary.core.InlandUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Daily check-in: the calendar from the server, check in, double by video. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var backend: Backend
    private lateinit var activity: MainActivity
    private lateinit var calendar: SignListDialog

    /**
     * The calendar answer reports two days checked in, task 31 and seven day values. The bubble
     * list is empty, and only SignInResponse varies.
     */
    private fun entries(doubled: String) = """{
        "BUbbleListPopResponseData":${Backend.ok("""{"bubbleList":[]}""")},
        "PointsPrivewResponse":${Backend.ok("""{"totalPoints":5000,"totalCash":0.5}""")},
        "CheckNewUserRewardResponse":${Backend.error("none")},
        "UserQualityTypeResponse":${Backend.ok("""{"userQualityType":"HIGH"}""")},
        "ConfigResponse":${Backend.ok("""{"track":true}""")},
        "AllowData":${Backend.ok("""{"allow":true}""")},
        "RxCallback":${Backend.ok("\"ok\"")},
        "SignListResponse":${Backend.ok("""{"checkinDaysTotal":2,"taskId":31,"days":[10,20,30,40,50,60,70]}""")},
        "SignInResponse":$doubled}"""

    /**
     * Every test must call this first, because it assigns backend and calendar, which stop and the
     * assertions use.
     */
    private fun open(doubled: String) {
        backend = Backend(entries(doubled))
        InlandUtils.DeviceInfo.setUserQualityLevelFromServer("HIGH")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setCurrentNavItem(activity.tabCount - 1)
        (activity.supportFragmentManager.findFragmentByTag("tab2") as MeFragment).headerBinding.imgSign.performClick()
        waitFor("the calendar's days") {
            // Returns false from the lambda until a SignListDialog is added, then stores it in
            // calendar before the resumed and seven-days check.
            calendar = activity.supportFragmentManager.fragments.filterIsInstance<SignListDialog>().firstOrNull() ?: return@waitFor false
            calendar.isResumed && calendar.binding.layoutDays.childCount == 7
        }
    }

    @After
    fun stop() = backend.stop()

    private fun doubleDialog() = activity.supportFragmentManager.fragments.filterIsInstance<SignInDouebleDialog>().firstOrNull()

    @Test
    fun aCheckInShowsTheRewardAndTheVideoDoublesIt() {
        open(Backend.ok("""{"points":20,"taskId":41}"""))
        assertEquals(activity.getString(R.string.sign_total_days, 2), calendar.binding.txtTotalDays.text.toString())
        calendar.binding.btnSignIn.performClick()
        waitFor("the double dialog") { doubleDialog()?.isResumed == true }
        val dialog = doubleDialog()!!
        assertEquals("20", dialog.binding.txtGoldsDialog.text.toString())
        // The check-in answer's taskId 41 is kept by the double dialog.
        assertEquals(41L, dialog.taskId)

        // Re-answered before the doubling click so that the second SignInResponse gives 40 points
        // and taskId 0, which the dialog then shows and stores.
        backend.answer(entries(Backend.ok("""{"points":40,"taskId":0}""")))
        dialog.binding.btnGetGolds.performClick()
        waitFor("the doubled gold") { dialog.binding.txtGoldsDialog.text == "40" }
        assertEquals(0L, dialog.taskId)
        assertFalse(dialog.progressDialog.isShowing)
        backend.awaitRewardReports(1)
        // Sleeps just over a second so the next click comes more than a second after the last one.
        Thread.sleep(1100)
        dialog.binding.btnGetGolds.performClick()
        waitFor("the dialog to close") { !dialog.isAdded }
    }

    @Test
    fun aFailedDoubleClosesTheProgressAndToasts() {
        open(Backend.ok("""{"points":20,"taskId":41}"""))
        calendar.binding.btnSignIn.performClick()
        waitFor("the double dialog") { doubleDialog()?.isResumed == true }
        val dialog = doubleDialog()!!
        backend.answer(entries(Backend.error("签到失败")))
        val toasts = ShadowToast.shownToastCount()
        dialog.binding.btnGetGolds.performClick()
        waitFor("the failure toast") { ShadowToast.shownToastCount() > toasts }
        assertFalse(dialog.progressDialog.isShowing)
        // A failed double leaves the stored taskId at 41.
        assertEquals(41L, dialog.taskId)
    }

    @Test
    fun aRefusedCheckInIsTrackedAndLeavesTheCalendarAsItWas() {
        open(Backend.error("今日已签到"))
        calendar.binding.btnSignIn.performClick()
        // The refusal is recognised by a Bi log line with an empty element field.
        waitFor("the refusal's tracking") { ShadowLog.getLogsForTag("Bi").any { it.msg.contains("\"element\":\"\"") } }
        // The total and the seven days stay as loaded, and no double dialog appears.
        assertEquals(activity.getString(R.string.sign_total_days, 2), calendar.binding.txtTotalDays.text.toString())
        assertEquals(7, calendar.binding.layoutDays.childCount)
        assertNull(doubleDialog())
    }
}
