/*
 * RecyclerView adapter showing each CompanyData's name as one row of the platform's single-text
 * list item. updateData swaps in a whole new list and redraws every row, since there are no
 * per-item change notifications.
 */
package com.ixvovex.best.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.model.db.CompanyData

class CompanyAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Private copy, so edits to a caller's list show only after the next updateData.
     */
    private val mList = ArrayList<CompanyData>()

    fun updateData(list: List<CompanyData>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = mList[position].name
    }

    override fun getItemCount() = mList.size
}
