/*
 * Runs hashtag statistic requests off the main thread. Each suspend method switches to the IO
 * dispatcher, gets the request client from RequestHelper on every call, and returns that client's
 * result unchanged to the calling coroutine.
 */
package app.statistic

import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatisticRepository {

    suspend fun fetchHashtagList() = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchListHashtag()
    }

    /**
     * Both keys may be null and are passed on without any check here.
     */
    suspend fun fetchClassHashtagStatistic(schoolKeyIndex: String?, classKeyIndex: String?) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().fetchStatisticClassHashtag(schoolKeyIndex, classKeyIndex)
        }

    suspend fun fetchHashtagStudentInClass(schoolKeyIndex: String?, classKeyIndex: String?, hashtagId: String?) =
        withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().fetchStatisticHashtagStudentInClass(
                schoolKeyIndex, classKeyIndex, hashtagId,
            )
        }

    /**
     * The start and end dates are Ints and reach the client unconverted.
     */
    suspend fun fetchHashtagStudentSchool(
        schoolKeyIndex: String?, hashtagId: String?,
        startDate: Int?, endDate: Int?,
    ) = withContext(Dispatchers.IO) {
        RequestHelper.getRequestKotlin().fetchStatisticHashtagStudentSchool(
            schoolKeyIndex, hashtagId, startDate, endDate,
        )
    }
}
