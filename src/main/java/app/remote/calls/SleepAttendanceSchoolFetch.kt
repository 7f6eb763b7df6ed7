/*
 * Forwards mode, day and schYrID, nullable and in that order, to fetchSleepAttendanceInfoOfSchool.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun SleepAttendanceSchoolFetch(
    mode: String?,
    day: String?,
    schYrID: String?
) = RequestHelper.getRequestKotlin().fetchSleepAttendanceInfoOfSchool(mode, day, schYrID)
