package chart

/**
 * One bar of a usage chart: the label under the bar, the value that sets its height and the text
 * shown for it.
 */
data class ChartBarItem(
    val label: String,
    val value: Float,
    val valueText: String
) {
    /** Bars are told apart by their label. */
    val id: String
        get() = label
}
