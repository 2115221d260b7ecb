// Stand-in for the ad service (com.renrolin.did): whether the ads may start.
package com.renrolin.did;

import android.content.Context;

public class FAds {
    static boolean enabled = true;

    public static void init(Context context, String appId, String appKey) {
    }

    public static void initEnable(boolean enable) {
        enabled = enable;
    }
}
