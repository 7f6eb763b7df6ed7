/*
 * Requests timeline absence data for one student and date, forwarding both strings to
 * fetchStudentAttendanceInfoV2 on the getRequestKotlin() service and returning its Response as is.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.qi.infor.timeline.TimelineAbsenceResponse
import retrofit2.Response

suspend fun fetchStudentAttendanceInfoV2(
    studentKeyIndex: String,
    date: String
): Response<BaseResponse<TimelineAbsenceResponse>> = RequestHelper.getRequestKotlin().fetchStudentAttendanceInfoV2(studentKeyIndex, date)
