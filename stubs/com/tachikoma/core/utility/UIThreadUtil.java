// Stand-in for an ad SDK's UI-thread helper (com.tachikoma): runs the task on the main thread.
package com.tachikoma.core.utility;

import android.os.Handler;
import android.os.Looper;

public class UIThreadUtil {
    public static void runOnUiThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
