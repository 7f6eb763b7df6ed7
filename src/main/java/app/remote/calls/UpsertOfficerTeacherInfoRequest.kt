/*
 * Sends the whole officer and teacher info list in one upsert call, through getRequestEcardKotlin
 * rather than getRequestKotlin.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.UpsertInfoRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun upsertOfficerTeacherInfoRequest(teacherList: List<UpsertInfoRequest>) =
    RequestHelper.getRequestEcardKotlin().upsertOfficerTeacherInfo(teacherList)
