/*
 * Shows a bottom sheet of school weeks, marks the one matching selectedId, scrolls to it and hands
 * the chosen week to the caller before closing. It builds a LogbookWeekAdapter over the same week
 * list it received, so selection flags set here, in the adapter or by reset are shared by all
 * three. Reset only clears the flags and redraws, without calling back or closing.
 */
package logbook.ui

import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import app.notebook.ScheduleUtils
import base.BaseBottomSheetFragment
import ixsatro.corp.qi.databinding.BottomSheetLogbookWeekPickerBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.notebook.model.LogbookSchoolWeek

class LogbookWeekPickerSheet(
    private val weeks: ArrayList<LogbookSchoolWeek> = arrayListOf(),
    private val selectedId: String? = null,
    private val onWeekSelected: ((LogbookSchoolWeek) -> Unit)? = null,
) : BaseBottomSheetFragment<BottomSheetLogbookWeekPickerBinding, AndroidViewModel>() {

    private lateinit var adapter: LogbookWeekAdapter

    companion object {
        fun create(
            weeks: ArrayList<LogbookSchoolWeek>,
            selectedId: String?,
            onWeekSelected: ((LogbookSchoolWeek) -> Unit)?,
        ): LogbookWeekPickerSheet {
            return LogbookWeekPickerSheet(weeks, selectedId, onWeekSelected)
        }
    }

    override fun getContentViewLayoutId(): Int = R.layout.bottom_sheet_logbook_week_picker
    override fun subscribeToViewModel() {}

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the weeks and the
        // callback of the screen that opened it, so it closes.
        if (onWeekSelected == null) return dismiss()
        // With ids "1", "2", "3" and selectedId "2" the flags become false, true, false; an id
        // that matches none clears them all, and a null selectedId leaves the incoming flags as
        // they are.
        selectedId?.let { id ->
            weeks.forEach { it.isSelected = (it.id == id) }
        }
        adapter = LogbookWeekAdapter(requireContext(), weeks) { position ->
            selectWeek(position)
        }
        binding.rvWeek.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWeek.adapter = adapter
        // Scrolls only when some week is flagged, since getSelectedPosition gives -1 otherwise;
        // with the example above it centres position 1.
        adapter.getSelectedPosition().takeIf { it >= 0 }?.let { pos ->
            ScheduleUtils.scrollToPositionCentered(binding.rvWeek, pos)
        }
    }

    override fun initListeners() {
        binding.setOnCloseClick(::onCloseClick)
        binding.setOnResetClick(::onResetClick)
    }

    private fun selectWeek(position: Int) {
        val selected = weeks[position]
        onWeekSelected?.invoke(selected)
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onResetClick(view: View) {
        weeks.forEach { it.isSelected = false }
        adapter.updateData(weeks)
    }
}
