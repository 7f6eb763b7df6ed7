/*
 * Holds one e-card student record read from JSON by Gson, with each property bound to the JSON key
 * named in its @SerializedName annotation. It only carries data and has no behaviour of its own.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON is left null rather than
 * failing, and callers must null-check each field. birthDay, createdAt and updatedAt stay raw
 * strings, with no date parsing here.
 */
data class EcardStudentInfo(
    @SerializedName("isStudentSemiBoarding")
    var isStudentSemiBoarding: Boolean?,
    @SerializedName("classKeyIndex")
    var classKeyIndex: String?,
    @SerializedName("bgdClassCode")
    var bgdClassCode: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("objectCode")
    var objectCode: String?,
    @SerializedName("birthDay")
    var birthDay: String?,
    @SerializedName("citizenIdentification")
    var citizenIdentification: String?,
    @SerializedName("objectKeyIndex")
    var objectKeyIndex: String?,
    @SerializedName("attendCode")
    var attendCode: String?,
    @SerializedName("avatarUrl")
    var avatarUrl: String?,
    @SerializedName("cardCode")
    var cardCode: String?,
    @SerializedName("attendName")
    var attendName: String?,
    @SerializedName("attendObject")
    var attendObject: Int?,
    @SerializedName("departmentCode")
    var departmentCode: String?,
    @SerializedName("schoolCode")
    var schoolCode: String?,
    @SerializedName("schoolYear")
    var schoolYear: Int?,
    @SerializedName("schoolName")
    var schoolName: String?,
    @SerializedName("schoolLogo")
    var schoolLogo: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("createdAt")
    var createdAt: String?,
    @SerializedName("updatedAt")
    var updatedAt: String?
)
