/*
 * Passes paging and filter values straight to BookService.getImageAlbumByFilter as a suspend
 * extension and returns its Response<*>.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService
import retrofit2.Response

/**
 * Arguments go by position, so reordering the three List<Int> filters would compile but send the
 * wrong lists.
 */
suspend fun BookService.getImageAlbumByFilterResponse(
    take: Int,
    skip: Int,
    themeCode: String,
    bookGroupIdList: List<Int>,
    bookTypeIdList: List<Int>,
    subjectIdList: List<Int>,
    gradeCodes: Int?,
    schoolCategoryId: Int?
): Response<*> = getImageAlbumByFilter(
    take, skip, themeCode, bookGroupIdList, bookTypeIdList, subjectIdList, gradeCodes, schoolCategoryId
)
