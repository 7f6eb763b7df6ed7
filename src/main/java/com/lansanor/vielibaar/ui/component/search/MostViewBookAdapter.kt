/*
 * Lists books, and a tap on a row hands that book's identifiers to actionClickItem. setDataBook
 * replaces the list and redraws every row.
 */
package com.lansanor.vielibaar.ui.component.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.ItemSearchMostBookBinding

class MostViewBookAdapter(val context: Context) : RecyclerView.Adapter<MostViewBookAdapter.MostViewBookHolder>() {

    private var listItem = listOf<Book>()

    // Invoked with the book's id, category id and permission code
    var actionClickItem: ((Int?, Int?, Int?) -> Unit)? = null

    override fun getItemCount(): Int {
        return listItem.size
    }

    /**
     * Using the position as the view type keeps a separate holder pool per position, so rows are
     * not recycled across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setDataBook(listItem: List<Book>) {
        // The list is stored by reference; no diff is computed, so every row is rebound.
        this.listItem = listItem
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MostViewBookHolder, position: Int) {
        val item = listItem[position]
        holder.binding.book = item
        // The book is captured when the row is bound, so a tap reports the book shown at bind
        // time.
        holder.binding.clickHandler = View.OnClickListener {
            actionClickItem?.invoke(item.id, item.categoryId,item.permissionCode)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MostViewBookHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemSearchMostBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MostViewBookHolder(binding)
    }

    class MostViewBookHolder(val binding: ItemSearchMostBookBinding) : RecyclerView.ViewHolder(binding.root)
}
