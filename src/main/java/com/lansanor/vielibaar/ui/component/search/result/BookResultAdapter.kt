/*
 * Shows books in a RecyclerView by binding each row's Book and a book-type LiveData into the
 * item_book_result data-binding layout. Callers either append a page with addData or replace the
 * whole list with updateData, and both end in a full notifyDataSetChanged refresh. A tap on a row
 * reports the position and Book bound to it to the listener given at construction.
 */
package com.lansanor.vielibaar.ui.component.search.result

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
import com.lansanor.vielibaar.databinding.ItemBookResultBinding

class BookResultAdapter(
    val context: Context,
    private var itemListener: (Int, Book) -> Unit
) : RecyclerView.Adapter<BookResultAdapter.ViewHolder>() {

    /**
     * Entries may be null; a null row still binds but gives no click callback.
     */
    var data: MutableList<Book?> = mutableListOf()
    var bookType = MutableLiveData(0)


    @SuppressLint("NotifyDataSetChanged")
    fun addData(data: List<Book>?, bookType: Int) {
        data?.let {
            this.data.addAll(data)
            this.bookType.value = bookType
            updateData(this.data, bookType)
        }
    }

    override fun getItemCount() = data.size

    override fun getItemId(position: Int): Long {
        // A null book or null id hashes to 0, so all such rows get the same id.
        return data[position]?.id.hashCode().toLong()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: MutableList<Book?>, bookType: Int) {
        this.data = data
        this.bookType.value = bookType
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val current = data[position]

        holder.binding.item = current
        // Binds the LiveData object itself, which all rows share, so the layout can read the
        // current type from it.
        holder.binding.bookType = bookType

        holder.binding.onClick = View.OnClickListener {
            current?.let {
                // Uses the position captured at bind time, so it reflects the row's index as of
                // its last rebind.
                itemListener.invoke(position, current)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_book_result, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemBookResultBinding = DataBindingUtil.bind(itemView)!!

    }
}
