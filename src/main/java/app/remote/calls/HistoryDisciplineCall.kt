/*
 * Fetches discipline history within a group and chooses student or class history by the caller's
 * user name.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun historyDisciplineCall(
    userName: String,
    categoryId: String,
    semester: String,
    schoolYear: String
) = if (userName == "gv_ne_nep_hoc_sinh") {
    RequestHelper.getRequestKotlin().getHistoryStudentDisciplineInGroup(
        categoryId, semester, schoolYear
    )
} else {
    // The class request gets no semester, so it narrows only by category and school year.
    RequestHelper.getRequestKotlin().getHistoryClassDisciplineInGroup(categoryId, schoolYear)
}
