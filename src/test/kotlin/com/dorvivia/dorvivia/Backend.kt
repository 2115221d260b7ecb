package com.dorvivia.dorvivia

import android.content.Context
import android.os.Looper
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.io.File
import java.time.Duration

/** The stand-in backend on a free port of this machine, answering from the entries given. */
class Backend(entries: String) {
    private val data = File.createTempFile("backend", ".json").apply { deleteOnExit(); writeText(entries) }
    private val server = BackendServer(data.toPath(), 0)

    init {
        System.setProperty("rx.base.url", "http://localhost:${server.port()}/")
        val context: Context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    fun answer(entries: String) = data.writeText(entries)

    /** The bodies of the requests the server has received, in order. */
    val received: List<String> get() = server.received

    /** Waits until the server has [reports] eCPM reports of reward videos and the re-login that the last one starts (it reads the dialog's activity). */
    fun awaitRewardReports(reports: Int) = waitFor("the eCPM reports and the re-login") {
        val sent = received.toList()
        val last = sent.indexOfLast { it.contains("[\"\",10.0]") }
        sent.count { it.contains("[\"\",10.0]") } == reports && sent.drop(last + 1).any { it.contains("\"UserQualityTypeResponse\"") }
    }

    /** Lets the replies still on their way reach the app, then closes the server. */
    fun stop() {
        settle()
        server.stop()
        System.setProperty("rx.base.url", "http://localhost:1/")
    }

    companion object {
        fun ok(data: String) = """{"code":"0","msg":"","data":$data}"""

        fun error(msg: String) = """{"code":"500","msg":"$msg"}"""
    }
}

/** Runs the main looper for a while so that the replies still on their way reach the app. */
fun settle() = repeat(25) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(20)
}

/** Runs the main looper, with the clock moving for 30 s at most, until the condition holds; background threads get a minute of real time. */
fun waitFor(what: String, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 60_000
    var ticks = 0
    while (System.currentTimeMillis() < deadline) {
        if (ticks++ < 300) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) else shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    fail("timed out waiting for $what")
}

fun View.findText(text: String): TextView? {
    if (this is TextView && this.text.toString() == text) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
    return null
}
