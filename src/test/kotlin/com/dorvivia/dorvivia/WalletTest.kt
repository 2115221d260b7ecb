/*
 * Robolectric tests of the wallet dialog opened from the gold layout of the tab1 MainFragment.
 * entries() builds the JSON given to Backend, keyed by response type name; only the points, the
 * quality type and the cash answer vary between tests. open() creates the Backend before the
 * activity and sets the local quality level to HIGH. It then opens the wallet and waits for a
 * balance of 5000 and two list items. Tests may swap the answers with backend.answer before
 * clicking, and stop() ends the Backend after each test.
 */
package com.dorvivia.dorvivia

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dorvivia.dorvivia.ui.MainActivity
import com.dorvivia.dorvivia.ui.fragment.MainFragment
import com.dorvivia.dorvivia.widget.dialog.ExtractListDialog
import com.dorvivia.dorvivia.widget.dialog.TipDialog
import com.dorvivia.dorvivia.widget.dialog.WalletDialog
import com.galmera.clibrary.core.InlandUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private lateinit var backend: Backend
    private lateinit var activity: MainActivity
    private lateinit var wallet: WalletDialog

    /**
     * By default the cash answer is an error code with a msg, so an exchange that reaches the
     * server is refused. The list holds 3000 points for 0.3 and 9000 points for 1.0, so with 5000
     * points item 0 is affordable and item 1 is not.
     */
    private fun entries(points: Int, quality: String = "HIGH", cash: String = """{"code":"40002","msg":"今日兑换已达上限"}""") = """{
        "BUbbleListPopResponseData":${Backend.ok("""{"bubbleList":[]}""")},
        "PointsPrivewResponse":${Backend.ok("""{"totalPoints":$points,"exchange":"≈0.5元","totalCash":0.5}""")},
        "CheckNewUserRewardResponse":${Backend.error("none")},
        "CashExtractListResponse":${Backend.ok("""{"list":[{"id":21,"points":3000,"cash":0.3},{"id":22,"points":9000,"cash":1.0}]}""")},
        "UserQualityTypeResponse":${Backend.ok("""{"userQualityType":"$quality"}""")},
        "ConfigResponse":${Backend.ok("""{"track":true}""")},
        "AllowData":${Backend.ok("""{"allow":true}""")},
        "RxCallback":${Backend.ok("\"ok\"")},
        "BubbleReponseData":${Backend.ok("""{"pointsBubble":{"pointsBubble":{"id":1}}}""")},
        "CashResponse":$cash,
        "ExtractCashHistoryResponse":${Backend.ok("""[{"amount":0.3,"time":"2026-12-01"},{"amount":1.0,"time":"2026-12-05"}]""")}}"""

    @Before
    fun open() {
        // The Backend exists before the activity is built, so requests made during setup find
        // their entries.
        backend = Backend(entries(5000))
        InlandUtils.DeviceInfo.setUserQualityLevelFromServer("HIGH")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (activity.supportFragmentManager.findFragmentByTag("tab1") as MainFragment).binding.layoutGold.performClick()
        waitFor("the wallet's balance and list") {
            // wallet is assigned inside the block, so later tests see the instance that matched.
            // return@waitFor false covers the time before the dialog is added.
            wallet = activity.supportFragmentManager.fragments.filterIsInstance<WalletDialog>().firstOrNull() ?: return@waitFor false
            wallet.isResumed && wallet.binding.tvTotalGold.text == "5000" && wallet.walletAdapter!!.itemCount == 2
        }
    }

    @After
    fun stop() = backend.stop()

    private fun clickItem(position: Int) {
        val list = wallet.binding.recyclerView.recyclerView
        // EXACTLY 1080×4000 makes the list tall enough to lay out both rows. Without a layout,
        // findViewHolderForAdapterPosition gives null and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun anExchangeWithEnoughGoldAsksForTheCashAfterTheChecks() {
        // The exchange text comes as it stands from the exchange field of PointsPrivewResponse.
        assertEquals("≈0.5元", wallet.binding.tvExchange.text.toString())
        clickItem(0)
        // A toast with the msg of the default CashResponse shows that the click got past the local
        // checks and reached the server's answer.
        waitFor("the server's answer") { ShadowToast.getTextOfLatestToast() == "今日兑换已达上限" }
        // 21 is the id of item 0, so taskId holds the item that was exchanged.
        assertEquals(21L, wallet.taskId)
        assertFalse(wallet.progressDialog.isShowing)
    }

    @Test
    fun anAcceptedExchangeToastsAndRefreshesTheWallet() {
        // The new answers return 2000 points, so the balance shown after an accepted exchange
        // comes from a refresh.
        backend.answer(entries(2000, cash = Backend.ok("""{"cash":0.3}""")))
        val toasts = ShadowToast.shownToastCount()
        clickItem(0)
        waitFor("the refreshed wallet") { wallet.binding.tvTotalGold.text == "2000" && !wallet.progressDialog.isShowing }
        // One new toast is expected, and its text is the empty string.
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anExchangeWithTooLittleGoldOnlyToasts() {
        val toasts = ShadowToast.shownToastCount()
        // Item 1 needs 9000 points against a balance of 5000. Only a toast follows, and taskId
        // stays 0.
        clickItem(1)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals(0L, wallet.taskId)
    }

    @Test
    fun aFlaggedDeviceGetsTheKillAppDialog() {
        // Only the quality type changes, to BLACK, and that alone must bring up the AlertDialog.
        backend.answer(entries(5000, "BLACK"))
        clickItem(0)
        waitFor("the kill-app dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
    }

    @Test
    fun theExtraGoldVideoRefreshesTheBalance() {
        // 5100 is the balance the refresh after the reward video must show.
        backend.answer(entries(5100))
        wallet.binding.btnTodayReward.performClick()
        waitFor("the refreshed balance") { wallet.binding.tvTotalGold.text == "5100" }
        assertEquals(activity.getString(R.string.reward_gold_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theTipAndTheHistoryOpen() {
        wallet.binding.imgTip.performClick()
        waitFor("the tip") { activity.supportFragmentManager.fragments.any { it is TipDialog } }
        wallet.binding.btnRecord.performClick()
        // Two items are expected, matching the two entries of ExtractCashHistoryResponse.
        waitFor("the history") {
            val history = activity.supportFragmentManager.fragments.filterIsInstance<ExtractListDialog>().firstOrNull()
            (history?.binding?.historyList?.adapter as RecyclerView.Adapter<*>?)?.itemCount == 2
        }
        // Idling the main looper lets pending lifecycle steps finish before the check. single()
        // fails if two history dialogs were added.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.filterIsInstance<ExtractListDialog>().single().isResumed)
    }
}
