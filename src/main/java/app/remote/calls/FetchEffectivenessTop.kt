/*
 * Requests one page of the top-effectiveness class list, passing the paging values through without
 * any checks.
 */
package app.remote.calls

import ixsatro.corp.qi.data.source.remote.service.RequestHelper

suspend fun fetchEffectivenessTop(
        userType: String,
        platform: String,
        schoolKeyIndex: String,
        pageIndex: Int,
        pageSize: Int
) = RequestHelper.getRequestKotlin()
        .getEffectivenessTopClass(userType, platform, schoolKeyIndex, pageIndex, pageSize)
