/*
 * Sends one score body to one of three endpoints chosen by role, and returns the result as an
 * untyped Response, so callers must know its body type.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.RequestScoreStudent
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import retrofit2.Response

/**
 * Role "gv_ne_nep_hoc_sinh" scores a student, "admin_ne_nep_hoc_sinh" scores at school
 * level, any other role scores the class.
 */
public suspend fun ScoreRequest(role: kotlin.String, requestScoreStudent: RequestScoreStudent): Response<*> {
    // Roles are matched exactly and case-sensitively, so any unmatched value, such as a misspelled
    // role, falls through to class scoring.
    if ("gv_ne_nep_hoc_sinh" == role) {
        val requestKotlin = RequestHelper.getRequestKotlin()
        return requestKotlin.requestScoreStudent(requestScoreStudent)
    } else if ("admin_ne_nep_hoc_sinh" == role) {
        val requestKotlin = RequestHelper.getRequestKotlin()
        return requestKotlin.requestScoreStudentSchool(requestScoreStudent)
    } else {
        val requestKotlin = RequestHelper.getRequestKotlin()
        return requestKotlin.requestScoreClass(requestScoreStudent)
    }
}
