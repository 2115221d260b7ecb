/*
 * Writes a debug-level logcat line under the caller's tag.
 */
package com.renrolin.util;

import android.util.Log;

/** 广告模块日志 */
public class Logger {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
