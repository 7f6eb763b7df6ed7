/*
 * Wraps the remote school-info call in a cold flow whose one value is fetched on the injected
 * dispatcher, keeping the caller's thread free.
 */
package com.lansanor.vielibaar.data.remote.repository.school

import com.lansanor.vielibaar.data.remote.dataSource.school.SchoolRemoteData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SchoolRepository(
    private val remoteRepository: SchoolRemoteData,
    private val ioDispatcher: CoroutineDispatcher
) : SchoolRepositorySource {
    /**
     * Nothing runs until collection, and each collect repeats the remote call once before emitting
     * its result.
     */
    override suspend fun getSchoolInfo() = flow {
        val data = remoteRepository.getSchoolInfo()
        emit(data)
    }.flowOn(ioDispatcher)
}
