/*
 * Shows Book items in a grid, in a default layout or, when typeAdapter is TYPE_READING_BOOK, a
 * reading-list layout with fixed margins and end views. getItemViewType decides whether a -1
 * marker item gets its own view-all holder or is drawn as a book cell with its view-all part
 * shown. onBindViewHolder then sets per-position margins and flags on each book cell. Taps go to
 * actionClickItem or actionViewAll from BaseBookAdapter, and setDataBook replaces the list and
 * rebinds every row.
 */
package com.lansanor.vielibaar.ui.component.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.ItemBookViewedBinding
import com.lansanor.vielibaar.databinding.ItemViewAllBinding
import com.lansanor.vielibaar.ui.component.main.home.BookDisplay
import com.lansanor.vielibaar.ui.component.main.home.viewholder.HolderViewAll
import com.lansanor.vielibaar.utils.Util

class AdapterBookViewed(private val context: Context, private val typeAdapter: Int = 0) : BaseBookAdapter() {
    private var listItem = listOf<Book>()

    companion object {
        // Value of typeAdapter that selects the reading-list margins.
        const val TYPE_READING_BOOK = 1
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType != -1) {
            val binding = ItemBookViewedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HolderBookViewed(binding)
        } else {
            val binding = ItemViewAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HolderViewAll(binding);
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Odd-sized lists use the item id as view type, so a -1 marker gets HolderViewAll;
        // even-sized lists return -2 for every row, so the marker becomes a book cell with
        // showViewAll set. Example: 3 items ending in id -1 give (id, id, -1); 4 items give all
        // -2.
        return if (listItem.size % 2 != 0) listItem[position].id ?: 0 else -2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listItem[position]
        when (holder) {
            is HolderBookViewed -> {
                if (item.id != -1) {
                    holder.bindData(item, context)
                }
                // The cast assumes the RecyclerView uses a GridLayoutManager; with any other
                // manager it throws.
                val params = holder.binding.cstlParent1.layoutParams as GridLayoutManager.LayoutParams
                if (typeAdapter != TYPE_READING_BOOK) {
                    holder.binding.showMarginTop = position % 2 == 0
                    // Both branches assign the margin because holders are recycled: a cell reused
                    // at position 5 must drop the 20dp it got at position 0.
                    if (position == 0 || position == 1) {
                        params.marginStart = holder.binding.cardView.resources.getDimension(R.dimen.dimen_20dp).toInt()
                    } else {
                        params.marginStart = holder.binding.cardView.resources.getDimension(R.dimen.dimen_0dp).toInt()
                    }
                    // True only for an even count and only on the last two cells: with 6 items,
                    // positions 4 and 5.
                    holder.binding.showViewEnd = listItem.size % 2 == 0 && (position == listItem.size - 1 || position == listItem.size - 2)
                } else {
                    // Reading list: only the first two cells get a start margin
                    if (position != 0 && position != 1) {
                        params.marginStart = holder.binding.cardView.resources.getDimension(R.dimen.dimen_0dp).toInt()
                    } else {
                        params.marginStart = holder.binding.cardView.resources.getDimension(R.dimen.dimen_20dp).toInt()
                    }
                    holder.binding.showMarginTop = false
                    holder.binding.showViewEnd = true
                }
                // Margins changed on the existing params only take effect after a new layout pass.
                holder.binding.cstlParent1.requestLayout()
                holder.binding.showViewAll = item.id == -1
                holder.binding.clickViewAll = View.OnClickListener {
                    actionViewAll?.invoke()
                }
                holder.binding.clickItem = View.OnClickListener {
                    // Captures this row's item, so the tap reports the id, category and
                    // permissionCode bound here.
                    actionClickItem?.invoke(item.id, item.categoryId, item.permissionCode)
                }
            }
            else -> {
                holder as HolderViewAll
                if (listItem.size == 1 && listItem[position].id == -1) {
                    holder.hideView()
                }
                holder.binding.clickViewAll = View.OnClickListener {
                    actionViewAll?.invoke()
                }

            }
        }
    }

    class HolderBookViewed(val binding: ItemBookViewedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: Book, context: Context) {
            binding.item = item
            binding.textNameBook.text = item.title
            // A null category is passed as 0.
            binding.textTypeBook.text = BookDisplay.getTypeBook(context, item.categoryId ?: 0)
            item.categoryId?.let {
                // With a null category, typeBook is left unchanged, which on a recycled holder is
                // the previous book's value.
                binding.typeBook = it == 3 || it == 5
            }
            Util.loadImage(binding.imgBook, item.thumbsUrl, item.categoryId)
        }

    }

    fun setDataBook(listItem: List<Book>) {
        this.listItem = listItem
        notifyDataSetChanged()
    }
}
