/*
 * Lists SportTable entries, each with an optional icon, a name and a time. setNewDatas replaces
 * the list. Setting editModel redraws every row, so all the edit buttons appear or disappear
 * together. Tapping one passes that row's entry to the onEdit function given at construction,
 * which by default does nothing.
 */
package com.dorvivia.dorvivia.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvivia.dorvivia.R
import com.dorvivia.dorvivia.db.room.dao.SportTable

/**
 * 运动项列表; 编辑模式下每行显示编辑按钮
 */
class SportAdapter(private val onEdit: (SportTable) -> Unit = {}) : RecyclerView.Adapter<SportAdapter.Holder>() {
    private val items = mutableListOf<SportTable>()

    // Each assignment redraws all rows, even when the value is unchanged.
    var editModel = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setNewDatas(datas: List<SportTable>) {
        items.clear()
        items.addAll(datas)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): SportTable = items[position]

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_sport, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // An image_resource of 0 means no icon. The view is hidden rather than loading resource 0,
        // and it is set on each bind because holders are reused.
        holder.icon.visibility = if (item.image_resource != 0) View.VISIBLE else View.GONE
        if (item.image_resource != 0) holder.icon.setImageResource(item.image_resource)
        holder.name.text = item.name
        holder.time.text = item.time
        holder.edit.visibility = if (editModel) View.VISIBLE else View.GONE
        // The listener is replaced on each bind, so it refers to the item now in this holder and
        // not to one from an earlier position.
        holder.edit.setOnClickListener { onEdit(item) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.sport_icon)
        val name: TextView = view.findViewById(R.id.sport_name)
        val time: TextView = view.findViewById(R.id.sport_time)
        val edit: TextView = view.findViewById(R.id.sport_edit)
    }
}
