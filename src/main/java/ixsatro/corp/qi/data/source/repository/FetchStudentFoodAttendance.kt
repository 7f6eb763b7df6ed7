/*
 * Requests food attendance for one class on one roll-call date; unlike the card fetch, no school
 * key or lesson is sent.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.FoodAttendanceResponse
import retrofit2.Response

suspend fun fetchStudentFoodAttendance(
    classKeyIndex: String,
    rollCallDate: String
): Response<BaseResponse<FoodAttendanceResponse>> = RequestHelper.getRequestKotlin().fetchStudentFoodAttendance(classKeyIndex, rollCallDate)
