/*
 * Asks the backend to delete one scheduled message by its id.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

public suspend fun DeleteScheduledMessage(messageId: kotlin.String) =
    RequestHelper.getRequestKotlin().deleteMessageScheduleStudent(messageId)
