/*
 * Extends HomeRepository with a suspend call that fetches utility badge entries from the remote
 * service.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.databinding.data.source.remote.request.AllUtilitiesRequest
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.UtilityBadgeInfo
import retrofit2.Response

/**
 * Every request field is turned into a string, in the order the service method takes them: user
 * type, school, class, then student key.
 */
suspend fun HomeRepository.fetchUtilityBadges(request: AllUtilitiesRequest): Response<BaseResponse<List<UtilityBadgeInfo>>> = RequestHelper.getRequestKotlin().fetchUtilityBadges(
    request.userType.toString(),
    request.schoolKeyIndex.toString(),
    request.classKeyIndex.toString(),
    request.studentKeyIndex.toString()
)
