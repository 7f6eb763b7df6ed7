/*
 * Fetches the staff attendance timeline through the getRequestEcardKotlin client, passing day and
 * offset but no size.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun StaffAttendanceTimelineFetch(
    day: String?,
    offset: String?
) = RequestHelper.getRequestEcardKotlin().getStaffAttendanceTimelineList(day, offset)
