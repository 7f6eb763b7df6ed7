/*
 * Shows a list of classes with absent students, where each row can expand to reveal a nested
 * student list driven by its own CardAbsentStudentAdapter. updateData loads both the shown list
 * and an unfiltered copy. filter rebuilds the shown list from that copy, keeping only classes that
 * have a student whose name matches. The expand state lives on each AbsentClassInfo as isExpand,
 * so a click flips that flag and updateExpandState redraws the arrow and visibilities, and binding
 * a recycled row applies the same state again.
 */
package rollcall

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.qi.databinding.ItemAbsentClassSwipeCardBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AbsentClassInfo
import ixsatro.corp.databinding.infor.StudentAttendanceInfo
import ixsatro.corp.qi.ui.absence_registration.admin.card.CardAbsentStudentAdapter

import java.util.Locale

import androidx.core.content.res.ResourcesCompat
import ixsatro.corp.qi.utility.UnsignUtils

/**
 * Lists absent classes, each row hosting its own CardAbsentStudentAdapter. It keeps the full list
 * for filtering apart from the list on screen.
 */
open class AbsentClassAdapter(
    private var lifecycleOwner: LifecycleOwner,
    private var isLockedAttendance: MutableLiveData<Boolean?>,
    private var isSwipeCard: Boolean
) : RecyclerView.Adapter<AbsentClassAdapter.AbsentClassViewHolder>() {

    /**
     * Rows currently on screen. filter replaces this list, while allAbsentClasses keeps the last
     * list given to updateData, so each filter call starts from the full set rather than narrowing
     * an earlier result.
     */
    private var absentClasses: List<AbsentClassInfo?> = listOf()
    private var allAbsentClasses: List<AbsentClassInfo?> = listOf()

    /**
     * Exposes the shown list, not the unfiltered one, so after filter it holds only the matching
     * classes.
     */
    val data: List<AbsentClassInfo>
        get() = absentClasses as List<AbsentClassInfo>

    override fun getItemCount(): Int = absentClasses.size

    override fun getItemId(position: Int): Long {
        // The stable id is the hash of classKeyIndex. A null row or a null key gives 0, so such
        // rows share one id.
        return absentClasses[position]?.classKeyIndex?.hashCode()?.toLong() ?: 0L
    }

    /** Returns true if the list already holds a class with the same key */
    private fun containsClass(list: List<AbsentClassInfo>, info: AbsentClassInfo): Boolean {
        // A linear scan that compares classKeyIndex only, so two entries with the same key count
        // as one whatever their other fields.
        for (item in list) {
            if (item.classKeyIndex == info.classKeyIndex) {
                return true
            }
        }
        return false
    }

    /** Filter absent classes by student name keyword */
    open fun filter(filterText: String) {
        // With an empty source list or empty text the method returns at once and leaves the shown
        // list as it is.
        if (allAbsentClasses.isEmpty() || TextUtils.isEmpty(filterText)) return

        // Both sides are lowercased and passed through UnsignUtils.getUnsign before matching,
        // so "An" and "an" match the same names.
        val trimmedText = filterText.trim().lowercase(Locale.getDefault())
        val filtered = UnsignUtils.getUnsign(trimmedText)
        val filteredList = mutableListOf<AbsentClassInfo>()

        // Classes with no matching student are left out. A class appears at most once because
        // containsClass rejects a second copy with the same key, so the first copy made for that
        // class is the one kept.
        for (absent in allAbsentClasses) {
            if (absent == null) continue
            val studentsFiltered = mutableListOf<StudentAttendanceInfo>()
            for (student in absent.studentsList) {
                // Students with an empty name are skipped, so they never match.
                if (TextUtils.isEmpty(student.getStudentName())) continue
                val name = UnsignUtils.getUnsign(student.getStudentName())
                    .lowercase(Locale.getDefault())
                if (name.contains(filtered)) {
                    studentsFiltered.add(student)

                    // Copy AbsentClassInfo with filtered students
                    val filteredAbsent = AbsentClassInfo(
                        absent.classKeyIndex,
                        absent.className,
                        absent.gradeCode,
                        absent.license,
                        absent.noLicense,
                        absent.newLeaveApplication,
                        studentsFiltered,
                        absent.isExpand,
                        absent.isCollapse,
                        absent.totalCount
                    )

                    // Add if unique
                    if (!containsClass(filteredList, filteredAbsent)) {
                        filteredList.add(filteredAbsent)
                    }
                }
            }
        }

        // Replaces the shown list while leaving allAbsentClasses untouched. notifyDataSetChanged
        // redraws every row because no per-item diff is computed.
        absentClasses = filteredList
        notifyDataSetChanged()
    }

    /** Bind a specific absent class to its ViewHolder */
    fun bindAbsentClass(holder: AbsentClassViewHolder, position: Int) {
        val absent = absentClasses[position]

        holder.binding.item = absent

        absent?.let {
            // Drawables here are resolved through the application instance, whereas a click toggle
            // uses the parent's context.
            val context = IxsatroApplication.getInstance()

            // Applies the stored isExpand flag so a recycled view shows this class's state and not
            // the one it held before.
            updateExpandState(context, holder.binding, it.isExpand)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsentClassViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_absent_class_swipe_card, parent, false)

        val holder = AbsentClassViewHolder(view)

        // Attach expand/collapse click
        holder.binding.clickHandler = View.OnClickListener { v ->
            onExpandClick(this@AbsentClassAdapter, holder, parent, v)
        }

        // Nested adapter for the class's students: the one that the row's binding fills
        @Suppress("UNCHECKED_CAST")
        val studentAdapter = CardAbsentStudentAdapter(
            lifecycleOwner, isLockedAttendance as MutableLiveData<Boolean>, isSwipeCard
        )
        // Stable ids let the nested list keep item views matched to students across full
        // refreshes.
        studentAdapter.setHasStableIds(true)

        holder.binding.rvStudents.apply {
            // With nested scrolling off, the inner list moves with the outer list instead of
            // scrolling on its own.
            isNestedScrollingEnabled = false
            adapter = studentAdapter
        }

        // Giving the binding a lifecycle owner lets LiveData used in the row layout update the
        // views.
        holder.binding.lifecycleOwner = lifecycleOwner
        return holder
    }

    override fun onBindViewHolder(holder: AbsentClassViewHolder, position: Int) {
        bindAbsentClass(holder, position)
    }

    /** Update UI when expand/collapse toggled */
    fun updateExpandState(
        context: Context,
        binding: ItemAbsentClassSwipeCardBinding,
        isExpand: Boolean
    ) {
        // Expanded rows show ic_expand_gray and collapsed rows show ic_menu_collapse.
        binding.imgArrow.setImageDrawable(
            if (isExpand) {
                ResourcesCompat.getDrawable(
                    context.resources, R.drawable.ic_expand_gray, context.theme
                )
            } else {
                ResourcesCompat.getDrawable(
                    context.resources, R.drawable.ic_menu_collapse, context.theme
                )
            }
        )

        // The two views swap. Expanded hides binding.view and shows the student list, and
        // collapsed does the reverse.
        binding.view.visibility = if (isExpand) View.GONE else View.VISIBLE
        binding.rvStudents.visibility = if (isExpand) View.VISIBLE else View.GONE
    }

    /** Update list and notify adapter */
    fun updateData(listAbsentClass: List<AbsentClassInfo?>?) {
        // A null argument becomes an empty list. Both fields then refer to the same list, so the
        // filter source is always the latest data.
        absentClasses = listAbsentClass ?: listOf()
        allAbsentClasses = listAbsentClass ?: listOf()
        notifyDataSetChanged()
    }

    /** Expand/collapse handler */
    private fun onExpandClick(
        adapter: AbsentClassAdapter,
        holder: AbsentClassViewHolder,
        parent: ViewGroup,
        v: View
    ) {
        // The position is read at click time because the holder may have been rebound to another
        // row since it was created. getOrNull turns RecyclerView.NO_POSITION (-1), or an index out
        // of range after filtering, into a no-op.
        val position = holder.absoluteAdapterPosition
        adapter.absentClasses.getOrNull(position)?.let { absent ->
            absent.isExpand = !absent.isExpand
            adapter.updateExpandState(parent.context, holder.binding, absent.isExpand)
        }
    }

    /** ViewHolder class */
    class AbsentClassViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null when the view is not a data-binding layout, so the !!
         * throws when the holder is created.
         */
        var binding: ItemAbsentClassSwipeCardBinding =
            DataBindingUtil.bind(itemView)!!
    }
}
