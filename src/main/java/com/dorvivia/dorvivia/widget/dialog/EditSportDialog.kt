/*
 * Dialog for adding or changing a sport: one list offers three sports with icons and empty
 * durations, another offers four durations with no name or icon. Item clicks go to
 * SportSelectListener and TimeSelectListener, which get the binding and this dialog. callbackData
 * is one row kept for the dialog's life, and listener is how a caller such as SportActivity
 * receives the chosen row.
 */
package com.dorvivia.dorvivia.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvivia.dorvivia.R
import com.dorvivia.dorvivia.adapter.SportAdapter
import com.dorvivia.dorvivia.databinding.EditSportPopBinding
import com.dorvivia.dorvivia.db.room.dao.SportTable

/**
 * 添加或修改运动: 先选运动, 再选时长
 */
class EditSportDialog : DialogFragment() {

    /**
     * Implemented by SelectSportListener in SportActivity to save the chosen row.
     */
    interface OnSelectListener {
        fun SelectSportListener(table: SportTable)
    }

    /**
     * Starts empty: no name, icon 0, no duration.
     */
    @JvmField
    val callbackData = SportTable("", 0, "")

    /**
     * Null until the caller sets it before showing the dialog.
     */
    @JvmField
    var listener: OnSelectListener? = null

    val editSportAdapter = SportAdapter()
    /**
     * Each duration row has an empty name and icon 0, so only its text differs.
     */
    val editTimeAdapter = SportAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = EditSportPopBinding.inflate(inflater, container)
        binding.sportRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.sportRecyclerview.adapter = editSportAdapter
        binding.timeRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.timeRecyclerview.adapter = editTimeAdapter
        editSportAdapter.setNewDatas(
            listOf(
                SportTable("跑步", R.drawable.ic_sport_run, ""),
                SportTable("跳绳", R.drawable.ic_sport_rope, ""),
                SportTable("瑜伽", R.drawable.ic_sport_yoga, "")
            )
        )
        // Four choices: 10, 20, 30 and 60 minutes.
        editTimeAdapter.setNewDatas(listOf("10分钟", "20分钟", "30分钟", "60分钟").map { SportTable("", 0, it) })
        binding.sportRecyclerview.setOnItemClickListener(SportSelectListener(binding, this))
        binding.timeRecyclerview.setOnItemClickListener(TimeSelectListener(binding, this))
        return binding.root
    }

    /** The window takes the layout's whole width, not that of its narrowest content. */
    override fun onStart() {
        super.onStart()
        // The window exists only after super.onStart, and dialog is null when no dialog is shown,
        // so the call is skipped then.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
