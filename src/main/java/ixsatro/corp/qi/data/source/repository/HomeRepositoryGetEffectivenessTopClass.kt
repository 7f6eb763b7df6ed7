/*
 * Adds a suspend HomeRepository call that fetches top-of-class effectiveness entries for a
 * student's month and year.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.response.EffectivenessTopClassResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import retrofit2.Response

/**
 * limit and type are passed straight through as Ints with no range check, so zero or negative
 * values reach the server unchanged.
 */
suspend fun HomeRepository.getEffectivenessTopClass(studentKeyIndex: String, month: String, year: String, limit: Int, type: Int): Response<BaseResponse<List<EffectivenessTopClassResponse>>> {
    return RequestHelper.getRequestKotlin().getEffectivenessTopClass(studentKeyIndex, month, year, limit, type)
}
