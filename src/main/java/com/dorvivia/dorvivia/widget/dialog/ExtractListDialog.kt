/*
 * Bottom sheet listing withdrawal history: the request starts when the view is created and
 * ExtractListSuccessHandler passes the result to showHistory, then closes the shared progress
 * dialog.
 */
package com.dorvivia.dorvivia.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivia.dorvivia.R
import com.dorvivia.dorvivia.databinding.ExtractListDialogBinding
import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.utils.library.utils.getShowSimpleDialogProgress
import com.utils.library.widget.dialogPop.StrongBottomSheetDialog
import kotlinx.coroutines.CoroutineScope

/**
 * 提现记录
 */
class ExtractListDialog : StrongBottomSheetDialog<ExtractListDialogBinding>() {
    val apiRequestService by lazy { ApiRequestService.INSTANCES }
    /**
     * Made on first access and reused, so the success handler closes the same progress dialog.
     */
    val progressDialog by lazy { requireContext().getShowSimpleDialogProgress() }

    override fun setBindinglayout(inflater: LayoutInflater, viewGroup: ViewGroup?) = ExtractListDialogBinding.inflate(inflater)

    override fun createViewed() {
        binding.imgClose.setOnClickListener(ExtractListDismissClickListener(this))
        // The layout manager is set before any adapter, so showHistory only swaps adapters.
        binding.historyList.layoutManager = LinearLayoutManager(requireContext())
        initData()
    }

    fun initData() {
        // Runs once the lifecycle is at least CREATED; the action object gives the coroutine this
        // dialog.
        lifecycleScope.launchWhenCreated(ExtractListInitDataSuspend(ExtractListInitDataAction(this), null) as suspend CoroutineScope.() -> Unit)
    }

    fun showHistory(history: List<ExtractCashHistoryResponse>) {
        // Each call installs a new adapter over the given list, replacing the previous one.
        binding.historyList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = history.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_history, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.findViewById<TextView>(R.id.history_time).text = history[position].time
                // The amount fills the placeholder of history_amount.
                holder.itemView.findViewById<TextView>(R.id.history_amount).text = getString(R.string.history_amount, history[position].amount)
            }
        }
    }
}
