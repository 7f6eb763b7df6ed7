package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.SchoolGalleDexRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

/**
 * Fields are unpacked positionally, so their order must follow
 * fetchClassesGalleDexByStatus's parameter list exactly.
 */
suspend fun fetchGalleDexByStatus(request: SchoolGalleDexRequest) =
    RequestHelper.getRequestKotlin().fetchClassesGalleDexByStatus(
        request.schoolKeyIndex,
        request.date,
        request.attendStatus,
        request.gradeKeyIndexList,
        request.classKeyIndexList,
        request.branchCode
    )
