/*
 * Fetches usage statistics for one user, scoped by school code and organization code.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun teacherUsageStatisticRequest(
    userCode: String,
    schoolCode: String,
    organizationCode: String
) = RequestHelper.getRequestKotlin().fetchTeacherUsageStatistic(userCode, schoolCode, organizationCode)
