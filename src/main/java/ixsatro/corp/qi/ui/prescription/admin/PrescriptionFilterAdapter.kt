/*
 * Shows prescription filters in a list where tapping one marks it as the only selected filter and
 * reports it to an optional listener. updateData replaces the whole list and redraws every row.
 * Each bind sets the row's item, first and last flags, and a click handler. The click handler
 * looks up the filter by the holder's position at tap time, so the listener gets the row as it is
 * then, not as it was bound.
 */
package ixsatro.corp.qi.ui.prescription.admin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemPrescriptionFilterBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.PrescriptionFilterInfo

class PrescriptionFilterAdapter(
    private val context: Context, private val lifecycleOwner: LifecycleOwner, private val listener: OnFilterSelectedListener?
) : RecyclerView.Adapter<PrescriptionFilterAdapter.FilterViewHolder>() {

    private var items = listOf<PrescriptionFilterInfo?>()

    interface OnFilterSelectedListener {
        // Called after the selection flags are updated, with the clicked position and filter.
        fun onFilterSelected(position: Int, filter: PrescriptionFilterInfo)
    }

    class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemPrescriptionFilterBinding>(itemView)!!
    }

    override fun getItemId(position: Int): Long {
        // A null item or a null id hashes to 0. Otherwise the row id is the id's hash.
        return items[position]?.id.hashCode().toLong()
    }

    private fun bindItem(holder: FilterViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // With a single item, firstItem and lastItem are both true.
        holder.binding.firstItem = position == 0
        holder.binding.lastItem = position == items.size - 1
        holder.binding.setOnClickItem {
            // The clicked filter is looked up by the holder's current position
            items[holder.absoluteAdapterPosition]?.let { selectedItem ->
                items.forEach { it?.isSelected = it?.id == selectedItem.id }
                listener?.onFilterSelected(holder.absoluteAdapterPosition, selectedItem)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_prescription_filter, parent, false)
        val viewHolder = FilterViewHolder(view)
        // Set once when the holder is created and kept on every rebind.
        viewHolder.binding.lifecycleOwner = lifecycleOwner
        return viewHolder
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun updateData(data: List<PrescriptionFilterInfo?>?) {
        // A null list is treated as empty, which clears all rows.
        items = data ?: listOf()
        notifyDataSetChanged()
    }
}
