/*
 * Same shape as Timing: untyped "eng" and "vn" values that default to null.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import com.squareup.moshi.Json
data class Voice(
    @Json(name = "eng")
    var eng: Any? = null,
    @Json(name = "vn")
    var vn: Any? = null
)
