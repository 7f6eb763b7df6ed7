/*
 * Carries a signed-in user's profile as Moshi decodes it. It combines identity, contact, and
 * school placement data. A nested class and a list of school entries are decoded by their own
 * adapters, and every field stays null when its key is absent.
 */
package com.lansanor.vielibaar.data.dto.user

import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfo
import com.squareup.moshi.Json
class UserProfile{

    @Json(name = "accountCode")
    var accountCode: String? = null

    /**
     * This is a plain String, not the Avatar type from this package, so no file metadata is
     * decoded here.
     */
    @Json(name = "avatar")
    var avatar: String? = null

    @Json(name = "divisionCode")
    var divisionCode: String? = null

    @Json(name = "doetCode")
    var doetCode: String? = null

    @Json(name = "email")
    var email: String? = null

    @Json(name = "firstName")
    var firstName: String? = null

    @Json(name = "fullName")
    var fullName: String? = null

    @Json(name = "gender")
    var gender: Int? = null

    @Json(name = "groupUnitCode")
    var groupUnitCode: String? = null

    @Json(name = "id")
    var id: Int? = null

    @Json(name = "lastName")
    var lastName: String? = null

    @Json(name = "phone")
    var phone: String? = null

    /**
     * SchoolClass resolves from this package without an import, and Moshi decodes it as a nested
     * object.
     */
    @Json(name = "schoolClass")
    var schoolClass: SchoolClass? = null

    @Json(name = "schoolCode")
    var schoolCode: String? = null

    /**
     * This can be null when the key is missing, or empty when the array is empty, so check both.
     */
    @Json(name = "schoolInfos")
    var schoolInfos: List<SchoolInfo>? = null

    @Json(name = "schoolLevel")
    var schoolLevel: Int? = null

    @Json(name = "userName")
    var userName: String? = null

    @Json(name = "isPrimarySchool")
    var isPrimarySchool: Boolean? = null
    /**
     * An Int, unlike the Boolean isPrimarySchool, so JSON true or false here will not parse.
     */
    @Json(name = "isTeacher")
    var isTeacher: Int? = null
}
