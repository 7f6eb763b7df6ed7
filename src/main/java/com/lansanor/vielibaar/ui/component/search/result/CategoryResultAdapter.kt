/*
 * Shows search-result categories as selectable rows, each labelled with its type name and item
 * count. updateData replaces the list, and setCategoryDefault records which category counts as
 * already chosen. A tap on any other category moves the selected flag to it, redraws every row and
 * notifies the listener. A tap on the category already recorded as current does nothing.
 */
package com.lansanor.vielibaar.ui.component.search.result

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.SearchResultItem
import com.lansanor.vielibaar.databinding.ItemSearchCategoryBinding
import com.lansanor.vielibaar.ui.component.main.home.BookDisplay

class CategoryResultAdapter(
    val context: Context,
    private var itemListener: (Int, SearchResultItem) -> Unit
) : RecyclerView.Adapter<CategoryResultAdapter.ViewHolder>() {

    var data: List<SearchResultItem?> = listOf()
    /**
     * Id of the chosen category; each tap is compared with it so that repeat taps on it are
     * ignored.
     */
    private var categoryCurrent: Int? = null


    override fun getItemCount() = data.size

    override fun getItemId(position: Int): Long {
        // Ids follow the row position, not the item's content.
        return position.toLong()
    }

    fun setCategoryDefault(categoryId: Int?) {
        // Only records the id; the selected flags on the items are left as they are.
        this.categoryCurrent = categoryId
    }

    fun updateData(data: List<SearchResultItem?>?) {
        // A null list is stored as empty, so getItemCount returns 0.
        this.data = data ?: listOf()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val current = data[position]

        holder.binding.item = current
        // Label is the type name followed by the count in brackets, so a category holding 12 items
        // shows as "Name(12)"; a null item or a null categoryId throws here.
        holder.binding.name = "${
            BookDisplay.getTypeBook(
                context,
                current?.categoryId!!
            )}(${current?.totalItems})"

        holder.binding.onClick = View.OnClickListener {
            // Selection is exclusive: the selected flag is cleared on every item, the tapped item
            // is marked, and then all rows rebind so the old highlight goes away.
            if (categoryCurrent != current.categoryId) {
                categoryCurrent = current.categoryId
                for (category in data) {
                    category?.selected = false
                    if (current.categoryId == category?.categoryId) {
                        current.selected = true
                    }
                }
                notifyDataSetChanged()
                itemListener.invoke(position, current)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_category, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemSearchCategoryBinding = DataBindingUtil.bind(itemView)!!

    }
}
