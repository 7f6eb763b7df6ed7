/*
 * Orders FilterBookList items by ascending id with compareValues, for any sort call that takes a
 * Comparator.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList

class FilterBookListIdComparator : Comparator<FilterBookList> {
    override fun compare(o1: FilterBookList, o2: FilterBookList): Int =
        compareValues(o1.id, o2.id)

}
