/*
 * Forwards a suspending call to BookService.getAbilityFilter and returns its result unchanged.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService

suspend fun getAbilityFilterResponse(bookService: BookService) = bookService.getAbilityFilter()
