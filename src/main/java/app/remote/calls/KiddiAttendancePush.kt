/*
 * Suspending wrapper that sends a KiddiStudentAttendanceRequest unchanged through
 * pushKiddiStudentAttendance on the getRequestKotlin client.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.KiddiStudentAttendanceRequest

suspend fun KiddiAttendancePush(body: KiddiStudentAttendanceRequest) =
    RequestHelper.getRequestKotlin().pushKiddiStudentAttendance(body)
