/*
 * Fetches grades for one teacher id through the shared request service.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun fetchGradeByTeacher(teacherId: String) =
        RequestHelper.getRequestKotlin().getGradeByTeacher(teacherId)
