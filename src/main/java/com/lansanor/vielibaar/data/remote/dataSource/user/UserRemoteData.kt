/*
 * Sends login, profile read, profile update and avatar upload requests through processCall and
 * turns each outcome into a Resource. The login and profile calls use the UserService built by
 * serviceGenerator, while the avatar upload uses a second UserService built by
 * uploadServiceGenerator. Every method maps the outcome the same way: the expected response type
 * becomes Resource.Success, an Int becomes DataError with that number as a string code and an
 * empty message, and anything else is read as a BaseResponse for its code and message.
 */
package com.lansanor.vielibaar.data.remote.dataSource.user

import app.util.Checkable
import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.login.LoginRequest
import com.lansanor.vielibaar.data.dto.login.LoginResponse
import com.lansanor.vielibaar.data.dto.user.request.UpdateInfoRequest
import com.lansanor.vielibaar.data.dto.user.response.AvatarResponse
import com.lansanor.vielibaar.data.dto.user.response.UpdateInfoResponse
import com.lansanor.vielibaar.data.dto.user.response.UserProfileResponse
import com.lansanor.vielibaar.data.remote.ServiceGenerator
import com.lansanor.vielibaar.data.remote.UploadServiceGenerator
import com.lansanor.vielibaar.data.remote.dataSource.BaseRemoteData
import com.lansanor.vielibaar.data.remote.service.UserService
import com.lansanor.vielibaar.utils.Util
import okhttp3.MultipartBody
import java.io.File

class UserRemoteData(
    private val serviceGenerator: ServiceGenerator,
    networkConnectivity: Checkable,
    private val uploadServiceGenerator: UploadServiceGenerator
) : BaseRemoteData(networkConnectivity), UserRemoteDataSource {
    /**
     * Both services are created once, when the object is built, and every later call reuses them.
     */
    private val userService = serviceGenerator.createService(UserService::class.java)
    private val uploadUserService = uploadServiceGenerator.createService(UserService::class.java)


    override suspend fun doLogin(loginRequest: LoginRequest): Resource<LoginResponse> {
        val result = processCall { userService.login(loginRequest) }
        return if (result is LoginResponse) {
            Resource.Success(result)
        } else {
            if (result is Int) {
                // For example, an Int outcome of 500 becomes DataError("500", "").
                Resource.DataError(result.toString(), "")
            } else
                Resource.DataError((result as BaseResponse).code, result.message)
        }
    }

    override suspend fun getUserProfile(): Resource<UserProfileResponse> {
        val result = processCall { userService.getUserProfile() }
        return if (result is UserProfileResponse) {
            Resource.Success(result)
        } else {
            if (result is Int) {
                Resource.DataError(result.toString(), "")
            } else
                Resource.DataError((result as BaseResponse).code, result.message)
        }
    }

    override suspend fun updateAvatar(pathImage: String, category: String): Resource<AvatarResponse> {

        // If the file is missing, is empty or yields no part, the list stays empty and the upload
        // is still sent with no image part.
        val partList = ArrayList<MultipartBody.Part>()
        val file = File(pathImage)
        if (file.exists() && file.length() > 0) {
            val part = Util.buildFileMultipartFromUri(
                file,
                "images",
                Util.getMimeTypeFromPath(pathImage)
            )
            // The builder can return null, and then nothing is added.
            part?.run { partList.add(this) }
        }
        val result = processCall {
            // The avatar upload goes through the upload service, not userService.
            uploadUserService.uploadAvatarProfile(
                partList,
                Util.getStringBody("0")!!,
                "avatar"
            )
        }
        return if (result is AvatarResponse) {
            Resource.Success(result)
        } else if (result is Int) {
            Resource.DataError(result.toString(), "")
        } else Resource.DataError((result as BaseResponse).code, result.message)
    }

    override suspend fun updateUserProfile(updateInfoRequest: UpdateInfoRequest): Resource<UpdateInfoResponse> {
        val result = processCall { userService.updateInfo(updateInfoRequest) }
        return if (result is UpdateInfoResponse) {
            Resource.Success(result)
        } else {
            if (result is Int) {
                Resource.DataError(result.toString(), "")
            } else
                Resource.DataError((result as BaseResponse).code, result.message)
        }
    }


}
