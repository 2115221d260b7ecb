/*
 * Robolectric tests of the withdrawals dialog. open() takes the WithDrawlsResponse answer and
 * starts a Backend with it and fixed entries. It waits for the tab1 cash total to read "0.5"
 * before clicking the cash layout, then waits for the dialog to resume and clicks withdraw. The
 * two tests differ only in that one answer, so the success and failure paths share the same setup.
 */
package com.dorvivia.dorvivia

import android.view.View
import com.dorvivia.dorvivia.ui.MainActivity
import com.dorvivia.dorvivia.ui.fragment.MainFragment
import com.dorvivia.dorvivia.widget.dialog.WithdrawalsDialog
import com.galmera.clibrary.core.InlandUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Withdrawals: sign-in answer → login → device and user checks → withdrawal → video for more. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalsTest {
    private lateinit var backend: Backend
    private lateinit var activity: MainActivity
    /**
     * dialog is assigned inside the waitFor block in open(), so the tests use the instance that
     * resumed.
     */
    private lateinit var dialog: WithdrawalsDialog

    private fun entries(withdrawal: String) = """{
        "BUbbleListPopResponseData":${Backend.ok("""{"bubbleList":[]}""")},
        "PointsPrivewResponse":${Backend.ok("""{"totalPoints":5000,"totalCash":0.5}""")},
        "CheckNewUserRewardResponse":${Backend.error("none")},
        "UserQualityTypeResponse":${Backend.ok("""{"userQualityType":"HIGH"}""")},
        "ConfigResponse":${Backend.ok("""{"track":true}""")},
        "AllowData":${Backend.ok("""{"allow":true}""")},
        "RxCallback":${Backend.ok("\"ok\"")},
        "WithDrawlsResponse":$withdrawal,
        "PointsRedTakeMoreResponse":${Backend.ok("""{"doublePointsModel":{"points":0,"redPackets":0.08}}""")}}"""

    private fun open(withdrawal: String) {
        backend = Backend(entries(withdrawal))
        InlandUtils.DeviceInfo.setUserQualityLevelFromServer("HIGH")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val task = activity.supportFragmentManager.findFragmentByTag("tab1") as MainFragment
        // "0.5" matches totalCash 0.5 of PointsPrivewResponse, so the points answer has landed
        // before the cash layout is clicked.
        waitFor("the cash") { task.binding.txtCashTotal.text == "0.5" }
        task.binding.layoutCash.performClick()
        waitFor("the withdrawals dialog") {
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<WithdrawalsDialog>().firstOrNull() ?: return@waitFor false
            dialog.isResumed
        }
        dialog.binding.btnWithdraw.performClick()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aWithdrawalShowsTheServersResultAndTheVideoAddsTheExtraAmount() {
        open(Backend.ok("""{"amount":0.3,"orderId":77}"""))
        // 300 dp in pixels, e.g. 300 at density 1.0 and 600 at 2.0; toInt drops any fraction.
        val layoutWidth = (300 * activity.resources.displayMetrics.density).toInt()
        assertEquals(layoutWidth, dialog.requireDialog().window!!.decorView.width)
        // withdraw_done is formatted with 0.3, the amount in the withdrawal answer.
        waitFor("the withdrawal result") { dialog.binding.tvResult.text == activity.getString(R.string.withdraw_done, 0.3) }
        assertEquals(activity.getString(R.string.content_submit_success_message), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, dialog.binding.btnWithdraw.visibility)
        // The result must fit on one line within the dialog's width.
        assertEquals(1, dialog.binding.tvResult.lineCount)

        dialog.binding.btnMore.performClick()
        // withdraw_more is formatted with 0.08, the redPackets value of PointsRedTakeMoreResponse.
        waitFor("the extra amount") { dialog.binding.tvResult.text == activity.getString(R.string.withdraw_more, 0.08) }
        assertEquals(View.GONE, dialog.binding.btnMore.visibility)
        assertFalse(dialog.progressDialog.isShowing)
    }

    @Test
    fun aFailedWithdrawalClosesTheDialog() {
        open(Backend.error("提现失败"))
        // After the error answer, the dialog must be removed from its fragment manager.
        waitFor("the dialog to close") { !dialog.isAdded }
    }
}
