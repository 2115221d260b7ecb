/*
 * Follows red packets on MainActivity against a scripted Backend. Each test calls start with the
 * new-user answer it needs and waits for the bubbles. It then opens a ReceiveRedPacketDialog
 * through openedPacket and tracks its progress by waiting on currentState, from
 * RedPacketDoubleState to RedPacketFinishState. Failure cases re-answer the backend with an
 * altered entries map before the packet opens.
 */
package com.dorvivia.dorvivia

import android.view.View
import android.view.ViewGroup
import com.dorvivia.dorvivia.ui.MainActivity
import com.dorvivia.dorvivia.ui.fragment.MainFragment
import com.dorvivia.dorvivia.ui.fragment.MeFragment
import com.dorvivia.dorvivia.widget.dialog.RedPacketDoubleState
import com.dorvivia.dorvivia.widget.dialog.RedPacketFinishState
import com.dorvivia.dorvivia.widget.dialog.ReceiveRedPacketDialog
import com.dorvivia.dorvivia.widget.dialog.WithdrawalsDialog
import com.galmera.clibrary.core.InlandUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Red packets: a cash bubble's packet opened and doubled by video, the surprise envelope, the new-user guide. */
@RunWith(RobolectricTestRunner::class)
class RedPacketTest {
    private lateinit var backend: Backend
    private lateinit var activity: MainActivity

    /**
     * Bubble 4 carries points 40, doublePoints 80 and gainTotalPoints 120, and the take-more
     * answer adds 80 points. The doubling test reads these back as 40, +80 and then 120, which is
     * 40 + 80. Only the new-user entry changes between tests.
     */
    private fun entries(newUser: String) = """{
        "BUbbleListPopResponseData":${Backend.ok("""{"bubbleList":[{"id":1,"points":10,"countDown":60},{"id":2,"points":20,"countDown":60},
            {"id":3,"points":30,"countDown":60},{"id":4,"points":40,"countDown":60},{"id":5,"points":50,"countDown":60}]}""")},
        "PointsPrivewResponse":${Backend.ok("""{"totalPoints":5000,"exchange":"0.5","totalCash":0.5,"gapCash":0.2}""")},
        "CheckNewUserRewardResponse":$newUser,
        "UserQualityTypeResponse":${Backend.ok("""{"userQualityType":"HIGH"}""")},
        "ConfigResponse":${Backend.ok("""{"track":true}""")},
        "AllowData":${Backend.ok("""{"allow":true}""")},
        "RxCallback":${Backend.ok("\"ok\"")},
        "BubbleResponse":${Backend.ok("""{"pointsBubble":{"id":4,"points":40,"countDown":60,"doublePoints":80,"doubleCashId":7,"doublePointsId":8,"gainTotalPoints":120},
            "previewModel":{"redEnvelopes":2,"totalCash":0.6}}""")},
        "PointsRedTakeMoreResponse":${Backend.ok("""{"doublePointsModel":{"points":80,"redPackets":0.08},"previewModel":{"redEnvelopes":3,"totalCash":0.68}}""")},
        "NewUserRewardData":${Backend.ok("""{"previewModel":{"redEnvelopes":1,"totalCash":0.3}}""")}}"""

    private fun start(newUser: String = Backend.error("none")) {
        backend = Backend(entries(newUser))
        InlandUtils.DeviceInfo.setUserQualityLevelFromServer("HIGH")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // txtCash1 is the fourth bubble, 40 points, so its text shows that the list has loaded.
        waitFor("the bubbles") { task().headerBinding.txtCash1.text == "40" }
    }

    @After
    fun stop() = backend.stop()

    private fun task() = activity.supportFragmentManager.findFragmentByTag("tab1") as MainFragment

    /**
     * Returns the first ReceiveRedPacketDialog in the activity's fragment manager, or null when
     * none is added.
     */
    private fun packet() = activity.supportFragmentManager.fragments.filterIsInstance<ReceiveRedPacketDialog>().firstOrNull()

    /**
     * Waits until the packet dialog is resumed, clicks its main content to open it, and returns it
     * for the state checks.
     */
    private fun openedPacket(): ReceiveRedPacketDialog {
        waitFor("the red packet") { packet()?.isResumed == true }
        val dialog = packet()!!
        dialog.binding.statePacket.mainContent.performClick()
        return dialog
    }

    @Test
    fun aCashBubbleOpensItsPacketByVideoAndDoublesIt() {
        start()
        task().headerBinding.layoutCash1.performClick()
        val dialog = openedPacket()
        waitFor("the first reward") { dialog.currentState == RedPacketDoubleState.INSTANCE }
        assertEquals("40", dialog.binding.stateReceive.tvMoney.text.toString())
        assertEquals("+80", dialog.binding.stateReceive.tvDoubleCash.text.toString())
        // The progress dialog must already be closed once the first reward is shown.
        assertFalse(dialog.progressDialog.isShowing)

        // Clicking get in the double state must move the packet to the finished state, showing 40
        // + 80 = 120 in total.
        dialog.binding.stateReceive.btnGet.performClick()
        waitFor("the doubled reward") { dialog.currentState == RedPacketFinishState.INSTANCE }
        assertEquals("120", dialog.binding.stateReceive.tvMoney.text.toString())
        assertEquals("+80", dialog.binding.stateReceive.tvDoubleGold.text.toString())
        backend.awaitRewardReports(2) // while the packet is still open
        // A second click in the finished state closes the packet, and the task tab then shows its
        // animation view.
        dialog.binding.stateReceive.btnGet.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, task().binding.testAnimationView.visibility)
    }

    @Test
    fun theSurpriseEnvelopeOpensFromTheWelfareListAndTheMeTab() {
        start()
        // Laid out by hand at 1080 by 20000 so that adapter position 3, the surprise envelope row,
        // is bound before it is clicked.
        task().binding.mainRecyclerview.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 20000)
            findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        }
        val dialog = openedPacket()
        waitFor("the envelope's reward") { dialog.currentState == RedPacketDoubleState.INSTANCE }
        backend.awaitRewardReports(1)
        // Dismissed and idled before the tab switch so that the me tab's envelope is a new dialog.
        dialog.dismiss()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        activity.setCurrentNavItem(activity.tabCount - 1)
        val me = activity.supportFragmentManager.findFragmentByTag("tab2") as MeFragment
        me.headerBinding.layoutEnvelopItem.performClick()
        waitFor("the envelope from the me tab") { packet()?.isResumed == true }
    }

    @Test
    fun theNewUserGuideLeadsToTheNewUserPacketAndTheCashPopup() {
        // With loginReward true the guide is added as a second child of the content view, and
        // clicking it leads to the new-user packet.
        start(Backend.ok("""{"loginReward":true,"taskId":11}"""))
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        waitFor("the guide") { content.childCount == 2 }
        content.getChildAt(1).performClick()
        val dialog = openedPacket()
        waitFor("the new user's reward") { dialog.currentState == RedPacketFinishState.INSTANCE }
        assertEquals(View.VISIBLE, dialog.binding.stateReceiveNewUser.root.visibility)
        assertTrue(dialog.binding.stateReceiveNewUser.tvTotalRed.text.toString().contains("0.3"))
        dialog.binding.stateReceiveNewUser.btnGet.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Getting the new-user reward removes the packet and shows a popup; clicking the popup's
        // content opens the withdrawals dialog.
        assertFalse(dialog.isAdded)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        popup.contentView.performClick()
        waitFor("the withdrawals dialog") { activity.supportFragmentManager.fragments.any { it is WithdrawalsDialog } }
    }

    @Test
    fun aFailedNewUserRequestClosesTheProgressAndTellsTheUser() {
        start(Backend.ok("""{"loginReward":true,"taskId":11}"""))
        // Rewrites only the NewUserRewardData entry's code from "0" to "500" in the serialised
        // answers, so only that request fails. This match depends on Backend.ok writing "code":"0"
        // as its first field.
        backend.answer(entries(Backend.ok("""{"loginReward":true,"taskId":11}""")).replace(""""NewUserRewardData":{"code":"0"""", """"NewUserRewardData":{"code":"500"""))
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        waitFor("the guide") { content.childCount == 2 }
        content.getChildAt(1).performClick()
        val toasts = ShadowToast.shownToastCount()
        val dialog = openedPacket()
        // The wait needs at least two new toasts after the count is taken, not just one.
        waitFor("the failure toast") { ShadowToast.shownToastCount() > toasts + 1 }
        assertFalse(dialog.progressDialog.isShowing)
    }
}
