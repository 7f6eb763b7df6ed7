/*
 * Writes a bitmap as a JPEG into the shared image collection through the content resolver and
 * returns the new item's URI. A MediaStore record is inserted first, and the bitmap is then
 * compressed into that record's output stream. If the bitmap is null or writing fails, the
 * inserted record is deleted before the exception reaches the caller.
 */
package ixsatro.corp.qi.utility

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.IOException
import java.io.OutputStream

/**
 * Class dung tuong tac anh
 */
class ImageUtilsKotlin {
    companion object {
        /**
         * Phuong thuc luu bitmap thanh anh tren thiet bi
         */
        @JvmStatic
        fun saveBitmapAsImageToDevice(context: Context, bitmap: Bitmap?): Uri {
            val resolver = context.contentResolver
            // From Android 10 the primary external volume is named explicitly; older versions use
            // the default external images URI.
            val imageCollection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            else MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "my_app_${System.currentTimeMillis()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            }

            // The record must exist first because the output stream is opened on its URI.
            val uri = resolver.insert(imageCollection, contentValues) ?: throw IOException("Failed to create new MediaStore record.")
            if (bitmap == null) {
                resolver.delete(uri, null, null)
                throw IOException("Bitmap is null.")
            }
            val outputStream: OutputStream = resolver.openOutputStream(uri) ?: throw IOException("Failed to get output stream.")
            try {
                outputStream.use {
                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)) {
                        it.flush()
                    } else {
                        throw IOException("Failed to compress bitmap.")
                    }
                }
            } catch (e: Exception) {
                // Removes the partly written entry so no empty image is left behind.
                resolver.delete(uri, null, null)
                throw e
            }
            return uri
        }
    }
}
