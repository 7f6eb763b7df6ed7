/*
 * Shows a list of ClassGalleDexInfo rows in a RecyclerView, binding each row's item, a formatted
 * attendance time and a click handler through data binding. The caller replaces the whole list
 * with updateData, which treats null as an empty list and redraws every row. serviceType picks
 * which DateUtils conversion formats attendTime, and currentDate picks the output pattern through
 * getFormat.
 */
package ixsatro.corp.qi.ui.meal_attendance.admin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemGalleDexClassBinding
import ixsatro.corp.databinding.infor.ClassGalleDexInfo
import ixsatro.corp.qi.utility.DateUtils
import java.util.TimeZone

class ClassGalleDexAdapter(
	val lifecycleOwner: LifecycleOwner,
	var serviceType: String?,
	var onClickItem: (Int, ClassGalleDexInfo) -> Unit,
	var currentDate: MutableLiveData<String>
) :
	RecyclerView.Adapter<ClassGalleDexAdapter.ViewHolder>() {
	
	class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		var binding: ItemGalleDexClassBinding =
			DataBindingUtil.bind<ViewDataBinding>(itemView)!! as ItemGalleDexClassBinding
	}
	
	var data: List<ClassGalleDexInfo> = emptyList()
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val view =
			LayoutInflater.from(parent.context).inflate(R.layout.item_meal_attendance_class, parent, false)
		return ViewHolder(view).apply {
			binding.lifecycleOwner =
				this@ClassGalleDexAdapter.lifecycleOwner
		}
	}
	
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val item = data[position]
		holder.binding.item = item
		// equals on a nullable String is Kotlin's null-safe form, so a null serviceType falls
		// through to the else branch.
		if (serviceType.equals("quan_ly_nhan_xet_hang_ngay")) {
			// Daily report times are stored in UTC. ClassGalleDexInfo carries one time, attend_time.
			holder.binding.timeConfirm = DateUtils.convertDateToDate(
				item?.attendTime,
				"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
				this.getFormat(),
				TimeZone.getTimeZone("UTC")
			)
		} else {
			holder.binding.timeConfirm =
				DateUtils.convertDateToDate(item?.attendTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", this.getFormat())
		}
		holder.binding.setOnClickItem {
			item?.let {
				// adapterPosition is read when the tap happens rather than captured from position
				// at bind time, so it follows later moves; it can be RecyclerView.NO_POSITION if
				// the row was removed before the tap.
				onClickItem.invoke(holder.adapterPosition, item)
			}
		}
	}
	
	/**
	 * currentDate is read on every bind: if it parses as today under dd/MM/yyyy, rows show only
	 * the clock time, otherwise day and month are appended after a comma.
	 */
	private fun getFormat(): String {
		return if (DateUtils.isToday(currentDate.value, "dd/MM/yyyy")) {
			"HH:mm"
		} else {
			"HH:mm, dd/MM"
		}
	}
	
	override fun getItemId(position: Int): Long {
		val item = data[position]
		// Kotlin's hashCode on a null value returns 0, so items with a null classKeyIndex all get
		// the id 0.
		return item?.classKeyIndex.hashCode().toLong()
	}
	
	override fun getItemCount(): Int = data.size
	
	fun getItem(position: Int): ClassGalleDexInfo = data[position]
	
	fun updateData(data: List<ClassGalleDexInfo>?) {
		this.data = data ?: emptyList()
		notifyDataSetChanged()
	}
}
