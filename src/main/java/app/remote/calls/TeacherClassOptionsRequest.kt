/*
 * Fetches the class options available to one teacher by user key.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun teacherClassOptionsRequest(userKey: String) =
    RequestHelper.getRequestKotlin().getTeacherClassOptions(userKey)
