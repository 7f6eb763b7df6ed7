/*
 * Adds a suspend HomeRepository call that fetches a student's attendance statistics list from the
 * remote service.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.AttendanceStatisticInfo
import retrofit2.Response

/**
 * The raw Response comes back unchecked, so callers must test success and the body themselves.
 */
suspend fun HomeRepository.getAttendanceStatistics(studentKeyIndex: String): Response<BaseResponse<List<AttendanceStatisticInfo>>> {
    return RequestHelper.getRequestKotlin().getAttendanceStatistics(studentKeyIndex)
}
