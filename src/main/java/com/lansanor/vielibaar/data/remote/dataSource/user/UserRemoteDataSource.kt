/*
 * Declares the four suspend calls that the user data layer makes to the server: login, profile
 * read, avatar upload and profile update. Each call returns a Resource that holds either the
 * matching response object or error details, which the caller then inspects.
 */
package com.lansanor.vielibaar.data.remote.dataSource.user

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.login.LoginRequest
import com.lansanor.vielibaar.data.dto.login.LoginResponse
import com.lansanor.vielibaar.data.dto.user.request.UpdateInfoRequest
import com.lansanor.vielibaar.data.dto.user.response.AvatarResponse
import com.lansanor.vielibaar.data.dto.user.response.UpdateInfoResponse
import com.lansanor.vielibaar.data.dto.user.response.UserProfileResponse

interface UserRemoteDataSource {
    suspend fun doLogin(loginRequest: LoginRequest): Resource<LoginResponse>
    suspend fun getUserProfile(): Resource<UserProfileResponse>
    /**
     * In the implementation shown, pathImage is opened as a local file.
     */
    suspend fun updateAvatar(pathImage: String, category: String): Resource<AvatarResponse>
    suspend fun updateUserProfile(updateInfoRequest: UpdateInfoRequest): Resource<UpdateInfoResponse>
}
