// Stand-in for the device-id SDK (cn.shuzilm.core): the device id is the system's ANDROID_ID.
package cn.shuzilm.core;

import android.content.Context;
import android.provider.Settings;

public class Main {
    public static void init(Context context, String appKey) {
    }

    public static void getQueryID(Context context, String channel, String message, int type, Listener listener) {
        listener.handler(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
