/*
 * Turns an AllUtilitiesRequest into five strings for the utilities-list call on the shared request
 * service.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.databinding.data.source.remote.request.AllUtilitiesRequest
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.UtilitiesResponse
import retrofit2.Response

/**
 * The arguments are positional, so their order must match the service method, and the caller gets
 * the Response back unchecked.
 */
suspend fun fetchAllUtilities(request: AllUtilitiesRequest): Response<BaseResponse<List<UtilitiesResponse>>> =
    RequestHelper.getRequestKotlin().fetchAllUtilities(
        request.userType.toString(),
        request.platform.toString(),
        request.studentKeyIndex.toString(),
        request.schoolKeyIndex.toString(),
        request.classKeyIndex.toString()
    )
