/*
 * Adapts a flat list of Book items for the nested list inside each EbookAdapter row, binding each
 * one to item_ebook_list together with the shared bookType LiveData. updateData swaps in the whole
 * list and redraws it. A tap on an item passes its bind-time position and Book to itemListener.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook.adapter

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
import com.lansanor.vielibaar.databinding.ItemEbookListBinding

class EbookListAdapter(
    val context: Context,
    val bookType: MutableLiveData<Int>,
    private var itemListener: (Int, Book) -> Unit
) : RecyclerView.Adapter<EbookListAdapter.ViewHolder>() {

    var data: List<Book> = emptyList()

    override fun getItemCount(): Int = data.size

    /**
     * The stable id comes from the hash of the book's id, with 0 for a null id. EbookAdapter turns
     * stable ids on before it attaches this adapter.
     */
    override fun getItemId(position: Int): Long = data[position]?.id.hashCode().toLong()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<Book>?) {
        data = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.item = item
        // Every row is handed the same bookType LiveData instance that the parent adapter passed
        // in.
        holder.binding.bookType = bookType
        holder.binding.setOnClick {
            item?.run {
                itemListener.invoke(position, this)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_ebook_list, parent, false)
        )

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemEbookListBinding = DataBindingUtil.bind<ItemEbookListBinding>(itemView) as ItemEbookListBinding
    }
}
