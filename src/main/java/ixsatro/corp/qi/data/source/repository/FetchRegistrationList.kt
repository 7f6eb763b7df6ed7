/*
 * Requests a student's registration days for one month, passing both strings unchanged to
 * RequestHelper.getRequestKotlin() and returning its Response without checking status or body.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.RegistrationDayInfo
import retrofit2.Response

suspend fun fetchRegistrationList(
    studentKeyIndex: String,
    month: String
): Response<BaseResponse<List<RegistrationDayInfo>>> = RequestHelper.getRequestKotlin().fetchRegistrationList(studentKeyIndex, month)
