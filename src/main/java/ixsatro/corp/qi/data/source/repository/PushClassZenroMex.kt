package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.StudentZenroMexInfo
import retrofit2.Response

/**
 * classKeyIndex goes in the query and the list as the body. An empty list is still sent, not
 * skipped.
 */
suspend fun pushClassZenroMex(
    classKeyIndex: String,
    studentsList: List<StudentZenroMexInfo>
): Response<BaseResponse<String>> = RequestHelper.getRequestKotlin().pushClassZenroMex(classKeyIndex, studentsList)
