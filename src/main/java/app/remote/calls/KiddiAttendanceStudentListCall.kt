/*
 * Suspend wrapper fetching the Kiddi attendance student list for a group, school and date.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun kiddiAttendanceStudentListCall(groupId: String?, schoolId: String?, date: String?) =
    RequestHelper.getRequestKotlin().getKiddiAttendanceStudentList(groupId, schoolId, date)
