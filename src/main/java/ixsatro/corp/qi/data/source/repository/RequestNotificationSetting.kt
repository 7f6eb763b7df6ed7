/*
 * Sends a notification-setting request through the shared request helper's client and returns the
 * raw Retrofit response, so callers must check its status and body themselves.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.NotificationSettingRequest
import retrofit2.Response

internal suspend fun requestNotificationSetting(request: NotificationSettingRequest): Response<BaseResponse<*>> =
    RequestHelper.getRequestKotlin().requestNotificationSetting(request)
