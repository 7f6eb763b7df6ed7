/*
 * Shows SDKCB entries as a single-choice list, where positionCurrent holds the selected row and -1
 * means nothing is selected. Binding checks the selected row, colours it blue and shows the bottom
 * divider only on the last row. Tapping a row that is not selected rebinds the old and new rows
 * and passes the new item to actionClickItem. Tapping the selected row again does nothing.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.data.dto.book.bookDTO.SDKCB
import com.lansanor.vielibaar.databinding.ItemRegisterBookBinding

class AdapterRegisterBook :
    ListAdapter<SDKCB, AdapterRegisterBook.HolderRegisterBook>(diffUtil) {
    /**
     * The previously selected position, kept so that row can be redrawn unchecked.
     */
    private var oldPs = 0
    private var positionCurrent = -1
    var actionClickItem: ((SDKCB ) -> Unit)? = null

    class HolderRegisterBook(val binding: ItemRegisterBookBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderRegisterBook {
        return HolderRegisterBook(
            ItemRegisterBookBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HolderRegisterBook, position: Int) {
        holder.binding.registerBook.isChecked = positionCurrent == position
        holder.binding.registerBook.setTextColor(if (holder.binding.registerBook.isChecked) Color.parseColor(
            "#1876F2") else Color.BLACK)
        holder.binding.registerBook .text = getItem(holder.bindingAdapterPosition).soDKCB
        holder.binding.viewBot.isVisible = currentList.size - 1 == holder.bindingAdapterPosition
        holder.binding.registerBook .setOnClickListener {
            // For example, with row 1 selected, a tap on row 3 sets oldPs to 1 and positionCurrent
            // to 3, then rebinds rows 3 and 1.
            if (positionCurrent != holder.bindingAdapterPosition){
                oldPs = positionCurrent
                positionCurrent = holder.bindingAdapterPosition
                notifyItemChanged(holder.bindingAdapterPosition,false)
                notifyItemChanged(oldPs,false)
                actionClickItem?.invoke(getItem(holder.bindingAdapterPosition))
            }
        }
    }

    /**
     * Entries with the same id count as the same row, and equals decides whether that row must be
     * redrawn.
     */
    object diffUtil : DiffUtil.ItemCallback<SDKCB>() {
        override fun areItemsTheSame(oldItem: SDKCB, newItem: SDKCB): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SDKCB, newItem: SDKCB): Boolean {
            return oldItem == newItem
        }
    }


}
