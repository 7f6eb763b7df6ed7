/*
 * Adds a suspend HomeRepository call that fetches effectiveness comments for a student in a chosen
 * month and year.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.response.EffectivenessCommentResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import retrofit2.Response

/**
 * Arguments are forwarded in the order the service method takes them: student key, month, then
 * year.
 */
suspend fun HomeRepository.getEffectivenessComment(studentKeyIndex: String, month: String, year: String): Response<BaseResponse<List<EffectivenessCommentResponse>>> {
    return RequestHelper.getRequestKotlin().getEffectivenessComment(studentKeyIndex, month, year)
}
