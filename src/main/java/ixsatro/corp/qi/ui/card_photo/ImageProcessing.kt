/*
 * Turns an image path into a MediaEntity on a background thread and delivers it on the main
 * thread. Without mirroring, each call clears the upload cache and builds a compressed copy
 * through FileUtils. With mirroring, it wraps the original file's path as it is. The result, or
 * null when the source path is empty, goes to the AsyncResponse callback if one was given.
 */
package ixsatro.corp.qi.ui.card_photo

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import ixsatro.corp.qi.data.entity.MediaEntity
import app.util2.FileUtils
import java.io.File
import java.util.concurrent.Executors

/**
 *  class thực hiện lấy ảnh đại diện cho thẻ hoặc ảnh thường
 *
 */
class ImageProcessing(var context: Context, private val asyncResponse: AsyncResponse?, private val mirrorImage : Boolean) {

    fun interface AsyncResponse {
        fun processFinish(result: MediaEntity?)
    }

    private var clearTempImage = true

    /**
     * Each call makes its own single-thread executor and shuts it down right after submitting;
     * shutdown still lets the submitted task run to the end.
     */
    fun execute(image: MediaEntity) {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            var convertImage: MediaEntity? = null
            if(mirrorImage) {
                if (!TextUtils.isEmpty(image.uriPath)) {
                    val imgCaptureFile = File(image.uriPath)
                    // The first argument is the last path segment of the absolute path, so
                    // /a/b/photo.jpg gives photo.jpg.
                    convertImage =
                        MediaEntity(Uri.parse(imgCaptureFile.absolutePath).lastPathSegment, null, imgCaptureFile.absolutePath)
                }
            } else {
                // dọn dẹp bộ nhớ, giảm đến đâu hay đến đấy
                if (clearTempImage) {
                    FileUtils.clearUploadCache(context)
                }
                // Tạo avatar thẻ
                if (!TextUtils.isEmpty(image.uriPath)) {
                    val imageConverted =
                        FileUtils.createCompressedImageFile(image.uriPath, false)
                    convertImage = MediaEntity(
                        Uri.parse(imageConverted.absolutePath).lastPathSegment,
                        null,
                        imageConverted.absolutePath
                    )
                }
            }

            val handler = Handler(Looper.getMainLooper())
            handler.post {
                asyncResponse?.let {
                    asyncResponse.processFinish(convertImage)
                }
            }
        }
        executor.shutdown()
    }
}
