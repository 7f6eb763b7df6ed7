/*
 * Forwards a paged filter query to BookService.getCulturalSpaceHCMByFilter with its arguments
 * unchanged.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService

/**
 * Unlike the other filter wrappers, this takes no theme code, book type or subject lists; grade
 * and school category may be null.
 */
suspend fun getCulturalSpaceHCMByFilterResponse(
    bookService: BookService,
    take: Int,
    skip: Int,
    bookGroupIdList: List<Int>,
    gradeCodes: Int?,
    schoolCategoryId: Int?
) = bookService.getCulturalSpaceHCMByFilter(
    take,
    skip,
    bookGroupIdList,
    gradeCodes,
    schoolCategoryId
)
