/*
 * Requests per-class usage statistics for one school from the shared request service, passing the
 * nullable start and end dates through unchanged and returning the raw Response.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.UsageStatisticInfo
import retrofit2.Response

suspend fun fetchClassUsageStatistic(schoolKeyIndex: String, startDate: String?, endDate: String?): Response<BaseResponse<List<UsageStatisticInfo>>> =
    RequestHelper.getRequestKotlin().fetchClassUsageStatistic(schoolKeyIndex, startDate, endDate)
