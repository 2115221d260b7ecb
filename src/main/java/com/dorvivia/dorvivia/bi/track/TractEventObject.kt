package com.dorvivia.dorvivia.bi.track

import com.galmera.clibrary.bi.net.GeneralBiTractUtils

/**
 * 应用埋点
 */
object TractEventObject {

    fun tractEventMap(event: String, properties: Map<String, Any?>) {
        GeneralBiTractUtils.tractEventJson(event, properties)
    }
}
