/*
 * Forwards an ebook filter query to BookService.getEbooksByFilter, passing every argument through
 * unchanged and in its declared order.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService

/**
 * Every filter argument except take and skip is nullable here, whereas the audio book and
 * e-lecture filter wrappers require the theme code and id lists.
 */
suspend fun getEbooksByFilterResponse(
    bookService: BookService,
    take: Int,
    skip: Int,
    themeCode: String?,
    bookGroupIdList: List<Int>?,
    bookTypeIdList: List<Int>?,
    subjectIdList: List<Int>?,
    gradeCodes: Int?,
    schoolCategoryId: Int?
) = bookService.getEbooksByFilter(
    take,
    skip,
    themeCode,
    bookGroupIdList,
    bookTypeIdList,
    subjectIdList,
    gradeCodes,
    schoolCategoryId
)
