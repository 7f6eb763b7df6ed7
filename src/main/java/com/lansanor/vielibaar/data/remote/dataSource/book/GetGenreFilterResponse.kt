/*
 * Suspend extension that calls BookService.getGenreFilter and returns its result as Response<*>.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService
import retrofit2.Response

suspend fun BookService.getGenreFilterResponse(): Response<*> = getGenreFilter()
