/*
 * Fetches branch leave applications filtered by teacher and date range.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

/**
 * All four arguments are strings, so swapped arguments still compile.
 */
suspend fun schoolLeaveApplicationsCall(
    branchId: String?,
    teacherId: String?,
    startDate: String?,
    endDate: String?
) = RequestHelper.getRequestKotlin()
    .fetchLeaveApplicationsSchool(branchId, teacherId, startDate, endDate)
