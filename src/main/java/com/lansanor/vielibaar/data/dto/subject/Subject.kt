/*
 * Maps one subject record from JSON through Moshi. Each property is nullable with a null default,
 * so any key left out of the payload stays null.
 */
package com.lansanor.vielibaar.data.dto.subject

import com.squareup.moshi.Json
data class Subject(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "code")
    var code: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "doetCode")
    var doetCode: String? = null,
    @Json(name = "divisionCode")
    var divisionCode: String? = null,
    @Json(name = "schoolCode")
    var schoolCode: String? = null,
    @Json(name = "groupUnitCode")
    var groupUnitCode: String? = null,
    @Json(name = "order")
    var order: Int? = null,
    @Json(name = "isSystem")
    var isSystem: Int? = null,
    @Json(name = "status")
    var status: Int? = null
)
