/*
 * Shows books as photo cards, and draws any item whose id is -1 as a "view all" cell instead.
 * getItemViewType passes the id through as the view type, and onCreateViewHolder picks the holder
 * from it. onBindViewHolder fills the card and sets its start margin by position. setDataBook
 * replaces the list and redraws it, and taps reach actionClickItem or actionViewAll.
 */
package com.lansanor.vielibaar.ui.component.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.ItemPhotoBinding
import com.lansanor.vielibaar.databinding.ItemViewAllBinding
import com.lansanor.vielibaar.ui.component.main.home.viewholder.HolderViewAll
import com.lansanor.vielibaar.utils.Util

class AdapterPhoto() : BaseBookAdapter() {
    private var listItem: List<Book> = listOf()

    override fun getItemCount(): Int {
        return listItem.size
    }

    // An item id of -1 is used as the view type of the "view all" cell
    override fun getItemViewType(position: Int): Int {
        // Any id other than -1 gives a photo card, and a null id becomes type 0. There is no
        // count-based -2 case here.
        return listItem[position].id ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType != -1) {
            val binding =
                ItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HolderPhoto(binding)
        } else {
            val binding =
                ItemViewAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HolderViewAll(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read before the holder check, so both branches use the same item.
        val item = listItem[position]
        if (holder is HolderPhoto) {

            holder.bindingData(item, position)
            // Only the first card gets a 20dp start inset. The others are reset to 0 because
            // holders are reused across positions.
            if (position == 0) {
                val layoutParams: ConstraintLayout.LayoutParams =
                    holder.binding.cardView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.marginStart =
                    holder.binding.cardView.resources.getDimension(R.dimen.dimen_20dp).toInt()
                holder.binding.cardView.requestLayout()
            } else {
                (holder.binding.cardView.layoutParams as ConstraintLayout.LayoutParams).marginStart = 0
                holder.binding.cardView.requestLayout()
            }
            // The listener captures the item itself, so it reports the book bound here even if the
            // list is replaced before the tap.
            holder.binding.clickItem = View.OnClickListener {
                actionClickItem?.invoke(
                    item.id, item.categoryId, item.permissionCode
                )
            }
        } else {
            // Hides the "view all" cell when it is the only item in the list.
            if (listItem.size == 1 && listItem[position].id?.compareTo(-1) == 0) {
                (holder as HolderViewAll).hideView()
            }
            (holder as HolderViewAll).binding.clickViewAll = View.OnClickListener {
                actionViewAll?.invoke()
            }
        }

    }

    fun setDataBook(listItem: List<Book>) {
        this.listItem = listItem
        this.notifyDataSetChanged()
    }

    class HolderPhoto(val binding: ItemPhotoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindingData(item: Book, position: Int) {
            // showView is off only for the first card.
            binding.showView = position != 0
            binding.item = item
                  Util.loadImage(binding.imgThumbPhoto,item.thumbsUrl,item.categoryId)
        }
    }
}
