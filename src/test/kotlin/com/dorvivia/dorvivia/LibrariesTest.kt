/*
 * Exercises two in-house libraries on a live MainActivity under Robolectric: the permission
 * request builder, through both its explaining dialog and its direct system request, and the
 * dialog builder's back-key interception. Each test drives the UI by clicks or key events and
 * idles the main looper so posted work runs. It then checks the callbacks recorded or the
 * activity's finishing state.
 */
package com.dorvivia.dorvivia

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.custom.dynamic.uicomponents.DialogBuilder
import com.custom.dynamic.uicomponents.DialogContent
import com.custom.permission.Permissions
import com.custom.permission.callback.PermissionCallback
import com.custom.permission.mode.DialogMode
import com.dorvivia.dorvivia.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The in-house permission and dialog libraries that the splash rests on. */
@RunWith(RobolectricTestRunner::class)
class LibrariesTest {
    /**
     * Built lazily on first use; JUnit creates a new test-class instance for every test, so the
     * two tests never share an activity.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /**
     * Every outcome is appended as "granted [...]" or "denied [...]" to the caller's list, so one
     * list can hold the results of several requests in order.
     */
    private fun request(mode: DialogMode, results: MutableList<String>) = Permissions.with(activity)
        .setDialogMode(mode)
        .setDialogTexts("权限", "需要读取设备状态", "", "去授权", "取消")
        .setOnGrantedListener(object : PermissionCallback {
            override fun onResult(permissions: List<String>?) { results += "granted $permissions" }
        })
        .setOnDeniedListener(object : PermissionCallback {
            override fun onResult(permissions: List<String>?) { results += "denied $permissions" }
        })
        .request()

    @Test
    fun permissionsAreGrantedAtOnceOrAskedForThroughTheExplainingDialog() {
        val results = mutableListOf<String>()
        request(DialogMode.MAIN_DIALOG, results)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // Cancelling the explaining dialog is expected to report the permission as denied with no
        // system request.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Runs whatever the click posted to the main looper before the list is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("denied [${Manifest.permission.READ_PHONE_STATE}]"), results)

        // With no dialog mode the library goes straight to the system request, which Robolectric
        // records instead of showing a prompt.
        request(DialogMode.NONE, results)
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), asked.requestedPermissions.toList())
        // Robolectric has no system prompt to answer, so the denial is fed by hand to the fragment
        // the library added under tag "permissions", using the recorded request code.
        activity.supportFragmentManager.findFragmentByTag("permissions")!!
            .onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("denied [${Manifest.permission.READ_PHONE_STATE}]", results.last())

        // Once the permission is held, the test expects the granted callback straight away, with
        // no looper idle, even in MAIN_DIALOG mode.
        shadowOf(activity).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        request(DialogMode.MAIN_DIALOG, results)
        assertEquals("granted [${Manifest.permission.READ_PHONE_STATE}]", results.last())
    }

    /**
     * Only the second setInterceptBack argument varies. The dialog is shown under tag "Dynamic"
     * and the looper is idled so that the fragment's dialog exists before it is returned.
     */
    private fun showDialog(interceptBack: Boolean): DialogFragment {
        val dialog = DialogBuilder.create("标题").setContent(DialogContent.create().setMessage("正文"))
            .setInterceptBack(false, interceptBack).build()
        dialog.show(activity.supportFragmentManager, "Dynamic")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun backOnTheDialogIsSwallowedWhenInterceptedElseItLeavesThePage() {
        val intercepting = showDialog(interceptBack = true)
        // Only an ACTION_UP back event is dispatched; with interception the dialog stays up and
        // the activity keeps running.
        intercepting.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(intercepting.dialog!!.isShowing)
        assertFalse(activity.isFinishing)
        // Dismissed so that the second dialog is the only one showing.
        intercepting.dismiss()

        val passing = showDialog(interceptBack = false)
        passing.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // Without interception the back press passes through and finishes MainActivity.
        assertTrue(activity.isFinishing)
    }
}
