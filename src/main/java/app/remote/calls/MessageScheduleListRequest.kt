/*
 * Fetches the message schedule list for one student key.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun messageScheduleListRequest(studentKey: String) =
    RequestHelper.getRequestKotlin().getListMessageScheduleStudent(studentKey)
