package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

public suspend fun DeleteScheduledMessage(messageId: kotlin.String): kotlin.Any? {
    // Returns the raw service result as Any?, so callers must cast it themselves.
    return RequestHelper.getRequestKotlin().deleteMessageScheduleStudent(messageId)
}
