/*
 * Forwards a school key to getAttendanceBranchOptions on the getRequestKotlin client.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun getAttendanceBranchOptions(schoolKeyIndex: String) =
    RequestHelper.getRequestKotlin().getAttendanceBranchOptions(schoolKeyIndex)
