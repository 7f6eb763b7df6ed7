/*
 * Fetches the months list for a branch through RequestHelper's request object.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun monthsListCall(branchId: String?) =
    RequestHelper.getRequestKotlin().fetchMonthsList(branchId)
