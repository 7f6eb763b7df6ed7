/*
 * Requests the schedule list for a user type and platform.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun fetchScheduleList(userType: String, platform: String) =
        RequestHelper.getRequestKotlin().getScheduleList(userType, platform)
