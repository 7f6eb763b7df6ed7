/*
 * Shows a list of books as book cards or as a "view all" cell, chosen from each item's id.
 * setDataBook replaces the list and redraws it. getItemViewType maps each item to a view type,
 * onCreateViewHolder picks the holder from that type, and onBindViewHolder fills it using the
 * showHeader, typeLayout and typeBook values fixed at construction. Taps reach actionClickItem
 * with the book's id, category and permission code, or reach actionViewAll.
 */
package com.lansanor.vielibaar.ui.component.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.ItemEbooksBinding
import com.lansanor.vielibaar.databinding.ItemViewAllBinding
import com.lansanor.vielibaar.ui.component.main.home.viewholder.HolderViewAll
import com.lansanor.vielibaar.utils.Util

class AdapterEBook(
    val showHeader: Boolean,
    val typeLayout: Int = 0,
    val typeBook: Boolean = false
) : BaseBookAdapter() {

    /**
     * Only setDataBook assigns this list, and it always redraws afterwards.
     */
    private var listItem: List<Book> = listOf()

    override fun getItemCount(): Int {
        return listItem.size
    }

    // An item id of -1 is used as the view type of the "view all" cell
    override fun getItemViewType(position: Int): Int {
        // The view type is the book id, or 0 for a null id, so only an id of -1 gives the "view
        // all" cell. With a non-zero typeLayout and an even count, every position returns -2, so a
        // -1 item still gets a book card. For example, 6 items give -2 six times, while 5 items
        // give their own ids.
        return when (typeLayout) {
            0 -> {
                listItem[position].id ?: 0
            }

            else -> {
                if (listItem.size % 2 != 0) listItem[position].id ?: 0 else -2
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType != -1) {
            val binding =
                ItemEbooksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HolderEBook(binding)
        } else {
            val binding =
                ItemViewAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HolderViewAll(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HolderEBook) {
            // A -1 item that ends up in a book card is not filled with book data. A null id still
            // counts as a book.
            if (listItem[holder.absoluteAdapterPosition].id?.compareTo(-1) != 0) {
                holder.bindData(
                    listItem[holder.absoluteAdapterPosition],
                    showHeader,
                    position,
                    typeLayout, typeBook
                )
            }
            when (typeLayout) {
                1 -> {
                    // With an even count, showViewAll is false only for the -1 item. With an odd
                    // count it is always true.
                    if (listItem.size % 2 == 0) {
                        holder.binding.showViewAll =
                            listItem[holder.absoluteAdapterPosition].id?.compareTo(-1) != 0
                    } else {
                        holder.binding.showViewAll = true
                    }
                    // This flags the last two positions when the count is even, for example
                    // positions 4 and 5 of 6 items.
                    holder.binding.showViewEnd =
                        (listItem.size % 2 == 0 && (position == listItem.size - 1 || position == listItem.size - 2))
                }

                else -> {
                    holder.binding.showViewAll = true
                    holder.binding.showViewEnd = false
                }
            }
            // The listener keeps this bind's position and reads listItem at tap time, so it
            // reports whichever item is at that index when tapped.
            holder.binding.clickItem = View.OnClickListener {
                actionClickItem?.invoke(
                    listItem[position].id,
                    listItem[position].categoryId,
                    listItem[position].permissionCode
                )
            }

            holder.binding.clickViewAll = View.OnClickListener {
                actionViewAll?.invoke()
            }
        } else {
            // Hides the "view all" cell when it is the only item in the list.
            if (listItem.size == 1 && listItem[holder.absoluteAdapterPosition].id?.compareTo(-1) == 0) {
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

    class HolderEBook(val binding: ItemEbooksBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: Book, showHeader: Boolean, position: Int, typeLayout: Int, typeBook: Boolean) {
            with(binding) {
                textNameBook.text = item.title
                if (!showHeader) {
                    // Without a header, txtHeader shows the 1-based rank, so layoutPosition 2
                    // shows "3".
                    binding.txtHeader.text = "${layoutPosition + 1}"
                }
                // typeLayout 1 hides the top view and marks both positions 0 and 1 as start cells.
                // Other layouts mark only position 0.
                if (typeLayout == 1) {
                    binding.showViewTop = false
                    binding.showViewStart = (position == 0 || position == 1)
                } else binding.showViewStart = position == 0
                // Null counts display as "0".
                imgViewed.text = "${item.totalView ?: 0}"
                imgFavourite.text = "${item.totalLike ?: 0}"
                binding.showHeader = showHeader
                // imgPlay is visible only for categoryId 5. A null categoryId leaves its
                // visibility as it was.
                item.categoryId?.let { categoryId ->
                    if (categoryId.toInt() == 5) {
                        binding.imgPlay.visibility = View.VISIBLE
                    } else {
                        binding.imgPlay.visibility = View.INVISIBLE
                    }
                }
                    Util.loadImage(binding.imgBook,item.thumbsUrl,item.categoryId)

            }
        }
    }
}
