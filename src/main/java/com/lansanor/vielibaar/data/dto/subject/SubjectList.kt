package com.lansanor.vielibaar.data.dto.subject

import tj.e_2

/**
 * The list and its elements may be null, and totalCount is kept apart from data's size.
 */
data class SubjectList(
    @e_2(name = "data")
    var data: List<Subject?>? = null,
    @e_2(name = "totalCount")
    var totalCount: Int? = null
)
