/*
 * Fetches the leave applications for one class, with the school key also sent.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.LeaveApplicationInfo
import retrofit2.Response

/**
 * The class key comes first and the school key second, which is the same order the request method
 * takes.
 */
suspend fun fetchLeaveApplicationsClass(
  classKeyIndex: String,
  schoolKeyIndex: String
): Response<BaseResponse<List<LeaveApplicationInfo>>> =
  RequestHelper.getRequestKotlin().fetchLeaveApplicationsClass(classKeyIndex, schoolKeyIndex)
