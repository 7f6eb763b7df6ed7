/*
 * Sends the MessageScheduleRequest unchanged to pushSMSMessageScheduleStudent and returns whatever
 * that suspending call yields.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun pushSmsMessageScheduleStudentCall(request: MessageScheduleRequest) =
    RequestHelper.getRequestKotlin().pushSMSMessageScheduleStudent(request)
