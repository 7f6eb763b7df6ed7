package com.lansanor.vielibaar.data.dto.mvDto.bookCase

import tj.e_2

/**
 * Both fields default to null, so callers must handle a missing list or count.
 */
data class MVBookCaseList(
    @e_2(name = "data")
    var data: List<MVBookCase>? = null,

    @e_2(name = "totalCount")
    var totalCount: Int? = null,
)
