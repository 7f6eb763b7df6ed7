/*
 * Turns an Android Uri into a file-system path string where it can. resolvePath handles plain
 * content URIs first, then file and other non-document URIs by their path, then document URIs by
 * provider authority: media and downloads ids are looked up through the _data column via
 * queryDataColumn, and primary external storage ids are joined to the external storage directory.
 * queryDataColumn falls back to the URI's own string, while resolvePath gives an empty string for
 * null input or an unmatched document URI.
 */
package app.util

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils

object UriPathResolver {

    // Điểm bắt đầu: dùng context gọi resolve path
    @JvmStatic
    fun getPathFromUri(ctx: Context, uri: Uri): String? {
        // isDocumentsSupported returns true, so this goes through resolvePath.
        return if (isDocumentsSupported()) {
            resolvePath(ctx, uri)
        } else {
            queryDataColumn(ctx.contentResolver, uri, null, null)
        }
    }

    fun queryDataColumn(
        contentResolver: ContentResolver,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        val cursor = contentResolver.query(uri, null, selection, selectionArgs, null)
        // A null cursor, an empty result, a missing _data column or a null value all end as an
        // empty value that the final let replaces with uri.toString(); cursor.use closes the
        // cursor either way.
        return cursor.use {
            if (cursor != null && cursor.moveToFirst()) {
                val columnUri =
                    when (uri) {
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI -> uri
                        else -> uri
                    }
                // Only the first row is read; with the "_id = ?" selection that is the row for the
                // given id.
                cursor.getColumnIndex("_data").let { index -> if (index >= 0) cursor.getString(index) else "" }
            } else {
                ""
            }
            }.let {
            if (TextUtils.isEmpty(it)) uri.toString() else it
        }
    }

    /**
     * Content URIs that are not document URIs return early, so the document-provider branches
     * below only see document URIs.
     */
    fun resolvePath(context: Context?, uri: Uri?): String? {
        // Null context or uri gives an empty string, not null.
        if (context == null || uri == null) {
            return ""
        }

        if (isContentUri(uri) && !isDocumentUri(context, uri)) {

            // This inner return leaves resolvePath directly with the last path segment, which may
            // be null.
            return if (isGooglePhotosAuthority(uri.authority)) {
                return uri.lastPathSegment
            }
                else {
                queryDataColumn(context.contentResolver, uri, null, null)
            }
        }

        if (isFileUri(uri)) {
            return uri.path
        }

        // Content URIs that get here are document URIs, so this catches non-document URIs of other
        // schemes and returns their path, which may be null.
        if (!isDocumentUri(context, uri)) {
            return uri.path
        }

        val documentId = DocumentsContract.getDocumentId(uri)
        // Each return@let below leaves only this lambda, so an id that fails a check falls through
        // to the empty string at the end.
        uri.authority.let {
            when {
                isMediaAuthority(it) -> {
                    // e.g. "image:42" splits into "image" and "42" and queries the image table for
                    // _id 42; "image:" loses its empty tail, has one part and falls through.
                    val parts = documentId.split(":".toRegex())
                    val typeParts = parts.dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (typeParts.size != 2) {
                        return@let
                    }
                    val type = typeParts[0]
                    val idValue = typeParts[1]

                    // Any type other than video or audio, unknown ones included, is looked up in
                    // the image table.
                    val contentUri: Uri =
                        when (type) {
                            "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        }

                    val selection = "_id = ?"
                    return queryDataColumn(context.contentResolver, contentUri, selection, arrayOf(idValue))
                }

                isDownloadsAuthority(it) -> {
                    // Newer ids such as "msf:12" or "raw:/path" are not numbers and end with "".
                    val downloadId = documentId.toLongOrNull() ?: return@let
                    val contentUri =
                        ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"),
                            downloadId
                        )
                    return queryDataColumn(context.contentResolver, contentUri, null, null)
                }

                isExternalStorageAuthority(it) -> {
                    val parts = documentId.split(":".toRegex())

                    // The id must split into exactly a volume and a relative path, so a path with
                    // another colon gives three parts and falls through.
                    val idParts = parts.dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (idParts.size != 2) {
                        return@let
                    }

                    val type = idParts[0]
                    val value = idParts[1]

                    // Only the primary volume is mapped, e.g. "primary:DCIM/a.jpg" gives the
                    // external storage directory plus "/DCIM/a.jpg"; other volumes fall through.
                    if ("primary".equals(type, ignoreCase = true)) {
                        return Environment.getExternalStorageDirectory().toString() + "/" + value
                    }
                }
            }
        }

        return ""
    }

    fun isDocumentsSupported(): Boolean {
        return true
    }

    // Kiểm tra resource có cấu trúc get content: content://<AUTHORITY>/...
    // content resolver xử lý trong real file path
    fun isContentUri(uri: Uri?): Boolean {
        return (uri != null) && ContentResolver.SCHEME_CONTENT.equals(uri.scheme, ignoreCase = true)
    }

    // Document URI là nhưng file có đường dẫn content chưa phải là truncated - File Uri
    //    Mỗi document có URI riêng, thường không phải là real URI path
    fun isDocumentUri(context: Context?, uri: Uri?): Boolean {
        return context != null && uri != null && DocumentsContract.isDocumentUri(context, uri)
    }
    /**
     * These authority checks compare exact strings, so null or any other authority gives false.
     */
    fun isDownloadsAuthority(authority: String?): Boolean {
        return "com.android.providers.downloads.documents" == authority
    }

    // Main stored drive
    fun isExternalStorageAuthority(authority: String?): Boolean {
        return "com.android.externalstorage.documents" == authority
    }
    fun isFileUri(uri: Uri?): Boolean {
        return uri != null && ContentResolver.SCHEME_FILE.equals(uri.scheme, ignoreCase = true)
    }
    fun isGooglePhotosAuthority(authority: String?): Boolean {
        return "com.google.android.apps.photos.content" == authority
    }
    fun isMediaAuthority(authority: String?): Boolean {
        return "com.android.providers.media.documents" == authority
    }
}
