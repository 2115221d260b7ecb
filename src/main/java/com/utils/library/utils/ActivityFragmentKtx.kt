/*
 * Shows a dialog with no cancel path; its OK button finishes the activity's affinity stack when
 * the context is an activity, then kills this process.
 */
package com.utils.library.utils

import android.app.Activity
import android.content.Context
import android.os.Process
import androidx.appcompat.app.AlertDialog

/**
 * 设备检测未通过: 提示后退出应用
 */
fun Context.ktxKillAppDialog() {
    AlertDialog.Builder(this)
        .setMessage("检测到设备环境异常，应用即将退出")
        .setCancelable(false)
        .setPositiveButton("确定") { _, _ ->
            (this as? Activity)?.finishAffinity()
            Process.killProcess(Process.myPid())
        }
        .show()
}
