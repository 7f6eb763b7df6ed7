/*
 * Exposes BookService.getEmagazineByFilter as a suspend extension that returns Response<*>.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService
import retrofit2.Response

/**
 * The list follows named arguments positionally, so it must stay the callee's third parameter.
 */
suspend fun BookService.getEmagazineByFilterResponse(
    take: Int,
    skip: Int,
    schoolCategoryIdList: List<Int>
): Response<*> = getEmagazineByFilter(
    take = take,
    skip = skip,
    schoolCategoryIdList
)
