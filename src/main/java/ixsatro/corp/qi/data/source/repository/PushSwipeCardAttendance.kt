/*
 * Sends a swipe-card attendance request to the remote service and returns the Retrofit response
 * without inspecting it.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.StudentAttendanceRequest
import retrofit2.Response

/**
 * Suspends until the call completes, so a coroutine scope is required.
 */
suspend fun pushSwipeCardAttendance(request: StudentAttendanceRequest): Response<BaseResponse<String>> {
    return RequestHelper.getRequestKotlin().pushSwipeCardAttendance(request)
}
