/*
 * Maps one JSON banner object's colours, text, image and source links, id, order and position into
 * properties that are each nullable and default to null, so absent keys leave nulls instead of
 * failing the parse.
 */
package com.lansanor.vielibaar.data.dto.info

import com.squareup.moshi.Json
/**
 * Every property is a var, so code holding an instance can change it after parsing.
 */
data class HomeBannerInfo(
    @Json(name = "backgroundColor")
    var backgroundColor: String? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "fontColor")
    var fontColor: String? = null,
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "linkImage")
    var linkImage: String? = null,
    @Json(name = "linkSource")
    var linkSource: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "order")
    var order: Int? = null,
    @Json(name = "positionView")
    var positionView: Int? = null,
)
