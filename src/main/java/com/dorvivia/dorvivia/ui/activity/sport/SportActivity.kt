/*
 * Sport plan screen: rows come from a Room DAO through SportViewModel and appear in sportAdapter.
 * updateSportId chooses what the edit dialog saves: 0 means a new row, else the id of the tapped
 * row. The plan button loads a rewarded video, shows it once available and starts a reward
 * coroutine on reward. Edit mode swaps the plan button for the add button.
 */
package com.dorvivia.dorvivia.ui.activity.sport

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvivia.dorvivia.adapter.SportAdapter
import com.dorvivia.dorvivia.databinding.ActivitySportBinding
import com.dorvivia.dorvivia.db.room.SportDatabase
import com.dorvivia.dorvivia.db.room.dao.SportTable
import com.dorvivia.dorvivia.model.viewmodel.SportViewModel
import com.dorvivia.dorvivia.widget.dialog.EditSportDialog
import com.renrolin.did.FAdsRewardedVideo
import com.renrolin.did.FAdsRewardedVideoListenerExtend
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.utils.AdConstant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 运动计划: 看视频领取默认计划, 编辑模式下添加或修改
 */
class SportActivity : AbstractBaseActivity<ActivitySportBinding, SportViewModel>() {

    /**
     * Tapping a row keeps its id, so the next dialog result updates that row.
     */
    val sportAdapter = SportAdapter { table ->
        updateSportId = table.id
        showEditDialog()
    }

    /**
     * The database is opened on first use of sportDao.
     */
    val sportDao by lazy { SportDatabase.create(this).sportDao() }

    /** 0: 新增, 否则为修改的行 */
    var updateSportId = 0L

    override fun getViewModel() = SportViewModel::class.java

    override fun setBindinglayout() = ActivitySportBinding.inflate(layoutInflater)

    override fun onCreated(savedInstanceState: Bundle?) {
        binding.sportList.layoutManager = LinearLayoutManager(this)
        binding.sportList.adapter = sportAdapter
        val created = SportCreatedListener(this)
        // Loading runs once the activity is at least CREATED.
        lifecycleScope.launchWhenCreated { LoadSportDataCoroutine(created)() }
        binding.btnEdit.setOnClickListener(EditModeClickListener(SportActivityHolder(this)))
        binding.btnAddSport.setOnClickListener {
            // Reset to 0 so the dialog result is saved as a new row.
            updateSportId = 0L
            showEditDialog()
        }
        binding.btnGetSportplan.setOnClickListener { onClick() }
    }

    private fun onClick() {
        FAdsRewardedVideo.load(this, AdConstant.rewardIdsList.first, object : FAdsRewardedVideoListenerExtend() {
            override fun onRewardedVideoAvailabilityChanged(available: Boolean) {
                // The same listener is passed to show, so its onAdRewarded receives the reward.
                if (available) FAdsRewardedVideo.show(this@SportActivity, AdConstant.rewardIdsList.first, this, true)
            }

            override fun onAdRewarded(ecpm: Double) {
                @Suppress("UNCHECKED_CAST")
                lifecycleScope.launch(block = AdRewardedSuspendLambda(SportRewardOwner(this@SportActivity), null) as suspend CoroutineScope.() -> Unit)
            }
        })
    }

    private fun showEditDialog() {
        // The listener is set before show, so the dialog can report a selection.
        EditSportDialog().also { it.listener = SelectSportListener(this) }.show(supportFragmentManager, "EditSport")
    }

    fun updateButtonStatus() {
        // The two buttons are never visible together: edit mode shows add, else the plan button.
        binding.btnGetSportplan.visibility = if (sportAdapter.editModel) View.GONE else View.VISIBLE
        binding.btnAddSport.visibility = if (sportAdapter.editModel) View.VISIBLE else View.GONE
    }
}

/**
 * Holders passing the activity to the reward coroutine, edit click listener and load coroutine.
 */
class SportRewardOwner(@JvmField val activity: SportActivity)

class SportActivityHolder(@JvmField val activity: SportActivity)

class SportCreatedListener(@JvmField val activity: SportActivity)

class SelectSportListener(@JvmField val activity: SportActivity) : EditSportDialog.OnSelectListener {
    override fun SelectSportListener(table: SportTable) {
        // Saving runs in the activity's lifecycleScope, so it stops when the activity is
        // destroyed.
        activity.lifecycleScope.launch { SaveSportDataCoroutine(this@SelectSportListener, table)() }
    }
}
