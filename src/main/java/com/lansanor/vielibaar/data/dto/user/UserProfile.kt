package com.lansanor.vielibaar.data.dto.user

import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfo
import tj.e_2

class UserProfile{

    @e_2(name = "accountCode")
    var accountCode: String? = null

    /**
     * avatar is a plain String here, not the Avatar class from this package.
     */
    @e_2(name = "avatar")
    var avatar: String? = null

    @e_2(name = "divisionCode")
    var divisionCode: String? = null

    @e_2(name = "doetCode")
    var doetCode: String? = null

    @e_2(name = "email")
    var email: String? = null

    @e_2(name = "firstName")
    var firstName: String? = null

    @e_2(name = "fullName")
    var fullName: String? = null

    @e_2(name = "gender")
    var gender: Int? = null

    @e_2(name = "groupUnitCode")
    var groupUnitCode: String? = null

    @e_2(name = "id")
    var id: Int? = null

    @e_2(name = "lastName")
    var lastName: String? = null

    @e_2(name = "phone")
    var phone: String? = null

    @e_2(name = "schoolClass")
    var schoolClass: SchoolClass? = null

    @e_2(name = "schoolCode")
    var schoolCode: String? = null

    /**
     * schoolInfos may be null as well as empty, so check both before reading an entry.
     */
    @e_2(name = "schoolInfos")
    var schoolInfos: List<SchoolInfo>? = null

    @e_2(name = "schoolLevel")
    var schoolLevel: Int? = null

    @e_2(name = "userName")
    var userName: String? = null

    @e_2(name = "isPrimarySchool")
    var isPrimarySchool: Boolean? = null
    /**
     * isTeacher is an Int?, unlike the Boolean? isPrimarySchool, so compare it by value.
     */
    @e_2(name = "isTeacher")
    var isTeacher: Int? = null
}
