package com.lansanor.vielibaar.utils.widget

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition

class CustomBitmapImageViewTarget : BitmapImageViewTarget {

    constructor(view: ImageView) : super(view)

    // Downscales the bitmap by a factor chosen from its byte size before displaying it
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val h = resource.height
        val size = resource.byteCount.toLong()
        var radio = 1F
        // Each band needs size >= lower + 1 and includes its upper bound, so at or below 5 MiB
        // the factor stays 1. Example: 4000x3000 at 4 bytes per pixel is
        // 48,000,000 bytes, which falls in the 40–100 MiB band. It is divided by 15, giving
        // 266x200.
        if (MEDIUM_BITMAP_1 + 1 <= size && size <= MEDIUM_BITMAP_2) {
            radio = 1.5F
        }
        if (MEDIUM_BITMAP_2 + 1 <= size && size <= MEDIUM_BITMAP_3) {
            radio = 5F
        }
        if (MEDIUM_BITMAP_3 + 1 <= size && size <= MEDIUM_BITMAP_4) {
            radio = 10F
        }
        if (MEDIUM_BITMAP_4 + 1 <= size && size <= LARGE_BITMAP) {
            radio = 15F
        }
        if (size > LARGE_BITMAP) {
            radio = 20F
        }

        // Both sides are divided by the same factor, so the aspect ratio holds. The byte count
        // drops by about the factor squared. The new sizes are truncated toward zero.
        super.onResourceReady(
            Bitmap.createScaledBitmap(
                resource,
                (resource.width / radio).toInt(),
                (h / radio).toInt(),
                true
            ),
            transition
        )
    }

    companion object {
        private const val LARGE_BITMAP = (100 * 1024 * 1024).toLong()
        private const val MEDIUM_BITMAP_1 = (5 * 1024 * 1024).toLong()
        private const val MEDIUM_BITMAP_2 = (12 * 1024 * 1024).toLong()
        private const val MEDIUM_BITMAP_3 = (20 * 1024 * 1024).toLong()
        private const val MEDIUM_BITMAP_4 = (40 * 1024 * 1024).toLong()
    }
}
