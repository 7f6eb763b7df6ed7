/*
 * Fetches a student's discipline list, keyed by both student and school key.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun studentDisciplineListRequest(studentKey: String, schoolKey: String) =
    RequestHelper.getRequestKotlin().getListStudentDiscipline(studentKey, schoolKey)
