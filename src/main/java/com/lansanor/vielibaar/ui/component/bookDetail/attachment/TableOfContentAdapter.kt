/*
 * Displays a book's top-level chapters, where each row holds its own nested list of child chapters
 * run by a ChildChapterAdapter. Callers push the visible chapters through setDisplayDataChapter
 * and may keep a second, full chapter list alongside it, and both getters hand back copies. A tap
 * on a chapter without children, or on any non-null child chapter, goes to the single
 * actionClickItem callback. A tap on a chapter with children flips its isExpanded flag and rebinds
 * just that row.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.attachment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.lansanor.vielibaar.databinding.ItemChapterBinding

class TableOfContentAdapter(val context: Context) :
    RecyclerView.Adapter<TableOfContentAdapter.ChapterHolder>() {
    /**
     * Holds the caller's own list object, not a copy, as passed to setDisplayDataChapter; it alone
     * decides the row count and what each row binds.
     */
    private var listItem = mutableListOf<TableOfContent>()
    /**
     * Only stored here and copied out by getFullDataChapter; nothing in this adapter displays it.
     */
    private var listFullItem = mutableListOf<TableOfContent>()
    /**
     * A plain position kept for callers through setCurrentPs and getPs; binding never reads it.
     */
    var currentPss = 0
    var actionClickItem: ((TableOfContent) -> Unit)? = null

    //=====================>setup, get value of recyclerview===============================
    override fun getItemCount(): Int {
        return listItem.size
    }

    fun setCurrentPs(currentPosition: Int) {
        currentPss = currentPosition
    }

    /**
     * Each position gets its own view type, so RecyclerView never reuses a row built for one
     * position at another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setDisplayDataChapter(listItem: MutableList<TableOfContent>) {
        this.listItem = listItem
        notifyDataSetChanged()
    }

    fun setFullDataChapter(listItem: MutableList<TableOfContent>) {
        this.listFullItem = listItem
    }

    fun getFullDataChapter(): List<TableOfContent> {
        // Returns a fresh list, so callers can add or remove entries without touching the
        // adapter's list, though the elements are the same objects.
        return mutableListOf<TableOfContent>().also {
            it.addAll(listFullItem)
        }
    }

    fun getDataChapter(): List<TableOfContent> {
        return mutableListOf<TableOfContent>().also {
            it.addAll(listItem)
        }
    }

    fun getPs() = currentPss

    private fun setUpChildChapter(binding: ItemChapterBinding) {
        // Creates a new child adapter on every bind. Null child items are dropped and the rest go
        // to the outer callback, so one listener serves both levels.
        val childChapterAdapter = ChildChapterAdapter(context).apply {
            actionClickItem = setActionClickItem@{ item ->
                item ?: return@setActionClickItem
                this@TableOfContentAdapter.actionClickItem?.invoke(item)
            }
        }
        binding.rvChapter.apply {
            layoutManager = LinearLayoutManager(this@TableOfContentAdapter.context, LinearLayoutManager.VERTICAL, false)
            adapter = childChapterAdapter
        }
    }

    override fun onBindViewHolder(holder: ChapterHolder, position: Int) {
        setUpChildChapter(holder.binding)
        val item = listItem[position]
        holder.binding.chapter = item
        val chapter = item.listChildChapter
        if (!chapter.isNullOrEmpty()) {
            // The up arrow marks an expanded chapter and the down arrow a collapsed one; chapters
            // with no children get the read icon instead.
            val resId = if (item.isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
            holder.binding.imageViewArrow.setImageResource(resId)
            (holder.binding.rvChapter.adapter as ChildChapterAdapter).setDisplayDataChapter(
                chapter.toMutableList()
            )
        } else {
            holder.binding.imageViewArrow.setImageResource(R.drawable.ic_read_chapter)
        }
        holder.binding.clickHandler = View.OnClickListener {
            when (it.id) {
                R.id.layoutNameChapter -> {
                    if (item.listChildChapter.isNullOrEmpty()) {
                        actionClickItem?.invoke(item)
                    } else {
                        // Toggles the flag on the shared item object and rebinds only this row,
                        // which redraws the arrow and reloads its child list.
                        item.isExpanded = !item.isExpanded
                        notifyItemChanged(position)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterHolder {
        val binding = ItemChapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChapterHolder(binding)
    }

    class ChapterHolder(val binding: ItemChapterBinding) : RecyclerView.ViewHolder(binding.root)
}
