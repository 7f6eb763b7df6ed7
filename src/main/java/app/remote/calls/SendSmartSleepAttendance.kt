package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.GalleDexInfoRequest
import ixsatro.corp.databinding.data.source.remote.request.GalleDexRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

/**
 * Smart sleep marks also reuse GalleDexRequest and the getRequestKotlinSerializeNulls
 * client.
 */
suspend fun sendSmartSleepAttendance(
    schoolKeyIndex: String?,
    date: String?,
    attendStatus: String?,
    classKeyIndexList: List<GalleDexInfoRequest>
) = RequestHelper.getRequestKotlinSerializeNulls().sendSmartSleepAttendanceOfClass(
    GalleDexRequest(schoolKeyIndex, date, attendStatus, classKeyIndexList)
)
