/*
 * Passes three strings, order kept, to getAwardStatistic, returning its result.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun awardStatisticCall(first: String, second: String, third: String) =
    RequestHelper.getRequestKotlin().getAwardStatistic(first, second, third)
