/*
 * Packs nullable school key, date, status and class list into a GalleDexRequest for
 * sendSmartGalleDexOfClass.
 */
package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.GalleDexInfoRequest
import ixsatro.corp.databinding.data.source.remote.request.GalleDexRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

/**
 * Constructor arguments are positional, so their order must match GalleDexRequest's parameters.
 */
suspend fun sendSmartGalleDex(
    schoolKeyIndex: String?,
    date: String?,
    attendStatus: String?,
    classKeyIndexList: List<GalleDexInfoRequest>
) = RequestHelper.getRequestKotlinSerializeNulls().sendSmartGalleDexOfClass(
    GalleDexRequest(schoolKeyIndex, date, attendStatus, classKeyIndexList)
)
