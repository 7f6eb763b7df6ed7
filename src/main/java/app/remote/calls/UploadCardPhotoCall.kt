package app.remote.calls

import app.util2.FileUtils
import app.util2.StringUtils
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import java.io.File

/**
 * The url must be a local file path. The MIME type is derived from the path string.
 */
suspend fun uploadCardPhotoCall(url: String): Any? {
    // The file part is built before the upload service is fetched.
    val filePart = RequestHelper.buildFileMultipartFromUri(
        File(url),
        "files",
        FileUtils.getImageMimeType(url)
    )
    // Owner, school, class and card type are sent as text parts in this fixed order.
    return RequestHelper.getRequestUploadEcardKotlin()
        .uploadCardPhoto(
            filePart,
            StringUtils.toRequestBody(StringUtils.getOwnerName()),
            StringUtils.toRequestBody(StringUtils.getSchoolName()),
            StringUtils.toRequestBody(StringUtils.getClassName()),
            StringUtils.toRequestBody(StringUtils.getCardType())
        )
}
