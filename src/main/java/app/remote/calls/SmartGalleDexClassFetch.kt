/*
 * Forwards classId, day and boardId, nullable and in that order, to fetchSmartGalleDexInfoOfClass.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun SmartGalleDexClassFetch(
    classId: String?,
    day: String?,
    boardId: String?
) = RequestHelper.getRequestKotlin().fetchSmartGalleDexInfoOfClass(classId, day, boardId)
