/*
 * Shows a list of classes, where each row can expand to a nested list of students. updateData
 * stores the incoming list twice: data is what is shown, and originData keeps the full set so
 * filterText always searches from the unfiltered list. Tapping a class header flips that item's
 * isCollapse flag and swaps the arrow icon and the visible views; onBindViewHolder reapplies the
 * same state when a row is recycled. Each view holder gets its own student adapter, and taps on
 * student buttons travel back through this adapter to the outer listener.
 */
package ixsatro.corp.qi.ui.absence_registration.admin.absence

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
import ixsatro.corp.qi.databinding.ItemAbsenceClassBinding
import ixsatro.corp.databinding.infor.AbsentClassInfo
import ixsatro.corp.databinding.infor.StudentAttendanceInfo
import ixsatro.corp.qi.utility.UnsignUtils

import java.util.Locale

open class AbsenceClassAdapter(private val onClickStatusListener: OnClickStatusListener?)
    : RecyclerView.Adapter<AbsenceClassAdapter.ViewHolder>(),
    AbsenceStudentAdapter.OnClickStatusListener{

    /**
     * The list currently displayed, which is either the full list or the last filter result.
     */
    private var data: List<AbsentClassInfo> = listOf()
    /**
     * The unfiltered list, changed only by updateData.
     */
    private var originData: List<AbsentClassInfo> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_absence_class, parent, false)
        )

        // Looks up the item by adapterPosition at click time, because the holder is reused for
        // other rows. getOrNull ignores a click after the row is gone, when the position is -1.
        holder.binding.setClickHandler {
            when (it.id) {
                R.id.flClass -> {
                    data.getOrNull(holder.adapterPosition)?.run{
                        this.isCollapse = !this.isCollapse
                        updateUI(parent.context, holder.binding, this.isCollapse)
                    }
                }
            }
        }

        // Passes this adapter as the listener, so student taps reach onClickStatusListener through
        // the relay methods at the end. Nested scrolling is off so the inner list does not scroll
        // on its own inside the outer one.
        AbsenceStudentAdapter(this).apply {
            setHasStableIds(true)

            holder.binding.rvStudents.isNestedScrollingEnabled = false
            holder.binding.rvStudents.adapter = this
        }

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = data[position]
        holder.binding.item = info

        info?.let {
            // The application context is used here because no parent view is at hand during
            // binding.
            updateUI(IxsatroApplication.getInstance(), holder.binding, it.isCollapse)
        }
    }

    /**
     * The id is the hash of classKeyIndex, so classes with equal keys share an id, and a null key
     * hashes to 0.
     */
    override fun getItemId(position: Int): Long {
        return data[position]?.classKeyIndex.hashCode().toLong()
    }

    override fun getItemCount(): Int = data.size

    fun getItem(position: Int) = data[position]

    /**
     * A null argument clears both the shown list and the filter source, and any earlier filter
     * result is dropped.
     */
    fun updateData(data: List<AbsentClassInfo>?) {
        this.data = data ?: listOf()
        this.originData = data ?: listOf()
        notifyDataSetChanged()
    }

    /**
     * When isCollapse is false, the row shows the expand arrow and the student list and hides
     * binding.view. When it is true, the row shows the collapse icon and binding.view and hides
     * the students.
     */
    private fun updateUI(context: Context, binding: ItemAbsenceClassBinding, isCollapse: Boolean) {
        binding.imgArrow.setImageDrawable(
            if (!isCollapse) ResourcesCompat.getDrawable(
                context.resources, R.drawable.ic_expand_gray, context.theme
            ) else  ResourcesCompat.getDrawable(
                context.resources, R.drawable.ic_menu_collapse, context.theme
            )
        )

        binding.view.visibility = if (!isCollapse) View.GONE else View.VISIBLE
        binding.rvStudents.visibility = if (!isCollapse) View.VISIBLE else View.GONE
    }

    /**
     * An empty query or an empty originData leaves data unchanged. A query of only spaces passes
     * this check, trims to an empty key, and then matches every named student.
     */
    open fun filterText(filterText: String) {
        if (originData.isNotEmpty() && !TextUtils.isEmpty(filterText)) {
            // The key and each student name go through the same lowercase and
            // UnsignUtils.getUnsign step, so they are compared in one form.
            val searchKey = UnsignUtils.getUnsign(filterText.trim { it <= ' ' }.lowercase(Locale.getDefault()))
            val listTmp = mutableListOf<AbsentClassInfo>()
            originData.forEach {
                // Skips a null class, the same way continue would.
                if (it == null) return@forEach
                it.studentsList.run{
                    val listStudentTmp = mutableListOf<StudentAttendanceInfo>()
                    this.forEach { info ->
                        if (!TextUtils.isEmpty(info.studentName)) {
                            val studentName = UnsignUtils.getUnsign(info.studentName).lowercase(Locale.getDefault())
                            if (studentName.contains(searchKey)) {
                                listStudentTmp.add(info)

                                // Built around listStudentTmp with a totalCount of 0; the loop at
                                // the end of each class replaces that count with the list size.
                                val absenceInfo = AbsentClassInfo(
                                    it.classKeyIndex,
                                    it.className,
                                    it.gradeCode,
                                    it.license,
                                    it.noLicense,
                                    it.newLeaveApplication,
                                    listStudentTmp,
                                    it.isExpand,
                                    it.isCollapse,
                                    0
                                )

                                // contains compares entries by equals, so a class is added only if
                                // no equal entry is already in listTmp.
                                if (!listTmp.contains(absenceInfo))
                                    listTmp.add(absenceInfo)
                            }

                        }
                    }

                    // Runs after every class and recounts all classes added so far; for example, a
                    // class with 3 matching students ends with totalCount 3.
                    listTmp.forEach {
                        it.totalCount = it.studentsList.size
                    }
                }

            }

            // originData stays untouched, so the next search starts again from the full set.
            data = listTmp
            notifyDataSetChanged()
        }
    }

    /**
     * Has the same four callbacks as the student adapter's interface; this adapter implements that
     * one and forwards each call here.
     */
    interface OnClickStatusListener {
        fun onClickAttend()
        fun onClickLate()
        fun onClickLicense()
        fun onClickNoLicense()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws if the inflated layout has no data binding.
         */
        var binding: ItemAbsenceClassBinding = DataBindingUtil.bind<ItemAbsenceClassBinding>(itemView)!!
    }

    /**
     * If no listener was given, the event is dropped.
     */
    override fun onClickAttend() {
        onClickStatusListener?.onClickAttend()
    }

    override fun onClickLate() {
        onClickStatusListener?.onClickLate()
    }

    override fun onClickLicense() {
        onClickStatusListener?.onClickLicense()
    }

    override fun onClickNoLicense() {
        onClickStatusListener?.onClickNoLicense()
    }
}
