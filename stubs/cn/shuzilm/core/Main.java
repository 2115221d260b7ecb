// Stand-in for the device-id SDK (cn.shuzilm.core): the device id is the system's ANDROID_ID ("" where
// the system has none, as in an emulator without one).
package cn.shuzilm.core;

import android.content.Context;
import android.provider.Settings;

public class Main {
    public static void init(Context context, String appKey) {
    }

    public static void getQueryID(Context context, String channel, String message, int type, Listener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        listener.handler(androidId == null ? "" : androidId);
    }
}
