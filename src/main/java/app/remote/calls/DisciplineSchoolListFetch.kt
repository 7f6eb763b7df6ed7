/*
 * Only the exact type "TYPE_NORMAL" fetches the class-wide list; any other type fetches one
 * student's list, the only case that uses studentKey.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun disciplineSchoolListFetch(
    type: String,
    classKey: String,
    studentKey: String
) = if (type == "TYPE_NORMAL") {
    RequestHelper.getRequestKotlin().getListClassDisciplineSchool(classKey)
} else {
    RequestHelper.getRequestKotlin().getListStudentInClassDisciplineSchool(classKey, studentKey)
}
