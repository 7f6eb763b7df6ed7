/*
 * Lists the students of one class. Each row's buttons write a status code into the item's
 * attendanceStatus and then notify the listener; inside this package, that listener is
 * AbsenceClassAdapter, which passes the call on.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.absence

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemAbsenceStudentBinding
import ixsatro.corp.databinding.infor.StudentAttendanceInfo

open class AbsenceStudentAdapter(private val onClickStatusListener: OnClickStatusListener?)
    : RecyclerView.Adapter<AbsenceStudentAdapter.ViewHolder>() {

    private var data: List<StudentAttendanceInfo> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_absence_student, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = data[position]
        holder.binding.item = info

        // The codes written are 3 for attend, 9 for late, 2 for leave with license and 4 for leave
        // without. Each code is set before the listener runs, so the listener already sees the new
        // value.
        holder.binding.setOnClickAttendSchool {
            info?.attendanceStatus = 3
            onClickStatusListener?.onClickAttend()
        }

        holder.binding.setOnClickLateSchool {
            info?.attendanceStatus = 9
            onClickStatusListener?.onClickLate()
        }

        holder.binding.setOnClickLeaveLicense {
            info?.attendanceStatus = 2
            onClickStatusListener?.onClickLicense()
        }

        holder.binding.setOnClickLeaveNoLicense {
            info?.attendanceStatus = 4
            onClickStatusListener?.onClickNoLicense()
        }

        holder.binding.item = data[position]
    }

    /**
     * The id is the hash of studentKeyIndex, which the class adapter relies on after enabling
     * stable ids; duplicate keys give the same id, and a null key gives 0.
     */
    override fun getItemId(position: Int): Long {
        return data[position]?.studentKeyIndex.hashCode().toLong()
    }

    override fun getItemCount(): Int = data.size

    fun getItem(position: Int) = data[position]

    /**
     * Passing null empties the list.
     */
    fun updateData(data: List<StudentAttendanceInfo>?) {
        this.data = data ?: listOf()
        notifyDataSetChanged()
    }

    interface OnClickStatusListener {
        fun onClickAttend()
        fun onClickLate()
        fun onClickLicense()
        fun onClickNoLicense()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemAbsenceStudentBinding = DataBindingUtil.bind<ItemAbsenceStudentBinding>(itemView)!!
    }
}
