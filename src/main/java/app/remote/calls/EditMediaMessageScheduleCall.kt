/*
 * Sends an edit of a scheduled media message, naming the target by id and carrying only five
 * fields copied from the request.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun editMediaMessageScheduleCall(request: MessageScheduleRequest, id: String) = run {
    // The edit is sent as a copy of the request without its id.
    val newRequest = MessageScheduleRequest()
    newRequest.notifications = request.notifications
    newRequest.title = request.title
    newRequest.schoolKeyIndex = request.schoolKeyIndex
    newRequest.scheduleTime = request.scheduleTime
    newRequest.creationSource = request.creationSource
    newRequest.id = null
    // Fields not copied above keep the defaults of a fresh MessageScheduleRequest, and the
    // caller's request is left untouched.
    RequestHelper.getRequestKotlin().editMediaMessageScheduleStudent(id, newRequest)
}
