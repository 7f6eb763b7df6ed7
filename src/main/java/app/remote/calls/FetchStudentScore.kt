/*
 * Picks one of four score-ranking calls by testing userType and then scope, and returns the raw
 * Retrofit Response.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.IxsatroApiKotlin
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import retrofit2.Response

/**
 * Parents get student scores, everyone else class scores; a scope of 1 picks the narrower ranking.
 */
suspend fun fetchStudentScore(
        userType: String,
        scope: Int,
        schoolKey: String,
        studentKey: String,
        pageIndex: Int,
        pageSize: Int,
        classKey: String
): Response<*> {
        val requestService: IxsatroApiKotlin = RequestHelper.getRequestKotlin()
        // An exact literal match picks the student branch, which sends studentKey and ignores
        // classKey.
        return if (userType == "ph_ne_nep_hoc_sinh") {
                // Only scope 1 takes the first call; 0, 2, a negative number or any other value
                // takes the second.
                if (scope == 1) requestService.getScoreStudentInClass(
                        schoolKey,
                        studentKey,
                        pageIndex,
                        pageSize
                )
                else requestService.getScoreStudentInGrade(
                        schoolKey,
                        studentKey,
                        pageIndex,
                        pageSize
                )
        } else {
                // The class branch sends classKey and ignores studentKey, and it tests scope the
                // same way, so scope 3 calls getScoreClassInSchool.
                if (scope == 1) requestService.getScoreClassInGrade(
                        schoolKey,
                        classKey,
                        pageIndex,
                        pageSize
                )
                else requestService.getScoreClassInSchool(
                        schoolKey,
                        classKey,
                        pageIndex,
                        pageSize
                )
        }
}
