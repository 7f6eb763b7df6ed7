/*
 * Relays a filtered paper-book query to BookService unchanged, nulls and lists included, and
 * returns the untyped Retrofit response.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService
import retrofit2.Response

suspend fun getPaperBooksByFilterResponse(
    bookService: BookService,
    take: Int,
    skip: Int,
    themeCode: String,
    bookGroupIdList: List<Int>,
    bookTypeIdList: List<Int>,
    subjectIdList: List<Int>,
    gradeCodes: Int?,
    schoolCategoryId: Int?
): Response<*> {
    // Arguments are positional, and the three List<Int> filters share a type, so swapping them
    // would still compile.
    return bookService.getPaperBooksByFilter(
        take,
        skip,
        themeCode,
        bookGroupIdList,
        bookTypeIdList,
        subjectIdList,
        gradeCodes,
        schoolCategoryId
    )

}
