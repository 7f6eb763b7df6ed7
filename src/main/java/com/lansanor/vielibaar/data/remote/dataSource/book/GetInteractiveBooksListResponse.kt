/*
 * Forwards limit/page paging plus level and list filters to BookService.getInteractiveBooksList as
 * a suspend extension that returns Response<*>.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.vielibaar.data.remote.service.BookService
import retrofit2.Response

/**
 * Arguments go by position, so reordering the four List<Int> filters compiles yet mixes them up.
 */
suspend fun BookService.getInteractiveBooksListResponse(
    limit: Int,
    page: Int,
    bookCaseIdList: List<Int>,
    levelId: Int?,
    qualityIdList: List<Int>,
    abilityIdList: List<Int>,
    genreIdList: List<Int>
): Response<*> = getInteractiveBooksList(
    limit, page, bookCaseIdList, levelId, qualityIdList, abilityIdList, genreIdList
)
