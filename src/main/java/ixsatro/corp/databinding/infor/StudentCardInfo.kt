/*
 * Carries one card record decoded from JSON by Gson, with every server field nullable and a local
 * upload flag kept beside them.
 */
package ixsatro.corp.databinding.infor

import com.google.gson.annotations.SerializedName

/**
 * Each annotation binds the JSON key to the backing field, so renaming a property does not change
 * its wire key. Keys absent from the JSON leave their properties null. isUploading has no
 * annotation, so Gson reads and writes it under its own name. Because this is a data class of
 * mutable properties, equals and hashCode cover every property, including isUploading. A record
 * stored in a hash set or map can therefore become unfindable after any property changes.
 */
data class StudentCardInfo(
    @field:SerializedName("departmentCode")
    var departmentCode: String?,
    @field:SerializedName("schoolCode")
    var schoolCode: String?,
    @field:SerializedName("schoolYear")
    var schoolYear: Int?,
    @field:SerializedName("classKeyIndex")
    var classKeyIndex: String?,
    @field:SerializedName("bgdClassCode")
    var bgdClassCode: String?,
    @field:SerializedName("name")
    var name: String?,
    @field:SerializedName("objectCode")
    var objectCode: String?,
    @field:SerializedName("levelCode")
    var levelCode: Int?,
    @field:SerializedName("objectKeyIndex")
    var objectKeyIndex: String?,
    @field:SerializedName("avatarUrl")
    var avatarUrl: String?,
    @field:SerializedName("cardCode")
    var cardCode: String?,
    @field:SerializedName("attendName")
    var attendName: String?,
    @field:SerializedName("attendObject")
    var attendObject: Int?,
    @field:SerializedName("lastAsyncToDeviceAt")
    var lastAsyncToDeviceAt: String?,
    @field:SerializedName("gender")
    var gender: Int?,
    @field:SerializedName("blockCode")
    var blockCode: String?,
    @field:SerializedName("positionName")
    var positionName: String?,
    @field:SerializedName("positionId")
    var positionId: String?,
    @field:SerializedName("dayOfBirth")
    var dayOfBirth: String?,
    @field:SerializedName("isAttendDeclare")
    var isAttendDeclare: Boolean?,
    @field:SerializedName("attendCode")
    var attendCode: String?,
    @field:SerializedName("updateAt")
    var updateAt: String?,
    @field:SerializedName("avatarEnv")
    var avatarEnv: String?,
    var isUploading: Boolean = false
)
