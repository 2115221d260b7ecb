/*
 * start() finds the launcher activity from the package manager and loads its class by name. It
 * then steps the main looper for a configurable time and moves to the next started activity only
 * when the current one is finishing. print() writes the visible view tree to standard output.
 * save() draws the activity window, with any showing DialogFragment windows dimmed and centred
 * over it. The run length is start.seconds × 10 steps of 100 ms, 60 steps by default.
 */
package com.dorvivia.dorvivia

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): starts the manifest's LAUNCHER activity as a phone would, follows the
 * activities it starts while the main looper runs, prints the screen and saves it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! throws if the manifest declares no LAUNCHER activity for this package.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().get()
        println("== first screen of ${activity.javaClass.name}")
        print(activity.window.decorView, 0)
        // For example, -Dstart.seconds=3 gives 30 steps of 100 ms of looper time. A value that is
        // not an integer throws NumberFormatException.
        repeat((System.getProperty("start.seconds") ?: "6").toInt() * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The short real sleep gives work on other threads wall-clock time between looper
            // steps.
            Thread.sleep(5)
            val next: Intent? = shadowOf(activity).nextStartedActivity
            // An activity that starts another without finishing stays the one shown. Its started
            // intent is still popped here and is not followed later.
            if (next != null && activity.isFinishing) {
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            }
        }
        // The activity's window comes first, and save() sizes the picture from it. Dialogs are
        // collected only from DialogFragments of a FragmentActivity that are showing.
        val windows = mutableListOf(activity.window.decorView)
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()
            ?.mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }?.let { windows += it }
        println("== screen of ${activity.javaClass.name}")
        windows.forEach { print(it, 0) }
        save(windows, File("target/screen.png"))
    }

    private fun print(view: View, depth: Int) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        // A ViewGroup is printed only when it is a TextView with text, and a leaf is printed in
        // every case. A skipped group still adds one two-space indent to its children.
        if (text.isNotEmpty() || view !is ViewGroup) println("  ".repeat(depth) + view.javaClass.simpleName + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }

    private fun save(windows: List<View>, file: File) {
        val root = windows.first()
        // coerceAtLeast(1) keeps createBitmap from throwing on a zero size when the window was
        // never laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        windows.drop(1).forEach { dialog ->
            canvas.drawColor(0x66000000)
            canvas.save()
            // This centres the dialog, e.g. a 900-pixel-wide dialog on a 1080-pixel root is
            // shifted by 90.
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        // outputStream throws FileNotFoundException if the target folder does not exist.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved ${file.absolutePath}")
    }
}
