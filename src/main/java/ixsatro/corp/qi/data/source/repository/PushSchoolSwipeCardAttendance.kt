/*
 * Posts a school swipe-card attendance request to the remote service and returns the raw Retrofit
 * response.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.StudentAttendanceRequest
import retrofit2.Response

/**
 * Must be called from a coroutine, and HTTP error codes come back in the Response for the caller
 * to handle.
 */
suspend fun pushSchoolSwipeCardAttendance(request: StudentAttendanceRequest): Response<BaseResponse<String>> {
    return RequestHelper.getRequestKotlin().pushSchoolSwipeCardAttendance(request)
}
