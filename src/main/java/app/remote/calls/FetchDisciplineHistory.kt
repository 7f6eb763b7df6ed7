/*
 * Routes a discipline-history request to one of three service calls chosen by userType and returns
 * the raw Retrofit Response.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.IxsatroApiKotlin
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import retrofit2.Response

/**
 * Teachers and school admins get student history, everyone else class history.
 */
suspend fun fetchDisciplineHistory(
        userType: String,
        id: String,
        schoolKey: String,
        detailKey: String
): Response<*> {
        val requestService: IxsatroApiKotlin = RequestHelper.getRequestKotlin()
        // The string comparison is exact and case-sensitive, so any other userType, including an
        // empty one, takes the class branch.
        return if ("gv_ne_nep_hoc_sinh" == userType)
                requestService.getHistoryStudentDiscipline(id, schoolKey, detailKey)
        else if ("admin_ne_nep_hoc_sinh" == userType)
                // This branch sends only id and schoolKey and drops detailKey.
                requestService.getHistoryStudentDisciplineSchool(id, schoolKey)
        else requestService.getHistoryClassDiscipline(id, detailKey)
}
