/*
 * Forwards nullable school, date and student keys, in that order, to
 * fetchStudentDetailCardAttendence, unchecked and unchanged.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun fetchStudentAttendanceCard(
    schoolKeyIndex: String?,
    date: String?,
    studentKeyIndex: String?
) = RequestHelper.getRequestKotlin().fetchStudentDetailCardAttendence(
    schoolKeyIndex,
    date,
    studentKeyIndex
)
