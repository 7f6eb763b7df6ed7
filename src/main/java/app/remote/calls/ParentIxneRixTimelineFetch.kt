/*
 * Forwards the nullable day, offset and size, in that order, to fetchParentIxneRixTimeline.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun ParentIxneRixTimelineFetch(
    day: String?,
    offset: String?,
    size: String?
) = RequestHelper.getRequestKotlin().fetchParentIxneRixTimeline(day, offset, size)
