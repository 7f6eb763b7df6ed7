/*
 * Submits one MessageScheduleRequest through pushSMSMessageScheduleStudent on the
 * getRequestKotlin() service, leaving the Boolean payload inside the Response for the caller to
 * check.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import retrofit2.Response

suspend fun HomeRepository.requestMessageSchedule(request: MessageScheduleRequest): Response<BaseResponse<Boolean>> {
    return RequestHelper.getRequestKotlin().pushSMSMessageScheduleStudent(request)
}
