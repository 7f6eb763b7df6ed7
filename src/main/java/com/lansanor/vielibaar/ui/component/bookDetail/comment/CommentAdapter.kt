/*
 * Shows a book's comments in a RecyclerView with two row layouts, one for top-level comments and
 * one for replies. getItemViewType picks the layout from each comment's parentId,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands that row's Comment
 * to the binding. The list starts empty and is only filled through setDataBook.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.comment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lansanor.vielibaar.data.dto.book.bookDTO.Comment
import com.lansanor.vielibaar.databinding.LayoutDetailBookItemCommentItemBinding
import com.lansanor.vielibaar.databinding.LayoutDetailBookItemCommentParentBinding

class CommentAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list backing every adapter call; setDataBook replaces it as a whole.
     */
    private var listItem: List<Comment> = mutableListOf()

    /**
     * Only a parentId of exactly 0 marks a top-level comment. For example, parentId 0 gives
     * TYPE_PARENT, while parentId 5 or null gives TYPE_CHILD.
     */
    override fun getItemViewType(position: Int): Int {
        val type = listItem[position].parentId
        return if (type != null && type == 0) {
            TYPE_PARENT
        } else {
            TYPE_CHILD
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Any view type other than TYPE_PARENT, not only TYPE_CHILD, gets the reply layout.
        if (viewType == TYPE_PARENT) {
            val binding =
                LayoutDetailBookItemCommentParentBinding.inflate(
                    LayoutInflater.from(
                        parent.context,
                    ),
                    parent,
                    false,
                )
            return  ParentCommentHolder(binding)
        } else {
            val binding =
                LayoutDetailBookItemCommentItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context,
                    ),
                    parent,
                    false,
                )
            return ChildCommentHolder(
                binding,
            )
        }
    }

    override fun getItemCount(): Int = listItem.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The holder's class, not the view type, decides which binding gets the comment, and both
        // layouts take the same Comment object.
        if (holder is ParentCommentHolder) {
            holder.binding.apply {
                this.comment = listItem[position]
            }
        } else if (holder is ChildCommentHolder) {
            holder.binding.apply {
                this.comment = listItem[position]
            }
        }
    }

    /**
     * Swaps in the new list and redraws every row, because notifyDataSetChanged reports no finer
     * changes.
     */
    fun setDataBook(listItem: List<Comment>) {
        this.listItem = listItem
        notifyDataSetChanged()
    }

    companion object {
        const val TYPE_PARENT = 0
        const val TYPE_CHILD = 1
    }

    class ParentCommentHolder(val binding: LayoutDetailBookItemCommentParentBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ChildCommentHolder(val binding: LayoutDetailBookItemCommentItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
