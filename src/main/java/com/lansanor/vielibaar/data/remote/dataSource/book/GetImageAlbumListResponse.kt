/*
 * Suspend extension that forwards take, isNew, skip, type and sortDirection by name to
 * BookService.getImageAlbumList and returns its result as Response<*>.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService
import retrofit2.Response

suspend fun BookService.getImageAlbumListResponse(
    take: Int,
    isNew: Int,
    skip: Int,
    type: String,
    sortDirection: Boolean
): Response<*> = getImageAlbumList(
    take = take,
    isNew = isNew,
    skip = skip,
    type = type,
    sortDirection = sortDirection
)
