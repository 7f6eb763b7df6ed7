/*
 * Holds the profile confirmation data: a display name, a masked phone, an ordered list of keys,
 * and six card lists built from the school, officer and student card types. Gson fills every field
 * from JSON, and any key that is absent leaves its field null.
 */
package ixsatro.corp.qi.ui.confirm_information.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ProfileConfirmation(
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("masked_phone")
    val maskedPhone: String? = null,
    @SerializedName("ordered_group_keys")
    val orderedGroupKeys: List<String>? = null,
    @SerializedName("school_leaders")
    val schoolLeaders: List<ConfirmSchoolCard>? = null,
    @SerializedName("school_staffs")
    val schoolStaffs: List<ConfirmSchoolCard>? = null,
    @SerializedName("teachers")
    val teachers: List<ConfirmSchoolCard>? = null,
    @SerializedName("provdoet_officers")
    val provdoetOfficers: List<ConfirmOfficerCard>? = null,
    @SerializedName("commune_officers")
    val communeOfficers: List<ConfirmOfficerCard>? = null,
    @SerializedName("students")
    val students: List<ConfirmStudentCard>? = null
) {
    /**
     * Each constant equals the JSON name of one card list, so keys in orderedGroupKeys can be
     * compared against them.
     */
    companion object {
        const val GROUP_SCHOOL_LEADERS = "school_leaders"
        const val GROUP_SCHOOL_STAFFS = "school_staffs"
        const val GROUP_TEACHERS = "teachers"
        const val GROUP_PROVDOET_OFFICERS = "provdoet_officers"
        const val GROUP_COMMUNE_OFFICERS = "commune_officers"
        const val GROUP_STUDENTS = "students"
    }
}
