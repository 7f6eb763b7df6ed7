/*
 * Posts a batch of student info upserts through the shared ecard client, leaving callers to
 * inspect the raw Retrofit response and its string payload.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.databinding.data.source.remote.request.UpsertInfoRequest
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import retrofit2.Response

internal suspend fun upsertStudentInfo(request: List<UpsertInfoRequest>): Response<BaseResponse<String>> =
    RequestHelper.getRequestEcardKotlin().upsertStudentInfo(request)
