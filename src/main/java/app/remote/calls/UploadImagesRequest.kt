/*
 * Builds one multipart upload from local image paths. Each path's EXIF rotation is read, and the
 * path and rotation are passed to createReducedImageFile. The resulting file is kept only if it is
 * non-null, exists and is non-empty. All kept files go under the field name "images", sent
 * together with four text fields from StringUtility and a fixed "menus" field.
 */
package app.remote.calls

import app.util2.FileUtils
import ixsatro.corp.qi.utility.StringUtility
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import okhttp3.MultipartBody
import retrofit2.Response
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun uploadImagesRequest(images: List<String>): Response<*> {
    val multipartList: MutableList<MultipartBody.Part> =
        ArrayList<MultipartBody.Part>()
    for (path in images) {
        val orientation = FileUtils.getExifRotation(path)
        val orientedFile = FileUtils.createReducedImageFile(path, orientation)
        // Only non-empty, existing files are uploaded
        val part: MultipartBody.Part? = if ((orientedFile != null
                            && orientedFile.exists()
                            && orientedFile.length() > 0))
        {
            RequestHelper.buildFileMultipartFromUri(
                orientedFile,
                "images",
                FileUtils.getImageMimeType(orientedFile.absolutePath)
            )
        } else {
            null
        }
        // A path whose file fails the check adds no part. If no path qualifies, including an empty
        // list, the request is still sent with no file parts.
        part?.let { multipartList.add(it) }
    }

    // execute() runs the call synchronously on the calling thread and returns its Response. Each
    // of the five text fields is sent as a text/plain body.
    return RequestHelper.getUpLoadMediaRequest()
        .uploadImagesList(
            multipartList,
            StringUtility.getSchoolKeyIndex().toRequestBody("text/plain".toMediaTypeOrNull()),
            "menus".toRequestBody("text/plain".toMediaTypeOrNull()),
            StringUtility.getDepartmentId().toRequestBody("text/plain".toMediaTypeOrNull()),
            StringUtility.getDivisionId().toRequestBody("text/plain".toMediaTypeOrNull()),
            StringUtility.getSchoolYear().toRequestBody("text/plain".toMediaTypeOrNull())
        ).execute()
}
