/*
 * Suspends until getDetailMessageScheduleStudent returns, passing the argument through unchanged.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun getDetailMessageScheduleStudentCall(arg: String) =
    RequestHelper.getRequestKotlin().getDetailMessageScheduleStudent(arg)
