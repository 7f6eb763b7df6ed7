package function

import ixsatro.corp.qi.data.source.remote.response.NotificationResponse
import ixsatro.corp.qi.ui.notification.NotificationAdapter

/**
 * A tap on a row of a notice tab page: the row's position, its notice and the page's adapter.
 */
typealias ImageClickAction = (Int, NotificationResponse?, NotificationAdapter?) -> Unit
