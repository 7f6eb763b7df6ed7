/*
 * Hashtag lists and hashtag statistics are fetched by four suspend calls. Each switches to the IO
 * dispatcher and forwards its arguments unchanged to the Kotlin request service from
 * RequestHelper. Each returns the raw Retrofit Response, so callers must check for success and
 * unwrap the BaseResponse themselves.
 */
package ixsatro.corp.qi.data.source.repository.payment

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.qi.ui.action.hashtag.HashtagEntity
import ixsatro.corp.qi.ui.action.hashtag.HashtagStatisticEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Holds no state, so one instance can be shared and its calls made in any order.
 */
class ActionKotlinRepository {

    suspend fun fetchListHashtag(): Response<BaseResponse<List<HashtagEntity>>> {
        // The call waits on the IO pool and suspends the caller until the request finishes; any
        // exception it throws reaches the caller.
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().fetchListHashtag()
        }
    }

    suspend fun fetchStatisticHashtagStudentInClass(schoolKeyIndex: String?, classKeyIndex: String?, hashtag: String?): Response<BaseResponse<List<HashtagStatisticEntity>>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().fetchStatisticHashtagStudentInClass(schoolKeyIndex, classKeyIndex, hashtag)
        }
    }

    suspend fun fetchStatisticClassHashtag(schoolKeyIndex: String?, hashtag: String?): Response<BaseResponse<List<HashtagStatisticEntity>>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().fetchStatisticClassHashtag(schoolKeyIndex, hashtag)
        }
    }

    /**
     * Only this call takes skip and limit, passed through untouched, so paging through school-wide
     * results is up to the caller.
     */
    suspend fun fetchStatisticHashtagStudentSchool(schoolKeyIndex: String?, hashtag: String?, skip: Int?, limit: Int?): Response<BaseResponse<List<HashtagStatisticEntity>>> {
        return withContext(Dispatchers.IO) {
            RequestHelper.getRequestKotlin().fetchStatisticHashtagStudentSchool(schoolKeyIndex, hashtag, skip, limit)
        }
    }
}
