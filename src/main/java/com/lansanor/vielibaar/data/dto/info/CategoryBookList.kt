package com.lansanor.vielibaar.data.dto.info

import tj.e_2

/**
 * The sole parameter defaults to null, so a no-argument constructor also exists.
 */
data class CategoryBookList(
    @e_2(name = "data")
    var data: List<CategoryBookInfo>? = null,
)
