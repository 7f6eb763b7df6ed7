package app.remote.calls

import app.util2.FileDownloader
import app.util2.StringUtils
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Images whose reduced file is missing or empty are dropped without error, so an all-bad list
 * still uploads with no parts.
 */
suspend fun uploadImagesRequest(images: List<String>): Response<*> {
    val multipartList: MutableList<MultipartBody.Part> =
        ArrayList<MultipartBody.Part>()
    for (path in images) {
        val orientation = FileDownloader.getExifRotation(path)
        // The EXIF rotation is read from the original path and passed on before the reduced copy
        // is made.
        val orientedFile = FileDownloader.createReducedImageFile(path, orientation)
        // Only non-empty, existing files are uploaded
        val part: MultipartBody.Part? = if ((orientedFile != null
                            && orientedFile.exists()
                            && orientedFile.length() > 0))
        {
            RequestHelper.buildFileMultipartFromUri(
                orientedFile,
                "images",
                FileDownloader.getImageMimeType(orientedFile.absolutePath)
            )
        } else {
            null
        }
        part?.let { multipartList.add(it) }
    }

    // execute() is a blocking Retrofit call, so this holds the caller's thread despite suspend.
    return RequestHelper.getUpLoadMediaRequest()
        .uploadImagesList(
            multipartList,
            StringUtils.toTextRequestBody(StringUtils.getUserKey()),
            StringUtils.toTextRequestBody("menus"),
            StringUtils.toTextRequestBody(StringUtils.getSchoolKey()),
            StringUtils.toTextRequestBody(StringUtils.getClassKey()),
            StringUtils.toTextRequestBody(StringUtils.getStudentKey())
        ).execute()
}
