/*
 * Fetches the list of leave reasons, with no arguments needed.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.LeaveReasonInfo
import retrofit2.Response

/**
 * The call suspends, so it must run inside a coroutine.
 */
suspend fun fetchLeaveReasons(): Response<BaseResponse<List<LeaveReasonInfo>>> =
  RequestHelper.getRequestKotlin().fetchLeaveReasons()
