/*
 * Moshi maps the capitalized JSON keys SchoolCode, StudentCode and TokenIxsatro onto these mutable
 * string fields.
 */
package com.lansanor.vielibaar.data.dto.user

import com.squareup.moshi.Json
data class User(
    @Json(name = "SchoolCode") var schoolCode: String = "",
    @Json(name = "StudentCode") var studentCode: String = "",
    @Json(name = "TokenIxsatro") var tokenIxsatro: String = ""
)
