/*
 * Sends a student absence-reason confirmation to the remote service and returns the Retrofit
 * response unchanged.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.StudentAttendanceRequest
import retrofit2.Response

/**
 * The caller must check isSuccessful and the body, because no status handling happens here.
 */
suspend fun pushConfirmStudentAbsenceReason(request: StudentAttendanceRequest): Response<BaseResponse<String>> {
    return RequestHelper.getRequestKotlin().pushStudentAbsenceReason(request)
}
