/*
 * Lists students for attendance, each row showing its order number, absence reason, reason detail
 * and an editable note. Tapping a row's reason area records the row as current, copies its note
 * into noteText and calls actionClickItem with the item, its position and positionMain. changeData
 * then builds a fresh LeaveInfo for a row from the chosen AbsenceReasonInfo, carrying noteText
 * into it. positionCurrent and noteText are shared by all rows: touching a note field makes that
 * row current, and only the current row's watcher writes note edits back into its LeaveInfo.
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
import ixsatro.corp.qi.ui.absence_registration.RegisterAbsenceDisplay

class NewAttendanceAdapter : RecyclerView.Adapter<NewAttendanceAdapter.HolderNewAttendance> {

    var listData: List<StudentAttendanceInfo> = ArrayList<StudentAttendanceInfo>()
    var actionClickItem: ((StudentAttendanceInfo, Int, Int) -> Unit)? = null
    /**
     * -1 means no row is current, so no watcher writes notes until a note field is touched or a
     * reason area is tapped.
     */
    var positionCurrent = -1
    /**
     * Passed back unchanged as the third argument of actionClickItem; only the second constructor
     * sets it.
     */
    var positionMain = 0
    /**
     * Note of the most recently touched, edited or tapped row, copied into the next LeaveInfo that
     * changeData builds.
     */
    var noteText: String? = null

    constructor() : super()

    constructor(position: Int) {
        this.positionMain = position
    }

    fun setData(listItem: List<StudentAttendanceInfo>) {
        listData = listItem
        notifyDataSetChanged()
    }

    fun changeData(absenceReasonInfo: AbsenceReasonInfo, position: Int, enableHealthReason: Boolean) {
        // An index past the end is ignored, leaving the list unchanged.
        if (position >= listData.size) return;

        val listDetails = ArrayList<LeaveReasonDetailInfo>()
        // Null descriptions are dropped before conversion.
        for (descripReasonInfo in absenceReasonInfo.listDes.filterNotNull()) {
            listDetails.add(LeaveReasonDetailInfo(id = descripReasonInfo.id, detail = descripReasonInfo.detail))
        }

        listData[position].leaveInfo = LeaveInfo(
            reasonDisplay = absenceReasonInfo.reason,
            note = noteText,
            reasonInfo = LeaveReasonInfo(
                id = absenceReasonInfo.id,
                reason = absenceReasonInfo.reason,
                listDes = if (enableHealthReason) listDetails else arrayListOf<LeaveReasonDetailInfo>(),
                order = absenceReasonInfo.order
            ),
            order = absenceReasonInfo.order
        )
        // The payload is not read; this adapter has only the two-argument bind, so the row is
        // fully rebound.
        notifyItemChanged(position, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderNewAttendance {
        val binding = ItemNewAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HolderNewAttendance(binding)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: HolderNewAttendance, position1: Int) {
        holder.binding.item = listData[position1]
        holder.binding.order = position1 + 1

        // Holders are recycled, so the old watcher, tied to the old position, must be removed or
        // it would write notes into another student's item.
        holder.noteWatcher?.let { holder.binding.editInput.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // The position check stops text set during binding, or edits in non-current rows,
                // from overwriting notes.
                if (positionCurrent == position1) {
                    listData[position1].leaveInfo?.apply {
                        this.note = editable.toString()
                        noteText = this.note
                    }
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        holder.noteWatcher = watcher
        holder.binding.editInput.addTextChangedListener(watcher)

        // On release the row becomes current and its field text is saved; returning false lets the
        // field still handle the touch for focus and cursor.
        holder.binding.editInput.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                positionCurrent = position1
                listData[position1].leaveInfo?.apply {
                    this.note = holder.binding.editInput.text.toString()
                    noteText = this.note
                }
            }
            false
        }
        // Text is cleared when there is no leave or reason info, so a recycled row does not keep
        // the previous student's reason.
        listData[position1].leaveInfo?.reasonInfo?.apply {
            holder.binding.tvReasonDetail.text = RegisterAbsenceDisplay.getTextReason(this)
        } ?: run { holder.binding.tvReasonDetail.text = null }

        listData[position1].leaveInfo?.let {
            holder.binding.tvReason.text = it.reasonInfo?.reason
        } ?: run { holder.binding.tvReason.text = null }

        // The current note is stored before the callback, so a changeData that follows keeps it in
        // the new LeaveInfo.
        holder.binding.reasonContainer.setOnClickListener {
            positionCurrent = position1
            noteText = listData[position1].leaveInfo?.note
            actionClickItem?.invoke(listData[position1], position1, positionMain)
        }
    }

    class HolderNewAttendance(val binding: ItemNewAttendanceBinding) : RecyclerView.ViewHolder(binding.root) {
        var noteWatcher: TextWatcher? = null
    }
}
