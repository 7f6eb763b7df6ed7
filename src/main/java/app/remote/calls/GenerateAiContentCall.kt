/*
 * Uses the getRequestKotlinStreaming client, not getRequestKotlin, and passes the
 * AiGenerateRequest unchanged to generateAiContent.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.AiGenerateRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun generateAiContentCall(request: AiGenerateRequest) =
    RequestHelper.getRequestKotlinStreaming().generateAiContent(request)
