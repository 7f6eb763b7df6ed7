/*
 * Holds one KPI statistic record filled by Gson. Annotated properties read their snake_case keys,
 * while unannotated ones read keys spelled as the property names under Gson's default naming.
 * Averages, rates and score arrive as nullable Ints, and star ratings arrive as strings.
 */
package ixsatro.corp.qi.data.source.remote.response

import com.google.gson.annotations.SerializedName

class KPIStatisticResponse {
    @SerializedName("average_announcement")
    var averageAnnouncement: Int? = null

    @SerializedName("average_attendance")
    var averageAttendance: Int? = null

    /**
     * The meal attendance average is stored under the property name averageGalleDex.
     */
    @SerializedName("average_meal_attendance")
    var averageGalleDex: Int? = null

    @SerializedName("average_newsfeed")
    var averageNewsfeed: Int? = null

    @SerializedName("class_key_index")
    var classKeyIndex: String? = null

    @SerializedName("class_name")
    var className: String? = null

    @SerializedName("class_star")
    var classStar: String? = null

    /**
     * These have no SerializedName, so with default naming Gson matches the JSON keys dateKey,
     * guid and id verbatim.
     */
    var dateKey: String? = null
    var guid: String? = null
    var id: Int? = null

    @SerializedName("rate_installed")
    var rateInstalled: Int? = null

    @SerializedName("rate_parent_online")
    var rateParentOnline: Int? = null

    @SerializedName("school_has_smart_attendance")
    var schoolHasSmartAttendance: Boolean? = null
    var schoolKeyIndex: String? = null

    @SerializedName("school_name")
    var schoolName: String? = null

    @SerializedName("school_star")
    var schoolStar: String? = null

    @SerializedName("score")
    var score: Int? = null
    var scoreString = score.toString()

    /**
     * The string leaves out classKeyIndex, className, classStar and scoreString.
     */
    override fun toString(): String {
        return "KPIStatisticResponse(id=$id, schoolKeyIndex=$schoolKeyIndex, guid=$guid, dateKey=$dateKey, averageAnnouncement=$averageAnnouncement, averageAttendance=$averageAttendance, averageGalleDex=$averageGalleDex, averageNewsfeed=$averageNewsfeed, rateInstalled=$rateInstalled, rateParentOnline=$rateParentOnline, schoolHasSmartAttendance=$schoolHasSmartAttendance, schoolName=$schoolName, schoolStar=$schoolStar, score=$score)"
    }
}
