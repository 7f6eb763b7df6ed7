/*
 * Forwards classID, day and registerID, nullable and in that order, to
 * fetchSleepAttendanceInfoOfClass.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun SleepAttendanceClassFetch(
    classID: String?,
    day: String?,
    registerID: String?
) = RequestHelper.getRequestKotlin().fetchSleepAttendanceInfoOfClass(classID, day, registerID)
