/*
 * Shows one row per student attendance item, with its reason text and an editable note. setData
 * replaces the list, and updateReason builds a LeaveInfo from a chosen absence reason and the
 * adapter's current note, then rebinds that row. selectedPosition and note are shared across rows:
 * touching a note field or tapping a reason marks that row selected and copies its note into note,
 * and typed text is saved only to the selected row. Reason taps go to actionClickItem together
 * with the position and sourceType, and the caller is expected to answer with updateReason for
 * that position.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ixsatro.corp.qi.databinding.ItemNewAttendanceBinding
import ixsatro.corp.databinding.infor.AbsenceReasonInfo
import ixsatro.corp.databinding.infor.LeaveInfo
import ixsatro.corp.databinding.infor.LeaveReasonDetailInfo
import ixsatro.corp.databinding.infor.LeaveReasonInfo
import ixsatro.corp.databinding.infor.StudentAttendanceInfo

import absence.display.LeaveReasonFormatter

class AttendanceReasonAdapter() : RecyclerView.Adapter<AttendanceReasonAdapter.AttendanceViewHolder>() {

    var items: MutableList<StudentAttendanceInfo> = ArrayList()
        private set
    /**
     * -1 means no row is selected yet.
     */
    var selectedPosition = -1
        private set
    /**
     * Holds the selected row's note, which updateReason copies into the LeaveInfo it creates.
     */
    var note: String? = null
    /**
     * Passed back unchanged as the third argument of the click callback; it is 0 when the
     * no-argument constructor is used.
     */
    private var sourceType = 0

    private var actionClickItem: ((StudentAttendanceInfo, Int, Int) -> Unit)? = null

    constructor(sourceType : Int) : this() {
        this@AttendanceReasonAdapter.sourceType = sourceType
    }

    fun setActionClickItem(actionClickItem: ((StudentAttendanceInfo, Int, Int) -> Unit)?) {
        this.actionClickItem = actionClickItem
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendanceViewHolder {
        val binding = ItemNewAttendanceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AttendanceViewHolder(binding)
    }

    fun setData(listItem: MutableList<StudentAttendanceInfo>) {
        // The adapter keeps the caller's list object itself, so the caller and the adapter share
        // later changes to it.
        this.items = listItem
        notifyDataSetChanged()
    }

    fun updateReason(absenceReasonInfo: AbsenceReasonInfo, position: Int,  isAutoReturn: Boolean) {
        // Positions at or past the end are ignored.
        if (position >= items.size) return
        val leaveDetailList : MutableList<LeaveReasonDetailInfo> = ArrayList()
        // Null details are dropped. The list is attached only when isAutoReturn is true, otherwise
        // the reason gets an empty detail list.
        absenceReasonInfo.listDes.filterNotNull().forEach { it ->
            leaveDetailList.add(LeaveReasonDetailInfo(it.id, it.detail))
        }
        items[position].leaveInfo = LeaveInfo(
            absenceReasonInfo.reason,
            note,
            LeaveReasonInfo(
                absenceReasonInfo.id,
                absenceReasonInfo.reason,
                if (isAutoReturn) leaveDetailList else  ArrayList(),
                absenceReasonInfo.order
            ),
            absenceReasonInfo.order)
        // This adapter does not override the payload bind, so the payload still leads to the full
        // onBindViewHolder below.
        notifyItemChanged(position, false)
    }

    override fun onBindViewHolder(holder: AttendanceViewHolder, position: Int) {
        holder.binding.setItem(items[position])
        holder.binding.setOrder(position + 1)
        // Holders are recycled, so the watcher from the previous bind is removed first. Otherwise
        // one field would write into several rows.
        holder.textWatcher?.let { holder.binding.editInput.removeTextChangedListener(it) }
        holder.textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The check keeps text changes in unselected rows from being written into their
                // items.
                if (selectedPosition == position) {
                    items[position].leaveInfo?.let {
                        it.note = s.toString()
                        note = it.note
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
                // do nothing.
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
                // do nothing.
            }
        }
        holder.binding.editInput.addTextChangedListener(holder.textWatcher)

        // Returning false lets the EditText handle the touch as usual, so focus and the cursor
        // still work.
        holder.binding.editInput.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                selectedPosition = position
                items[position].leaveInfo?.let { leaveInfo ->
                    leaveInfo.note = holder.binding.editInput.text.toString()
                    note = leaveInfo.note
                }
            }
            false
        }

        // Both texts are cleared first so that a recycled view does not show a previous row's
        // reason when leaveInfo or reasonInfo is null.
        holder.binding.tvReasonDetail.text = ""
        holder.binding.tvReason.text = ""
        items[position].leaveInfo?.let { leaveInfo ->
            leaveInfo.reasonInfo?.let { holder.binding.tvReasonDetail.text = LeaveReasonFormatter.formatReason(it) }
            holder.binding.tvReason.text = leaveInfo.reasonInfo?.reason
        }

        // The row is selected and its note copied before the callback, so a following updateReason
        // for this position keeps the existing note.
        holder.binding.reasonContainer.setOnClickListener {
            selectedPosition = position
            note = items[position].leaveInfo?.note
            actionClickItem?.invoke(
                items[position],
                position,
                sourceType
            )
        }
    }

    class AttendanceViewHolder(val binding: ItemNewAttendanceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps the watcher attached for the current bind so the next bind of this holder can
         * remove it.
         */
        var textWatcher: TextWatcher? = null
    }
}
