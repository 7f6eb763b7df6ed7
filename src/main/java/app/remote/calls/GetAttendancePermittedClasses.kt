/*
 * Forwards a school key to getAttendancePermittedClasses, returning the client's result unchanged.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun getAttendancePermittedClasses(schoolKeyIndex: String) =
    RequestHelper.getRequestKotlin().getAttendancePermittedClasses(schoolKeyIndex)
