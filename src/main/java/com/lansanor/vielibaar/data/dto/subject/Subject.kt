package com.lansanor.vielibaar.data.dto.subject

import tj.e_2

/**
 * Every parameter has a default, so Subject() builds with no arguments, and each absent field
 * stays null.
 */
data class Subject(
    @e_2(name = "id")
    var id: Int? = null,
    @e_2(name = "code")
    var code: String? = null,
    @e_2(name = "name")
    var name: String? = null,
    @e_2(name = "doetCode")
    var doetCode: String? = null,
    @e_2(name = "divisionCode")
    var divisionCode: String? = null,
    @e_2(name = "schoolCode")
    var schoolCode: String? = null,
    @e_2(name = "groupUnitCode")
    var groupUnitCode: String? = null,
    @e_2(name = "order")
    var order: Int? = null,
    @e_2(name = "isSystem")
    var isSystem: Int? = null,
    @e_2(name = "status")
    var status: Int? = null
)
