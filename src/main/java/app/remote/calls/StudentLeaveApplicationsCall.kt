/*
 * Suspend wrapper fetching leave applications for one student through RequestHelper.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun studentLeaveApplicationsCall(
    studentId: String?
) = RequestHelper.getRequestKotlin().fetchLeaveApplicationsStudent(studentId)
