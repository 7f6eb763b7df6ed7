/*
 * Suspending wrapper that sends a StudentAttendanceRequest unchanged to pushStudentAbsenceReason
 * on the getRequestKotlin client.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.StudentAttendanceRequest

suspend fun StudentAbsenceReasonPush(request: StudentAttendanceRequest) =
    RequestHelper.getRequestKotlin().pushStudentAbsenceReason(request)
