/*
 * Forwards category, page, limit and the pagination flag to BookService unchanged, nulls included,
 * and returns the untyped Retrofit response.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService
import retrofit2.Response

suspend fun getPaperBooksDetailByFilterResponse(
    bookService: BookService,
    categoryId: Int?,
    page: Int?,
    limit: Int?,
    isPagination: Boolean
): Response<*> {
    return bookService.getPaperBooksDetailByFilter(categoryId,page,limit,isPagination)

}
