/*
 * Combines one class key, its students' food attendance entries and a day into a single request,
 * then sends it and returns the raw Retrofit response.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.request.FoodAttendanceRequest
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.FoodAttendanceInfo
import retrofit2.Response

suspend fun pushStudentFoodAttendance(
    classKeyIndex: String,
    students: List<FoodAttendanceInfo>,
    day: String
): Response<BaseResponse<String>> {
    // The arguments are passed by position, so their order must match FoodAttendanceRequest's
    // constructor.
    val request = FoodAttendanceRequest(classKeyIndex, students, day)
    return RequestHelper.getRequestKotlin().pushStudentFoodAttendence(request)
}
