/*
 * Requests card attendance for one class, school, date and lesson through the getRequestKotlin()
 * service, returning its Response unchecked.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.CardAttendanceResponse
import retrofit2.Response

/**
 * lesson is converted with toString(), so 3 is sent as "3".
 */
suspend fun fetchStudentCardAttendance(
    classKeyIndex: String,
    schoolKeyIndex: String,
    rollCallDate: String,
    lesson: Int
): Response<BaseResponse<CardAttendanceResponse>> = RequestHelper.getRequestKotlin().fetchStudentCardAttendance(classKeyIndex, schoolKeyIndex, rollCallDate, lesson.toString())
