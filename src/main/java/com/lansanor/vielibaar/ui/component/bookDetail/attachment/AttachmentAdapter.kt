/*
 * Shows attachments as rows: a row without chapters reports taps through actionClickItem, while a
 * row with chapters opens or closes and lists them in a nested TableOfContentAdapter. Each bind
 * builds that nested adapter afresh and fills it with the row's chapters and position, so a
 * chapter tap reaches actionTOCClickItem together with the parent row index. Assigning
 * dataAttachment replaces the whole list and redraws every row.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.attachment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.Attachment
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.lansanor.vielibaar.databinding.ItemAttactachmentParentBinding

class AttachmentAdapter(val context: Context) :
    RecyclerView.Adapter<AttachmentAdapter.AttachmentHolder>() {
    var actionClickItem: ((data: Attachment?, pss: Int) -> Unit)? = null
    var actionTOCClickItem: ((data: TableOfContent?, pss: Int) -> Unit)? = null
    private var listItem: List<Attachment> = ArrayList()

    /**
     * Runs on every bind, so each rebind gives the row a fresh nested adapter and drops the
     * previous one.
     */
    private fun setUpChapter(binding: ItemAttactachmentParentBinding) {
        val chapterAdapter = TableOfContentAdapter(context)
        // Forwards a chapter click together with the chapter list's current position
        chapterAdapter.actionClickItem = { data ->
            data?.let {
                // currentPss holds the value given to setCurrentPs during onBindViewHolder, the
                // index of the parent row.
                actionTOCClickItem?.invoke(it, chapterAdapter.currentPss)
                "setUpChapter: ${chapterAdapter.currentPss}"
            }
        }
        binding.rvChapter.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvChapter.adapter = chapterAdapter
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    var dataAttachment: List<Attachment>
        get() = if (listItem.isNotEmpty()) {
            listItem
        } else {
            listOf()
        }
        set(listItem) {
            this.listItem = listItem
            notifyDataSetChanged()
        }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(holder: AttachmentHolder, i: Int) {
        setUpChapter(holder.binding)

        val data = listItem[i]
        holder.binding.attachment = data

        // Set background
        if (i == 0) {
            holder.binding.layoutName.background =
                context.resources.getDrawable(R.drawable.bg_attachment_parent)
        } else if (i == itemCount - 1) {
            holder.binding.layoutName.background = if (!data.isExpand) context.resources.getDrawable(
                R.drawable.bg_attachment_parent_bottom
            ) else context.resources.getDrawable(R.drawable.bg_attachment_parent_middle)
        } else {
            holder.binding.layoutName.background =
                context.resources.getDrawable(R.drawable.bg_attachment_parent_middle)
        }

        // Rows with no chapters show the read icon and skip the nested list; otherwise the arrow
        // follows isExpand.
        if (data.listChapter.isNullOrEmpty()) {
            holder.binding.imageViewArrow.setImageResource(R.drawable.ic_read_chapter)
        } else {
            holder.binding.imageViewArrow.setImageResource(
                if (data.isExpand) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
            )

            (holder.binding.rvChapter.adapter as TableOfContentAdapter).setDisplayDataChapter(
                data.listChapter!!.toMutableList()
            )
            (holder.binding.rvChapter.adapter as TableOfContentAdapter).setCurrentPs(i)
        }

        holder.binding.clickHandler = View.OnClickListener { view: View ->
            when (view.id) {
                R.id.layoutName -> {
                    if (data.listChapter.isNullOrEmpty()) {
                        actionClickItem?.invoke(data, i)
                    } else {
                        // Flipping isExpand and rebinding just this row updates its arrow and, for
                        // the last row, its background.
                        data.isExpand = !data.isExpand
                        notifyItemChanged(i)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentHolder =
        AttachmentHolder(
            ItemAttactachmentParentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class AttachmentHolder(val binding: ItemAttactachmentParentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
