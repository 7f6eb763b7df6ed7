package com.lansanor.vielibaar.data.remote.repository.filter

import com.lansanor.vielibaar.data.remote.dataSource.filter.FilterRemoteData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Every method wraps one FilterRemoteData call in a cold flow, so the call repeats on each
 * collection.
 */
class FilterRepository(
    private val remoteRepository: FilterRemoteData,
    private val ioDispatcher: CoroutineContext
) : FilterRepositorySource {

    /**
     * flowOn moves the remote call onto ioDispatcher; the later catch drops its exceptions, so
     * collectors get one value or none.
     */
    override suspend fun getAbilityList(): Flow<Any> = flow {
        emit(remoteRepository.getAbilityList())
    }.flowOn(ioDispatcher)
        .catch { }

    override suspend fun getBookGroup(): Flow<Any> = flow {
        emit(remoteRepository.getBookGroup())
    }.flowOn(ioDispatcher)
        .catch { }

    override suspend fun getBookType(): Flow<Any> = flow {
        emit(remoteRepository.getBookType())
    }.flowOn(ioDispatcher)
        .catch { }

    override suspend fun getGradeList(): Flow<Any> = flow {
        emit(remoteRepository.getGradeList())
    }.flowOn(ioDispatcher)
        .catch { }

    override suspend fun getQualityList(): Flow<Any> = flow {
        emit(remoteRepository.getQualityList())
    }.flowOn(ioDispatcher)
        .catch { }

    override suspend fun getSchoolSubject(): Flow<Any> = flow {
        emit(remoteRepository.getSchoolSubject())
    }.flowOn(ioDispatcher)
        .catch { }
}
