/*
 * Suspend extension that forwards take, isNew, skip, type and sortDirection by name to
 * BookService.getElectureList and returns its Response<*>.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService
import retrofit2.Response

suspend fun BookService.getElectureListResponse(
    take: Int,
    isNew: Int,
    skip: Int,
    type: String,
    sortDirection: Boolean
): Response<*> = getElectureList(
    take = take,
    isNew = isNew,
    skip = skip,
    type = type,
    sortDirection = sortDirection
)
