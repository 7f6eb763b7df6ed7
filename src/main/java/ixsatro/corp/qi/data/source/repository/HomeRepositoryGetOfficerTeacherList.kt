/*
 * Loads a ContactEntity list for schoolKeyIndex, which may be null, through the
 * RequestHelper.getRequestEcardKotlin() service rather than getRequestKotlin().
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.entity.ContactEntity
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import retrofit2.Response

suspend fun HomeRepository.getOfficerTeacherList(schoolKeyIndex: String?): Response<BaseResponse<List<ContactEntity>>> {
    return RequestHelper.getRequestEcardKotlin().getOfficerTeacherList(schoolKeyIndex)
}
