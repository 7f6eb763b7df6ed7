/*
 * Describes one meeting participant for Gson. It holds optional school, student, user and unit
 * identifiers along with display fields such as name, avatar and description.
 */
package ixsatro.corp.databinding.data.source.remote.request

import com.google.gson.annotations.SerializedName

class MeetingParticipantRequest {
    @SerializedName("school_key_index")
    var schoolKeyIndex: String? = null

    @SerializedName("provdoet_code")
    var provdoetCode: String? = null

    @SerializedName("student_key_index")
    var studentKeyIndex: String? = null

    @SerializedName("guid_user")
    var guidUser: String? = null

    @SerializedName("disdoet_code")
    var disdoetCode: String? = null

    @SerializedName("avatar_url")
    var avatarUrl: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("unit_name")
    var unitName: String? = null

    /**
     * departmentCode is an Int, while the other codes are strings, so the JSON value is numeric.
     */
    @SerializedName("department_code")
    var departmentCode: Int? = null

    @SerializedName("description")
    var description: String? = null

    /**
     * userRole starts at 0 rather than null, so Gson writes user_role as 0 unless it is reassigned
     * or set to null.
     */
    @SerializedName("user_role")
    var userRole: Int? = 0
}
