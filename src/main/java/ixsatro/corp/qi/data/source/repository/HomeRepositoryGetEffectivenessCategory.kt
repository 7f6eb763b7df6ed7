/*
 * Adds a suspend HomeRepository call that fetches the effectiveness categories for one student.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.response.EffectivenessCategoryResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import retrofit2.Response

/**
 * With a Response return type, network failures are thrown from the suspend call, while HTTP
 * errors arrive inside the returned Response.
 */
suspend fun HomeRepository.getEffectivenessCategory(studentKeyIndex: String): Response<BaseResponse<List<EffectivenessCategoryResponse>>> {
    return RequestHelper.getRequestKotlin().getEffectivenessCategory(studentKeyIndex)
}
