/*
 * Fetches leave reasons through RequestHelper, taking no arguments.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun leaveReasonsCall() = RequestHelper.getRequestKotlin().fetchLeaveReasons()
