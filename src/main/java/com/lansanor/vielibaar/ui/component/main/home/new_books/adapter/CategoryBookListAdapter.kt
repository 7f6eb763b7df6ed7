/*
 * Lists books in a RecyclerView with data binding. insertData appends a page and updateData
 * replaces the list, and both redraw every row. The shared bookType LiveData is passed to every
 * row's binding so rows can read the current type. A click passes the row's position and book to
 * the listener.
 */
package com.lansanor.vielibaar.ui.component.main.home.new_books.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.ItemCategoryBookListBinding

class CategoryBookListAdapter(
      val context: Context,
    val bookType: MutableLiveData<Int>,
      private var itemListener: (Int, Book) -> Unit) : RecyclerView.Adapter<CategoryBookListAdapter.ViewHolder>() {

    var data: List<Book> = emptyList()

    override fun getItemCount(): Int = data.size

    /**
     * Uses the hash of the book's id, so a null id gives 0.
     */
    override fun getItemId(position: Int): Long = data[position]?.id?.hashCode()?.toLong() ?: 0

    @SuppressLint("NotifyDataSetChanged")
    fun insertData(data: List<Book>){
        // Builds a new list from a copy, so neither the old list nor the caller's list is
        // modified. A book that arrives twice is kept twice.
        this.data = this.data.toMutableList().apply {
            addAll(data)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<Book>?) {
        // Replaces rather than appends, and a null list empties the adapter.
        data = list ?: emptyList()
        notifyDataSetChanged()
    }




    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: Book? = data[position]
        holder.binding.item = item
        // Every row gets the same LiveData instance, not a snapshot of its value.
        holder.binding.bookType = bookType

        holder.binding.onClick = View.OnClickListener {
            item?.let {
                // A tap on a row with a null item does nothing.
                itemListener(position, item) } }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_category_book_list, parent, false))

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemCategoryBookListBinding = DataBindingUtil.bind(itemView)!!
    }
}
