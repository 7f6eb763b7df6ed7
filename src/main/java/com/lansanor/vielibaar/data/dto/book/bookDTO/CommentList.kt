package com.lansanor.vielibaar.data.dto.book.bookDTO

import tj.e_2

/**
 * Both fields default to null, so callers must treat a missing list or count as absent rather than
 * empty.
 */
data class CommentList(
    @e_2(name = "data")
    var `data`: List<Comment>? = null,
    @e_2(name = "totalCount")
    var totalCount: Int? = null
)
