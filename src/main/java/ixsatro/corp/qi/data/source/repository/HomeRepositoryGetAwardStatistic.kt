/*
 * Adds a suspend HomeRepository call that fetches award statistics for one student in a given
 * month and year.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.AwardStatisticResponse
import retrofit2.Response

/**
 * Month and year are forwarded as strings untouched, so any format the server expects is the
 * caller's job.
 */
suspend fun HomeRepository.getAwardStatistic(studentKeyIndex: String, month: String, year: String): Response<BaseResponse<List<AwardStatisticResponse>>> {
    return RequestHelper.getRequestKotlin().getAwardStatistic(studentKeyIndex, month, year)
}
