/*
 * Shows one student's attendance as a grouped bar chart, one season at a time, and opens a detail
 * screen for a tapped month. The student id comes from the fragment arguments. initData binds the
 * view model, configures the chart and asks the view model for statistics. The season1 and season2
 * LiveData observers and the season tabs all redraw through switchDataChart. That method turns the
 * untyped season list into AttendanceStatistic rows, and setupDataChart plots them.
 * viewModel.currentSeasonCount is the shared state that decides which season is drawn and which
 * season a tap is resolved against.
 */
package ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.gson.Gson
import ixsatro.corp.qi.R
import ixsatro.corp.qi.databinding.FragmentNewAttendanceStatisticBinding
import ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.chart.LeftAxisValueFormatter
import ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.chart.MyAxisValueFormatter
import ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.detail.DetailAttendanceStatisticActivity
import ixsatro.corp.qi.ui.common.DataBindingFragment

import app.attendance3.AttendanceStatisticViewModel

class NewAttendanceStatisticFragment : DataBindingFragment<FragmentNewAttendanceStatisticBinding, AttendanceStatisticViewModel>() {
    /**
     * Set once in onCreate from the "KEY_CHILD_ID" argument. While it is null, no statistics are
     * requested, and the detail screen is given a null id.
     */
    private var studentKeyIndex: String? = null

    override fun getContentViewLayoutId(): Int = R.layout.fragment_new_attendance_statistic

    /**
     * Scoped to this fragment, so both season lists and the selected season survive a
     * configuration change together.
     */
    val viewModel: AttendanceStatisticViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            studentKeyIndex = it.getString("KEY_CHILD_ID")
        }
    }

    /**
     * Public entry point for reloading. It simply requests the statistics again for the same
     * student.
     */
    fun onRefreshData() {
        sendRequestData()
    }

    override fun initListeners() {
        mBinding.setClickHandler { view ->
            with(view) {
                when (id) {
                    R.id.textViewSeason1 -> {
                        // Tapping the tab that is already selected does nothing, so the chart is
                        // not rebuilt again.
                        if (viewModel.currentSeasonCount.get() != 1) {
                            viewModel.currentSeasonCount.set(1)
                            switchDataChart(1)
                        }
                    }
                    R.id.textViewSeason2 -> {
                        if (viewModel.currentSeasonCount.get() != 2) {
                            viewModel.currentSeasonCount.set(2)
                            switchDataChart(2)
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        mBinding.viewModel = viewModel
        setupChart(mBinding.chart)
        sendRequestData()
    }

    private fun sendRequestData(){
        studentKeyIndex?.let { viewModel.loadStatistics(it) }
    }

    override fun subscribeToViewModel() {

        // Redraws only when this season is the one shown. Otherwise the list just stays in the
        // LiveData until its tab is chosen.
        viewModel.season1.observe(this, {
            if(viewModel.currentSeasonCount.get() == 1){
                switchDataChart(1)
            }

        })

        viewModel.season2.observe(this, {
            if(viewModel.currentSeasonCount.get() == 2){
                switchDataChart(2)
            }

        })
    }

    private fun setupChart(chart: BarChart) {
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setFitBars(false)

        val xAxis = chart.xAxis
        // With granularity 1 the x labels fall on whole values, and those whole values are the
        // statistic titles that setupDataChart uses as x.
        xAxis.granularity = 1.0f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setCenterAxisLabels(true)

        xAxis.valueFormatter = MyAxisValueFormatter()

        val leftAxis = chart.axisLeft
        leftAxis.valueFormatter = LeftAxisValueFormatter()
        leftAxis.setDrawGridLines(false)
        // Adds headroom above the tallest bar. The minimum of 0 keeps every count bar anchored at
        // the baseline.
        leftAxis.spaceTop = 2f
        leftAxis.axisMinimum = 0f

        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false

        chart.description.isEnabled = false
        chart.legend.isEnabled = false

        // This later call wins over the setDrawGridLines(false) made above, so grid lines are
        // drawn on the left axis and on the x axis.
        chart.axisLeft.setDrawGridLines(true)
        chart.xAxis.setDrawGridLines(true)

        chart.setDoubleTapToZoomEnabled(false)
        chart.setScaleXEnabled(false)
        chart.setScaleYEnabled(false)

        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                // The entry's x is truncated to an Int and matched against statistic.title in
                // getMonthOfDataSelected. An index of 0 or a zero count opens nothing.
                val index = e.x.toInt()
                val value = e.y.toInt()
                if (index == 0) {
                    return
                }
                if (value == 0) {
                    return
                }
                val intent = Intent(activity, DetailAttendanceStatisticActivity::class.java)
                intent.putExtra("KEY_CHILD_ID", studentKeyIndex)
                // If no title matches, or the season list is null, the month passed on is "".
                intent.putExtra("KEY_MONTH", getMonthOfDataSelected(index))
                activity?.startActivity(intent)
            }

            override fun onNothingSelected() {

            }
        })

    }

    fun getMonthOfDataSelected(indexSelected: Int): String {
        // Any season value other than 1, including an unset one, is looked up in season2.
        if (viewModel.currentSeasonCount.get() != 1) {
            viewModel.season2.value?.let(::statistics)?.let {
                for (statistic in it) {
                    if (indexSelected == statistic.title) {
                        return statistic.month
                    }
                }
                return ""
            }

        } else {
            viewModel.season1.value?.let(::statistics)?.let {
                for (statistic in it) {
                    if (indexSelected == statistic.title) {
                        return statistic.month
                    }
                }
                return ""
            }

        }

        return ""
    }


    /** The season's months, read as AttendanceStatistic from the response's untyped list. */
    private fun statistics(list: List<*>): List<AttendanceStatistic> =
        list.map { Gson().fromJson(Gson().toJsonTree(it), AttendanceStatistic::class.java) }

    /**
     * An empty list leaves the previous chart untouched. Each month becomes three bars, late,
     * lisence and noLisence, placed at x = title.
     */
    private fun setupDataChart(chart: BarChart, data: List<AttendanceStatistic>) {
        if (data.isNotEmpty()) {
            val startMonth = data[0].title
            val valuesLater: MutableList<BarEntry> = ArrayList()
            val valuesLisence: MutableList<BarEntry> = ArrayList()
            val valuesNoLisence: MutableList<BarEntry> = ArrayList()
            // Holds the largest single count across all months and all three categories. It sets
            // the number of left-axis labels. For example, month counts (2,5,1) and (3,0,4) give
            // 5.
            var maxValueDisplay = 0
            for (statistic in data) {
                var maxValue = statistic.later
                if (maxValue < statistic.lisence) {
                    maxValue = statistic.lisence
                }
                if (maxValue < statistic.noLisence) {
                    maxValue = statistic.noLisence
                }
                if (maxValueDisplay < maxValue) {
                    maxValueDisplay = maxValue
                }
                valuesLater.add(BarEntry(statistic.title.toFloat(), statistic.later.toFloat()))
                valuesLisence.add(BarEntry(statistic.title.toFloat(), statistic.lisence.toFloat()))
                valuesNoLisence.add(BarEntry(statistic.title.toFloat(), statistic.noLisence.toFloat()))
            }
            val setLater = BarDataSet(valuesLater, getString(R.string.late_for_school))
            setLater.color = resources.getColor(R.color.bg_late_for_school_selected)
            val setLisence = BarDataSet(valuesLisence, getString(R.string.leave_license_acr))
            setLisence.color = resources.getColor(R.color.bg_leave_allowed_license_selected)
            val setNoLisence = BarDataSet(valuesNoLisence, getString(R.string.leave_no_license_acr))
            setNoLisence.color =
                resources.getColor(R.color.bg_leave_no_license_acr_selected)

            val barData = BarData(setLater, setLisence, setNoLisence)
            barData.setDrawValues(false)
            chart.data = barData

            // specify the width each bar should have
            chart.barData.barWidth = 0.17f
            // restrict the x-axis range
            chart.xAxis.axisMinimum = startMonth.toFloat()


            chart.axisLeft.setLabelCount(maxValueDisplay)

            // The group width is 3 × (0.17 bar + 0.04 space) + 0.4 group space = 1.03. For
            // example, six months starting at title 1 give a maximum of 1 + 1.03 × 6 = 7.18, which
            // fits every group.
            chart.xAxis.axisMaximum = startMonth.toFloat() + chart.barData.getGroupWidth(
                0.4f, 0.04f) * data.size
            // The space values here must match the getGroupWidth call above, or the groups overrun
            // the axis range.
            chart.groupBars(startMonth.toFloat(), 0.4f, 0.04f)
            chart.invalidate()
        }

    }

    private fun switchDataChart(season: Int) {
        when (season) {
            1 -> {
                // A null season list draws nothing. Any season other than 1 or 2 is ignored.
                viewModel.season1.value?.let(::statistics)?.let { setupDataChart(mBinding.chart, it) }
            }
            2 -> {
                viewModel.season2.value?.let(::statistics)?.let { setupDataChart(mBinding.chart, it) }
            }
        }
    }


    companion object {


        /**
         * Creates a new instance of this fragment for the given student.
         *
         * @return A new instance of NewAttendanceStatisticFragment.
         */
        @JvmStatic
        fun newInstance(studentKeyIndex: String) = NewAttendanceStatisticFragment().apply {
            // Stores the id under the same key that onCreate reads back.
            arguments = Bundle().apply {
                putString("KEY_CHILD_ID", studentKeyIndex)
            }
        }

    }
}
