package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

/**
 * Branch-level config keyed by schoolId, distinct from ixneRixConfigCall below.
 */
suspend fun ixneRixBranchConfigCall(schoolId: String?) =
    RequestHelper.getRequestKotlin().getIxneRixBranchConfig(schoolId)
