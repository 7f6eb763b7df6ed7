/*
 * Shows one row per absent-class item and, inside each row, a nested list of that class's students
 * whose attendance status is 2 or 4, built by AttendanceReasonAdapter. Whether a row is expanded
 * is stored on the item's isExpand flag. That flag is toggled by the row's click handler and read
 * again on every bind, so the state survives recycling. Clicks from each nested student list are
 * forwarded to the single listener set through setActionClickItem. updateData swaps in the whole
 * list and redraws every row.
 */
package attendance4

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.qi.databinding.ItemAbsentClassAttendanceBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AbsentClassInfo
import ixsatro.corp.databinding.infor.LeaveReasonInfo
import ixsatro.corp.databinding.infor.StudentAttendanceInfo
import ixsatro.corp.qi.ui.absence_registration.teacher.AttendanceReasonAdapter

@SuppressLint("NotifyDataSetChanged")
open class AbsentClassAdapter(
    var lifecycleOwner: LifecycleOwner,
    var absentReason: MutableLiveData<MutableList<LeaveReasonInfo>>
) : RecyclerView.Adapter<AbsentClassAdapter.AbsentClassViewHolder>() {
    private var items: List<AbsentClassInfo?> = emptyList()
    private var actionClickListener: ((StudentAttendanceInfo, Int, Int) -> Unit)? = null

    var studentAdapter: AttendanceReasonAdapter? = null
        private set

    val data: List<AbsentClassInfo?>
        get() = items

    override fun getItemCount(): Int = items.size

    /**
     * A null item gives a null classKeyIndex, and Kotlin's hashCode on null returns 0, so every
     * null entry gets id 0.
     */
    override fun getItemId(position: Int): Long = (items[position]?.classKeyIndex.hashCode()).toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsentClassViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_absent_class_attendance, parent, false)
        return AbsentClassViewHolder(view).apply {
            // The handler is attached once per holder, not per bind. It works after recycling
            // because onExpandClick looks up the holder's position when the click happens.
            binding.clickHandler = View.OnClickListener { onExpandClick(this, parent, it) }
        }
    }

    override fun onBindViewHolder(holder: AbsentClassViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: AbsentClassViewHolder, position: Int) {
        val absentClassItem = items[position]
        holder.binding.apply {
            item = absentClassItem

            // Only students whose attendance status is 2 or 4 are listed
            val students = mutableListOf<StudentAttendanceInfo>()
            absentClassItem?.studentsList?.forEach { student ->
                if (student.getAttendanceStatus() == 2 ||
                    student.getAttendanceStatus() == 4
                ) {
                    students.add(student)
                }
            }

            // The application context is used here because bindItem has no parent view. The
            // student count is passed as text so that it matches the absentCount string that
            // onExpandClick later reads back.
            absentClassItem?.let {
                updateExpandState(
                    IxsatroApplication.getInstance(),
                    this,
                    absentClassItem.isExpand,
                    students.size.toString()
                )
            }

            // A new nested adapter is built on every bind. The public studentAdapter is
            // overwritten each time, so it always points to the adapter of the most recently bound
            // row.
            studentAdapter = AttendanceReasonAdapter(position).apply {
                setData(students)
                setActionClickItem { item, pos, i ->
                    this@AbsentClassAdapter.actionClickListener?.invoke(item, pos, i)
                }
            }
            rvStudents.adapter = studentAdapter

            // Stored on the binding so that onExpandClick can recover this row's count without
            // filtering the students again.
            absentCount = students.size.toString()
        }
    }

    fun updateExpandState(
        context: Context,
        itemBinding: ItemAbsentClassAttendanceBinding,
        isExpand: Boolean,
        absentCount: String?
    ) {
        itemBinding.apply {
            imgArrow.setImageDrawable(if (isExpand) androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_expand_gray) else androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_menu_collapse))
            // The divider view is hidden only when the row is expanded and has students. With
            // count "3" and expanded it is GONE. With "0" and expanded, or with any count and
            // collapsed, it stays VISIBLE.
            view.visibility = if (isExpand && absentCount != "0") View.GONE else View.VISIBLE
            rvStudents.visibility = if (isExpand) View.VISIBLE else View.GONE
        }
    }

    fun setActionClickItem(action: ((StudentAttendanceInfo, Int, Int) -> Unit)?) {
        actionClickListener = action
    }

    fun updateData(items: List<AbsentClassInfo?>?) {
        // A null list is treated as empty, so getItemCount returns 0 rather than failing.
        this.items = items ?: emptyList()
        notifyDataSetChanged()
    }

    private fun onExpandClick(holder: AbsentClassViewHolder, viewHolder: ViewGroup, view: View) {
        // getOrNull covers the NO_POSITION (-1) case after a row is removed. In that case nothing
        // is toggled.
        items.getOrNull(holder.absoluteAdapterPosition)?.let {
            // The flag is flipped on the model, not the view, so the next bind of this position
            // shows the same state.
            it.isExpand = !it.isExpand
            updateExpandState(viewHolder.context, holder.binding, it.isExpand, holder.binding.absentCount)
        }
    }

    class AbsentClassViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertion throws if the inflated layout has no data binding.
         */
        val binding: ItemAbsentClassAttendanceBinding = DataBindingUtil.bind(itemView)!!
    }
}
