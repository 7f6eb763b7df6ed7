/*
 * A student profile that Moshi reads from JSON, with each property mapped to its own snake_case
 * key. Every property is nullable and starts as null, so a key missing from the payload leaves it
 * null. It implements Serializable, so a whole profile can pass through Java serialization, for
 * example as a Bundle or Intent extra. The properties are mutable vars, so callers can change them
 * after parsing.
 */
package com.lansanor.networkapi.data.dto.esUser

import java.io.Serializable
import com.squareup.moshi.Json
class StudentProfile : Serializable {
    @Json(name = "student_code")
    var studentCode: String? = null

    @Json(name = "student_name")
    var studentName: String? = null

    @Json(name = "school_name")
    var schoolName: String? = null

    @Json(name = "birth_date")
    var birthDate: String? = null

    @Json(name = "class_key_index")
    var classKeyIndex: String? = null

    @Json(name = "class_name")
    var className: String? = null

    @Json(name = "disdoet_code")
    var disdoetCode: String? = null

    /**
     * The Kotlin name differs from its JSON key is_hd_video, so search by the key when matching
     * server payloads.
     */
    @Json(name = "is_hd_video")
    var enablePostVideo: Boolean? = null

    @Json(name = "father_name")
    var fatherName: String? = null

    @Json(name = "father_phone")
    var fatherPhone: String? = null

    @Json(name = "gender")
    var gender: String? = null

    @Json(name = "grade_code")
    var gradeCode: String? = null

    @Json(name = "guid")
    var guid: String? = null

    @Json(name = "guid_parent")
    var guidParent: String? = null

    @Json(name = "identify_code")
    var identifyCode: String? = null

    @Json(name = "mother_name")
    var motherName: String? = null

    @Json(name = "mother_phone")
    var motherPhone: String? = null

    @Json(name = "parent_name")
    var parentName: String? = null

    @Json(name = "parent_phone")
    var parentPhone: String? = null

    @Json(name = "provdoet_code")
    var provdoetCode: String? = null

    @Json(name = "provdoet_code_moet")
    var provdoetCodeMoet: String? = null

    @Json(name = "provdoet_name")
    var provdoetName: String? = null

    @Json(name = "school_code")
    var schoolCode: String? = null

    @Json(name = "school_key_index")
    var schoolKeyIndex: String? = null

    @Json(name = "school_year")
    var schoolYear: String? = null

    /**
     * This is a separate key from student_code, and each is read independently.
     */
    @Json(name = "student_code_moet")
    var studentCodeMoet: String? = null

    @Json(name = "student_key_index")
    var studentKeyIndex: String? = null
}
