package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import ixsatro.corp.databinding.infor.NotificationSettingRequest

public suspend fun NotificationSetting(body: NotificationSettingRequest): kotlin.Any? {
    // The body is forwarded unchanged, and the result is returned untyped as Any?.
    return RequestHelper.getRequestKotlin().requestNotificationSetting(body)
}
