package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

/**
 * Same argument shape as galleDexClassInfoCall, but keyed by schoolId.
 */
suspend fun galleDexSchoolInfoCall(
    schoolId: String?,
    date: String?,
    startTime: String?
) = RequestHelper.getRequestKotlin().fetchGalleDexInfoOfSchool(schoolId, date, startTime)
