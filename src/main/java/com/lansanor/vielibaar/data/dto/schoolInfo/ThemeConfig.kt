package com.lansanor.vielibaar.data.dto.schoolInfo

import tj.e_2

/**
 * Plain class, not a data class, so equality is by reference and there is no copy(). Every field
 * is nullable and starts null, so absent values stay null.
 */
class ThemeConfig{


    @e_2(name = "id")
    var id: Int? = null

    @e_2(name = "code")
    var code: String? = null

    @e_2(name = "name")
    var name: String? = null

    @e_2(name = "doetCode")
    var doetCode: String? = null

    @e_2(name = "divisionCode")
    var divisionCode: String? = null

    @e_2(name = "schoolCode")
    var schoolCode: String? = null

    @e_2(name = "groupUnitCode")
    var groupUnitCode: String? = null

    @e_2(name = "schoolId")
    var schoolId: Int? = null

    @e_2(name = "imageUrl")
    var imageUrl: String? = null

    @e_2(name = "backgroundColor")
    var backgroundColor: String? = null

    @e_2(name = "fontColor")
    var fontColor: String? = null

    @e_2(name = "status")
    var status: Int? = null

    @e_2(name = "createdAt")
    var createdAt: String? = null

    @e_2(name = "createdBy")
    var createdBy: Int? = null

    @e_2(name = "updatedAt")
    var updatedAt: String? = null

    @e_2(name = "updatedBy")
    var updatedBy: Int? = null

    /**
     * Element type is left as Any.
     */
    @e_2(name = "attachments")
    var attachments: List<Any>? = null


}
