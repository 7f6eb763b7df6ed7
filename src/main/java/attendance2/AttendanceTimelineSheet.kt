/*
 * Shows a list of attendance timeline entries in a bottom sheet, with the given name as its
 * heading. The name and list come in through the constructor. initData pushes them into the view
 * model's dateText, filteredList and showEmpty, which the layout binding reads. The list is not
 * handed to the adapter here. onCreateDialog and onCreateView set how tall the sheet is when
 * shown.
 */
package attendance2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.util2.AppUtils
import app.viewmodel.StaffAttendanceViewModel
import base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ixsatro.corp.qi.databinding.BottomSheetAttendanceTimelineBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.databinding.infor.TimelineAttendanceInfo

class AttendanceTimelineSheet(
    private val displayName: String = "",
    private val timelineList: List<TimelineAttendanceInfo>? = null
) : BaseBottomSheetFragment<BottomSheetAttendanceTimelineBinding, StaffAttendanceViewModel>() {
    private val viewModel: StaffAttendanceViewModel by viewModels()
    private lateinit var adapter: TimelineAdapter

    override fun getContentViewLayoutId(): Int {
        return R.layout.bottom_sheet_attendance_timeline
    }

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the name and the
        // timeline of the screen that opened it, so it closes.
        if (timelineList == null) return dismiss()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.dateText.set(displayName)
        // Stable ids let the RecyclerView match rows across updates by the id the adapter derives
        // from each entry's time.
        adapter = TimelineAdapter().apply { setHasStableIds(true) }
        binding.rvTimeline.adapter = adapter

        // The whole list goes in unfiltered; the adapter is not given the list in this method.
        viewModel.filteredList.value = timelineList

        // Only an empty list sets showEmpty; a non-empty list leaves the flag at whatever the view
        // model already holds.
        if (timelineList.isEmpty()) {
            viewModel.showEmpty.value = true
        }
    }

    override fun initListeners() {
        binding.setOnClickClose {
            this@AttendanceTimelineSheet.dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The design_bottom_sheet container can only be looked up once the dialog is shown. Its
        // peek height equals the screen height, so the sheet opens fully expanded.
        dialog.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog).findViewById<View>(com.garrozo.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = AppUtils.getScreenHeight(activity)
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // For example, a 1920 px tall screen gives a minimum height of 1280 px, even when the list
        // is short.
        view?.minimumHeight = AppUtils.getScreenHeight(activity) * 2 / 3 // set sheet length here
        return view
    }

    /**
     * Nothing is observed here, since the data is set once in initData.
     */
    override fun subscribeToViewModel() = Unit
}
