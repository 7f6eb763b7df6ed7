package com.lansanor.vielibaar.data.dto.book.bookDTO

import tj.e_2

/**
 * Only data and totalCount are annotated, unlike id, headerTitle and categoryId.
 */
data class BookList(
    var id: Int? = null,
    var headerTitle: String? = null,
    @e_2(name = "data")
    var data: List<Book>? = null,
    @e_2(name = "totalCount")
    var totalCount: Int? = null,
    var categoryId: Int? = null
)
