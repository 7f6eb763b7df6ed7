/*
 * Declares Retrofit endpoints for the user account: logging in, reading the current profile,
 * uploading an avatar and updating profile details. Login sends its LoginRequest as the body.
 * getUserProfile adds no header or parameter of its own, and each call returns the raw Response
 * for the caller to check.
 */
package com.lansanor.vielibaar.data.remote.service

import com.lansanor.vielibaar.data.dto.login.LoginRequest
import com.lansanor.vielibaar.data.dto.login.LoginResponse
import com.lansanor.vielibaar.data.dto.user.request.UpdateInfoRequest
import com.lansanor.vielibaar.data.dto.user.response.AvatarResponse
import com.lansanor.vielibaar.data.dto.user.response.UpdateInfoResponse
import com.lansanor.vielibaar.data.dto.user.response.UserProfileResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UserService {

    @POST("auth/ixsatro/access_token")
    suspend fun login(
        @Body loginRequest: LoginRequest
    ): Response<LoginResponse>

    @GET("auth/get-current-user-info")
    suspend fun getUserProfile(
    ): Response<UserProfileResponse>

    /**
     * Multipart POST. Each MultipartBody.Part in images is added as is, categoryId becomes the
     * part named category_id, and Retrofit skips a null argument. The service header is non-null
     * and is sent on every call.
     */
    @Multipart
    @POST("api/v1/media/vlib/school/images")
    suspend fun uploadAvatarProfile(
        @Part images: List<MultipartBody.Part>?,
        @Part("category_id") categoryId: RequestBody?,
        @Header("service") service: String
    ): Response<AvatarResponse>

    @POST("auth/update-info")
    suspend fun updateInfo(
        @Body request: UpdateInfoRequest
    ): Response<UpdateInfoResponse>

}
