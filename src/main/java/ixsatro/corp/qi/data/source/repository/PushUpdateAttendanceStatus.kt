/*
 * Pushes an attendance status update to the remote service and returns the raw Retrofit response.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.StudentAttendanceRequest
import retrofit2.Response

/**
 * Success and failure are not separated here, so the caller must read the Response to tell them
 * apart.
 */
suspend fun pushUpdateAttendanceStatus(request: StudentAttendanceRequest): Response<BaseResponse<String>> {
    return RequestHelper.getRequestKotlin().pushUpdateAttendanceStatus(request)
}
