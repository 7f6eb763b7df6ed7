/*
 * Fetches utility badges by passing the request's user type and its school, class and student key
 * indexes as strings, in that order.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.AllUtilitiesRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun utilityBadgesRequest(request: AllUtilitiesRequest) =
    RequestHelper.getRequestKotlin().fetchUtilityBadges(
        request.userType.toString(),
        request.schoolKeyIndex.toString(),
        request.classKeyIndex.toString(),
        request.studentKeyIndex.toString()
    )
