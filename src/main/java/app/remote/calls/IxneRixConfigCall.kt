package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

/**
 * School config, distinct from ixneRixBranchConfigCall despite the same schoolId argument.
 */
suspend fun ixneRixConfigCall(schoolId: String?) =
    RequestHelper.getRequestKotlin().getIxneRixConfig(schoolId)
