/*
 * Uploads a local image as a card photo in a multipart request to the e-card upload service. The
 * url argument is treated as a filesystem path and becomes a File part named "files", with a MIME
 * type derived from that path. Four text parts carry the department, school code, school year and
 * school level, each read from StringUtility at call time.
 */
package app.remote.calls

import app.util2.FileUtils
import ixsatro.corp.qi.utility.StringUtility
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun uploadCardPhotoCall(url: String): retrofit2.Response<ixsatro.corp.qi.data.source.remote.service.BaseResponse<List<ixsatro.corp.qi.data.source.remote.response.EcardFileResponse>>> {
    // The file part is built before the upload service is fetched.
    val filePart = RequestHelper.buildFileMultipartFromUri(
        File(url),
        "files",
        FileUtils.getImageMimeType(url)
    )
    return RequestHelper.getRequestUploadEcardKotlin()
        .uploadCardPhoto(
            filePart,
            StringUtility.getDepartmentId().toRequestBody("text/plain".toMediaTypeOrNull()),
            StringUtility.getSchoolCode().toRequestBody("text/plain".toMediaTypeOrNull()),
            StringUtility.getSchoolYear().toRequestBody("text/plain".toMediaTypeOrNull()),
            StringUtility.getSchoolLevel().toRequestBody("text/plain".toMediaTypeOrNull())
        )
}
