/*
 * Forwards one string to getAttendanceStatistics; callable only from coroutines.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun attendanceStatisticsCall(value: String) =
    RequestHelper.getRequestKotlin().getAttendanceStatistics(value)
