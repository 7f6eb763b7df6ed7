/*
 * Lists the student rows inside an absent-class card and lets a tap record an attendance type code
 * on the row's item. updateData replaces the whole list and rebinds it. Each row's four click
 * handlers write a different fixed code into the bound item's type.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemRollCallClassBinding
import ixsatro.corp.qi.infor.RollCallClassDetailInfo

class AbsentStudentAdapter : RecyclerView.Adapter<AbsentStudentAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemRollCallClassBinding = DataBindingUtil.bind(itemView)!!
    }

    private var data: List<RollCallClassDetailInfo?> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_roll_call_class, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.item = item
        // Switches the shared roll-call layout to its absent-attendance mode.
        holder.binding.isAbsentAttendance = true
        // The handlers change only the item object, and the adapter makes no notify call
        // afterwards. A null item makes the tap do nothing.
        holder.binding.onClickAttendSchool = View.OnClickListener {
            item?.type = 5
        }

        holder.binding.onClickLateSchool = View.OnClickListener {
            item?.type = 6
        }

        holder.binding.onClickLeaveLicense = View.OnClickListener {
            item?.type = 2
        }

        holder.binding.onClickLeaveNoLicense = View.OnClickListener {
            item?.type = 4
        }
    }

    override fun getItemId(position: Int): Long {
        val item = data[position]
        // The stable id is the hash of studentKeyIndex, and 0 when the item or its key is null.
        return (item?.studentKeyIndex?.hashCode() ?: 0).toLong()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItem(position: Int): RollCallClassDetailInfo? {
        return data[position]
    }

    /**
     * Null input becomes an empty list, and all rows are rebound.
     */
    fun updateData(data: List<RollCallClassDetailInfo?>?) {
        this.data = data ?: emptyList()
        notifyDataSetChanged()
    }
}
