/*
 * Logs a sports-plan tracking event, then seeds default sports data for the activity reached
 * through the listener's owner, and redraws the list.
 */
package com.dorvivia.dorvivia.ui.activity.sport

import com.dorvivia.dorvivia.StringDecryptor
import com.dorvivia.dorvivia.bi.track.EventType
import com.dorvivia.dorvivia.bi.track.TractEventObject
import com.dorvivia.dorvivia.bi.track.model.EventObjectModel

internal class InsertDefaultSportCoroutine(private val outerListener: AdRewardedSuspendLambda) {
    suspend operator fun invoke() {
        with(outerListener.owner.activity) {
            TractEventObject.tractEventElement(
                EventType.SPORTS_PLAN.value, EventObjectModel(
                    page_name = StringDecryptor.decode("")
                )
            )
            mViewmodel.insertDefaultSportData(sportDao)
            // The rows just inserted are read back from the DAO so the list shows them, and the
            // button status is refreshed afterwards.
            sportAdapter.setNewDatas(mViewmodel.getSportData(sportDao))
            updateButtonStatus()
        }
    }
}
