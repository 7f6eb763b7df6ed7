/*
 * Forwards a class key and date to fetchClassDailyReport, returning its result unchanged.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun fetchClassDailyReport(classKeyIndex: String, date: String) =
    RequestHelper.getRequestKotlin().fetchClassDailyReport(classKeyIndex, date)
