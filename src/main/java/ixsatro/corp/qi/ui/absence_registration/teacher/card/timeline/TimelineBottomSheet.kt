/*
 * Bottom sheet that takes a student, school and date through its constructor and loads that
 * student's timeline through CardAttendanceViewModel. It lists the timeline with TimelineAdapter.
 * initData builds the adapter over the view model's swipeStatuses LiveData and starts the load. On
 * each new list, the observer in subscribeToViewModel finds the first rows whose descriptions
 * match the morning and afternoon strings and hands those positions to the adapter. The sheet
 * opens expanded and has a close button.
 */
package ixsatro.corp.qi.ui.absence_registration.teacher.card.timeline

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.BottomSheetTimelineBinding
import ixsatro.corp.databinding.infor.TimelineInfo
import ixsatro.corp.qi.ui.dialog.BottomSheetDialogFragmentBinding
import ixsatro.corp.qi.utility.ActivityUtils
import app.viewmodel.CardAttendanceViewModel

class TimelineBottomSheet(
    var studentKeyIndex: String = "", var studentName: String = "",
    var schoolKeyIndex: String = "", var date: String = "") : BottomSheetDialogFragmentBinding<BottomSheetTimelineBinding, CardAttendanceViewModel>() {
    val viewModel: CardAttendanceViewModel by viewModels()
    private var firstIndexOfMorning = 0
    private var firstIndexOfAfternoon = 0
    private lateinit var adapter: TimelineAdapter
    override fun context(): Context = requireContext()
    override fun getContentViewLayoutId(): Int = R.layout.bottom_sheet_timeline

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {
            // The minimum height is two thirds of the screen height. For example, a 1800 px screen
            // gives 1200 px, so a short list still fills a tall sheet.
            minimumHeight = ActivityUtils.getScreenHeight(activity) * 2 / 3
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // This runs when the dialog is shown, once the design_bottom_sheet container can be
            // found. If the container is missing, the default behavior is left unchanged.
            setOnShowListener { bsdDialog ->
                (bsdDialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                    BottomSheetBehavior.from(it).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        peekHeight = ActivityUtils.getScreenHeight(activity)
                    }
                }
            }
        }
    }

    override fun initListeners() {
        mBinding.clickHandler = View.OnClickListener {
            when (it.id) {
                // Only the close icon acts. Any other click routed through clickHandler is
                // ignored.
                R.id.ivClose -> dismiss()
                else -> {
                }
            }
        }
    }

    override fun initData() {
        // A sheet that the system re-creates (rotation, process restore) has lost the student and
        // the day of the screen that opened it, so it closes.
        if (date.isEmpty()) return dismiss()
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        mBinding.studentName = studentName
        // The adapter shares the swipeStatuses LiveData itself and reads its current value at bind
        // time. Both starting indices are 0 until the observer replaces them.
        adapter = TimelineAdapter(context(), viewModel.swipeStatuses, firstIndexOfMorning, firstIndexOfAfternoon)
        mBinding.rvTimeline.adapter = adapter
        viewModel.loadStudentAttendance(studentKeyIndex, schoolKeyIndex, date)
    }

    override fun subscribeToViewModel() {
        viewModel.swipeStatuses.observe(
            this
        ) {
            // Both halves use the same search with different keywords. For example, descriptions
            // [A, M, X, Af] with M as morning and Af as afternoon give 1 and 3, and a missing
            // keyword gives -1.
            firstIndexOfMorning = getFirstIndexOfMorning(getString(R.string.checkin_morning), it)
            firstIndexOfAfternoon = getFirstIndexOfMorning(getString(R.string.checkin_afternoon), it)
            adapter.setFirstIndex(firstIndexOfMorning, firstIndexOfAfternoon)
        }
    }

    // Index of the first item whose description equals the keyword, or -1
    fun getFirstIndexOfMorning(keyword: String, data: List<TimelineInfo>): Int {
        for ((index, value) in data.withIndex()) {
            // The match is exact and case-sensitive. The first hit wins, so later rows with the
            // same description never get the flag.
            if (value.getDesc().equals(keyword, ignoreCase = false)) {
                return index
            }
        }
        return -1
    }

}
