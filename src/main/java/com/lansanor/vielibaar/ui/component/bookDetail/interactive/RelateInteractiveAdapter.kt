/*
 * Lists related books in a RecyclerView with one row layout. onCreateViewHolder inflates the row,
 * onBindViewHolder fills it from the current BookInteract list, and setDataBook swaps that list.
 * It reports taps through actionClickItem from BaseBookAdapter.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.interactive

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract
import com.lansanor.vielibaar.databinding.ItemRelateInteractBookBinding
import com.lansanor.vielibaar.ui.component.main.home.adapter.BaseBookAdapter

class RelateInteractiveAdapter :
    BaseBookAdapter() {
    private var listItem: List<BookInteract> = mutableListOf()

    override fun getItemCount(): Int = listItem.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Only RelateInteractViewHolder rows are bound. Any other holder type is left unchanged.
        if (holder is RelateInteractViewHolder) {
            // Items with id -1 skip bindData, so the row's book variable is not set for them.
            if (listItem[holder.absoluteAdapterPosition].id != -1
            ) {
                holder.bindData(listItem[holder.absoluteAdapterPosition])
            }
            // The click listener is set on every row, whatever its id. It passes the item's id,
            // its categoryId and a fixed 0. The ?.invoke does nothing while no action is set.
            holder.binding.clickItem =
                View.OnClickListener {
                    actionClickItem?.invoke(listItem[position].id, listItem[position].categoryId, 0)
                }
        }
    }

    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding =
            ItemRelateInteractBookBinding.inflate(
                LayoutInflater.from(
                    parent.context,
                ),
                parent,
                false,
            )
        return RelateInteractViewHolder(binding)
    }

    /**
     * Replaces the list and redraws all rows with notifyDataSetChanged.
     */
    fun setDataBook(listItem: List<BookInteract>) {
        this.listItem = listItem
        notifyDataSetChanged()
    }

    class RelateInteractViewHolder(val binding: ItemRelateInteractBookBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: BookInteract) {
            binding.book = item
        }
    }
}
