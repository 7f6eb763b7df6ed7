/*
 * A RecyclerView adapter that shows RegistrationDayInfo rows, where tapping a row flips that
 * item's status in place. updateData replaces the whole list, turning null into an empty list, and
 * redraws every row. The click handler changes only the item object and calls no notify method.
 * getItemId builds row ids from each item's own id.
 */
package ixsatro.corp.qi.ui.meal_attendance.parent.register

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemObleToBinding
import ixsatro.corp.databinding.infor.RegistrationDayInfo

class ObleToAdapter : RecyclerView.Adapter<ObleToAdapter.ViewHolder>() {

    var data: List<RegistrationDayInfo> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_day_register, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        // The binding reads the item directly, so the click handler below changes the same object
        // the row shows.
        holder.binding.item = item
        holder.binding.clickHandler = View.OnClickListener {
            // Toggle registration status: 0 becomes 1, anything else becomes 0
            item?.apply {
                setStatus(if (getStatus() == 0) 1 else 0)
            }

        }
    }

    override fun getItemId(position: Int): Long {
        val id = data[position]?.getId()
        // The id's hashCode is widened to Long, and a null id gives 0.
        return if(id != null) id.hashCode().toLong() else 0L
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItem(position: Int): RegistrationDayInfo {
        return data[position]
    }

    fun updateData(data: List<RegistrationDayInfo>?) {
        this.data = data ?: listOf()
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        /**
         * Throws if the inflated view has no data-binding layout behind it.
         */
        var binding: ItemObleToBinding = DataBindingUtil.bind(itemView)!!
    }
}
