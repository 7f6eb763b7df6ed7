/*
 * Classifies video urls for the player screen. checkTypeYouTube matches the YouTube domains held
 * by VideoBookActivity, and getYoutubeVideoId pulls a video id out of such a url.
 * isVideoFileFromUrl accepts urls whose extension maps to a video MIME type or that contain the
 * Drive domain.
 */
package com.lansanor.vielibaar.ui.component.video_book

import android.webkit.MimeTypeMap
import java.util.Locale

object VideoDisplay {

    fun checkTypeYouTube(url: String?): Boolean {
        return url != null && (url.contains(VideoBookActivity.DOMAIN_YOUTUBE) || url.contains(
            VideoBookActivity.DOMAIN_YOUTU_BE
        ))
    }

    fun getYoutubeVideoId(url: String?): String? {
        val rexYtb =
            Regex("(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=)[^#\\&\\?\\n]*")
        val match = url?.let { rexYtb.find(it) }
        // When the pattern finds nothing in a YouTube url, the text after the last slash becomes
        // the id, so a path ending in "/abc" yields "abc".
        val listVideoId = if (checkTypeYouTube(url) && match == null && url != null && url.contains("/")) {
            val startIndex = url.lastIndexOf("/") + 1
            val endIndex = url.length
            url.substring(startIndex, endIndex)
        } else {
            match?.value
        }
        return listVideoId
    }

    fun isVideoFileFromUrl(fileUrl: String?): Boolean {
        // Query and fragment are not part of the extension, so ".../clip.mp4?x=1" still maps to
        // video/mp4.
        val extension: String = MimeTypeMap.getFileExtensionFromUrl(fileUrl)
        val mimeType: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            extension.lowercase(Locale.getDefault())
        )
        return  (mimeType != null && mimeType.startsWith("video/")) || fileUrl != null && fileUrl.contains(VideoBookActivity.DOMAIN_DRIVE)
    }
}
