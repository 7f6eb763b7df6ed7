/*
 * Fetches one page of portal notifications, passing the cursor, page size, search text, unread
 * flag, type list and date range to the service.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.response.NotificationResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import retrofit2.Response

suspend fun HomeRepository.getListNotificationPortal(
    nextCursor: String,
    limit: Int,
    searchQuery: String,
    unRead: Int,
    notificationType: List<String>,
    startDate: String,
    endDate: String
): Response<BaseResponse<List<NotificationResponse>>> {
    // Arguments go in positional order, so they must match the service method's parameter order;
    // nothing is validated or defaulted here.
    return RequestHelper.getRequestKotlin().getNotificationPortal(
        nextCursor, limit, searchQuery, unRead, notificationType, startDate, endDate
    )
}
