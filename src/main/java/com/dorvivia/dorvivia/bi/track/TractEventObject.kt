package com.dorvivia.dorvivia.bi.track

import com.dorvivia.dorvivia.bi.track.model.EventObjectModel
import com.galmera.clibrary.bi.net.GeneralBiTractUtils

/**
 * 应用埋点
 */
object TractEventObject {

    fun tractEventElement(event: String, element: EventObjectModel) {
        GeneralBiTractUtils.tractEventJson(event, mapOf("page_name" to element.page_name))
    }

    fun tractEventMap(event: String, properties: Map<String, Any?>) {
        GeneralBiTractUtils.tractEventJson(event, properties)
    }
}
