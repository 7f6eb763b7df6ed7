/*
 * Lists classes with their absent students, each class row holding its own nested student list
 * that can be collapsed by tapping the class header. updateData sets both the full list and the
 * displayed list. filter shows copies of classes that keep only students whose names match the
 * query, and it leaves allClasses untouched, so each later filter starts from the full data. The
 * collapse flag lives on the model, so it survives rebinding and recycling, and applyExpandState
 * turns it into the arrow icon and view visibility. The lifecycle owner, swipe-card flag and
 * locked-attendance LiveData are passed to each nested student adapter.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.absent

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
import ixsatro.corp.qi.databinding.ItemAbsenceClassBinding
import ixsatro.corp.qi.IxsatroApplication
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.AbsentClassInfo
import ixsatro.corp.databinding.infor.StudentAttendanceInfo
import ixsatro.corp.qi.utility.UnsignUtils
import java.util.Locale

open class AbsentClassAdapter(
    val lifecycleOwner: LifecycleOwner,
    val isSwipeCard: Boolean,
    val lockedAttendance: MutableLiveData<Boolean>
) :
    RecyclerView.Adapter<AbsentClassAdapter.AbsentClassViewHolder>() {
    var displayedClasses: List<AbsentClassInfo?> = emptyList()
    var allClasses: List<AbsentClassInfo?> = emptyList()

    override fun getItemCount(): Int {
        return displayedClasses.size
    }

    override fun getItemId(position: Int): Long {
        // A null entry or a null key gives id 0, since Kotlin's hashCode on a null receiver
        // returns 0.
        return displayedClasses[position]?.classKeyIndex.hashCode().toLong()
    }

    override fun onBindViewHolder(holder: AbsentClassViewHolder, position: Int) {
        bindClass(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsentClassViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_absence_class, parent, false)
        val holder = AbsentClassViewHolder(itemView)
        // Only clicks on the flClass view act. The model is looked up from the holder's position
        // at tap time, and getOrNull returns null for a position outside the list.
        holder.binding.clickHandler = View.OnClickListener {
            if (it.id == R.id.flClass) {
                val model = displayedClasses.getOrNull(holder.absoluteAdapterPosition)
                if (null == model) return@OnClickListener
                model.isCollapse = !model.isCollapse
                applyExpandState(
                    parent.context, holder.binding,
                    model.isCollapse
                )
            }
        }
        // Created once per holder here, not on each bind, with stable ids.
        val adapter =
            AbsentStudentAdapter(lifecycleOwner, isSwipeCard, lockedAttendance)
        adapter.setHasStableIds(true)
        // Keeps the inner list from scrolling on its own inside the outer one.
        holder.binding.rvStudents.isNestedScrollingEnabled = false
        holder.binding.rvStudents.adapter = adapter
        // Lets the binding observe LiveData values used in its layout expressions.
        holder.binding.lifecycleOwner = lifecycleOwner
        return holder
    }

    fun updateData(data: List<AbsentClassInfo?>?) {
        val classList = data ?: emptyList()
        displayedClasses = classList
        allClasses = classList
        notifyDataSetChanged()
    }

    fun filter(filterText: String) {
        // An empty query returns before anything changes, so the rows on screen stay as they were.
        if (allClasses.isEmpty() || TextUtils.isEmpty(filterText)) {
            return
        }

        // compare without diacritics and case
        val search = UnsignUtils.getUnsign(
            filterText.trim { it <= ' ' }.lowercase(Locale.getDefault())
        )
        val filteredClasses: MutableList<AbsentClassInfo> = ArrayList()

        for (classInfo in allClasses) {
            if (classInfo == null) continue

            val originalStudents = classInfo.studentsList
            // One list per class, shared by every copy made below for that class.
            val filteredStudents = ArrayList<StudentAttendanceInfo>()

            for (student in originalStudents) {
                if (TextUtils.isEmpty(student.studentName)) continue

                val name = UnsignUtils.getUnsign(student.studentName).lowercase(
                    Locale.getDefault()
                )
                if (name.contains(search)) {
                    filteredStudents.add(student)
                    val newClass = AbsentClassInfo(
                        classInfo.classKeyIndex,
                        classInfo.className,
                        classInfo.gradeCode,
                        classInfo.license,
                        classInfo.noLicense,
                        classInfo.newLeaveApplication,
                        filteredStudents,
                        classInfo.isExpand,
                        classInfo.isCollapse,
                        classInfo.totalCount
                    )

                    // containsClass compares classKeyIndex, so only the first copy per class is
                    // kept. Because all copies share filteredStudents, that first copy still sees
                    // later matches: with students An and Lan and the query an, the first match
                    // adds a copy holding [An], the second appends Lan to the same list, and its
                    // own copy is dropped.
                    if (!containsClass(filteredClasses, newClass)) {
                        filteredClasses.add(newClass)
                    }
                }
            }

            // Resets totalCount to the number of matched students in each kept copy, so in the An
            // and Lan example it becomes 2.
            for (filteredClass in filteredClasses) {
                filteredClass.totalCount = filteredClass.studentsList.size
            }
        }

        // A query that matches no student shows an empty list.
        displayedClasses = filteredClasses
        notifyDataSetChanged()
    }

    fun containsClass(list: List<AbsentClassInfo>, classInfo: AbsentClassInfo): Boolean {
        return list.any { it.classKeyIndex == classInfo.classKeyIndex }
    }

    fun bindClass(viewHolder: AbsentClassViewHolder, position: Int) {
        val model = displayedClasses[position]
        viewHolder.binding.item = model
        if (null != model) {
            // The application context is used here because bind gets no view context; the click
            // handler passes the parent's context instead.
            applyExpandState(IxsatroApplication.getInstance(), viewHolder.binding, model.isCollapse)
        }
    }

    fun applyExpandState(
        context: Context,
        binding: ItemAbsenceClassBinding,
        isCollapse: Boolean
    ) {
        binding.imgArrow.setImageDrawable(
            if (!isCollapse) ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_expand_gray,
                context.theme
            ) else ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_menu_collapse,
                context.theme
            )
        )

        // A collapsed class hides the student list, shows binding.view and uses ic_menu_collapse;
        // an expanded class does the reverse and uses ic_expand_gray.
        binding.view.visibility = if (!isCollapse) View.GONE else View.VISIBLE
        binding.rvStudents.visibility = if (isCollapse) View.GONE else View.VISIBLE
    }

    class AbsentClassViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemAbsenceClassBinding = DataBindingUtil.bind(itemView)!!
    }
}
