/*
 * Moshi-mapped like state held as an integer that defaults to 0.
 */
package com.lansanor.vielibaar.data.dto.book

import com.squareup.moshi.Json

data class Like(
    @Json(name = "isLike") var isLike: Int = 0,
)
