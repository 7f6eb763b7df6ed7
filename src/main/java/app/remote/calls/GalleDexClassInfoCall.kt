/*
 * Forwards a class-scoped GalleDex info request to RequestHelper's request object.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

/**
 * Nullable arguments pass through unchecked.
 */
suspend fun galleDexClassInfoCall(
    classId: String?,
    date: String?,
    startTime: String?,
) = RequestHelper.getRequestKotlin().fetchGalleDexInfoOfClass(classId, date, startTime)
