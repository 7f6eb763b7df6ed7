/*
 * Lists video books in one RecyclerView, where a book whose id is -1 stands for a view-all row
 * instead of a video card. Each book's id becomes its view type, so onCreateViewHolder picks
 * HolderViewAll for -1 and HolderVideo for any other id, and onBindViewHolder tells the two apart
 * by holder class. A card click goes to actionClickItem with the book's id, category and
 * permission code, and a view-all click goes to actionViewAll, both inherited from
 * BaseBookAdapter.
 */
package com.lansanor.vielibaar.ui.component.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.ItemVideoBinding
import com.lansanor.vielibaar.databinding.ItemViewAllBinding
import com.lansanor.vielibaar.ui.component.main.home.viewholder.HolderViewAll
import com.lansanor.vielibaar.utils.Util

class AdapterVideo : BaseBookAdapter() {
    private var listItem = listOf<Book>()

    override fun getItemCount(): Int = listItem.size

    /**
     * A null id maps to 0 and so to a video card; for example, id 42 gives type 42 and a
     * HolderVideo, while id -1 gives a HolderViewAll.
     */
    override fun getItemViewType(position: Int): Int = listItem[position].id ?: 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == -1) {
            val binding =
                ItemViewAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HolderViewAll(binding)
        } else {
            val binding =
                ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HolderVideo(binding)
        }
    }

    fun setDataBook(listItem: List<Book>) {
        this.listItem = listItem
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        i: Int
    ) {
        val item = listItem[i]
        if (holder is HolderVideo) {
            holder.bindData(item, i)
            // Only the first card gets the 20dp start margin. Other rows reset it to 0 because a
            // recycled holder that once sat at position 0 would otherwise keep the indent. Both
            // casts require cardView's parent to be a ConstraintLayout.
            if (i == 0) {
                val params = holder.binding.cardView.layoutParams as ConstraintLayout.LayoutParams
                params.marginStart =
                    holder.binding.cardView.resources.getDimension(R.dimen.dimen_20dp).toInt()
                holder.binding.cardView.requestLayout()
            } else {
                (holder.binding.cardView.layoutParams as ConstraintLayout.LayoutParams).marginStart = 0
                holder.binding.cardView.requestLayout()
            }
            holder.binding.clickItem = View.OnClickListener {
                actionClickItem?.invoke(item.id, item.categoryId, item.permissionCode)
            }
        } else {
            // The view-all row hides itself only when it is the sole entry, that is, when the list
            // holds nothing but the -1 marker.
            if (listItem.size == 1 && listItem[i].id == -1) {
                (holder as HolderViewAll).hideView()
            }

            (holder as HolderViewAll).binding.clickViewAll = View.OnClickListener {
                actionViewAll?.invoke()
            }
        }
    }

    class HolderVideo(val binding: ItemVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: Book, i: Int) {
            binding.txtNameBook.text = item.title
            // Missing view and like counts show as 0.
            binding.imgViewed.text = (item.totalView ?: 0).toString()
            binding.imgFavourite.text = (item.totalLike ?: 0).toString()
            Util.loadImage(binding.imgThumbVideo, item.thumbsUrl, item.categoryId)
        }
    }


}
