/*
 * Lists one class's students, each with a numbered name and a status control, and turns taps on
 * that control into attendance changes. Each bind passes the student, the sleep flag and the
 * shared lock LiveData into the row binding, and wires a click handler to onStatusClick.
 * onStatusClick writes the new status straight onto the student object and then calls the
 * listener. This adapter does not rebind the row itself after the change.
 */
package ixsatro.corp.qi.ui.meal_attendance.admin.attendance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.databinding.ItemStudentGalleDexBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.GalleDexInfo

class StudentGalleDexAdapter(
    private var lifecycleOwner: LifecycleOwner,
    private var isLockedAttendance: MutableLiveData<Boolean>,
    private var isSleepAttendance: Boolean,
    private var listener: OnAttendanceChangeListener?
) : RecyclerView.Adapter<StudentGalleDexAdapter.StudentViewHolder>() {

    /**
     * Null entries still count as rows, but bind no student to them.
     */
    private var items: List<GalleDexInfo?> = emptyList()

    /**
     * Called after each status set by a tap, with no detail of which student changed.
     */
    interface OnAttendanceChangeListener {
        fun onAttendanceChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_student_meal_attendance, parent, false)

        return StudentViewHolder(view).apply {
            binding.lifecycleOwner = lifecycleOwner
        }
    }

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
        items[position]?.let { student ->
            holder.binding.apply {
                this.student = student
                isSleepAttendance = this@StudentGalleDexAdapter.isSleepAttendance

                // The order is stored on the student, so its number follows its current position:
                // position 2 gives order 3 and a label such as "3. Name".
                student.setOrder(position + 1)
                studentNameValue = "${student.getOrder()}. ${student.getStudentName()}"
                clickStatus = View.OnClickListener { onStatusClick(student, this@StudentGalleDexAdapter, it) }
            }

        }
        // Set outside the null check, so every row, even one with no student, gets the shared lock
        // flag.
        holder.binding.isLockedAttendance = isLockedAttendance
    }

    class StudentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemStudentGalleDexBinding = ItemStudentGalleDexBinding.bind(itemView)
    }

    companion object {
        fun onStatusClick(student: GalleDexInfo, adapter: StudentGalleDexAdapter, v: View) {
            // A locked student ignores taps entirely, and the listener is not called.
            if (student.isLocked()) return

            // Only taps on llEat (status 1) or llNotEat (status 0) change anything; any other view
            // id does nothing.
            when (v.getId()) {
                R.id.llEat -> {
                    student.setAttendStatus(1)
                    adapter.listener?.onAttendanceChanged()
                }
                R.id.llNotEat -> {
                    student.setAttendStatus(0)
                    adapter.listener?.onAttendanceChanged()
                }
            }
        }
    }

    fun updateData(newItems: List<GalleDexInfo>?) {
        // A null list empties the adapter.
        items = newItems ?: emptyList()
        notifyDataSetChanged()
    }
}
