/*
 * Mutable Moshi model of one school class record. Every property is nullable and starts as null,
 * so any key missing from the JSON stays null.
 */
package com.lansanor.vielibaar.data.dto.user

import com.squareup.moshi.Json
class SchoolClass {
    @Json(name = "code")
    var code: String? = null

    /**
     * The createdAt, createdBy, updatedAt and updatedBy fields are typed Any?, so Moshi fills them
     * with whatever JSON value arrives (string, number, map or list), not a fixed type.
     */
    @Json(name = "createdAt")
    var createdAt: Any? = null

    @Json(name = "createdBy")
    var createdBy: Any? = null

    @Json(name = "gradeCode")
    var gradeCode: String? = null

    @Json(name = "id")
    var id: Int? = null

    @Json(name = "name")
    var name: String? = null

    @Json(name = "order")
    var order: Int? = null

    @Json(name = "schoolLevel")
    var schoolLevel: Int? = null

    @Json(name = "schoolYear")
    var schoolYear: String? = null

    @Json(name = "status")
    var status: Int? = null

    @Json(name = "totalStudents")
    var totalStudents: Int? = null

    @Json(name = "updatedAt")
    var updatedAt: Any? = null

    @Json(name = "updatedBy")
    var updatedBy: Any? = null

    @Json(name = "year")
    var year: Int? = null
}
