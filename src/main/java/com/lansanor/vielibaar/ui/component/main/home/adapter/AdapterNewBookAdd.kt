/*
 * Shows books as cards in groups of three, each group drawn as one rounded panel, plus an optional
 * "view all" cell. getItemViewType and onCreateViewHolder choose between a book card and the "view
 * all" cell. onBindViewHolder fills the card, then setupBackground sets its background, margins
 * and start inset from its index and the list size. typeAdpater 1 turns on an icon in every card.
 * setListBook replaces the list and redraws it, and taps go to actionClickItem or actionViewAll.
 */
package com.lansanor.vielibaar.ui.component.main.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.ItemAddNewBookBinding
import com.lansanor.vielibaar.databinding.ItemViewAllBinding
import com.lansanor.vielibaar.ui.component.main.home.viewholder.HolderViewAll
import com.lansanor.vielibaar.utils.Util

class AdapterNewBookAdd(val context: Context, val typeAdpater: Int = 0) : BaseBookAdapter() {
    /**
     * setListBook writes this list and then redraws all cells.
     */
    var listItem: List<Book> = listOf()

    override fun getItemCount(): Int {
        return listItem.size
    }

    // An item id of -1 is used as the view type of the "view all" cell
    override fun getItemViewType(position: Int): Int {
        // The "view all" cell can only appear when the count leaves remainder 1 mod 3, for example
        // 7 items. In that case the type is the id (0 if null), and -1 means "view all". Every
        // other count gives -2 for all positions, so every item becomes a book card.
        return if (listItem.size % 3 == 1) listItem[position].id ?: 0 else -2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType != -1) {
            val binding =
                ItemAddNewBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HolderAddNewBook(binding)
        } else {
            val binding =
                ItemViewAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HolderViewAll(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HolderAddNewBook) {
            // A -1 item shown as a book card is left unfilled, and its showViewAll is set false
            // below.
            if (listItem[position].id?.compareTo(-1) != 0) {
                holder.bindData(listItem[position], typeAdpater)
            }
            holder.setupBackground(listItem, position, context)
            holder.binding.showViewAll =
                listItem[position].id?.compareTo(-1) != 0
            // When the count is not 1 mod 3, this marks the last group. With 9 items, positions 6,
            // 7 and 8 are flagged. With 8 items, only 6 and 7 are flagged, because position 5
            // belongs to the full group before them.
            holder.binding.showViewEnd =
                (listItem.size % 3 != 1 && (position == listItem.size - 1 || position == listItem.size - 2 || (position == listItem.size - 3 && listItem.size % 3 != 2)))

            // The listener reads listItem at tap time, using the position from this bind.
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
            if (listItem.size == 1 && listItem[position].id?.compareTo(-1) == 0) {
                (holder as HolderViewAll).hideView()
            }
            (holder as HolderViewAll).binding.clickViewAll = View.OnClickListener {
                actionViewAll?.invoke()
            }
        }
    }

    fun setListBook(listItem: List<Book>) {
        this.listItem = listItem
        this.notifyDataSetChanged()
    }

    class HolderAddNewBook(val binding: ItemAddNewBookBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once when the holder is built, so setupBackground can restore the layout's own
         * start margin on a reused holder. It is 0 if the params carry no margins.
         */
        private val defaultMarginStart =
            (binding.cstlParent1.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0

        fun bindData(item: Book, adapterType: Int) {
            binding.isIcon = adapterType == 1
            binding.item = item
                Util.loadImage(binding.imgBook,item.thumbsUrl,item.categoryId)

        }

        fun setupBackground(listItem: List<Book>, position: Int, context: Context) {
            // The first group, positions 0 to 2, gets a 20dp start inset. The cast requires
            // cstlParent1's params to be GridLayoutManager.LayoutParams, or it throws.
            if (position == 0 || position == 1 || position == 2) {
                val layoutParams: GridLayoutManager.LayoutParams =
                    binding.cstlParent1.layoutParams as GridLayoutManager.LayoutParams
                layoutParams.marginStart =
                    binding.cstlParent1.resources.getDimension(R.dimen.dimen_20dp).toInt()
                binding.cstlParent1.requestLayout()
            } else {
                (binding.cstlParent1.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart =
                    defaultMarginStart
                binding.cstlParent1.requestLayout()
            }
            // The cast requires cardView to sit in a ConstraintLayout. This params object is
            // edited below and then assigned back.
            val layoutParams: ViewGroup.MarginLayoutParams =
                binding.cardView.layoutParams as ConstraintLayout.LayoutParams

            // Items form groups of three: rounded top, plain middle, rounded bottom
            if (position % 3 == 0) {
                // A group's first card that is also second-to-last gets the fully rounded
                // background and keeps its current margins, for example position 3 of 5 items.
                if (position == listItem.size - 2) {
                    binding.cstlParent.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_round_rect)
                } else {
                    binding.cstlParent.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_top_round_rect)
                    layoutParams.setMargins(
                        0,
                        context.resources.getDimension(R.dimen.dimen_12dp).toInt(),
                        0,
                        context.resources.getDimension(R.dimen.dimen_6dp).toInt()
                    )
                }
            } else if ((position + 1) % 3 == 0) {
                // The third card of a group gets no top gap and a 12dp bottom gap.
                binding.cstlParent.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_bot_round_rect)
                layoutParams.setMargins(
                    0,
                    0,
                    0,
                    context.resources.getDimension(R.dimen.dimen_12dp).toInt()
                )
            } else {
                // A middle card that is second-to-last in a count divisible by 3, for example
                // position 4 of 6, is bottom-rounded. Any other middle card is plain white.
                if (position == listItem.size - 2 && listItem.size % 3 == 0) {
                    binding.cstlParent.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_bot_round_rect)
                } else binding.cstlParent.setBackgroundColor(Color.WHITE)
                layoutParams.setMargins(
                    0,
                    context.resources.getDimension(R.dimen.dimen_6dp).toInt(),
                    0,
                    context.resources.getDimension(R.dimen.dimen_12dp).toInt()
                )
            }
            // Assigning the params back and requesting layout applies the new margins.
            binding.cardView.layoutParams = layoutParams
            binding.cardView.requestLayout()

        }
    }
}
