/*
 * Wraps a FamiliarRecyclerView in a FrameLayout, creating it with a vertical LinearLayoutManager
 * at construction and exposing it plus setters for the adapter and row clicks.
 */
package com.utils.library.refresh.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.iwgang.familiarrecyclerview.FamiliarRecyclerView

/**
 * 列表容器: 纵向列表与行点击
 */
class CRecyclerViewLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Built during construction, so the list exists before any setter; it is full-width and as
     * tall as its rows.
     */
    val recyclerView = FamiliarRecyclerView(context, null).also {
        it.layoutManager = LinearLayoutManager(context)
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = adapter
    }

    fun setOnItemClickListener(listener: (FamiliarRecyclerView, View, Int) -> Unit) {
        recyclerView.setOnItemClickListener { view, child, position -> listener(view, child, position) }
    }
}
