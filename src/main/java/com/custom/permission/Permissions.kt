/*
 * Checks and requests runtime permissions from the default list. Settings are collected on the
 * builder. request then finds which permissions are missing and does one of three things: reports
 * success at once, shows an explanation dialog first, or goes straight to the system prompt. The
 * prompt runs through a headless PermissionFragment, which passes the system's answer back to
 * onResult on its owner. onResult splits it into the granted or denied callback.
 */
package com.custom.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.custom.permission.callback.PermissionCallback
import com.custom.permission.mode.DialogMode

/**
 * 运行时权限申请: 默认申请读取设备状态权限, 可先弹说明框
 */
class Permissions private constructor(private val activity: Activity) {
    private var dialogMode = DialogMode.NONE
    /**
     * Five slots in setDialogTexts order. The dialog in request takes its title from 0, its
     * message from 1 and its button labels from 3 and 4. All start empty.
     */
    private var texts = arrayOf("", "", "", "", "")
    private var cancelable = true
    private var canceledOnTouchOutside = true
    private var onGranted: PermissionCallback? = null
    private var onDenied: PermissionCallback? = null

    companion object {
        private val DEFAULT_PERMISSIONS = arrayOf(Manifest.permission.READ_PHONE_STATE)

        @JvmStatic
        fun with(activity: Activity) = Permissions(activity)
    }

    fun setDialogMode(mode: DialogMode) = apply { dialogMode = mode }

    /** 标题, 正文, 拒绝提示, 确定, 取消 */
    fun setDialogTexts(title: String, message: String, deniedTip: String, positive: String, negative: String) =
        apply { texts = arrayOf(title, message, deniedTip, positive, negative) }

    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun setCanceledOnTouchOutside(canceled: Boolean) = apply { canceledOnTouchOutside = canceled }

    fun setOnGrantedListener(callback: PermissionCallback) = apply { onGranted = callback }

    fun setOnDeniedListener(callback: PermissionCallback) = apply { onDenied = callback }

    fun request() {
        // Only permissions not yet granted go on to the dialog or the prompt.
        val missing = DEFAULT_PERMISSIONS.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            // With nothing missing, onGranted gets the whole default list and no dialog or prompt
            // appears.
            onGranted?.onResult(DEFAULT_PERMISSIONS.toList())
        } else if (dialogMode == DialogMode.MAIN_DIALOG) {
            // Confirm asks the system for the missing permissions. The negative button reports all
            // of them as denied without asking.
            AlertDialog.Builder(activity)
                .setTitle(texts[0])
                .setMessage(texts[1])
                .setCancelable(cancelable)
                .setPositiveButton(texts[3]) { _, _ -> requestMissing(missing) }
                .setNegativeButton(texts[4]) { _, _ -> onDenied?.onResult(missing) }
                .create()
                .apply { setCanceledOnTouchOutside(canceledOnTouchOutside) }
                .show()
        } else {
            requestMissing(missing)
        }
    }

    /**
     * Needs the activity to be a FragmentActivity, since the cast throws otherwise.
     * commitAllowingStateLoss lets the add go through even after the activity's state has been
     * saved.
     */
    private fun requestMissing(missing: List<String>) {
        val fragment = PermissionFragment()
        // Set before the add so that the fragment's onCreate sees them.
        fragment.permissions = missing.toTypedArray()
        fragment.owner = this
        (activity as FragmentActivity).supportFragmentManager.beginTransaction().add(fragment, "permissions").commitAllowingStateLoss()
    }

    internal fun onResult(permissions: Array<String>, grantResults: IntArray) {
        // A missing grant result counts as denied. With permissions [READ_PHONE_STATE] and an
        // empty grantResults, denied holds that one permission and onDenied fires.
        val denied = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
        // On success the callback gets the requested list, not the whole default list.
        if (denied.isEmpty()) onGranted?.onResult(permissions.toList()) else onDenied?.onResult(denied)
    }

    /** 接收申请结果的无界面 Fragment */
    class PermissionFragment : Fragment() {
        internal var permissions = emptyArray<String>()
        internal var owner: Permissions? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            // A fragment the framework recreates starts with the empty default array, so it
            // removes itself instead of prompting.
            if (permissions.isEmpty()) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            else @Suppress("DEPRECATION") requestPermissions(permissions, 1)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            // The owner link lives only in memory, so after recreation it is null and the answer
            // goes nowhere. The fragment removes itself either way.
            owner?.onResult(permissions, grantResults)
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
