/*
 * Forwards a paged life-skills list request to BookService unchanged and returns its Retrofit
 * response untyped as Response<*>.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService
import retrofit2.Response

suspend fun getLifeSkillsListResponse(
    bookService: BookService,
    take: Int,
    isNew: Int,
    skip: Int,
    type: String,
    sortDirection: Boolean
): Response<*> {
    return bookService.getLifeSkillsList(take, isNew, skip, type, sortDirection)
}
