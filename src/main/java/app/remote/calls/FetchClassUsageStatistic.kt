/*
 * Passes the three string parameters unchanged to the service's class usage statistic call.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun fetchClassUsageStatistic(userType: String, platform: String, schoolKey: String) =
        RequestHelper.getRequestKotlin().fetchClassUsageStatistic(userType, platform, schoolKey)
