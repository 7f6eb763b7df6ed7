/*
 * Picks a student score-detail call or a class score-detail call by userType and returns the raw
 * Retrofit Response.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.IxsatroApiKotlin
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import retrofit2.Response

/**
 * Parents get the student's own score detail, everyone else the class detail.
 */
suspend fun fetchScoreParentView(
        userType: String,
        id: String,
        schoolKey: String,
        pageIndex: Int,
        pageSize: Int,
        classKey: String
): Response<*> {
        // Both calls get the same paging values, but schoolKey is sent only on the student path
        // and classKey only on the class path.
        val requestService: IxsatroApiKotlin = RequestHelper.getRequestKotlin()
        // Only this exact literal selects the student call; every other userType, empty included,
        // gets the class call.
        return if (userType == "ph_ne_nep_hoc_sinh")
                requestService.getScoreStudentPersonParent(
                        id,
                        schoolKey,
                        pageIndex,
                        pageSize
                )
        else requestService.getScoreClassTeacherDetail(
                id,
                classKey,
                pageIndex,
                pageSize
        )
}
