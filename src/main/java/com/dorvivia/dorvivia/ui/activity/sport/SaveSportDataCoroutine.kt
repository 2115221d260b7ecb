/*
 * Saves one sport row for the activity, inserting or updating by updateSportId, then reloads the
 * list from the DAO and refreshes the buttons.
 */
package com.dorvivia.dorvivia.ui.activity.sport

import com.dorvivia.dorvivia.db.room.dao.SportTable

internal class SaveSportDataCoroutine(private val outerListener: SelectSportListener,
                                      private val table: SportTable) {
    suspend operator fun invoke() {
        with(outerListener.activity){
            //insert if not update
            if (updateSportId ==0L){
                mViewmodel.inserSportData(sportDao, table)
            }else{
                //update
                table.id = updateSportId
                mViewmodel.updateSportData(table, sportDao)
            }
            sportAdapter.setNewDatas(mViewmodel.getSportData(sportDao))
            updateButtonStatus()
        }
    }
}
