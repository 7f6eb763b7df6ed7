/*
 * Pairs the decoded subjects, each possibly null, with a separately reported totalCount.
 */
package com.lansanor.vielibaar.data.dto.subject

import com.squareup.moshi.Json
data class SubjectList(
    @Json(name = "data")
    var data: List<Subject?>? = null,
    @Json(name = "totalCount")
    var totalCount: Int? = null
)
