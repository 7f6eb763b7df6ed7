/*
 * Shows the options of one filter group and toggles their isSelected flags in place. type, the
 * group's id, picks the mode: groups 5 and 10 allow one choice at a time through updateSelected,
 * and the rest toggle each option alone. Every tap is then reported to itemListener with the
 * position and item.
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
import com.lansanor.vielibaar.databinding.ItemFilterBookBinding
import com.lansanor.vielibaar.utils.Util

class FilterBookAdapter(
    val context: Context,
    val type: Int?, private val itemListener:
        (position: Int, data: FilterBook) -> Unit,
) : RecyclerView.Adapter<FilterBookAdapter.ViewHolder>() {

    /**
     * Set through updateData by the parent adapter; the items are shared with the parent's list.
     */
    var data = listOf<FilterBook>()
    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        return (data[position]?.id ?: "").hashCode().toLong()
    }

    /**
     * e.g. with A selected, tapping B clears A and sets B; tapping B again leaves none selected.
     */
    private fun updateSelected(id: Int) {
        for (item in data) {
            if (item?.id == id) {
                item.isSelected = !item.isSelected
            } else{
                item?.isSelected = false
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<FilterBook>?) {
        data = list ?: listOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_filter_book, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemFilterBookBinding = DataBindingUtil.bind(itemView)!!
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val data = data[i]
        holder.binding.item = data
        holder.binding.type = type

        // Holders are recycled, so the margin is reset before an indent may be set. Otherwise a
        // past item's indent would stay.
        holder.binding.root.layoutParams = (holder.binding.root.layoutParams as RecyclerView.LayoutParams).apply { marginStart = 0 }
        // Only items whose parent category id is not 0
        if (data != null && data.parentCategoryId != 0) {
            // Indent items of category 1 by their level
            if (data.categoryId != null && data.categoryId == 1) {
                val params = holder.binding.root.layoutParams as RecyclerView.LayoutParams
                // Ten dp per level, e.g. level 2 gives 20 dp, turned into pixels by Util.dpToPx.
                params.marginStart = Util.dpToPx(context, ((data.level).toFloat() * 10))
                holder.binding.root.layoutParams = params
            }
        }

        holder.binding.setOnClick {
            // Types 5 and 10 allow a single selection; the others toggle freely
            if (type != 5 && type != 10){
                data?.isSelected = !data?.isSelected!!
            }else{
                data?.id?.let { it1 -> updateSelected(it1) }
            }
            // Reported after the flags change, so the listener sees the new state.
            data?.let { it1 -> itemListener(i, it1) }
        }

    }
}
