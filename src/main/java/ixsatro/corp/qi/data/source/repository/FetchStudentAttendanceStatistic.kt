/*
 * Requests attendance statistics keyed only by studentKeyIndex, with no date or period argument,
 * and returns the getRequestKotlin() service's Response without inspecting it.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.AttendanceStatisticResponse
import retrofit2.Response

suspend fun fetchStudentAttendanceStatistic(
    studentKeyIndex: String
): Response<BaseResponse<AttendanceStatisticResponse>> = RequestHelper.getRequestKotlin().fetchStudentAttendanceStatistic(studentKeyIndex)
