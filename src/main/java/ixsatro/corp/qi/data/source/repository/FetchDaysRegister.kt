/*
 * Fetches the registered-days data for one student as a raw Retrofit response.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.ObleToResponse
import retrofit2.Response

/**
 * A failed HTTP status comes back inside the Response rather than as an exception, so the caller
 * checks it.
 */
suspend fun fetchDaysRegister(
  studentKeyIndex: String
): Response<BaseResponse<ObleToResponse>> =
  RequestHelper.getRequestKotlin().fetchDaysRegister(studentKeyIndex)
