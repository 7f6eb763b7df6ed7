/*
 * Fetches the notification settings list, with no parameters, from the
 * RequestHelper.getRequestKotlin() service and returns the Retrofit Response unchanged.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.NotificationSettingResponse
import retrofit2.Response

suspend fun HomeRepository.getNotificationSetting(): Response<BaseResponse<List<NotificationSettingResponse>>> {
    return RequestHelper.getRequestKotlin().getNotificationSetting()
}
