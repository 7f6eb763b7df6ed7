/*
 * Posts a batch of officer and teacher info upserts through the shared ecard client and returns
 * the raw Retrofit response, which carries a string payload.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.databinding.data.source.remote.request.UpsertInfoRequest
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import retrofit2.Response

internal suspend fun upsertOfficerTeacherInfo(request: List<UpsertInfoRequest>): Response<BaseResponse<String>> =
    RequestHelper.getRequestEcardKotlin().upsertOfficerTeacherInfo(request)
