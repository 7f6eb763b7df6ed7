/*
 * Feeds a RecyclerView with a ranked list of BookInteract items, where an item whose id is -1 is
 * drawn as a "view all" cell instead of a book card. The id doubles as the view type, so
 * onCreateViewHolder chooses the layout from it. Taps go to the actionClickItem and actionViewAll
 * callbacks from BaseBookAdapter. setDataBook swaps the whole list in.
 */
package com.lansanor.vielibaar.ui.component.main.home.adapter

import android.content.Context
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract
import com.lansanor.vielibaar.databinding.ItemEbooksBinding
import com.lansanor.vielibaar.databinding.ItemViewAllBinding
import com.lansanor.vielibaar.ui.component.main.home.viewholder.HolderViewAll
import com.lansanor.vielibaar.utils.Util

class AdapterBookInteract(context: Context) : BaseBookAdapter() {
    private var listItem = listOf<BookInteract>()
    /**
     * Colours for the rank badge, read by adapter position in bindData: row 0 takes the first
     * entry, row 1 the second.
     */
    var ta: TypedArray = context.resources.obtainTypedArray(R.array.colorArray)

    // An item id of -1 marks the "view all" cell
    override fun getItemViewType(position: Int): Int {
        // Each distinct id becomes its own view type, a null id maps to 0, and only -1 selects the
        // view-all layout.
        return listItem[position].id ?: 0
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType != -1) {
            val binding = ItemEbooksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HolderBookInteract(binding)
        } else {
            val binding = ItemViewAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HolderViewAll(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HolderBookInteract -> {
                if (listItem[position].id != -1) {
                    holder.bindData(listItem[position], position, ta)
                }
                holder.binding.showViewAll = true
                holder.binding.clickItem = View.OnClickListener {
                    // Reads the list at tap time using the position captured at bind; the third
                    // argument is always 0 here, while AdapterBookViewed passes the book's
                    // permissionCode.
                    actionClickItem?.invoke(listItem[position].id, listItem[position].categoryId, 0)
                }
            }
            else -> {
                holder as HolderViewAll
                // Hides the cell when the list holds nothing but the view-all marker.
                if (listItem.size == 1 && listItem[position].id == -1) {
                    holder.hideView()
                }
                holder.binding.clickViewAll = View.OnClickListener {
                    actionViewAll?.invoke()
                }
            }
        }
    }


    class HolderBookInteract(val binding: ItemEbooksBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: BookInteract, position: Int, ta: TypedArray) {
            binding.textNameBook.text = item.name
            // The rank label is one-based: position 0 shows "1".
            binding.txtHeader.text = (position + 1).toString()
            // Null counts are shown as "0".
            binding.imgViewed.text = (item.totalRead ?: 0).toString()
            binding.imgFavourite.text = (item.likeCount ?: 0).toString()
            binding.txtHeader.setBackgroundColor(ta.getColor(position, 0))
            binding.showHeader = false
            binding.showViewTop = false
            Util.loadImage(binding.imgBook, item.thumb, item.categoryId)
            // imgIcon is only loaded when a level exists; otherwise it keeps whatever a recycled
            // row last showed.
            item.level?.let {
                Util.loadImage(binding.imgIcon, it.thumb)
            }
        }

    }

    fun setDataBook(listItem: List<BookInteract>) {
        this.listItem = listItem
        // Replaces the list without diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

}
