/*
 * Shows attendance grouped by class, where each row is a class header that expands to reveal a
 * nested list of students. updateData stores one list as both the shown items and the source that
 * filterData searches, so each filter starts from the last full data set. Each row's expanded
 * state lives on its ClassGalleDexInfo item. The row's click handler toggles that state, and every
 * bind applies it again, so recycled views show the right arrow and visibility. Every view holder
 * hosts its own StudentGalleDexAdapter for the student rows.
 */
package ixsatro.corp.qi.ui.meal_attendance.admin.attendance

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
import ixsatro.corp.qi.databinding.ItemClassGalleDexBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.ClassGalleDexInfo
import ixsatro.corp.databinding.infor.GalleDexInfo
import java.util.Locale
import ixsatro.corp.qi.utility.UnsignUtils

open class ClassGalleDexAdapter(
    private var lifecycleOwner: LifecycleOwner,
    private var isLockedAttendance: MutableLiveData<Boolean>,
    private var isSleepAttendance: Boolean,
    private var listener: StudentGalleDexAdapter.OnAttendanceChangeListener?
) : RecyclerView.Adapter<ClassGalleDexAdapter.ClassViewHolder>() {

    /**
     * Rows currently shown; filterData replaces this with a filtered copy while sourceItems stays
     * untouched.
     */
    private var items: List<ClassGalleDexInfo?> = emptyList()
    /**
     * Full list from the last updateData call; filterData always reads from here, so repeated
     * searches never narrow an already filtered list.
     */
    private var sourceItems: List<ClassGalleDexInfo?> = emptyList()

    fun getData(): List<ClassGalleDexInfo> {
        return items as List<ClassGalleDexInfo>
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Id is the hash of the class key; a null item and a null key both give 0, so such rows share
     * one id.
     */
    override fun getItemId(position: Int): Long {
        val item = items[position]
        return item?.classKeyIndex?.hashCode()?.toLong() ?: 0L
    }

    // Keeps only the classes that have students whose name contains the search text
    open fun filterData(textSearch: String) {
        // With no data or an empty query, the shown list is left as it is; it is not reset to
        // sourceItems here.
        if (sourceItems.isEmpty() || TextUtils.isEmpty(textSearch)) {
            return
        }
        // Both sides pass through UnsignUtils.getUnsign and default-locale lowercase, so they are
        // compared in the same form.
        val trimmedText = UnsignUtils.getUnsign(textSearch.trim { it <= ' ' }.lowercase(Locale.getDefault()))
        val filteredList = mutableListOf<ClassGalleDexInfo>()

        for (classInfo in sourceItems) {
            classInfo?.let {
                // Collects this class's matching students; the first match also creates the
                // filtered class entry.
                val matchingStudents = mutableListOf<GalleDexInfo>()

                it.studentsList.forEach { student ->
                    if (!TextUtils.isEmpty(student.getStudentName())) {
                        val studentName = UnsignUtils.getUnsign(student.getStudentName()).lowercase(Locale.getDefault())
                        if (studentName.contains(trimmedText)) {
                            matchingStudents.add(student)
                            // Copy of the class that keeps its key, counts and expand flags,
                            // blanks three string fields and carries matchingStudents as its
                            // students.
                            val categoryClass = ClassGalleDexInfo(
                                it.classKeyIndex,
                                it.className.takeIf { name -> name.isNotEmpty() } ?: "",
                                "",
                                "",
                                it.classSize,
                                it.eaten,
                                it.notEaten,
                                it.napped,
                                it.notNapped,
                                it.notBoarding,
                                it.notRecorded,
                                "",
                                matchingStudents,
                                it.isExpand,
                                it.isCollapse,
                                it.totalCount
                            )
                            // Only the first matching student adds the class; later matches in the
                            // same class find its key already present. For example, a class with
                            // two students matching "an" yields one entry, not two.
                            if (!containsClass(filteredList, categoryClass)) {
                                filteredList.add(categoryClass)
                            }
                        }
                    }
                }
            }
        }

        items = filteredList
        notifyDataSetChanged()
    }

    fun containsClass(
        categoryList: MutableList<ClassGalleDexInfo>,
        categoryClass: ClassGalleDexInfo
    ): Boolean {
        // Compares classKeyIndex alone, so entries with equal keys count as the same class
        // whatever their other fields hold.
        return categoryList.any { it.classKeyIndex == categoryClass.classKeyIndex }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_class_meal_attendance, parent, false)

        return ClassViewHolder(view).apply {
            // The handler goes through onExpandClick with this holder, which looks up the item at
            // click time instead of capturing one when the holder is created.
            binding?.clickHandler = View.OnClickListener {
                onExpandClick(this@ClassGalleDexAdapter, this, parent, it)
            }
            // The student adapter is created once per holder and reused for every class the holder
            // is later bound to; it shares this adapter's lock LiveData, sleep flag and listener.
            val adapter = StudentGalleDexAdapter(lifecycleOwner, isLockedAttendance, isSleepAttendance, listener)
            binding?.rvStudents?.let { rv ->
                adapter.setHasStableIds(true)
                // Nested scrolling is off so the inner student list does not scroll separately
                // from the outer list.
                rv.isNestedScrollingEnabled = false
                rv.adapter = adapter
            }
            binding?.lifecycleOwner = lifecycleOwner
        }
    }

    override fun onBindViewHolder(holder: ClassViewHolder, position: Int) {
        items[position].also {
            holder.binding?.item = it
            // A null item is still set on the binding, but its arrow and visibility keep whatever
            // the recycled view last had.
            it?.let { item ->
                applyExpandState(IxsatroApplication.getInstance(), holder.binding, item.isExpand)
            }
        }
    }

    companion object {
        fun onExpandClick(adapter: ClassGalleDexAdapter, holder: ClassViewHolder, parent: ViewGroup, v: View?) {
            // Reads the holder's current position, so the toggled item matches the clicked row.
            // Writing the flag back to the item lets onBindViewHolder restore it after recycling.
            adapter.items[holder.absoluteAdapterPosition]?.let { item ->
                item.isExpand = !item.isExpand
                adapter.applyExpandState(parent.context, holder.binding, item.isExpand)
            }
        }
    }

    /**
     * Expanded shows ic_expand_gray, hides view and shows the student list; collapsed reverses all
     * three.
     */
    fun applyExpandState(context: Context, binding: ItemClassGalleDexBinding?, isExpand: Boolean) {
        binding?.imgArrow?.setImageDrawable(
            ResourcesCompat.getDrawable(
                context.resources,
                if (isExpand) R.drawable.ic_expand_gray else R.drawable.ic_menu_collapse,
                context.theme
            )
        )
        binding?.view?.visibility = if (isExpand) View.GONE else View.VISIBLE
        binding?.rvStudents?.visibility = if (isExpand) View.VISIBLE else View.GONE
    }

    fun updateData(newItems: List<ClassGalleDexInfo>?) {
        // A null list clears the adapter; both fields get the same new list, which also drops any
        // active filter.
        items = newItems ?: emptyList()
        sourceItems = newItems ?: emptyList()
        notifyDataSetChanged()
    }

    class ClassViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind must return non-null, so the inflated layout has to be a data-binding layout or
         * holder creation throws.
         */
        var binding: ItemClassGalleDexBinding = DataBindingUtil.bind(itemView)!!
    }
}
