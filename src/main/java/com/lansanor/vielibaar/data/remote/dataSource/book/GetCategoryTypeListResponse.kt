/*
 * Fetches the category type list for one categoryTypeId by delegating directly to
 * BookService.getCategoryTypeList.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService

suspend fun getCategoryTypeListResponse(bookService: BookService, categoryTypeId: Int) =
    bookService.getCategoryTypeList(categoryTypeId)
