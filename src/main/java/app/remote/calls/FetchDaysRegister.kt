/*
 * Forwards a school key to fetchDaysRegister and returns its result unchanged.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun fetchDaysRegister(schoolKeyIndex: String) =
    RequestHelper.getRequestKotlin().fetchDaysRegister(schoolKeyIndex)
