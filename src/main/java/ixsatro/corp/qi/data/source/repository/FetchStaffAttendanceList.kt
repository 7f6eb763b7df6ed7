/*
 * Requests staff attendance entries for one date through RequestHelper.getRequestEcardKotlin(),
 * not getRequestKotlin() like the other fetchers; the Response is returned unchecked.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.StaffAttendanceInfo
import retrofit2.Response

suspend fun fetchStaffAttendanceList(
    date: String
): Response<BaseResponse<List<StaffAttendanceInfo>>> = RequestHelper.getRequestEcardKotlin().fetchStaffAttendanceList(date)
