package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.SchoolGalleDexRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

/**
 * Shares SchoolGalleDexRequest with the meal query; fields are positional, so order must
 * match.
 */
suspend fun fetchSleepAttendanceByStatus(request: SchoolGalleDexRequest) =
    RequestHelper.getRequestKotlin().fetchClassesSleepAttendanceByStatus(
        request.schoolKeyIndex,
        request.date,
        request.attendStatus,
        request.gradeKeyIndexList,
        request.classKeyIndexList,
        request.branchCode
    )
