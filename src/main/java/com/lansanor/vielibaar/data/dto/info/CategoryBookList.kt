/*
 * Moshi reads a JSON "data" array of CategoryBookInfo entries, which stays null when the key is
 * missing or null.
 */
package com.lansanor.vielibaar.data.dto.info

import com.squareup.moshi.Json
data class CategoryBookList(
    @Json(name = "data")
    var data: List<CategoryBookInfo>? = null,
)
