/*
 * Forwards one string to getBranchConfig and returns that call's result.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun branchConfigCall(value: String) =
    RequestHelper.getRequestKotlin().getBranchConfig(value)
