package com.lansanor.vielibaar.data.dto.user

import tj.e_2

/**
 * Every field is nullable and starts as null, so any value absent from the input stays null and
 * readers must null-check each one.
 */
class SchoolClass {
    @e_2(name = "code")
    var code: String? = null

    /**
     * The audit fields below are typed Any?, so nothing about their shape is fixed here; cast
     * before use.
     */
    @e_2(name = "createdAt")
    var createdAt: Any? = null

    @e_2(name = "createdBy")
    var createdBy: Any? = null

    @e_2(name = "gradeCode")
    var gradeCode: String? = null

    @e_2(name = "id")
    var id: Int? = null

    @e_2(name = "name")
    var name: String? = null

    @e_2(name = "order")
    var order: Int? = null

    @e_2(name = "schoolLevel")
    var schoolLevel: Int? = null

    @e_2(name = "schoolYear")
    var schoolYear: String? = null

    @e_2(name = "status")
    var status: Int? = null

    @e_2(name = "totalStudents")
    var totalStudents: Int? = null

    @e_2(name = "updatedAt")
    var updatedAt: Any? = null

    @e_2(name = "updatedBy")
    var updatedBy: Any? = null

    @e_2(name = "year")
    var year: Int? = null
}
