package com.lansanor.vielibaar.data.dto.mvDto.filter

import tj.e_2

/**
 * This has the same shape as MVBookCaseList: a nullable list and count, both null by default.
 */
data class BookFilterList(
    @e_2(name = "data")
    var data: List<BookFilter>? = null,

    @e_2(name = "totalCount")
    var totalCount: Int? = null,
)
