/*
 * Drives each ApiRequestService connector under Robolectric against a local Backend built fresh
 * for every test. A check primes the backend with one named reply, fires the request with
 * callbacks that record what they get, and pumps the main looper until a result arrives. Most
 * checks run a server error before the success reply, and the expected values show which fields
 * Gson filled and which kept their defaults.
 */
package com.dorvivia.dorvivia

import com.dorvivia.dorvivia.ui.MainActivity
import com.galmera.clibrary.connector.RewardType
import com.galmera.clibrary.core.InlandUtils
import com.galmera.clibrary.net.model.response.BubbleListPopResponse
import com.galmera.clibrary.net.model.response.BubbleResponse
import com.galmera.clibrary.net.model.response.CashExtractItem
import com.galmera.clibrary.net.model.response.CashExtractListResponse
import com.galmera.clibrary.net.model.response.DoubleBubbleResponse
import com.galmera.clibrary.net.model.response.CheckNewUserRewardResponse
import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse
import com.galmera.clibrary.net.model.response.NewUserReward
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.model.response.PointsRedTakeMoreResponse
import com.galmera.clibrary.net.model.response.RewardTimeResponse
import com.galmera.clibrary.net.model.response.SignInResponse
import com.galmera.clibrary.net.model.response.SignListResponse
import com.galmera.clibrary.net.model.response.WithDrawlsResponse
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.utils.UserSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking

/** Every connector of ApiRequestService against the stand-in backend: the reply reaches the success callback, a server error the failure callback. */
@RunWith(RobolectricTestRunner::class)
class ConnectorsTest {
    private lateinit var backend: Backend
    private val context get() = RuntimeEnvironment.getApplication()
    private val api get() = ApiRequestService.INSTANCES

    /**
     * Wraps what the failure callback received, so a failure is never equal to a success that
     * carried the same value.
     */
    private data class Failure(val message: Any?)

    @Before
    fun startBackend() {
        backend = Backend("{}")
    }

    @After
    fun stopBackend() = backend.stop()

    /** Answers the reply [name] with [entry] and returns what the call handed to its callbacks. */
    private fun call(name: String, entry: String, request: (ok: (Any?) -> Unit, fail: (Any?) -> Unit) -> Unit): Any? {
        // Overwrites the whole reply table, so during this call only name has an answer.
        backend.answer("""{"$name":$entry}""")
        val results = mutableListOf<Any?>()
        // Both callbacks append to one list, and single() then fails if two results were recorded
        // by the time the first one was seen.
        request({ results += it }, { results += Failure(it) })
        waitFor("the reply $name") { results.isNotEmpty() }
        return results.single()
    }

    /** The reply [data] reaches the success callback; a server error gives the failure callback its message. */
    private fun both(name: String, data: String, request: (ok: (Any?) -> Unit, fail: (Any?) -> Unit) -> Unit): Any? {
        // The error goes first: the failure callback must receive the server's msg text itself, so
        // the 500 code isn't part of what it gets.
        assertEquals(Failure("服务器错误"), call(name, Backend.error("服务器错误"), request))
        return call(name, Backend.ok(data), request)
    }

    @Test
    fun loginStoresTheConfigAndTellsAFailure() {
        // login's success callback carries no value, so Unit stands for it; after the track true
        // reply, main mode reads as on from storage.
        assertEquals(Unit, both("ConfigResponse", """{"track":true,"variant":"b"}""") { ok, fail ->
            api.userConnector.login(false, context, { ok(Unit) }, { fail(it) })
        })
        assertTrue(InlandUtils.isMainModeEnabled())
    }

    @Test
    fun theDeviceQueryStoresTheIdAndRunsTheActionOfTheQuality() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both actions report through ok, so quality returns which action ran rather than a
        // Failure; the error case uses the same route.
        fun quality(entry: String) = call("UserQualityTypeResponse", entry) { ok, _ ->
            api.userConnector.initDeviceQuery(activity, { ok("normal") }, { ok("black or failed") }, false)
        }
        assertEquals("normal", quality(Backend.ok("""{"userQualityType":"HIGH"}""")))
        // The saved id equals the ANDROID_ID Backend wrote into secure settings.
        assertEquals("a1b2c3d4e5f60718", UserSession.getUserId())
        assertTrue(InlandUtils.DeviceInfo.isEnabled())
        // A BLACK grade takes the second action and turns isEnabled off, so the stored level
        // follows the latest reply.
        assertEquals("black or failed", quality(Backend.ok("""{"userQualityType":"BLACK"}""")))
        assertFalse(InlandUtils.DeviceInfo.isEnabled())
        assertEquals("black or failed", quality(Backend.error("服务器错误")))
    }

    @Test
    fun bubbles() {
        val bubbles = api.bubbleConnector
        // The callback gets the list, not its wrapper; BubbleListPopResponse(7, 120, 60) is id 7,
        // 120 points and a 60 s countdown, with the other fields at 0.
        assertEquals(listOf(BubbleListPopResponse(7, 120, 60)), both("BUbbleListPopResponseData", """{"bubbleList":[{"id":7,"points":120,"countDown":60}]}""") { ok, fail ->
            bubbles.getBubbleList(context, { ok(it) }, { fail(it) })
        })
        // getBubble hands over the whole BubbleResponse; its previewModel, absent from the reply,
        // stays the zeroed default.
        assertEquals(BubbleResponse(BubbleListPopResponse(7, 120)), both("BubbleResponse", """{"pointsBubble":{"id":7,"points":120}}""") { ok, fail ->
            bubbles.getBubble(context, 7L, 1, true, true, { ok(it) }, { fail(it) })
        })
        assertEquals(BubbleResponse(BubbleListPopResponse(8)), both("BubbleResponse", """{"pointsBubble":{"id":8}}""") { ok, fail ->
            bubbles.getBubbleByType(context, 2, { ok(it) }, { fail(it) })
        })
        // DoubleBubbleResponse(360) is 360 points with 0.0 red packets, and previewModel stays
        // null since this model's fields are nullable.
        assertEquals(PointsRedTakeMoreResponse(DoubleBubbleResponse(360)), both("PointsRedTakeMoreResponse", """{"doublePointsModel":{"points":360}}""") { ok, fail ->
            bubbles.getPointsRedTakeMore(context, null, 7L, true, { ok(it) }, { fail(it) })
        })
    }

    @Test
    fun cash() {
        val cash = api.cashConnector
        // fetchCash's failure callback takes a code and a message, so this case is checked by
        // hand: the error reply arrives as 500 paired with its msg.
        assertEquals(Failure(500 to "服务器错误"), call("CashResponse", Backend.error("服务器错误")) { ok, fail ->
            cash.fetchCash(context, 5L, { ok(it) }, { code, message -> fail(code to message) })
        })
        assertEquals("1.25", call("CashResponse", Backend.ok("""{"cash":1.25}""")) { ok, fail ->
            cash.fetchCash(context, 0L, { ok(it) }, { code, message -> fail(code to message) })
        })
        val history = listOf(ExtractCashHistoryResponse(0.3, "2026-12-01"))
        assertEquals(history, both("ExtractCashHistoryResponse", """[{"amount":0.3,"time":"2026-12-01"}]""") { ok, fail ->
            cash.fetchCashHistory(context, { ok(it) }, { fail(it) })
        })
        assertEquals(CashExtractListResponse(listOf(CashExtractItem(1, 3000, 0.3))), both("CashExtractListResponse", """{"list":[{"id":1,"points":3000,"cash":0.3}]}""") { ok, fail ->
            runBlocking { cash.fetchCashExtractList(context, { ok(it) }, { fail(it) }) }
        })
        assertEquals(WithDrawlsResponse(0.3), both("WithDrawlsResponse", """{"amount":0.3}""") { ok, fail ->
            cash.fetchWithdrawals(context, "x1", { ok(it) }, { fail(it) })
        })
    }

    @Test
    fun newUserReward() {
        val envelope = api.evenlopeConnector
        assertEquals(CheckNewUserRewardResponse(true, 3), both("CheckNewUserRewardResponse", """{"loginReward":true,"taskId":3}""") { ok, fail ->
            envelope.fetchNewUserRewardCheck(context, { ok(it) }, { fail(it) })
        })
        // The callback gets the inner previewModel: NewUserReward(1, 0.88) is one envelope and
        // 0.88 total cash.
        assertEquals(NewUserReward(1, 0.88), both("NewUserRewardData", """{"previewModel":{"redEnvelopes":1,"totalCash":0.88}}""") { ok, fail ->
            envelope.fetchNewUserReward(context, 3L, { ok(it) }, { fail(it) })
        })
    }

    @Test
    fun pointsAndRewards() {
        val golds = api.goldsConnector
        assertEquals(PointsPrivewResponse(5000, "0.5", 0.5, 0.2), both("PointsPrivewResponse", """{"totalPoints":5000,"exchange":"0.5","totalCash":0.5,"gapCash":0.2}""") { ok, fail ->
            golds.fetchPointsPreview(context, { ok(it) }, { fail(it) })
        })
        // fetchRewardTime hands over the inner video object, here time 60.
        assertEquals(RewardTimeResponse(60), both("RewardTimeResponseData", """{"video":{"time":60}}""") { ok, fail ->
            golds.fetchRewardTime(context, RewardType.MORE_REWARD, { ok(it) }, { fail(it) })
        })
        // pointsBubble is nested twice in this reply; the callback gets the middle BubbleResponse,
        // whose bubble has id 9.
        assertEquals(BubbleResponse(BubbleListPopResponse(9)), both("BubbleReponseData", """{"pointsBubble":{"pointsBubble":{"id":9}}}""") { ok, fail ->
            golds.fetchBubble(context, RewardType.MORE_REWARD, 0L, { ok(it) }, { fail(it) })
        })
    }

    @Test
    fun signIn() {
        val sign = api.signConnector
        assertEquals(SignListResponse(3), both("SignListResponse", """{"checkinDaysTotal":3}""") { ok, fail ->
            sign.getSignList(context, { ok(it) }, { fail(it) })
        })
        assertEquals(SignInResponse(100), both("SignInResponse", """{"points":100}""") { ok, fail ->
            sign.signIn(context, 4L, { ok(it) }, { fail(it) })
        })
        assertEquals(SignInResponse(200), both("SignInResponse", """{"points":200}""") { ok, fail ->
            sign.signInWithRetry(context, 4L, { ok(it) }, { fail(it) })
        })
    }

    @Test
    fun rewardedActions() {
        val rewarded = api.rewardedConnector
        assertEquals(true, both("AllowData", """{"allow":true}""") { ok, fail ->
            rewarded.checkAllow(context, { ok(it) }, { fail(it) })
        })
        // reportEvent has a single callback, and it must run whether the server accepts the report
        // or answers with an error.
        for (entry in listOf(Backend.ok("\"ok\""), Backend.error("服务器错误"))) {
            assertEquals("reported", call("RxCallback", entry) { ok, _ ->
                rewarded.reportEvent(context, 12.5, "a1b2c3", { ok("reported") })
            })
        }
        // fetchAction takes no callbacks, so the test counts requests first and waits for the
        // backend to record a new one.
        val sent = backend.received.size
        rewarded.fetchAction(context)
        waitFor("the action request") { backend.received.size > sent }
        // The newest request body must end with an empty keys array.
        assertTrue(backend.received.last().endsWith("\"keys\":[]}"))
    }
}
