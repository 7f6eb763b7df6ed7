/*
 * Wraps each HomeRemoteData call in a cold flow that emits that call's single result, so callers
 * collect home-screen data rather than calling the data source directly. Nothing is fetched when a
 * method returns; the remote call runs again each time the returned flow is collected, and flowOn
 * moves it onto the injected dispatcher.
 */
package com.lansanor.vielibaar.data.remote.repository.home

import android.content.Context
import com.lansanor.vielibaar.data.remote.dataSource.home.HomeRemoteData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HomeRepository(
    private val remoteRepository: HomeRemoteData,
    private val ioDispatcher: CoroutineDispatcher
) : HomeRepositorySource {

    /**
     * flowOn moves only the upstream emit onto ioDispatcher; the collector keeps its own context,
     * so UI code can collect on the main thread.
     */
    override suspend fun getBookTrending(url: String): Flow<Any?> {
        return flow { emit(remoteRepository.getBookTrending(url)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun getBookInteract(url: String): Flow<Any?> {
        return flow { emit(remoteRepository.getBookInteract(url)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun getPaperBook(url: String): Flow<Any?> {
        return flow { emit(remoteRepository.getPaperBook(url)) }
    }

    override suspend fun getCategoryBook(url: String): Flow<Any?> {
        return flow { emit(remoteRepository.getCategoryBook(url)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun getNewBookAdd(url: String): Flow<Any?> {
        return flow { emit(remoteRepository.getNewBookAdd(url)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun getHomeUrl(context: Context): Flow<Any?> {
        return flow { emit(remoteRepository.getHomeUrl(context)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun getHomeBanner(url: String): Flow<Any?> {
        return flow { emit(remoteRepository.getHomeBanner(url)) }
            .flowOn(ioDispatcher)
    }
}
