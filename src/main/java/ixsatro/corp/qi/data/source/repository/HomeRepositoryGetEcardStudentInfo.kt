/*
 * Adds a suspend HomeRepository call that fetches a student's e-card photo information.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.EcardPhotoInfo
import retrofit2.Response

/**
 * This call goes through getRequestEcardKotlin(), a different accessor from getRequestKotlin()
 * used by the other home calls.
 */
suspend fun HomeRepository.getEcardStudentInfo(studentKeyIndex: String): Response<BaseResponse<EcardPhotoInfo>> {
    return RequestHelper.getRequestEcardKotlin().getEcardStudentInfo(studentKeyIndex)
}
