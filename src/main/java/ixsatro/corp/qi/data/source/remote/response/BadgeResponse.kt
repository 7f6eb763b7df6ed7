/*
 * Response with seven nullable badge counters, each defaulting to 0, so an instance built in code
 * without arguments starts at zero.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

data class BadgeResponse(
        @SerializedName("badge")
        var badge: Int? = 0,
        @SerializedName("announcement_badge")
        var announcementBadge: Int? = 0,
        @SerializedName("attendance_badge")
        var attendanceBadge: Int? = 0,
        @SerializedName("ctt_badge")
        var cttBadge: Int? = 0,
        @SerializedName("newfeed_badge")
        var newFeedBadge: Int? = 0,
        @SerializedName("payment_badge")
        var paymentBadge: Int? = 0,
        @SerializedName("other_badge")
        var otherBadge: Int? = 0
)
