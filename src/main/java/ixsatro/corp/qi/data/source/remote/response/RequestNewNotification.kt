/*
 * Holds the filter and paging values for fetching notifications, set one property at a time after
 * construction, with a hand-written toString that prints every property by name.
 */
package ixsatro.corp.qi.data.source.remote.response

/**
 * Every property starts as null, so an unset filter is told apart from a zero value or an empty
 * list.
 */
class RequestNewNotification {
    var nextCursor: String? = null
    var limit: Int? = null
    var searchQuery: String? = null
    var unRead: Int? = null
    var notificationType: List<String>? = null
    var startDate: String? = null
    var endDate: String? = null
    var type: Int? = null
    var schoolKeyIndex: String? = null
    var studentKeyIndex: String? = null
    var announcementFrom: Int? = null

    /**
     * This is a plain class, not a data class, so without this override toString would print only
     * the class name and hash code.
     */
    override fun toString(): String {
        return "RequestNewNotification(nextCursor=$nextCursor, " +
            "limit=$limit, searchQuery=$searchQuery, unRead=$unRead, " +
            "notificationType=$notificationType, startDate=$startDate, " +
            "endDate=$endDate, type=$type, schoolKeyIndex=$schoolKeyIndex, " +
            "studentKeyIndex=$studentKeyIndex, announcementFrom=$announcementFrom)"
    }
}
