/*
 * Feeds a RecyclerView with BookInteract rows. updateData swaps the whole list held in data, and
 * insertData appends to it; both then refresh every row. onBindViewHolder gives each row's binding
 * its item and a click handler that reports the row's position and item to the itemListener passed
 * in at construction.
 */
package com.lansanor.vielibaar.ui.component.main.home.interactive_book

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract
import com.lansanor.vielibaar.databinding.ItemInteractiveBookBinding

class InteractiveBookAdapter(
    val context: Context,
    private var itemListener: (position: Int, interact: BookInteract) -> Unit,
) : RecyclerView.Adapter<InteractiveBookAdapter.ViewHolder>() {
    var data: List<BookInteract> = emptyList()

    override fun getItemCount(): Int = data.size
    /**
     * The id comes from the hash of the item's id field, so items with equal ids share an id, and
     * a null id hashes to 0.
     */
    override fun getItemId(position: Int): Long {
        val interact = data[position]
        return interact?.id.hashCode().toLong()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun insertData(data: List<BookInteract>) {
        // The current list is copied before appending, so the list held before is left unchanged.
        // An empty argument still causes a full refresh.
        this.data = this.data.toMutableList().apply {
            addAll(data)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<BookInteract>?) {
        // Passing null clears all rows.
        this.data = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val interact = data[position]
        holder.binding.run {
            item = interact
            // The position is captured when the row is bound. Every data change redraws all rows,
            // which rebinds this handler with the current position.
            setOnClick {
                interact?.let { interactM -> itemListener.invoke(position, interactM) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_interactive_book, parent, false)
        )
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws if the inflated view is not a data binding layout.
         */
        var binding: ItemInteractiveBookBinding = DataBindingUtil.bind(itemView)!!
    }


}
