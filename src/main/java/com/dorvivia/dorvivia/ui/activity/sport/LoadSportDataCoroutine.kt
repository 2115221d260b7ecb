/*
 * Loads the saved sports into the activity's list and refreshes its buttons.
 */
package com.dorvivia.dorvivia.ui.activity.sport

import android.view.View

internal class LoadSportDataCoroutine(private val outerCreatedListener: SportCreatedListener) {
    suspend operator fun invoke() {
        with(outerCreatedListener.activity){
            sportAdapter.setNewDatas(mViewmodel.getSportData(sportDao))
            updateButtonStatus()
            // With no rows, the add button hides and the get-plan button shows, offering a plan
            // instead.
            if (sportAdapter.itemCount <= 0) {
                binding.btnAddSport.visibility = View.GONE
                binding.btnGetSportplan.visibility = View.VISIBLE
            }
        }
    }
}
