/*
 * Static helpers for content URIs: one copies a URI's bytes into a new file in the app cache, the
 * other reads the media store's file-path column for it. Both go through the context's content
 * resolver, and the object also holds two mutable fields visible to Java as shared state.
 */
package ixsatro.corp.qi.ui.action.post

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import ixsatro.corp.qi.data.entity.MediaEntity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FileUtils {

    @JvmField
    var lastPath: String? = null
    @JvmField
    var items: MutableList<MediaEntity> = mutableListOf()

    /**
     * Streams the URI contents into a new temp file in 1024-byte chunks; a null suffix gives the
     * file the default ".tmp" ending. If the resolver returns no stream, the empty file is still
     * returned.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyUriToTempFile(context: Context, uri: Uri): File {
        val inputStream = context.contentResolver.openInputStream(uri)
        val tempFile = File.createTempFile("temp", null, context.cacheDir)
        val outputStream = FileOutputStream(tempFile)
        val buffer = ByteArray(1024)
        var length: Int
        outputStream.use { _ -> inputStream?.use {
            while (it.read(buffer).also { len -> length = len } != -1) {
                outputStream.write(buffer, 0, length)
            }
            it.close()
            outputStream.close()
        } }
        return tempFile
    }

    /**
     * Returns the DATA column of the first row, or null when the query yields no cursor or no
     * rows; throws if the cursor lacks that column.
     */
    @JvmStatic
    fun getRealPathFromUri(context: Context, contentUri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context.contentResolver.query(contentUri, projection, null, null, null)
        cursor?.use {
            val column_index = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val filePath = if (it.moveToFirst()) it.getString(column_index) else null
            it.close()
            return filePath
        }
        return null
    }

}
