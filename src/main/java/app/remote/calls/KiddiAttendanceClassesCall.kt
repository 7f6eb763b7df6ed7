/*
 * Suspend wrapper fetching Kiddi attendance classes by school and branch.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

/**
 * Nullable IDs are forwarded unchanged.
 */
suspend fun kiddiAttendanceClassesCall(schoolId: String?, branchId: String?) =
    RequestHelper.getRequestKotlin().getKiddiAttendanceClassesList(schoolId, branchId)
