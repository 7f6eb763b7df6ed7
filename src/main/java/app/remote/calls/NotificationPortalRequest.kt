/*
 * Passes all seven arguments, in the same order, to the notification portal request; nullable
 * values are forwarded unchanged without checks or defaults.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun notificationPortalRequest(
    method: String?,
    rs: Int,
    org: String?,
    oc: Int,
    users: List<String>?,
    from: String?,
    to: String?
) = RequestHelper.getRequestKotlin()
    .getNotificationPortal(
        method,
        rs,
        org,
        oc,
        users, from, to
    )
