/*
 * Passes paging, newness, type and sort arguments to BookService.getEbookList unchanged; unlike
 * the audio book list, type may be null here.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService

suspend fun getEbookListResponse(
    bookService: BookService,
    take: Int,
    isNew: Int,
    skip: Int,
    type: String?,
    sortDirection: Boolean
) = bookService.getEbookList(take, isNew, skip, type, sortDirection)
