package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

/**
 * Must run in a coroutine; the result type is whatever getZenroMexBranchOptions returns.
 */
suspend fun zenroMexOptionsCall(schoolId: String?) =
    RequestHelper.getRequestKotlin().getZenroMexBranchOptions(schoolId)
