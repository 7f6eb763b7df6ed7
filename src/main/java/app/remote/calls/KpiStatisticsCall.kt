/*
 * Fetches KPI statistics filtered by study year, area and subject color IDs, passed through in
 * that order.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun kpiStatisticsCall(
    studyYearManagementId: String,
    areaManagementId: String,
    subjectColorId: String
) = RequestHelper.getRequestKotlin()
    .getKPIStatistics(studyYearManagementId, areaManagementId, subjectColorId)
