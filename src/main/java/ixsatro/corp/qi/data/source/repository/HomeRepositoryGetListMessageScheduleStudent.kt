/*
 * Loads the list of MessageScheduleRequest items for idSchool, which may be null, from the
 * RequestHelper.getRequestKotlin() service, returning the Retrofit Response without checking it.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import retrofit2.Response

suspend fun HomeRepository.getListMessageScheduleStudent(idSchool: String?): Response<BaseResponse<List<MessageScheduleRequest>>> {
    return RequestHelper.getRequestKotlin().getListMessageScheduleStudent(idSchool)
}
