/*
 * Shows one student's attendance timeline for a day in a bottom sheet that opens fully expanded.
 * initData binds the view model and builds a TimelineAdapter over the view model's swipeStatuses
 * LiveData, then starts the load. subscribeToViewModel watches that same LiveData. It finds the
 * first morning and afternoon check-in entries by their description text and passes those
 * positions to the adapter to highlight. The close icon dismisses the sheet.
 */
package app.timeline

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ixsatro.corp.qi.databinding.BottomSheetTimelineBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.TimelineInfo
import app.util2.AppUtils
import app.viewmodel.CardAttendanceViewModel
import base.BaseBottomSheetFragment

class AttendanceTimelineDialog(
    private val studentKeyIndex: String = "",
    private val studentName: String = "",
    private val schoolKeyIndex: String = "",
    private val date: String = "",
) : BaseBottomSheetFragment<BottomSheetTimelineBinding, CardAttendanceViewModel>() {
    private val viewModel: CardAttendanceViewModel by viewModels()
    private lateinit var adapter: TimelineAdapter
    /**
     * Highlight positions start at 0 and become -1 when findKeywordIndex finds no match.
     */
    private var morningIndex = 0
    private var afternoonIndex = 0

    fun context(): Context {
        return requireContext()
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.bottom_sheet_timeline
    }

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the student and
        // the day of the screen that opened it, so it closes.
        if (date.isEmpty()) return dismiss()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.studentName = studentName
        // The adapter reads the same LiveData the observer watches, so it always binds the latest
        // list; highlight positions reach it later through setHighlightIndices.
        adapter = TimelineAdapter(context(), viewModel.swipeStatuses, morningIndex, afternoonIndex)
        binding.rvTimeline.adapter = adapter
        // This runs last, once the binding and adapter are in place.
        viewModel.loadStudentAttendance(studentKeyIndex, schoolKeyIndex, date)
    }

    override fun initListeners() {
        binding.clickHandler = View.OnClickListener { v -> this.onCloseClick(v) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet's view only exists once the dialog is shown. Setting the peek height to the
        // full screen height makes the collapsed state as tall as the screen.
        dialog.setOnShowListener { dialog ->
            val bottomSheet =
                (dialog as BottomSheetDialog).findViewById<View>(com.garrozo.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from<View?>(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = AppUtils.getScreenHeight(activity)
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The minimum height is two thirds of the screen, e.g. 1800 px gives 1200 px, so a short
        // timeline still opens a large sheet.
        view?.minimumHeight = (AppUtils.getScreenHeight(activity) * 2) / 3
        return view
    }

    fun onCloseClick(view: View) {
        if (view.id == R.id.ivClose) {
            dismiss()
        }
    }

    override fun subscribeToViewModel() {
        viewModel.swipeStatuses.observe(this) { data ->
            val textMorning = getString(R.string.checkin_morning)
            // Both searches run again for each new list, so the highlights follow the latest data.
            morningIndex = findKeywordIndex(textMorning, data)
            val textAfternoon = getString(R.string.checkin_afternoon)
            afternoonIndex = findKeywordIndex(textAfternoon, data)
            // This also redraws the rows; a -1 matches no row, so that part of the day shows no
            // description.
            this.adapter.setHighlightIndices(this.morningIndex, this.afternoonIndex)
        }
    }

    /**
     * Returns the position of the first entry whose description contains the keyword, or -1 if
     * none does; a null description never matches.
     */
    fun findKeywordIndex(keyword: String, data: List<TimelineInfo>): Int {
        return data.indexOfFirst { it.getDesc()?.contains(keyword) == true }
    }
}
