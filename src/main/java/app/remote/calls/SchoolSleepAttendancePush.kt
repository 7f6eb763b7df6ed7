package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.StudentGalleDexRequest

/**
 * Shares StudentGalleDexRequest and the SerializeNulls client with the meal push.
 */
suspend fun SchoolSleepAttendancePush(request: StudentGalleDexRequest) =
    RequestHelper.getRequestKotlinSerializeNulls().pushSchoolSleepAttendance(request)
