/*
 * Puts the ad network, id and type into a JSON object, sends it as a tracking event and flushes.
 * Any exception raised while building or sending is swallowed, so the caller never sees it.
 */
package com.renrolin.bi.track;

import com.mdid.iidentifier.ui.Bi;
import com.renrolin.StringCipher;

import org.json.JSONObject;

public class FAdsEventClose {

    public static void track(String adId, String adType, String adNetwork) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringCipher.decrypt(""), adNetwork);
            properties.put(StringCipher.decrypt(""), adId);
            properties.put(StringCipher.decrypt(""), adType);
            Bi.track(StringCipher.decrypt(""), properties);
            Bi.flush();
        } catch (Exception ex) {
        }
    }
}
