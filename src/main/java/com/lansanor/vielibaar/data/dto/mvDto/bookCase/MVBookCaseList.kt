/*
 * Holds a list of MVBookCase entries and a totalCount, both nullable and null by default.
 */
package com.lansanor.vielibaar.data.dto.mvDto.bookCase

import com.squareup.moshi.Json
data class MVBookCaseList(
    @Json(name = "data")
    var data: List<MVBookCase>? = null,

    @Json(name = "totalCount")
    var totalCount: Int? = null,
)
