/*
 * Turns each user-related remote call into a cold flow that emits that call's single result. The
 * methods share one pattern: the call runs only when the flow is collected, and flowOn moves it
 * onto the injected dispatcher, so collectors need not switch threads themselves.
 */
package com.lansanor.vielibaar.data.remote.repository.user

import com.lansanor.vielibaar.data.dto.login.LoginRequest
import com.lansanor.vielibaar.data.dto.user.request.UpdateInfoRequest
import com.lansanor.vielibaar.data.remote.dataSource.user.UserRemoteData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserRepositoryLib(
    private val remoteRepository: UserRemoteData,
    private val ioDispatcher: CoroutineDispatcher
) : UserRepositorySource {
    /**
     * flowOn shifts only the upstream block, and an exception from the remote call reaches the
     * collector.
     */
    override suspend fun doLogin(loginRequest: LoginRequest) = flow {
        val data = remoteRepository.doLogin(loginRequest)
        emit(data)
    }.flowOn(ioDispatcher)

    override suspend fun getUserProfile() = flow {
        val data = remoteRepository.getUserProfile()
        emit(data)
    }.flowOn(ioDispatcher)

    /**
     * Both arguments pass through unchanged, and every new collection sends the update again.
     */
    override suspend fun updateAvatar(pathImage: String, category: String) = flow {
        val data = remoteRepository.updateAvatar(pathImage, category)
        emit(data)
    }.flowOn(ioDispatcher)

    override suspend fun updateUserProfile(request: UpdateInfoRequest)= flow {
        val data = remoteRepository.updateUserProfile(request)
        emit(data)
    }.flowOn(ioDispatcher)
}
