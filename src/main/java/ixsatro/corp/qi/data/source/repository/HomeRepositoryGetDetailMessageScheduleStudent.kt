/*
 * Adds a suspend HomeRepository call that loads one scheduled message by its id from the remote
 * service.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import retrofit2.Response

/**
 * The response body uses MessageScheduleRequest as its data type, the same class imported from the
 * request package.
 */
suspend fun HomeRepository.getDetailMessageScheduleStudent(id: String): Response<BaseResponse<MessageScheduleRequest>> {
    return RequestHelper.getRequestKotlin().getDetailMessageScheduleStudent(id)
}
