/*
 * Invoking an instance fetches meal choice statistics for a class, a student and a date, which may
 * be null.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

class MealChoiceStatsCall(private val classId: String, private val studentId: String, private val date: String?) {
    suspend operator fun invoke() = RequestHelper.getRequestKotlin().getMealChoiceStats(classId, studentId, date)

}
