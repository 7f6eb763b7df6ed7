package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

/**
 * This goes through the Ecard client, not the default request client.
 */
suspend fun upsertOfficerTeacherInfoRequest(teacherList: List<*>) =
    RequestHelper.getRequestEcardKotlin().upsertOfficerTeacherInfo(teacherList)
