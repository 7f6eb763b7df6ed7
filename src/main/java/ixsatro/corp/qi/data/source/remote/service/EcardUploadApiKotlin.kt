/*
 * Uploads card photos as multipart requests with school metadata fields, and archives photos by
 * their URLs.
 */
package ixsatro.corp.qi.data.source.remote.service

import ixsatro.corp.qi.data.source.remote.response.EcardFileResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface EcardUploadApiKotlin {

    /**
     * The file part has no name here, so the MultipartBody.Part must carry its own form-data name.
     */
    @Multipart
    @POST("/api/v1/attachments/images")
    suspend fun uploadCardPhoto(
        @Part file: MultipartBody.Part,
        @Part("provdoet_code") districtCode: RequestBody,
        @Part("school_code") schoolCode: RequestBody,
        @Part("school_year") schoolYear: RequestBody,
        @Part("school_level") schoolLevel: RequestBody
    ): Response<BaseResponse<List<EcardFileResponse>>>

    @HTTP(method = "DELETE", path = "/api/v1/attachments/archive", hasBody = true)
    suspend fun deleteCardPhoto(@Body urls: List<String>): Response<BaseResponse<String>>

}
