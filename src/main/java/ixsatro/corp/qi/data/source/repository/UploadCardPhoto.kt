/*
 * Uploads one local image as a multipart part named files, plus four plain-text form fields, and
 * returns the raw Retrofit response with the list of uploaded file records.
 */
package ixsatro.corp.qi.data.source.repository

import ixsatro.corp.qi.data.source.remote.response.EcardFileResponse
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import app.util2.FileUtils
import ixsatro.corp.qi.utility.StringUtility
import java.io.File
import retrofit2.Response
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun uploadCardPhoto(imageUri: String): Response<BaseResponse<List<EcardFileResponse>>> {
    // The argument is used as a filesystem path, so a content URI string will not resolve here.
    val file = File(imageUri)
    val mimeType = FileUtils.getImageMimeType(imageUri)
    val body = RequestHelper.buildFileMultipartFromUri(file, "files", mimeType)

    // The four context strings are read at call time, and each becomes its own text/plain part.
    return RequestHelper.getRequestUploadEcardKotlin().uploadCardPhoto(
        body,
        StringUtility.getDepartmentId().toRequestBody("text/plain".toMediaTypeOrNull()),
        StringUtility.getSchoolCode().toRequestBody("text/plain".toMediaTypeOrNull()),
        StringUtility.getSchoolYear().toRequestBody("text/plain".toMediaTypeOrNull()),
        StringUtility.getSchoolLevel().toRequestBody("text/plain".toMediaTypeOrNull())
    )
}
