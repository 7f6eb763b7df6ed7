/*
 * Takes a MessageScheduleRequest like the student call but sends it unchanged to
 * pushSMSMessageScheduleStudentSchool instead.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.MessageScheduleRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun pushSmsMessageScheduleStudentSchoolCall(request: MessageScheduleRequest) =
    RequestHelper.getRequestKotlin().pushSMSMessageScheduleStudentSchool(request)
