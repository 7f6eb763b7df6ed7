/*
 * Shows DrugTypeInfo rows in a RecyclerView, each bound through the item_drug data-binding layout.
 * updateData replaces the whole list, and a tap on a row passes the row's current position and its
 * non-null item to itemListener.
 */
package ui.drug

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemDrugBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.DrugTypeInfo

class DrugAdapter(
    val context: Context,
    var itemListener: (position: Int, item: DrugTypeInfo) -> Unit
) : RecyclerView.Adapter<DrugAdapter.DrugViewHolder>() {

    var items: List<DrugTypeInfo?> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // A null item, or one with a null id, gives 0 here, because Kotlin's nullable hashCode
        // returns 0 for null.
        return items[position]?.id.hashCode().toLong()
    }

    fun bindItem(holder: DrugViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // The position is read when the row is tapped, not when it was bound, so it is still
        // correct after rows move; taps on null items are ignored.
        holder.binding.setOnClickItem {
            item?.let { food ->
                itemListener.invoke(holder.absoluteAdapterPosition, food)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrugViewHolder {
        return DrugViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_drug, parent, false)
        )
    }

    override fun onBindViewHolder(holder: DrugViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun updateData(newItems: List<DrugTypeInfo?>?) {
        // Null input clears the list, and every row is rebound because no detail about the change
        // is given.
        items = newItems ?: listOf()
        notifyDataSetChanged()
    }

    class DrugViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemDrugBinding = DataBindingUtil.bind<ItemDrugBinding>(itemView)!!
    }
}
