/*
 * Holds a theme setting decoded from JSON by Moshi, with each property bound to the key named in
 * its @Json annotation. Every property is nullable and defaults to null, so a key missing from the
 * payload leaves that property null.
 */
package com.lansanor.vielibaar.data.dto.schoolInfo

import com.squareup.moshi.Json
class ThemeConfig{


    @Json(name = "id")
    var id: Int? = null

    @Json(name = "code")
    var code: String? = null

    @Json(name = "name")
    var name: String? = null

    @Json(name = "doetCode")
    var doetCode: String? = null

    @Json(name = "divisionCode")
    var divisionCode: String? = null

    @Json(name = "schoolCode")
    var schoolCode: String? = null

    @Json(name = "groupUnitCode")
    var groupUnitCode: String? = null

    @Json(name = "schoolId")
    var schoolId: Int? = null

    @Json(name = "imageUrl")
    var imageUrl: String? = null

    /**
     * The colour values are stored as raw strings and are not parsed here.
     */
    @Json(name = "backgroundColor")
    var backgroundColor: String? = null

    @Json(name = "fontColor")
    var fontColor: String? = null

    @Json(name = "status")
    var status: Int? = null

    @Json(name = "createdAt")
    var createdAt: String? = null

    @Json(name = "createdBy")
    var createdBy: Int? = null

    @Json(name = "updatedAt")
    var updatedAt: String? = null

    @Json(name = "updatedBy")
    var updatedBy: Int? = null

    /**
     * Because the element type is Any, Moshi fills this list with its generic JSON values, such as
     * maps, lists, strings, doubles and booleans.
     */
    @Json(name = "attachments")
    var attachments: List<Any>? = null


}
