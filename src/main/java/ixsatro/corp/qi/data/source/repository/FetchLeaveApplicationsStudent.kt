/*
 * Fetches one student's leave applications as a list inside the raw Retrofit response.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.LeaveApplicationInfo
import retrofit2.Response

/**
 * The result is not read or filtered here, so an empty list reaches the caller just as it was
 * received.
 */
suspend fun fetchLeaveApplicationsStudent(
  studentKeyIndex: String
): Response<BaseResponse<List<LeaveApplicationInfo>>> =
  RequestHelper.getRequestKotlin().fetchLeaveApplicationsStudent(studentKeyIndex)
