/*
 * Calls BookService.getQualityFilter with no arguments and returns the untyped Retrofit response.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService
import retrofit2.Response

suspend fun getQualityFilterResponse(bookService: BookService): Response<*>{

    return bookService.getQualityFilter()
}
