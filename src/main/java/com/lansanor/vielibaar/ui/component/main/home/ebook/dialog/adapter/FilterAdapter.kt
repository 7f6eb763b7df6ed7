/*
 * Lists filter groups, each with a nested FilterBookAdapter for its options. The dialog passes its
 * list through updateData, and each row hands the very same FilterBook objects to its child
 * adapter. Selections made there therefore change the caller's data. Header taps and option taps
 * go back through the two constructor callbacks.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook.dialog.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBook
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList
import com.lansanor.vielibaar.databinding.ItemFilterLibBinding

class FilterAdapter(
    val context: Context,
    private val itemListener: (position: Int, data: FilterBookList) -> Unit,
    private val itemFilterListener: (position: Int, data: FilterBook) -> Unit
) : RecyclerView.Adapter<FilterAdapter.ViewHolder>() {

    var data = listOf<FilterBookList>()
        private set

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        // An Int id hashes to its own value, so id 7 gives 7; a null id hashes the empty string,
        // giving 0.
        return (data[position]?.id ?: "").hashCode().toLong()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<FilterBookList>?) {
        data = list ?: listOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_filter_lib, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val data = data[i]
        holder.binding.item = data
        // A new child adapter is built on every bind. Selection state lives on the items, so a
        // rebound row still shows it.
        val childAdapter = FilterBookAdapter(
            context = context, type = data?.id, {position, item->
            itemFilterListener(position,item)
            }
        )
        childAdapter.setHasStableIds(true)
        holder.binding.rvFilter.adapter = childAdapter
        if (data != null) {
            childAdapter.updateData(data.data)
        }

        holder.binding.setOnClickHeader {
            data?.let {
                it.isExpand = !it.isExpand
                // Flips isExpand on the item itself and reports it with its position.
                itemListener(i, it)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemFilterLibBinding = DataBindingUtil.bind(itemView)!!
    }
}
