/*
 * Forwards app events to GeneralBiTractUtils. The two model functions pass their object through
 * tractEventObject. tractEventMap sends a key-value map through tractEventJson. The event name is
 * a plain string, not an EventType.
 */
package com.dorvivia.dorvivia.bi.track

import com.dorvivia.dorvivia.bi.track.checkin.CheckInTractModel
import com.dorvivia.dorvivia.bi.track.model.EventObjectModel
import com.galmera.clibrary.bi.net.GeneralBiTractUtils

/**
 * 应用埋点
 */
object TractEventObject {

    fun tractEventElement(event: String, element: EventObjectModel) {
        GeneralBiTractUtils.tractEventObject(event, element)
    }

    fun tractCheckIn(event: String, model: CheckInTractModel) {
        GeneralBiTractUtils.tractEventObject(event, model)
    }

    fun tractEventMap(type: String, data: Map<String, Any?>) {
        GeneralBiTractUtils.tractEventJson(type, data)
    }
}
