/*
 * Fetches KPI statistics for one student and period by passing the student key, month and year
 * strings unchanged to the RequestHelper.getRequestKotlin() service.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.response.KPIStatisticResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import retrofit2.Response

suspend fun HomeRepository.getKPIStatistics(
    studentKeyIndex: String,
    month: String,
    year: String
): Response<BaseResponse<KPIStatisticResponse>> {
    // The Retrofit Response is returned as is, so the caller must check the status and body.
    return RequestHelper.getRequestKotlin().getKPIStatistics(studentKeyIndex, month, year)
}
