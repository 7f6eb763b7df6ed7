/*
 * Queries e-card device management status for a user and parent through the separate e-card
 * request service.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun statusManagerDeviceEcardCall(userId: String, parentId: String, status: Int) =
    RequestHelper.getRequestEcardKotlin()
        .getStatusManagerDeviceECardList(userId, parentId, status)
