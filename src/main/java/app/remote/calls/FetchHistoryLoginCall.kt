/*
 * Fetches login history through the shared request service and takes no parameters.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun fetchHistoryLoginCall() = RequestHelper.getRequestKotlin().fetchHistoryLogin()
