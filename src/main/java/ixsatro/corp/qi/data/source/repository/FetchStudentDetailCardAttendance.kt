/*
 * Requests a student's timeline entries for one school and roll-call date by calling
 * fetchStudentDetailCardAttendence on the getRequestKotlin() service, passing the three strings in
 * the same order.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.TimelineInfo
import retrofit2.Response

suspend fun fetchStudentDetailCardAttendance(
    studentKeyIndex: String,
    schoolKeyIndex: String,
    rollCallDate: String
): Response<BaseResponse<List<TimelineInfo>>> = RequestHelper.getRequestKotlin().fetchStudentDetailCardAttendence(
    studentKeyIndex,
    schoolKeyIndex,
    rollCallDate)
