package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.databinding.data.source.remote.request.ClassZenroMexRequest
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.StudentZenroMexInfo
import retrofit2.Response

/**
 * classKeyIndex and the list are wrapped into one ClassZenroMexRequest. An empty list is still
 * sent, not skipped.
 */
suspend fun pushClassZenroMex(
    classKeyIndex: String,
    studentsList: List<StudentZenroMexInfo>
): Response<BaseResponse<String>> = RequestHelper.getRequestKotlin().pushClassZenroMex(
    ClassZenroMexRequest(classKeyIndex, studentsList)
)
