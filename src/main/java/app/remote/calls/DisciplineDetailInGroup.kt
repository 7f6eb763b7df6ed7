package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import retrofit2.Response

/**
 * Teacher role "gv_ne_nep_hoc_sinh" loads one student's discipline detail in the group,
 * any other role loads the class detail.
 */
public suspend fun DisciplineDetailInGroup(
    role: kotlin.String,
    classId: kotlin.String,
    schoolId: kotlin.String,
    studentId: kotlin.String,
): Response<*> {
    // Roles match exactly and case-sensitively, so an empty or unrecognised role falls through to
    // the class detail branch.
    if (role == "gv_ne_nep_hoc_sinh") {
        val requestKotlin = RequestHelper.getRequestKotlin()
        return requestKotlin.getDetailStudentDisciplineInGroup(
            classId,
            schoolId,
            studentId,
        )
    } else {
        val requestKotlin = RequestHelper.getRequestKotlin()
        return requestKotlin.getDetailClassDisciplineInGroup(classId, studentId)
    }
}
