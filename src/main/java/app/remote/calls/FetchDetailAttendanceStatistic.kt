/*
 * Forwards a school key and date to fetchDetailAttendanceStatistic, returning its result as is.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun fetchDetailAttendanceStatistic(
    schoolKeyIndex: String,
    date: String
) = RequestHelper.getRequestKotlin().fetchDetailAttendanceStatistic(schoolKeyIndex, date)
