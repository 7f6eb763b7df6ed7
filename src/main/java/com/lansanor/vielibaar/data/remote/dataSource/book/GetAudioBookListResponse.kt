/*
 * Passes paging, newness, type and sort arguments to BookService.getAudioBookList unchanged and in
 * the same order, returning its result.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService

suspend fun getAudioBookListResponse(
    bookService: BookService,
    take: Int,
    isNew: Int,
    skip: Int,
    type: String,
    sortDirection: Boolean
) = bookService.getAudioBookList(take, isNew, skip, type, sortDirection)
