/*
 * Shows program entries in a RecyclerView. setNewDatas replaces the whole list and redraws it.
 * onBindViewHolder picks a full row or a spacer by whether the entry has an image id, and isTask
 * picks the label of the action text.
 */
package com.dorvivia.dorvivia.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView
import com.dorvivia.dorvivia.R
import com.dorvivia.dorvivia.model.entity.TempThisVersionEntity

/**
 * 福利/任务列表: 无图标的行是分组间隔
 */
class ProgramAdapter(private val recyclerView: FamiliarRecyclerView, private val isTask: Boolean) :
    RecyclerView.Adapter<ProgramAdapter.Holder>() {
    private val items = mutableListOf<TempThisVersionEntity>()

    fun setNewDatas(datas: List<TempThisVersionEntity>) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // have no effect until the next call.
        items.clear()
        items.addAll(datas)
        notifyDataSetChanged()
    }

    fun getItem(position: Int) = items[position]

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_program, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // An imgId of 0 marks a spacer: the icon and action text are hidden, and only the title
        // and content show.
        val isRow = item.imgId != 0
        // Visibility is reset on every bind because a holder can be reused for either a row or a
        // spacer.
        holder.icon.visibility = if (isRow) View.VISIBLE else View.GONE
        if (isRow) holder.icon.setImageResource(item.imgId)
        holder.title.text = item.title
        holder.content.text = item.content
        holder.go.visibility = if (isRow) View.VISIBLE else View.GONE
        // The label is set on spacers too, where it stays hidden.
        holder.go.setText(if (isTask) R.string.program_go_task else R.string.program_go)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.program_icon)
        val title: TextView = view.findViewById(R.id.program_title)
        val content: TextView = view.findViewById(R.id.program_content)
        val go: TextView = view.findViewById(R.id.program_go)
    }
}
