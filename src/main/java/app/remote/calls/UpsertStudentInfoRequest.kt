/*
 * Sends the whole student info list in one upsert call through getRequestEcardKotlin.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.UpsertInfoRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun upsertStudentInfoRequest(studentList: List<UpsertInfoRequest>) =
    RequestHelper.getRequestEcardKotlin().upsertStudentInfo(studentList)
