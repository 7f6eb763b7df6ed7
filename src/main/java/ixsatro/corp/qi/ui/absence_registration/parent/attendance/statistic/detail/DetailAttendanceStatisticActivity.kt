/*
 * Shows the absence timeline of one child for one month: the child id and month come from the
 * launching intent and go to AbsenceViewModel.loadAbsences, and the observed absences list is
 * flattened into timeline items for TimelineAbsenceAdapter. The adapter is attached to the list
 * view before loading starts, so data that arrives fills a view that already has its adapter.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.detail

import androidx.activity.viewModels
import attendance6.AbsenceViewModel
import attendance6.TimelineAbsenceAdapter
import ixsatro.corp.qi.databinding.ActivityDetailAttendanceStatisticBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.infor.timeline.TimelineAbsence
import ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.detail.response.DetailAttendanceStatisticResponse
import ixsatro.corp.qi.ui.common.DataBindingActivity

class DetailAttendanceStatisticActivity :
    DataBindingActivity<ActivityDetailAttendanceStatisticBinding, AbsenceViewModel>() {

    private var childId = ""

    private var month = ""

    private val viewModel: AbsenceViewModel by viewModels()

    private var adapter: TimelineAbsenceAdapter? = null

    override fun getLayoutResId() = R.layout.activity_detail_attendance_statistic

    override fun initData() {
        // A missing extra yields the text "null" here, not an empty string.
        childId = intent.getStringExtra("KEY_CHILD_ID").toString()
        month = intent.getStringExtra("KEY_MONTH").toString()

        adapter = TimelineAbsenceAdapter(this)
        binding.recyclerViewTimeline.adapter = adapter

        viewModel.loadAbsences(childId, month)
    }

    override fun initViews() {
        //Back click
        binding.setOnClickBack { finish() }
    }

    override fun initListeners2() {
        // A null emitted value throws here; until the adapter exists, updates are skipped.
        viewModel.absences.observe(this) { adapter?.updateData(mapToItems(it!!)) }
    }

    // Builds the timeline items shown by the adapter from the loaded list
    private fun mapToItems(list: List<*>): List<TimelineAbsence?> {
        // Each day's entries in order, in a new list, so the adapter never holds the observed list
        // itself.
        val result = arrayListOf<TimelineAbsence?>()
        // Any element that is not a DetailAttendanceStatisticResponse makes this cast throw.
        for (element in list) result.addAll((element as DetailAttendanceStatisticResponse).timeline)
        return result
    }
}
