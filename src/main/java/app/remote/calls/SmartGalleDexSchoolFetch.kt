/*
 * Forwards registerId, day and schYrId, nullable and in that order, to
 * fetchSmartGalleDexInfoOfSchool.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun SmartGalleDexSchoolFetch(
    registerId: String?,
    day: String?,
    schYrId: String?
) = RequestHelper.getRequestKotlin().fetchSmartGalleDexInfoOfSchool(registerId, day, schYrId)
