/*
 * Fetches one student's Kiddi attendance info for a date; call from a coroutine.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun kiddiAttendanceStudentInfoCall(studentId: String?, date: String?) =
    RequestHelper.getRequestKotlin().getKiddiAttendanceStudentInfo(studentId, date)
