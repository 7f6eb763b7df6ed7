/*
 * Shows books as banner rows: each row binds its book to the layout, flags a missing thumbnail,
 * loads the image and reports clicks through actionClickItem. The owner supplies books with
 * setDataBook and can mark a position with setAnimation, which stores it and asks for that row to
 * be rebound.
 */
package com.lansanor.vielibaar.ui.component.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.ItemSlideBannerBinding
import com.lansanor.vielibaar.utils.Util

class AdapterSlideBanner :
    RecyclerView.Adapter<AdapterSlideBanner.ViewHolder>() {
    var mPosition: Int = 0
    var data: List<Book> = ArrayList()

    override fun getItemCount(): Int = data.size

    class ViewHolder(val binding: ItemSlideBannerBinding) : RecyclerView.ViewHolder(binding.root)

    var actionClickItem: ((Book) -> Unit)? = null

    /**
     * Passing false as payload still causes a full rebind, because only the two-argument
     * onBindViewHolder is overridden and RecyclerView's payload variant falls back to it.
     */
    fun setAnimation(mPosition: Int) {
        this.mPosition = mPosition
        notifyItemChanged(mPosition, false)
    }

    fun setDataBook(listItem: List<Book>) {
        data = listItem
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemSlideBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        i: Int
    ) {
        val dataBook = data[i]
        holder.binding.item = dataBook
        holder.itemView.setOnClickListener {
            actionClickItem?.invoke(dataBook)
        }
        // Null and empty URLs both count as missing, but a blank string such as " " does not.
        holder.binding.showNoThumbnail =
            dataBook.thumbsUrl == null || dataBook.thumbsUrl == ""
        Util.loadImage(holder.binding.image, dataBook.thumbsUrl, dataBook.categoryId)
    }
}
