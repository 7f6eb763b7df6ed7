package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun editMessageScheduleCall(request: MessageScheduleRequest, id: String) = run {
    // The edit is sent as a copy of the request without its id.
    val newRequest = MessageScheduleRequest()
    newRequest.notifications = request.notifications
    newRequest.title = request.title
    newRequest.schoolKeyIndex = request.schoolKeyIndex
    newRequest.scheduleTime = request.scheduleTime
    // creationSource is not copied here, so it keeps the new object's default.
    newRequest.id = null
    // The id goes as its own argument, not in the body.
    RequestHelper.getRequestKotlin().editMessageScheduleStudent(id, newRequest)
}
