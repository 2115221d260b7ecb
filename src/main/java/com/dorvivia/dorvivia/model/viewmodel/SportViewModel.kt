/*
 * Runs SportDao reads and writes on Dispatchers.IO for the sport plan screen, including a fixed
 * set of three default plans.
 */
package com.dorvivia.dorvivia.model.viewmodel

import androidx.lifecycle.ViewModel
import com.dorvivia.dorvivia.R
import com.dorvivia.dorvivia.db.room.dao.SportDao
import com.dorvivia.dorvivia.db.room.dao.SportTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 运动计划的数据
 */
class SportViewModel : ViewModel() {

    /**
     * All three default rows go in one insert call.
     */
    suspend fun insertDefaultSportData(dao: SportDao) = withContext(Dispatchers.IO) {
        dao.insert(
            SportTable("跑步", R.drawable.ic_sport_run, "30分钟"),
            SportTable("跳绳", R.drawable.ic_sport_rope, "15分钟"),
            SportTable("瑜伽", R.drawable.ic_sport_yoga, "20分钟")
        )
    }

    suspend fun getSportData(dao: SportDao): List<SportTable> = withContext(Dispatchers.IO) { dao.getAll() }

    suspend fun inserSportData(dao: SportDao, table: SportTable) = withContext(Dispatchers.IO) { dao.insert(table) }

    /**
     * Unlike inserSportData, this takes the table before the dao.
     */
    suspend fun updateSportData(table: SportTable, dao: SportDao) = withContext(Dispatchers.IO) { dao.update(table) }
}
