/*
 * Lists RegistrationDayInfo rows with the item_registration_history layout, marking the final row
 * and passing taps to onClickItem with the row's current adapter position and its item. updateData
 * swaps in a new list, treating null as empty, and redraws every row.
 */
package ixsatro.corp.qi.ui.meal_attendance.parent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemRegistrationHistoryBinding
import ixsatro.corp.databinding.infor.RegistrationDayInfo

class RegistrationDayAdapter(
	var onClickItem:(Int, RegistrationDayInfo)->Unit
): RecyclerView.Adapter<RegistrationDayAdapter.ViewHolder>() {
	
	class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		var binding: ItemRegistrationHistoryBinding =
			DataBindingUtil.bind<ViewDataBinding>(itemView)!! as ItemRegistrationHistoryBinding
	}
	
	var data:List<RegistrationDayInfo> = emptyList()
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(
			LayoutInflater.from(parent.context)
				.inflate(R.layout.item_registration_history, parent, false)
		)
	}
	
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val item = data[position]
		holder.binding.item = item
		// True only at index size - 1, so a one-item list flags its single row; the full redraw in
		// updateData keeps the flag on the new last row.
		holder.binding.lastItem = data.size - 1 == position
		holder.binding.setOnClickItem {
			item?.let {
				onClickItem.invoke(holder.adapterPosition, item)
			}
		}
	}
	
	override fun getItemId(position: Int): Long {
		val item = data[position]
		// A null item or a null getId() result hashes to 0, giving such rows the same id.
		return item?.getId().hashCode().toLong()
	}
	
	override fun getItemCount(): Int = data.size
	
	fun getItem(position: Int) = data[position]
	
	fun updateData(data:List<RegistrationDayInfo>?) {
		this.data = data ?: emptyList()
		notifyDataSetChanged()
	}
}
