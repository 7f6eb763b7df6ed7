/*
 * Shows a child's attendance as a grouped bar chart, with one group per month holding the late,
 * leave and no-leave counts, for whichever of two seasons the view model's currentSeasonCount
 * selects. onCreate must read the child id from the arguments before initData calls
 * fetchAttendance. Without an id, nothing loads. The view model publishes each season as an
 * untyped list, and both the season observers and the season labels feed into updateSeason, which
 * passes that list to populateChart. Tapping a bar with a non-zero count opens the detail screen
 * with the child id and that month's name.
 */
package app.attendance3

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.format.PlainNumberFormatter
import app.format.PrefixedNumberFormatter
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.google.gson.Gson
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import ixsatro.corp.qi.databinding.FragmentNewAttendanceStatisticBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.AttendanceStatistic
import ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.detail.DetailAttendanceStatisticActivity
import ixsatro.corp.qi.ui.common.DataBindingFragment

class AttendanceStatisticFragment :
    DataBindingFragment<FragmentNewAttendanceStatisticBinding, AttendanceStatisticViewModel>() {

    /**
     * Stays null when the arguments lack KEY_CHILD_ID, and then fetchAttendance and reload do
     * nothing.
     */
    private var childId: String? = null

    private val viewModel: AttendanceStatisticViewModel by viewModels()

    override fun getContentViewLayoutId() = R.layout.fragment_new_attendance_statistic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            childId = it.getString("KEY_CHILD_ID")
        }
    }

    override fun initData() {
        with(binding) {
            viewModel = this@AttendanceStatisticFragment.viewModel
        }

        val chart = binding.chart
        setupChart(chart)

        fetchAttendance()
    }

    override fun initListeners() {
        binding.clickHandler = View.OnClickListener(this::onSeasonClick)
    }

    override fun subscribeToViewModel() {
        // Each observer redraws only when its season is the one on screen, so a season that
        // arrives in the background does not replace the chart.
        viewModel.season1.observe(this, ::refreshSeason1Data)
        viewModel.season2.observe(this, ::refreshSeason2Data)
    }

    /**
     * Only requests a load; the chart is redrawn solely through the season observers.
     */
    fun reload() {
        fetchAttendance()
    }

    private fun fetchAttendance() {
        val childId = this.childId ?: return
        viewModel.loadStatistics(childId)
    }

    private fun onSeasonClick(view: View) {
        when (view.id) {
            // Clicking the season already shown does nothing. Switching first records the new
            // season, so observers and getMonthName see it, and then redraws from the list already
            // held.
            R.id.textViewSeason1 -> if (viewModel.currentSeasonCount.get() != 1) {
                viewModel.currentSeasonCount.set(1)
                updateSeason(1)
            }

            R.id.textViewSeason2 -> if (viewModel.currentSeasonCount.get() != 2) {
                viewModel.currentSeasonCount.set(2)
                updateSeason(2)
            }
        }
    }

    /**
     * Maps a bar's whole-number x back to a month name by finding the current season's entry whose
     * title equals it. Any season value other than 1 searches season 2. Returns an empty string
     * when that season has not loaded or no title matches.
     */
    fun getMonthName(i: Int): String {
        if (viewModel.currentSeasonCount.get() == 1) {
            for (ev in statistics(viewModel.season1.value ?: emptyList<Any>())) {
                if (ev.title == i) return ev.month
            }
        } else {
            for (ev in statistics(viewModel.season2.value ?: emptyList<Any>())) {
                if (ev.title == i) return ev.month
            }
        }
        return ""
    }

    /** The season's months, read as AttendanceStatistic from the response's untyped list. */
    private fun statistics(list: List<*>): List<AttendanceStatistic> =
        list.map { Gson().fromJson(Gson().toJsonTree(it), AttendanceStatistic::class.java) }

    private fun setupChart(chart: BarChart) {
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setFitBars(false)

        val xAxis = chart.xAxis
        xAxis.granularity = 1f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setCenterAxisLabels(true)
        xAxis.valueFormatter = PrefixedNumberFormatter()

        val leftAxis = chart.axisLeft
        leftAxis.valueFormatter = PlainNumberFormatter()
        leftAxis.setDrawGridLines(false)
        leftAxis.spaceTop = 2f
        // Counts are never negative, so the y axis starts at zero; spaceTop adds headroom above
        // the tallest bar.
        leftAxis.axisMinimum = 0f

        chart.axisRight.isEnabled = false
        chart.description.isEnabled = false
        chart.legend.isEnabled = false
        chart.axisLeft.setDrawGridLines(true)
        chart.xAxis.setDrawGridLines(true)
        chart.setDoubleTapToZoomEnabled(false)
        chart.setScaleXEnabled(false)
        chart.setScaleYEnabled(false)
        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onNothingSelected() {}
            override fun onValueSelected(e: Entry, h: Highlight) {
                // e.x is the position groupBars gave this bar, not its raw title, and toInt
                // truncates it. For a first group starting at 9, the bars sit between 9 and 10 and
                // read as 9.
                val month = e.x.toInt()
                val value = e.y.toInt()
                if (month == 0) {
                    return
                }
                if (value == 0) {
                    return
                }
                // The month extra comes from getMonthName and is empty when no entry's title
                // matches the truncated x.
                val intent = Intent(activity, DetailAttendanceStatisticActivity::class.java)
                intent.putExtra("KEY_CHILD_ID", childId)
                intent.putExtra("KEY_MONTH", this@AttendanceStatisticFragment.getMonthName(month))
                activity?.startActivity(intent)
            }
        })
    }

    /**
     * Null or empty input returns early and leaves whatever the chart showed before.
     */
    private fun populateChart(chart: BarChart, it: List<*>?) {
        if (it.isNullOrEmpty()) {
            return
        }
        // One group a month: late, absent with leave, absent without leave.
        val data = statistics(it)
        // The first element's title anchors both the x axis minimum and the start of the grouping.
        val startMonth = data[0].title
        val later = data.map { BarEntry(it.title.toFloat(), it.later.toFloat()) }
        val license = data.map { BarEntry(it.title.toFloat(), it.lisence.toFloat()) }
        val noLicense = data.map { BarEntry(it.title.toFloat(), it.noLisence.toFloat()) }
        val setLater = BarDataSet(later, getString(R.string.late_for_school))
        setLater.color = resources.getColor(R.color.bg_late_for_school_selected)
        val setLicense = BarDataSet(license, getString(R.string.leave_license_acr))
        setLicense.color = resources.getColor(R.color.bg_leave_allowed_license_selected)
        val setNoLicense = BarDataSet(noLicense, getString(R.string.leave_no_license_acr))
        setNoLicense.color = resources.getColor(R.color.bg_leave_no_license_acr_selected)
        val barData = BarData(setLater, setLicense, setNoLicense)
        barData.setDrawValues(false)
        chart.data = barData
        // The width must be set before getGroupWidth and groupBars, which both use it. Each group
        // is 3 × (0.17 + 0.04) + 0.4 = 1.03 wide.
        chart.barData.barWidth = 0.17f
        chart.xAxis.axisMinimum = startMonth.toFloat()
        // Asks for as many y labels as the largest single count across months and types, e.g. 4
        // when the busiest bar is 4.
        chart.axisLeft.setLabelCount(data.maxOf { maxOf(it.later, it.lisence, it.noLisence) })
        // With 5 months starting at 9, the axis ends at 9 + 1.03 × 5 = 14.15, which covers every
        // group.
        chart.xAxis.axisMaximum = startMonth.toFloat() + chart.barData.getGroupWidth(0.4f, 0.04f) * data.size
        // Moves each entry's x off its title to lay the three sets side by side from startMonth.
        // This is why taps read shifted positions rather than titles.
        chart.groupBars(startMonth.toFloat(), 0.4f, 0.04f)
        chart.invalidate()
    }

    private fun refreshSeason1Data(it: List<*>) {
        if (viewModel.currentSeasonCount.get() == 1) {
            updateSeason(1)
        }
    }

    private fun refreshSeason2Data(it: List<*>) {
        if (viewModel.currentSeasonCount.get() == 2) {
            updateSeason(2)
        }
    }

    /**
     * Only seasons 1 and 2 are drawn. Any other value, or a season whose list has not arrived,
     * returns without touching the chart.
     */
    private fun updateSeason(season: Int) {
        val seasonData: List<*>
        if (season != 1) {
            if (season == 2) {
                val season2Data = viewModel.season2.value ?: return
                seasonData = season2Data
            } else {
                return
            }
        } else {
            val season1Data = viewModel.season1.value ?: return
            seasonData = season1Data
        }
        populateChart(binding.chart, seasonData)
    }

    companion object
}
