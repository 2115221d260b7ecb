/*
 * Sends tracking events through Bi.track, building the JSON payload from a single state field,
 * from a map, or from a Gson serialization of any object.
 */
package com.galmera.clibrary.bi.net

import com.google.gson.Gson
import com.mdid.iidentifier.ui.Bi
import org.json.JSONObject

/**
 * 通用埋点
 */
object GeneralBiTractUtils {

    fun generalTractState(event: String, state: String) {
        Bi.track(event, JSONObject().put("state", state))
    }

    fun tractEventJson(event: String, properties: Map<String, Any?>) {
        Bi.track(event, JSONObject(properties))
    }

    fun tractEventObject(event: String, properties: Any) {
        Bi.track(event, JSONObject(Gson().toJson(properties)))
    }
}
