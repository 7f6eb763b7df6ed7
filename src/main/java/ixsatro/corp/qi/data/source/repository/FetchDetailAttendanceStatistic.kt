/*
 * Fetches one student's attendance statistic details for a single month, returning the list
 * unchanged inside the Retrofit response.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.qi.ui.absence_registration.parent.attendance.statistic.detail.response.DetailAttendanceStatisticResponse
import retrofit2.Response

/**
 * The month string is forwarded as given, with no parsing or checks, so its format must suit the
 * remote endpoint.
 */
suspend fun fetchDetailAttendanceStatistic(
  studentKeyIndex: String,
  month: String
): Response<BaseResponse<List<DetailAttendanceStatisticResponse>>> =
  RequestHelper.getRequestKotlin().fetchDetailAttendanceStatistic(studentKeyIndex, month)
