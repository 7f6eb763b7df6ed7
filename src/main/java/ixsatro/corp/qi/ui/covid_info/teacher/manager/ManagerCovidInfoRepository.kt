/*
 * Fetches a school's class list, and one page of a class's students, from the remote request
 * service. Each call gets its request object from RequestHelper at call time and wraps the reply
 * with ApiResponse.create. Both methods suspend, so they run inside a coroutine.
 */
package ixsatro.corp.qi.ui.covid_info.teacher.manager

import android.content.Context

import ixsatro.corp.qi.data.source.remote.service.ApiResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.SmallClassInfo
import ixsatro.corp.databinding.infor.SmallStudentListResponse

class ManagerCovidInfoRepository(context: Context) {
    /**
     * A null schoolKeyIndex is sent as an empty key. The call's result is wrapped by
     * ApiResponse.create.
     */
    suspend fun getClassList(schoolKeyIndex: String?): ApiResponse<BaseResponse<List<SmallClassInfo>>> {
        val request = RequestHelper.getRequestKotlin()
        return ApiResponse.create(request.getClassList(schoolKeyIndex ?: ""))
    }

    /**
     * The school and class keys come from classInfo. pageNumber and limit go to the service
     * unchanged, so page numbering and size limits follow the server's rules.
     */
    suspend fun getStudents(
        classInfo: SmallClassInfo,
        pageNumber: Int,
        limit: Int
    ): ApiResponse<BaseResponse<SmallStudentListResponse>> {
        val request = RequestHelper.getRequestKotlin()
        return ApiResponse.create(
            request.getStudents(
                classInfo.schoolKeyIndex,
                classInfo.classKeyIndex,
                pageNumber,
                limit
            )
        )
    }
}
