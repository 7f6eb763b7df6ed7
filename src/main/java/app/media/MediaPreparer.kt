/*
 * Turns a picked media entry into a file-backed MediaEntity on a background thread and hands it to
 * the listener on the main thread. With useOriginalPath the source path is kept; otherwise the
 * upload cache may be cleared and a compressed image file made. An empty path gives a null result,
 * which is still delivered.
 */
package app.media

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.util2.FileUtils
import ixsatro.corp.qi.data.entity.MediaEntity
import java.io.File
import java.util.concurrent.Executors

class MediaPreparer(
    var context: Context,
    var listener: OnMediaReadyListener?,
    var useOriginalPath: Boolean
) {
    fun interface OnMediaReadyListener {
        fun onMediaReady(media: MediaEntity?)
    }

    var clearCacheFirst = true

    fun prepareAsync(image: MediaEntity) {
        // Each call gets its own single-thread executor; shutdown lets the queued task finish,
        // then frees the thread.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            prepareMedia(this@MediaPreparer, image)
        }
        executor.shutdown()
    }

    private fun prepareMedia(preparer: MediaPreparer, entity: MediaEntity) {
        var result: MediaEntity? = null
        if (preparer.useOriginalPath) {
            if (!TextUtils.isEmpty(entity.uriPath)) {
                val file = File(entity.uriPath)
                result = MediaEntity(
                    Uri.parse(file.absolutePath).lastPathSegment,
                    null,
                    file.absolutePath
                )
            }
        } else {
            // clearCacheFirst defaults to true, so each compressed prepare wipes the upload cache
            // first unless a caller turns it off.
            if (preparer.clearCacheFirst) {
                FileUtils.clearUploadCache(preparer.context)
            }
            if (!TextUtils.isEmpty(entity.uriPath)) {
                val file = FileUtils.createCompressedImageFile(entity.uriPath, false)
                result = MediaEntity(
                    Uri.parse(file.absolutePath).lastPathSegment,
                    null,
                    file.absolutePath
                )
            }
        }

        val finalResult = result
        // Posted to the main looper so the listener runs on the UI thread.
        Handler(Looper.getMainLooper()).post {
            deliverResult(preparer, finalResult)
        }
    }

    private fun deliverResult(preparer: MediaPreparer, result: MediaEntity?) {
        preparer.listener?.onMediaReady(result)
    }
}
