package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.AllUtilitiesRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

/**
 * Every request field is sent as its string form.
 */
suspend fun fetchAllUtilities(request: AllUtilitiesRequest) =
        RequestHelper.getRequestKotlin()
                .fetchAllUtilities(
                        request.userType.toString(),
                        request.platform.toString(),
                        request.studentKeyIndex.toString(),
                        request.schoolKeyIndex.toString(),
                        request.classKeyIndex.toString()
                )
