package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.GalleDexInfoRequest
import ixsatro.corp.databinding.data.source.remote.request.GalleDexRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

/**
 * The class list is passed as given, even when empty; sleep marks reuse GalleDexRequest.
 */
suspend fun sendClassSleepAttendance(
    schoolKeyIndex: String?,
    date: String?,
    attendStatus: String?,
    classKeyIndexList: List<GalleDexInfoRequest>
) = RequestHelper.getRequestKotlinSerializeNulls().sendSleepAttendanceOfClass(
    GalleDexRequest(schoolKeyIndex, date, attendStatus, classKeyIndexList)
)
