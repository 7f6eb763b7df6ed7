/*
 * Lists MonthInfo entries with the item_month layout, flagging the last row and forwarding taps to
 * onClickItem with the current adapter position and the tapped item. updateData replaces the list,
 * with null becoming empty, and redraws all rows.
 */
package ixsatro.corp.qi.ui.meal_attendance.parent.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemMonthBinding
import ixsatro.corp.databinding.infor.MonthInfo

class MonthAdapter(
	var onClickItem:(Int, MonthInfo)->Unit
): RecyclerView.Adapter<MonthAdapter.ViewHolder>() {
	
	class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		var binding: ItemMonthBinding =
			DataBindingUtil.bind<ViewDataBinding>(itemView)!! as ItemMonthBinding
	}
	
	var data:List<MonthInfo> = emptyList()
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(
			LayoutInflater.from(parent.context)
				.inflate(R.layout.item_month, parent, false)
		)
	}
	
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val item = data[position]
		holder.binding.item = item
		// Only the row at index size - 1 gets true; in a three-month list that is position 2.
		holder.binding.lastItem = data.size - 1 == position
		holder.binding.setOnClickItem {
			item?.let {
				onClickItem.invoke(holder.adapterPosition, item)
			}
		}
	}
	
	override fun getItemId(position: Int): Long {
		val item = data[position]
		// A null item or a null id hashes to 0, so such entries share one id.
		return item?.id.hashCode().toLong()
	}
	
	override fun getItemCount(): Int = data.size
	
	fun getItem(position: Int) = data[position]
	
	fun updateData(data:List<MonthInfo>?) {
		this.data = data ?: emptyList()
		notifyDataSetChanged()
	}
}
