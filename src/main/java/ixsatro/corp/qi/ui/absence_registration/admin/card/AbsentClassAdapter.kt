/*
 * Shows absent classes as cards that expand and collapse, with a search that narrows them to
 * students whose names match. updateData loads the list and keeps a full copy. filterText builds a
 * filtered list from that copy, so each new search starts from the whole set. A click on a card
 * flips the isExpand flag stored on its item, and updateUI applies that flag to the arrow and to
 * the two child views. onBindViewHolder reapplies the flag whenever a recycled row is rebound.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.card

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemAbsentClassSwipeCardBinding
import ixsatro.corp.databinding.infor.AbsentClassInfo
import ixsatro.corp.databinding.infor.StudentAttendanceInfo
import ixsatro.corp.qi.utility.UnsignUtils
import java.util.ArrayList
import java.util.Locale

class AbsentClassAdapter : RecyclerView.Adapter<AbsentClassAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemAbsentClassSwipeCardBinding = DataBindingUtil.bind(itemView)!!
    }

    /**
     * List currently shown. filterText replaces it; updateData replaces both this list and
     * originData.
     */
    private var data: List<AbsentClassInfo?> = emptyList()
    /**
     * Unfiltered list from the last updateData. filterText always reads from it, so successive
     * searches do not narrow earlier results.
     */
    private var originData: List<AbsentClassInfo?> = emptyList()

    fun getData(): List<AbsentClassInfo> {
        return data as List<AbsentClassInfo>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_absent_class_swipe_card, parent, false)
        val holder = ViewHolder(view)
        // The expand state is stored on the item rather than on the holder, so a recycled row
        // rebound in onBindViewHolder shows the right state.
        holder.binding.clickHandler = View.OnClickListener {
            // The position is read at click time. NO_POSITION (-1) makes getOrNull return null,
            // and the click is then ignored.
            val item = data.getOrNull(holder.adapterPosition)
            if (item != null) {
                item.isExpand = !item.isExpand
                updateUI(parent.context, holder.binding, item.isExpand)
            }
        }

        // Each row gets its own nested student adapter. Nested scrolling is off, so the inner list
        // does not scroll on its own.
        val adapter = AbsentStudentAdapter()
        adapter.setHasStableIds(true)
        holder.binding.rvStudents.isNestedScrollingEnabled = false
        holder.binding.rvStudents.adapter = adapter
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.item = item
        if (item != null) {
            updateUI(IxsatroApplication.getInstance(), holder.binding, item.isExpand)
        }
    }

    override fun getItemId(position: Int): Long {
        val item = data[position]
        // The stable id is the hash of classKeyIndex, and 0 when the item or its key is null.
        return (item?.classKeyIndex?.hashCode() ?: 0).toLong()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun getItem(position: Int): AbsentClassInfo? {
        return data[position]
    }

    fun updateData(data: List<AbsentClassInfo?>?) {
        // Null input becomes an empty list, and both lists are reset together, which clears any
        // active filter.
        this.data = data ?: emptyList()
        this.originData = data ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * When expanded, the arrow shows ic_expand_gray, rvStudents is visible and binding.view is
     * gone. When collapsed, each of these is reversed.
     */
    private fun updateUI(context: Context, binding: ItemAbsentClassSwipeCardBinding, isExpand: Boolean) {
        binding.imgArrow.setImageDrawable(
            if (isExpand) ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_expand_gray,
                context.theme
            ) else ResourcesCompat.getDrawable(context.resources, R.drawable.ic_menu_collapse, context.theme)
        )

        binding.view.visibility = if (isExpand) View.GONE else View.VISIBLE
        binding.rvStudents.visibility = if (isExpand) View.VISIBLE else View.GONE
    }

    fun filterText(filterText: String) {
        // With nothing loaded or an empty query, the method returns and the shown list stays as it
        // is.
        if (originData.isEmpty()) {
            return
        }

        if (TextUtils.isEmpty(filterText)) {
            return
        }

        // Trims characters at or below a space, lowercases the text, then passes it through
        // UnsignUtils. For example, "  An " becomes "an" before that last step.
        val srcString = filterText.trim { it <= ' ' }
        val unsignString = UnsignUtils.getUnsign(srcString.lowercase(Locale.getDefault()))

        val filteredList: MutableList<AbsentClassInfo> = ArrayList()
        // Each student name is compared the same way, unsigned and then lowercased. With a query
        // of "an", a class with Anh, Lan and Binh matches on Anh and Lan.
        for (scheduleItem in originData) {
            if (scheduleItem == null) continue
            val listStudent = scheduleItem.studentsList
            val listFiltered: MutableList<StudentAttendanceInfo> = ArrayList()
            for (student in listStudent) {
                if (!TextUtils.isEmpty(student.studentName)) {
                    val unsign = UnsignUtils.getUnsign(student.studentName).lowercase(Locale.getDefault())
                    if (unsign.contains(unsignString!!)) {
                        listFiltered.add(student)
                        // A copy of the class is built with every field kept except the student
                        // list, which becomes listFiltered. A copy is built for each matching
                        // student.
                        val model = AbsentClassInfo(
                            scheduleItem.classKeyIndex,
                            scheduleItem.className,
                            scheduleItem.gradeCode,
                            scheduleItem.license,
                            scheduleItem.noLicense,
                            scheduleItem.newLeaveApplication,
                            listFiltered,
                            scheduleItem.isExpand,
                            scheduleItem.isCollapse,
                            scheduleItem.totalCount
                        )

                        // Only the first copy for a class is kept. This keeps one card per class,
                        // placed in originData order.
                        if (!isContainItem(model, filteredList)) {
                            filteredList.add(model)
                        }
                    }
                }
            }
        }
        // Only the shown list changes; originData stays unfiltered.
        data = filteredList
        notifyDataSetChanged()
    }

    private fun isContainItem(item: AbsentClassInfo, data: List<AbsentClassInfo>): Boolean {
        // Linear scan that matches classes on classKeyIndex equality.
        for (scheduleItem in data) if (scheduleItem.classKeyIndex.equals(item.classKeyIndex)) return true
        return false
    }
}
