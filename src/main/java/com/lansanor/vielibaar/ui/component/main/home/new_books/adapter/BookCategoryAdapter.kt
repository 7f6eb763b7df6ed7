/*
 * Shows book categories in a RecyclerView through data binding. updateData swaps the whole list
 * and redraws every row. Each row's click marks its category selected and reports the position and
 * the category to the listener given at construction.
 */
package com.lansanor.vielibaar.ui.component.main.home.new_books.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookCategory
import com.lansanor.vielibaar.databinding.ItemBookCategoryBinding

class BookCategoryAdapter(
      val context: Context,
      private var itemListener: (Int, BookCategory) -> Unit) : RecyclerView.Adapter<BookCategoryAdapter.ViewHolder>() {

    var data: List<BookCategory> = emptyList()

    override fun getItemCount(): Int = data.size

    /**
     * Uses the hash of the category's id, so a null id gives 0.
     */
    override fun getItemId(position: Int): Long = data[position]?.id?.hashCode()?.toLong() ?: 0

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<BookCategory>?) {
        // A null list clears the adapter instead of failing.
        data = list ?: emptyList()
        notifyDataSetChanged()
    }




    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: BookCategory? = data[position]
        holder.binding.item = item

        // The position is captured at bind time. updateData rebinds every row, so the position
        // stays current after a swap.
        holder.binding.onClick = View.OnClickListener {
            item?.let {
                // The flag is set on the shared category object itself, before the listener runs.
                item.selected = true
                itemListener(position, item) } }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_book_category, parent, false))

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemBookCategoryBinding = DataBindingUtil.bind(itemView)!!
    }
}
