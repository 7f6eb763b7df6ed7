/*
 * Submits notification settings to the backend and returns the call's result.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.NotificationSettingRequest

public suspend fun NotificationSetting(body: NotificationSettingRequest) =
    // The body is forwarded unchanged.
    RequestHelper.getRequestKotlin().requestNotificationSetting(body)
