/*
 * Declares the user operations the data layer offers, each answering with a flow of an untyped
 * result.
 */
package com.lansanor.vielibaar.data.remote.repository.user

import com.lansanor.vielibaar.data.dto.login.LoginRequest
import com.lansanor.vielibaar.data.dto.user.request.UpdateInfoRequest
import kotlinx.coroutines.flow.Flow

interface UserRepositorySource {
    /**
     * Results are typed Any, so callers must check or cast each emitted value.
     */
    suspend fun doLogin(loginRequest: LoginRequest): Flow<Any>
    suspend fun getUserProfile(): Flow<Any>
    suspend fun updateAvatar(pathImage: String, category: String): Flow<Any>
    suspend fun updateUserProfile(request: UpdateInfoRequest): Flow<Any>
}
