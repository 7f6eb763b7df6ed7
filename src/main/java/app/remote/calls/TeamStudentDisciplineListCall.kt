/*
 * Passes two strings, order kept, to getListTeamStudentDiscipline and returns its result.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun teamStudentDisciplineListCall(first: String, second: String) =
    RequestHelper.getRequestKotlin().getListTeamStudentDiscipline(first, second)
