package app.remote.calls

import ixsatro.corp.databinding.data.source.remote.request.NotificationRequest
import ixsatro.corp.qi.data.source.remote.service.RequestHelper

/**
 * Loads a page of notifications, 30 per page.
 */
public suspend fun NewNotificationList(body: NotificationRequest) =
    // Page size is fixed at 30. Paging continues from the body's next cursor, and every filter is
    // forwarded unchanged.
    RequestHelper.getRequestKotlin().getNewNotification(
        body.getNextCursor(),
        30,
        body.getSearchQuery(),
        body.isUnread(),
        body.getStartDate(),
        body.getEndDate(),
        body.getType(),
        body.getSchoolKeyIndex(),
        body.getStudentKeyIndex(),
        body.getAnnouncementFrom()
    )
