/*
 * Forwards a school key to getBranchAttendanceConfig, returning the client's result unchanged.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun getBranchAttendanceConfig(schoolKeyIndex: String) =
    RequestHelper.getRequestKotlin().getBranchAttendanceConfig(schoolKeyIndex)
