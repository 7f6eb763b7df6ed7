/*
 * Forwards an audio book filter query to BookService.getAudioBooksByFilter, passing every argument
 * through unchanged and in its declared order.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService

/**
 * Only gradeCodes and schoolCategoryId accept null here; the theme code and all three id lists
 * must be given, though the lists may be empty.
 */
suspend fun getAudioBooksByFilterResponse(
    bookService: BookService,
    take: Int,
    skip: Int,
    themeCode: String,
    bookGroupIdList: List<Int>,
    bookTypeIdList: List<Int>,
    subjectIdList: List<Int>,
    gradeCodes: Int?,
    schoolCategoryId: Int?
) = bookService.getAudioBooksByFilter(
    take,
    skip,
    themeCode,
    bookGroupIdList,
    bookTypeIdList,
    subjectIdList,
    gradeCodes,
    schoolCategoryId
)
