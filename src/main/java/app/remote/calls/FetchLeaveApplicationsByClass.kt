/*
 * Passes possibly null school and class keys straight through to fetchLeaveApplicationsClass,
 * without checks.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun fetchLeaveApplicationsByClass(
    schoolKeyIndex: String?,
    classKeyIndex: String?
) = RequestHelper.getRequestKotlin().fetchLeaveApplicationsClass(schoolKeyIndex, classKeyIndex)
