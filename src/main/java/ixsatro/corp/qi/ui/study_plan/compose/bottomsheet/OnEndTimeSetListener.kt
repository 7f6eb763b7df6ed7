/*
 * Callback that delivers a chosen end time and whether late submission is enabled.
 */
package ixsatro.corp.qi.ui.study_plan.compose.bottomsheet

interface OnEndTimeSetListener {
    fun onEndTimeSet(endTime: Long, enableSubmitLately: Boolean)
}
