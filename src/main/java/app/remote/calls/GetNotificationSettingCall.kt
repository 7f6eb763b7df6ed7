/*
 * Fetches notification settings from the main request service, taking no arguments.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun getNotificationSettingCall() = RequestHelper.getRequestKotlin().getNotificationSetting()
