/*
 * Relays a filtered video query to BookService unchanged, with the same arguments as the
 * paper-book filter call, and returns the untyped response.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService
import retrofit2.Response

suspend fun getVideoByFilterResponse(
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
    // Arguments are positional, so swapping the List<Int> filters would still compile.
    return bookService.getVideoByFilter(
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
