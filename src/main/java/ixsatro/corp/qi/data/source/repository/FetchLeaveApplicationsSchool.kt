/*
 * Fetches the leave applications for a whole school between a start date and an end date.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.LeaveApplicationClassInfo
import retrofit2.Response

/**
 * The fourth request argument is always null here, so callers of this wrapper cannot set it. Both
 * dates go through unchanged.
 */
suspend fun fetchLeaveApplicationsSchool(
  schoolKeyIndex: String, startDate: String, endDate: String
): Response<BaseResponse<List<LeaveApplicationClassInfo>>> =
  RequestHelper.getRequestKotlin().fetchLeaveApplicationsSchool(schoolKeyIndex, startDate, endDate, null)
