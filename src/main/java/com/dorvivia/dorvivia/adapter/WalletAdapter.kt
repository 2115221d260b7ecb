/*
 * Lists exchange tiers from CashExtractItem. setNewDatas replaces the list and redraws it. Each
 * row formats its item's cash and points through the wallet_cash and wallet_points format strings.
 */
package com.dorvivia.dorvivia.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvivia.dorvivia.R
import com.galmera.clibrary.net.model.response.CashExtractItem

/**
 * 钱包可兑换的零钱档位
 */
class WalletAdapter : RecyclerView.Adapter<WalletAdapter.Holder>() {
    private val items = mutableListOf<CashExtractItem>()

    /**
     * The items are copied, so the caller's list can change without affecting the adapter.
     */
    fun setNewDatas(datas: List<CashExtractItem>) {
        items.clear()
        items.addAll(datas)
        notifyDataSetChanged()
    }

    fun getItem(position: Int) = items[position]

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_wallet, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val context = holder.itemView.context
        // getString with an argument fills the placeholder in the resource, so the surrounding
        // words and layout come from the localized string.
        holder.cash.text = context.getString(R.string.wallet_cash, items[position].cash)
        holder.points.text = context.getString(R.string.wallet_points, items[position].points)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val cash: TextView = view.findViewById(R.id.wallet_cash)
        val points: TextView = view.findViewById(R.id.wallet_points)
    }
}
