/*
 * Loads StudentCardInfo items for classKeyIndex, which may be null, through the
 * RequestHelper.getRequestEcardKotlin() service rather than getRequestKotlin().
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.StudentCardInfo
import retrofit2.Response

suspend fun HomeRepository.getStudentCardList(classKeyIndex: String?): Response<BaseResponse<List<StudentCardInfo>>> {
    return RequestHelper.getRequestEcardKotlin().getStudentCardList(classKeyIndex)
}
