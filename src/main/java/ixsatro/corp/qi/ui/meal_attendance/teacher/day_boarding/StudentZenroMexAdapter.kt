/*
 * Binds a list of student records, any of which may be null, to data-bound rows and keeps each
 * record's zenroMexStatus as the only selection state. Taps and checkAll change that field on the
 * shared items themselves, so getSelectedItems counts the current state without any rebinding.
 * checkAll does not notify the adapter, so callers that want the rows redrawn must notify it
 * themselves.
 */
package ixsatro.corp.qi.ui.meal_attendance.teacher.day_boarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemStudentZenroMexBinding
import ixsatro.corp.databinding.infor.StudentZenroMexInfo

/**
 * Rows may be null. A tap flips the row's zenroMexStatus between 0 and 1 on the item itself,
 * then reports the position and the item.
 */
class StudentZenroMexAdapter(
    var itemListener: (selectedPos: Int, item: StudentZenroMexInfo) -> Unit,
    var isDisableRegister: Boolean
) :
    RecyclerView.Adapter<StudentZenroMexAdapter.ViewHolder>() {

    /**
     * Assigning this directly skips notifyDataSetChanged; updateData assigns and redraws.
     */
    var data: List<StudentZenroMexInfo?> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_student_day_boarding, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.item = item
        // The flag is read only when a row is bound, so a later change reaches only rows bound
        // after it.
        holder.binding.isDisableRegister = isDisableRegister
        holder.binding.clickHandler = View.OnClickListener {
            item?.let {
                // A missing status counts as unregistered, so the tap registers the student
                if (it.getZenroMexStatus() == 0 || it.getZenroMexStatus() == null) {
                    it.setZenroMexStatus(1)

                } else {
                    it.setZenroMexStatus(0)
                }
                // The position is read at click time rather than captured at bind, so it follows
                // later moves of the row.
                itemListener.invoke(holder.adapterPosition, it)

            }


        }

    }

    override fun getItemId(position: Int): Long {
        // A null row or a null key gives hashCode 0, so such rows all get id 0.
        return data[position]?.studentKeyIndex.hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemStudentZenroMexBinding

        init {
            // The inflated layout must be a data-binding layout, otherwise bind returns null and
            // the !! throws.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

    fun getItem(position: Int): StudentZenroMexInfo? {
        return data[position]
    }

    fun updateData(data: List<StudentZenroMexInfo?>?) {
        this.data = data ?: emptyList()
        notifyDataSetChanged()
    }

    fun checkAll(checkAll: Boolean) {
        if (data.isNotEmpty())
            data.forEach {
                it?.setZenroMexStatus(if (checkAll) 1 else 0)
            }
    }

    /**
     * Null rows are skipped and any status other than 1 counts as unselected; statuses 1, null and
     * 0 plus one null row give 1 for true and 2 for false.
     */
    fun getSelectedItems(checked: Boolean): Int {
        var selectedItems = 0
        var unSelectedItems = 0
        if (data.isNotEmpty()) {
            for (item in data) {
                if (item != null) {
                    if (item.getZenroMexStatus() == 1)
                        selectedItems++
                    else unSelectedItems++
                }
            }
        }
        return if (checked) selectedItems else unSelectedItems
    }
}
