package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.PelneTecDeleteRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

/**
 * Forwards the whole PelneTecDeleteRequest unchanged to deletePelneTecImages.
 */
suspend fun deletePelneTecImagesCall(request: PelneTecDeleteRequest) =
    RequestHelper.getRequestKotlin().deletePelneTecImages(request)
