/*
 * Forwards a school key to getAttendanceConfig and returns its result.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun getAttendanceConfig(schoolKeyIndex: String) =
    RequestHelper.getRequestKotlin().getAttendanceConfig(schoolKeyIndex)
