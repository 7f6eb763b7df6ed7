/*
 * Submits a MessageScheduleRequest like requestMessageSchedule does, but through
 * pushSMSMessageScheduleStudentSchool; the same request type goes to a different service method.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import retrofit2.Response

suspend fun HomeRepository.requestMessageScheduleSchool(request: MessageScheduleRequest): Response<BaseResponse<Boolean>> {
    return RequestHelper.getRequestKotlin().pushSMSMessageScheduleStudentSchool(request)
}
