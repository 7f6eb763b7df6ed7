package ixsatro.corp.qi.widget.charts

/**
 * One bar of a chart: the title under the bar, the value that sets its height and the text shown
 * for it.
 */
data class BarChartData(
    val barTitle: String,
    val barValue: Float,
    val barValueText: String
)
