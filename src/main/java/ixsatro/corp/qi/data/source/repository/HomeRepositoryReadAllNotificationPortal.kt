/*
 * Calls readAllNotificationPortal on the getRequestKotlin() service; the body is a star
 * projection, so callers get no typed payload.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import retrofit2.Response

suspend fun HomeRepository.readAllNotificationPortal(): Response<BaseResponse<*>> {
    return RequestHelper.getRequestKotlin().readAllNotificationPortal()
}
