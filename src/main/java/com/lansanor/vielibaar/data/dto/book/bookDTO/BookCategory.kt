/*
 * Holds one category's id, name and selected flag, all nullable and mutable.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

data class BookCategory(
    var id: Int?,
    var categoryName: String?,
    var selected: Boolean?
) {
}
