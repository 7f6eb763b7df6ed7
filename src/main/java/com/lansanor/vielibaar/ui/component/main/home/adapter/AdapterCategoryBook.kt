/*
 * Lists book categories, each with a name and an icon, and reports the tapped CategoryBookInfo
 * through actionItemClick. An item whose id is -1 shows the fixed "all" icon, and every other item
 * gets an icon resolved from its name by Util. setDataBook replaces the list and redraws every
 * row.
 */
package com.lansanor.vielibaar.ui.component.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.info.CategoryBookInfo
import com.lansanor.vielibaar.databinding.ItemCategoryBookBinding
import com.lansanor.vielibaar.utils.Util

class AdapterCategoryBook(val context: Context) :
    RecyclerView.Adapter<AdapterCategoryBook.HolderCategoryBook>() {
    private var listItem = listOf<CategoryBookInfo>()
    /**
     * Set by the caller; while it is null, taps do nothing.
     */
    var actionItemClick: ((CategoryBookInfo) -> Unit)? = null

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderCategoryBook {
        return HolderCategoryBook(
            ItemCategoryBookBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HolderCategoryBook, position: Int) {
        val item = listItem[position]
        holder.binding.txtNameBook.text = listItem[position].name
        if (item.id != -1) {
            // The icon is looked up by category name, with a null name sent as an empty string.
            holder.binding.imgCategoryBook.setImageResource(
                Util.getResourceCategoryBook(context, item.name ?: "")
            )
        } else {
            holder.binding.imgCategoryBook.setImageResource(R.drawable.ic_all)
        }
        // Captures this row's item, so the callback gets the category bound here, not a position.
        holder.binding.root.setOnClickListener {
            actionItemClick?.invoke(item)
        }

    }


    class HolderCategoryBook(val binding: ItemCategoryBookBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setDataBook(listItem: List<CategoryBookInfo>) {
        this.listItem = listItem
        notifyDataSetChanged()
    }

}
