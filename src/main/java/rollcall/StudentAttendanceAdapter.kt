/*
 * Binds one row per student for roll call, with four buttons that each write a fixed status code
 * into the row's StudentAttendanceInfo. updateData swaps in the whole list. bindStudent then
 * numbers each student by position and attaches the handlers and the shared lock LiveData to the
 * row's binding.
 */
package rollcall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.databinding.ItemRollCallClassBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.StudentAttendanceInfo

open class StudentAttendanceAdapter(
    val lifecycleOwner: LifecycleOwner,
    private val isLockedAttendance: MutableLiveData<Boolean?>,
    private var isSwipeCard: Boolean
) : RecyclerView.Adapter<StudentAttendanceAdapter.StudentViewHolder>() {

    /**
     * Null entries are allowed. A null student binds a row whose buttons do nothing, because every
     * handler uses a safe call.
     */
    private var students: List<StudentAttendanceInfo?> = listOf()

    override fun getItemCount(): Int = students.size

    override fun getItemId(position: Int): Long {
        // The hash of the student key is the stable id. A null student or null key gives 0.
        return students[position]?.getStudentKeyIndex()?.hashCode()?.toLong() ?: 0L
    }

    /** Bind data to a view holder */
    fun bindStudent(holder: StudentViewHolder, position: Int) {
        val student = students[position]
        // Order is rewritten on every bind from the adapter position, so the row at position 2
        // shows 3. After updateData the numbers follow the new list order.
        student?.setOrder(position + 1)   // update order

        holder.binding.item = student
        holder.binding.isSwipeCard = isSwipeCard

        // Handlers for attendance actions
        holder.binding.onClickAttendSchool = View.OnClickListener { view ->
            markAttendSchool(student, view)
        }

        holder.binding.onClickLateSchool = View.OnClickListener { view ->
            markLateSchool(student, view)
        }

        holder.binding.onClickLeaveLicense = View.OnClickListener { view ->
            markLeaveWithLicense(student, view)
        }

        holder.binding.onClickLeaveNoLicense = View.OnClickListener { view ->
            markLeaveNoLicense(student, view)
        }

        // Every row receives the same LiveData instance, so one change to the lock reaches all
        // bound rows through the lifecycle owner set in onCreateViewHolder.
        holder.binding.isLockedAttendance = this.isLockedAttendance
    }

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
        bindStudent(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_roll_call_class, parent, false)
        val holder = StudentViewHolder(view)
        // Without a lifecycle owner the binding would not follow changes to isLockedAttendance.
        holder.binding.lifecycleOwner = this.lifecycleOwner
        return holder
    }

    /** Update data and refresh adapter */
    fun updateData(listStudentsAttendance: List<StudentAttendanceInfo?>?) {
        // A null argument becomes an empty list, and notifyDataSetChanged redraws every row.
        students = listStudentsAttendance ?: listOf()
        notifyDataSetChanged()
    }

    /** Mark student as attending school */
    internal fun markAttendSchool(info: StudentAttendanceInfo?, view: View) {
        // Only the model changes. The adapter sends no notify call, so the row shows the new
        // status only if its binding observes the model.
        info?.setAttendanceStatus(5)
    }

    /** Mark student as attending late */
    internal fun markLateSchool(info: StudentAttendanceInfo?, view: View) {
        info?.setAttendanceStatus(6)
    }

    /** Mark student as leave with license */
    private fun markLeaveWithLicense(info: StudentAttendanceInfo?, view: View) {
        info?.setAttendanceStatus(2)
    }

    /** Mark student as leave without license */
    private fun markLeaveNoLicense(info: StudentAttendanceInfo?, view: View) {
        info?.setAttendanceStatus(4)
    }

    /** ViewHolder class */
    class StudentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null for a view without a data-binding layout, so the !!
         * throws when the holder is created.
         */
        var binding: ItemRollCallClassBinding = DataBindingUtil.bind(itemView)!!
    }
}
