/*
 * Shows one class's students for attendance and lets each row's buttons write a status code into
 * the bound StudentAttendanceInfo. The handlers only change the model, and none of them notifies
 * the adapter. The codes for attending and being late depend on isSwipeCard, while the two leave
 * codes do not. updateData replaces the list and redraws it, and each bind also writes the row's
 * 1-based order into its model.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.absent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemAbsenceStudentBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.StudentAttendanceInfo

open class StudentAttendanceAdapter(
    val lifecycleOwner: LifecycleOwner,
    val isSwipeCard: Boolean,
    val lockedAttendance: MutableLiveData<Boolean>
) :
    RecyclerView.Adapter<StudentAttendanceAdapter.StudentAttendanceViewHolder>() {
    var students: List<StudentAttendanceInfo?> = emptyList()

    override fun getItemCount(): Int {
        return students.size
    }

    override fun getItemId(position: Int): Long {
        // A null entry or a null key hashes to 0.
        return students[position]?.studentKeyIndex.hashCode().toLong()
    }

    override fun onBindViewHolder(holder: StudentAttendanceViewHolder, position: Int) {
        bindStudent(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentAttendanceViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_absence_student, parent, false)
        val holder = StudentAttendanceViewHolder(itemView)
        // Needed so the binding can observe the locked-attendance LiveData that is set at bind
        // time.
        holder.binding.lifecycleOwner = lifecycleOwner
        return holder
    }

    private fun onLeaveNoLicenseClick(model: StudentAttendanceInfo?, view: View?) {
        // The leave codes are the same in both modes: 4 here, and 2 for licensed leave.
        model?.attendanceStatus = 4
    }

    private fun onLeaveLicenseClick(model: StudentAttendanceInfo?, view: View?) {
        model?.attendanceStatus = 2
    }

    // card-swipe mode uses its own status codes
    private fun onLateSchoolClick(model: StudentAttendanceInfo?, view: View?) {
        model?.attendanceStatus =
            if (isSwipeCard) 6 else 9
    }

    private fun onAttendSchoolClick(model: StudentAttendanceInfo?, view: View?) {
        // Attending gives 5 in swipe-card mode and 3 otherwise, matching the 6 and 9 split used
        // for lateness.
        model?.attendanceStatus =
            if (isSwipeCard) 5 else 3
    }

    fun updateData(data: List<StudentAttendanceInfo?>?) {
        students = data ?: emptyList()
        notifyDataSetChanged()
    }

    fun bindStudent(viewHolder: StudentAttendanceViewHolder, position: Int) {
        val model = students[position]
        // Written on every bind, so position 0 shows 1, and after a new list the numbers follow
        // the new positions.
        model?.order = position + 1
        viewHolder.binding.item = model
        viewHolder.binding.isSwipeCard = isSwipeCard
        // The listeners are rebuilt on each bind, so each one captures the model of the row now
        // shown.
        viewHolder.binding.onClickAttendSchool = View.OnClickListener { onAttendSchoolClick(model, it) }
        viewHolder.binding.onClickLateSchool = View.OnClickListener { onLateSchoolClick(model, it) }
        viewHolder.binding.onClickLeaveLicense = View.OnClickListener { onLeaveLicenseClick(model, it) }
        viewHolder.binding.onClickLeaveNoLicense = View.OnClickListener { onLeaveNoLicenseClick(model, it) }
        viewHolder.binding.item = students[position]
        viewHolder.binding.isLockedAttendance = lockedAttendance
    }

    class StudentAttendanceViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemAbsenceStudentBinding = DataBindingUtil.bind(itemView)!!
    }
}
