/*
 * Declares the remote contract for loading book-filter reference lists; each is a suspend call
 * returning a Resource that holds either the typed response or an error.
 */
package com.lansanor.vielibaar.data.remote.dataSource.filter

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.ability.AbilityResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroupListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.GradeResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.quality.QualityResponse
import com.lansanor.vielibaar.data.dto.subject.response.SubjectListResponse

/**
 * Implemented by FilterRemoteData, which turns each service result into one of these Resource
 * values.
 */
interface FilterRemoteDataSource {

    /**
     * These are suspend functions, so callers must invoke them from a coroutine or from another
     * suspend function.
     */
    suspend fun getAbilityList(): Resource<AbilityResponse>
    suspend fun getBookGroup(): Resource<BookGroupListResponse>
    suspend fun getBookType(): Resource<BookTypeListResponse>
    suspend fun getGradeList(): Resource<GradeResponse>
    suspend fun getQualityList(): Resource<QualityResponse>
    suspend fun getSchoolSubject(): Resource<SubjectListResponse>
}
