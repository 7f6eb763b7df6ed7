/*
 * Lists TableOfContent entries and reports a tapped entry through actionClickItem;
 * setDisplayDataChapter replaces the list wholesale.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.attachment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import com.lansanor.vielibaar.databinding.ItemChildChapterBinding

class ChildChapterAdapter(val context: Context) :
    RecyclerView.Adapter<ChildChapterAdapter.ChapterHolder>() {
    var actionClickItem: ((item: TableOfContent) -> Unit)? = null
    private var listItem: List<TableOfContent> = ArrayList()

    override fun getItemCount(): Int {
        return listItem.size
    }

    /**
     * With the position as view type, holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * Keeps the given list itself and redraws every row, since no per-item change is computed.
     */
    fun setDisplayDataChapter(listItem: List<TableOfContent>) {
        this.listItem = listItem
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ChapterHolder, i: Int) {
        val data = listItem[i]
        holder.binding.chapter = data

        // Looks the item up in listItem at tap time using the bound position, rather than reusing
        // data.
        holder.binding.clickHandler = View.OnClickListener {
            actionClickItem?.invoke(
                listItem[i]
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterHolder =
        ChapterHolder(
            ItemChildChapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class ChapterHolder(val binding: ItemChildChapterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
