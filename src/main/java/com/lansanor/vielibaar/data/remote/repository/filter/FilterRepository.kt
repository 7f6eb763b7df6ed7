/*
 * Wraps each filter-list request of FilterRemoteData in a cold single-value Flow, so every collect
 * makes one new remote call and emits its Resource result. The remote call runs on ioDispatcher
 * through flowOn, while the collector stays in its own context. The empty catch sits after flowOn,
 * so it covers the upstream call: any exception thrown there is dropped, and the flow then
 * completes without emitting.
 */
package com.lansanor.vielibaar.data.remote.repository.filter

import com.lansanor.vielibaar.data.remote.dataSource.filter.FilterRemoteData
import kotlin.coroutines.CoroutineContext
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.ability.AbilityResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroupListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.GradeResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.quality.QualityResponse
import com.lansanor.vielibaar.data.dto.subject.response.SubjectListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * All six methods have the same shape and differ only in which FilterRemoteData call they make and
 * the Resource type they emit.
 */
class FilterRepository(
    private val remoteRepository: FilterRemoteData,
    private val ioDispatcher: CoroutineContext
) : FilterRepositorySource {

    /**
     * Calling this suspend function only builds the flow; the request happens on collect.
     */
    override suspend fun getAbilityList(): Flow<Resource<AbilityResponse>> = flow {
        emit(remoteRepository.getAbilityList())
    }.flowOn(ioDispatcher)
        .catch { }

    override suspend fun getBookGroup(): Flow<Resource<BookGroupListResponse>> = flow {
        emit(remoteRepository.getBookGroup())
    }.flowOn(ioDispatcher)
        .catch { }

    override suspend fun getBookType(): Flow<Resource<BookTypeListResponse>> = flow {
        emit(remoteRepository.getBookType())
    }.flowOn(ioDispatcher)
        .catch { }

    override suspend fun getGradeList(): Flow<Resource<GradeResponse>> = flow {
        emit(remoteRepository.getGradeList())
    }.flowOn(ioDispatcher)
        .catch { }

    override suspend fun getQualityList(): Flow<Resource<QualityResponse>> = flow {
        emit(remoteRepository.getQualityList())
    }.flowOn(ioDispatcher)
        .catch { }

    override suspend fun getSchoolSubject(): Flow<Resource<SubjectListResponse>> = flow {
        emit(remoteRepository.getSchoolSubject())
    }.flowOn(ioDispatcher)
        .catch { }
}
