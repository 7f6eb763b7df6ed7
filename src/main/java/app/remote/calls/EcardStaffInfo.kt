/*
 * Fetches a staff member's e-card photo info by staff id.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

public suspend fun EcardStaffInfo(staffId: kotlin.String): retrofit2.Response<ixsatro.corp.qi.data.source.remote.service.BaseResponse<ixsatro.corp.databinding.infor.EcardPhotoInfo>> {
    // Goes through the separate e-card client rather than getRequestKotlin.
    return RequestHelper.getRequestEcardKotlin().getEcardStaffInfo(staffId)
}
