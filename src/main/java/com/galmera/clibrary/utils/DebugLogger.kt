/*
 * Writes debug-level logcat lines under the tag clibrary unless a caller passes another;
 * @JvmOverloads gives Java callers the one-argument form.
 */
package com.galmera.clibrary.utils

import android.util.Log

/**
 * 调试日志
 */
object DebugLogger {
    @JvmStatic
    @JvmOverloads
    fun d(message: String, tag: String = "clibrary") {
        Log.d(tag, message)
    }
}
