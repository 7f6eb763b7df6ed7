/*
 * Sends a class-group score body to the backend and returns the call's result.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.RequestScoreStudent
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

public suspend fun ClassGroupScoreRequest(body: RequestScoreStudent) =
    RequestHelper.getRequestKotlin().requestScoreClassGroup(body)
