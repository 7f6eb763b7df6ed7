/*
 * Shows a list of classes as expandable cards, each card holding its own nested student list
 * adapter. updateData stores the incoming list both as the shown list and as the original, and
 * filterText rebuilds the shown list from that original, so filtering can be undone without
 * reloading. Tapping a card flips the item's isExpand flag and redraws only that card's arrow and
 * visibility. The lifecycle owner, the attendance lock LiveData and the swipe flag are handed
 * unchanged to every nested student adapter.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.card

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.ItemAbsentClassSwipeCardBinding
import ixsatro.corp.databinding.infor.AbsentClassInfo
import ixsatro.corp.databinding.infor.StudentAttendanceInfo
import ixsatro.corp.qi.utility.UnsignUtils

import java.util.ArrayList
import java.util.Locale

import kotlin.collections.emptyList

open class CardAbsentClassAdapter(var lifecycleOwner: LifecycleOwner,
                                  private val isLockedAttendance: MutableLiveData<Boolean>,
                                  private val isSwipeCard: Boolean) :
    RecyclerView.Adapter<CardAbsentClassAdapter.ViewHolder>()  {
    /**
     * What the RecyclerView shows; may be a filtered copy of originData.
     */
    private var data: List<AbsentClassInfo?> = emptyList()
    /**
     * Unfiltered list from the last updateData call; filterText always starts from it.
     */
    private var originData: List<AbsentClassInfo?> = emptyList()

    fun getData(): List<AbsentClassInfo> {
        // Unchecked cast: the list itself is returned, not a copy.
        return data as List<AbsentClassInfo>
    }

    fun getItem(position: Int): AbsentClassInfo? {
        return data[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_absent_class_swipe_card, parent, false)

        val holder = ViewHolder(view)
        // The listener reads the position at click time, so it stays correct after items move; it
        // changes the item and redraws directly, without notifying the adapter.
        holder.binding.clickHandler =
            View.OnClickListener {
                val item =
                    data[holder.absoluteAdapterPosition]
                item?.run {
                    isExpand = !isExpand
                    updateUI(
                        parent.context,
                        holder.binding,
                        isExpand
                    )
                }
            }
        // Created once per holder, not per bind, so a recycled card reuses the same nested adapter
        // and its stable-id setting.
        val adapter =
            CardAbsentStudentAdapter(lifecycleOwner, isLockedAttendance, isSwipeCard)
        adapter.setHasStableIds(true)
        // Turned off so the inner list does not scroll on its own inside the outer list.
        holder.binding.rvStudents.isNestedScrollingEnabled = false
        holder.binding.rvStudents.adapter = adapter
        holder.binding.lifecycleOwner = lifecycleOwner
        return holder
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.item = item
        // The application context is used here for drawables, while a click uses the parent's
        // context.
        item?.run {
            updateUI(
                IxsatroApplication.getInstance(),
                holder.binding,
                item.isExpand
            )
        }
    }

    override fun getItemId(position: Int): Long {
        // A null item or null key both give id 0.
        return data[position]?.classKeyIndex?.hashCode()?.toLong() ?: 0
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateData(absentClassInfoList: List<AbsentClassInfo?>?) {
        // The same list becomes both shown and original, which clears any active filter.
        data = absentClassInfoList ?: emptyList()
        originData = absentClassInfoList ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * Expanded means the ic_expand_gray arrow, the view hidden and the student list shown;
     * collapsed is the reverse.
     */
    private fun updateUI(
        context: Context,
        holder: ItemAbsentClassSwipeCardBinding,
        expand: Boolean
    ) {
         holder.imgArrow.setImageDrawable(
             if (!expand) ResourcesCompat.getDrawable(
                 context.resources,
                 R.drawable.ic_menu_collapse,
                 context.theme
             ) else ResourcesCompat.getDrawable(
                 context.resources,
                 R.drawable.ic_expand_gray,
                 context.theme
             )
         )
        holder.view.visibility = if (expand) View.GONE else View.VISIBLE
         holder.rvStudents.visibility = if (expand) View.VISIBLE else View.GONE
    }

    // Keeps, per class, only the students whose unsigned name contains the unsigned filter text
    open fun filterText(filterText: String) {
        // With an empty filter the full original list is shown again; with no original data and a
        // non-empty filter, nothing changes.
        if (originData.isNotEmpty() && !TextUtils.isEmpty(filterText)) {
            // Trimming drops leading and trailing spaces and control characters, so "  An "
            // becomes "an" before UnsignUtils.getUnsign.
            val filterPattern =
                filterText.trim { it <= ' ' }.lowercase(Locale.getDefault())
            val unsignPattern = UnsignUtils.getUnsign(filterPattern)
            val listFiltered: MutableList<AbsentClassInfo> = mutableListOf()
            for (item: AbsentClassInfo? in originData) {
                item?.run {
                    val filterStudents : MutableList<StudentAttendanceInfo> = ArrayList()
                    // Classes without a matching student never reach listFiltered and vanish from
                    // the result.
                    for (student: StudentAttendanceInfo in item.studentsList) {
                        if (!TextUtils.isEmpty(student.getStudentName())) {
                            if (UnsignUtils.getUnsign(student.getStudentName())
                                    .lowercase(Locale.getDefault())
                                    .contains(unsignPattern!!)) {
                                filterStudents.add(student)
                                // A copy is built on every match, but only the first per class is
                                // added; it shares filterStudents, so later matches still appear.
                                // With students Anh, Binh, Lan and filter "an", the added copy
                                // ends with [Anh, Lan].
                                val itemCurrent = AbsentClassInfo(item.classKeyIndex,
                                    item.className,
                                    item.gradeCode,
                                    item.license,
                                    item.noLicense,
                                    item.newLeaveApplication,
                                    filterStudents, item.isExpand, item.isCollapse, item.totalCount)
                                if(!isContainItem(itemCurrent, listFiltered)) {
                                    listFiltered.add(itemCurrent)
                                }
                           }
                        }
                    }
                }
            }

            data = listFiltered
            notifyDataSetChanged()
        } else if (TextUtils.isEmpty(filterText)) {
            data = originData
            notifyDataSetChanged()
        }
    }

    private fun isContainItem(item: AbsentClassInfo, data: List<AbsentClassInfo>) : Boolean {
        for (info: AbsentClassInfo in data) {
            // The key comparison is case-sensitive.
            if (info.classKeyIndex.equals(item.classKeyIndex, false)) {
                return true
            }
        }
        return false
    }

    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws if the inflated layout has no data binding.
         */
        var binding: ItemAbsentClassSwipeCardBinding = DataBindingUtil.bind(itemView)!!
    }
}
