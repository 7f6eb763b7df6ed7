/*
 * Forwards a suspending call to BookService.getBookCaseFilter and returns its result unchanged.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService

suspend fun getBookCaseFilterResponse(bookService: BookService) = bookService.getBookCaseFilter()
