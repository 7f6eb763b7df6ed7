/*
 * Orders entries, after casting each to TableOfContent, by ascending id using compareValues.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent

class TableOfContentComparator<T> : Comparator<Any> {
    override fun compare(p0: Any, p1: Any): Int {
        return compareValues((p0 as TableOfContent).id, (p1 as TableOfContent).id)
    }
}
