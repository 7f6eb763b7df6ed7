/*
 * Passes take, isNew, skip, type and sortDirection straight to BookService's magazine list call
 * and returns the raw Retrofit response.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService
import retrofit2.Response

suspend fun getMagazineListResponse(
    bookService: BookService,
    take: Int,
    isNew: Int,
    skip: Int,
    type: String,
    sortDirection: Boolean
): Response<*> {
    return bookService.getMagazineList(take, isNew, skip, type, sortDirection)
}
