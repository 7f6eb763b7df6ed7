/*
 * Adapts a list of BookList groups for a RecyclerView. Each row binds its group to the item_ebook
 * layout and hosts its own nested EbookListAdapter holding that group's books. Callers replace the
 * whole list through updateData, which redraws every row. Tapping a group's header passes its
 * position and BookList to itemListener. Tapping a book inside a group opens its detail screen
 * through ActivityUtils, using the book's id, category id and permission code.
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
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import com.lansanor.vielibaar.databinding.ItemEbookBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils

class EbookAdapter(
    val context: Context,
    val bookType: MutableLiveData<Int>,
    private var itemListener: (Int, BookList) -> Unit
) : RecyclerView.Adapter<EbookAdapter.ViewHolder>() {

    var data: List<BookList> = emptyList()

    override fun getItemCount(): Int = data.size

    /**
     * The stable id is the hash of the group's id, and Kotlin's hashCode on a null gives 0.
     */
    override fun getItemId(position: Int): Long = data[position]?.id.hashCode().toLong()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<BookList>?) {
        data = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = data[position]

        holder.binding.item = list
        // A fresh nested adapter is built on every bind, so a recycled row drops the previous
        // group's books.
        val adapterNested = EbookListAdapter(context, bookType) { position, item: Book ->
            ActivityUtils.goToDetailBook(context, item.id, item.categoryId, item.permissionCode)

        }

        adapterNested.setHasStableIds(true)
        holder.binding.rvEbookList.adapter = adapterNested

        if (list != null) {
            adapterNested.updateData(list.data)
        }

        // The listener receives the position captured when the row was bound.
        holder.binding.setOnClickHeader {
            list?.run {
                itemListener.invoke(position, this)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_ebook, parent, false)
        )

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemEbookBinding = DataBindingUtil.bind<ItemEbookBinding>(itemView) as ItemEbookBinding
    }
}
