package com.lansanor.networkapi.data.dto.esUser

import java.io.Serializable
import tj.e_2

/**
 * Java-serializable with no serialVersionUID, so adding or removing fields changes the computed
 * default and breaks reading instances serialized earlier.
 */
class StudentProfile : Serializable {
    /**
     * Every field is nullable with a null default, so absent keys stay null.
     */
    @e_2(name = "student_code")
    var studentCode: String? = null

    @e_2(name = "student_name")
    var studentName: String? = null

    @e_2(name = "school_name")
    var schoolName: String? = null

    @e_2(name = "birth_date")
    var birthDate: String? = null

    @e_2(name = "class_key_index")
    var classKeyIndex: String? = null

    @e_2(name = "class_name")
    var className: String? = null

    @e_2(name = "disdoet_code")
    var disdoetCode: String? = null

    /**
     * The Kotlin name differs from the annotated "is_hd_video"; renaming the property leaves the
     * annotated name unchanged.
     */
    @e_2(name = "is_hd_video")
    var enablePostVideo: Boolean? = null

    @e_2(name = "father_name")
    var fatherName: String? = null

    @e_2(name = "father_phone")
    var fatherPhone: String? = null

    @e_2(name = "gender")
    var gender: String? = null

    @e_2(name = "grade_code")
    var gradeCode: String? = null

    @e_2(name = "guid")
    var guid: String? = null

    @e_2(name = "guid_parent")
    var guidParent: String? = null

    @e_2(name = "identify_code")
    var identifyCode: String? = null

    @e_2(name = "mother_name")
    var motherName: String? = null

    @e_2(name = "mother_phone")
    var motherPhone: String? = null

    @e_2(name = "parent_name")
    var parentName: String? = null

    @e_2(name = "parent_phone")
    var parentPhone: String? = null

    @e_2(name = "provdoet_code")
    var provdoetCode: String? = null

    @e_2(name = "provdoet_code_moet")
    var provdoetCodeMoet: String? = null

    @e_2(name = "provdoet_name")
    var provdoetName: String? = null

    @e_2(name = "school_code")
    var schoolCode: String? = null

    @e_2(name = "school_key_index")
    var schoolKeyIndex: String? = null

    @e_2(name = "school_year")
    var schoolYear: String? = null

    @e_2(name = "student_code_moet")
    var studentCodeMoet: String? = null

    @e_2(name = "student_key_index")
    var studentKeyIndex: String? = null
}
