/*
 * Fetches the months available for one student, returning them inside the raw Retrofit response.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.MonthInfo
import retrofit2.Response

/**
 * The student key is forwarded as given. The caller checks the response status before reading the
 * list.
 */
suspend fun fetchMonthsList(
  studentKeyIndex: String
): Response<BaseResponse<List<MonthInfo>>> = RequestHelper.getRequestKotlin().fetchMonthsList(studentKeyIndex)
