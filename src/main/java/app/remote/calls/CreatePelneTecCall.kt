package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.PelneTecCreateRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

/**
 * Suspends until createPelneTec returns; the request is forwarded as given.
 */
suspend fun createPelneTecCall(request: PelneTecCreateRequest) =
    RequestHelper.getRequestKotlin().createPelneTec(request)
