/*
 * Paging data. nextCursor stays null when next_cursor is absent.
 */
package com.lansanor.networkapi.data

import com.squareup.moshi.Json
class Meta {
    @Json(name = "next_cursor")
    val nextCursor: String? = null
}
