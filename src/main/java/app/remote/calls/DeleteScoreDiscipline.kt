package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import retrofit2.Response

/**
 * Role "gv_ne_nep_hoc_sinh" deletes a student's score, "admin_ne_nep_hoc_sinh" deletes
 * a school discipline score, any other role deletes a class discipline score.
 */
public suspend fun DeleteScoreDiscipline(
    role: kotlin.String,
    classId: kotlin.String,
    schoolId: kotlin.String,
    studentId: kotlin.String,
): Response<*> {
    // Roles match exactly and case-sensitively, so an empty or unrecognised role reaches the class
    // branch.
    if ("gv_ne_nep_hoc_sinh" == role) {
        val requestKotlin = RequestHelper.getRequestKotlin()
        return requestKotlin.deleteScoreStudent(
            classId,
            schoolId,
            studentId,
        )
    } else if ("admin_ne_nep_hoc_sinh" == role) {
        // The school and class branches send only classId and schoolId. studentId is sent only in
        // the student branch.
        val requestKotlin = RequestHelper.getRequestKotlin()
        return requestKotlin.deleteScoreStudentDisciplineSchool(
            classId,
            schoolId,
        )
    } else {
        val requestKotlin = RequestHelper.getRequestKotlin()
        return requestKotlin.deleteScoreDisciplineClass(
            classId,
            schoolId,
        )
    }
}
