/*
 * Glide target that shrinks each loaded bitmap before display. It picks a divisor from the
 * bitmap's byte count, scales both sides by it, and hands the scaled copy to the standard
 * ImageView target.
 */
package com.lansanor.networkapi.component.widget

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition

class CustomBitmapImageViewTarget(view: ImageView) : BitmapImageViewTarget(view) {

    /**
     * Thresholds are byte counts in MiB steps: 5, 12, 20, 40 and 100 MiB.
     */
    companion object {
        private const val MEDIUM_BITMAP_1 = 5*1024*1024L
        private const val MEDIUM_BITMAP_2 = 12*1024*1024L
        private const val MEDIUM_BITMAP_3 = 20*1024*1024L
        private const val MEDIUM_BITMAP_4 = 40*1024*1024L
        private const val LARGE_BITMAP = 100*1024*1024L
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        var downSampleNumber = 1f
        // Each range excludes its lower bound and includes its upper bound, so at most one branch
        // matches. For example, a 2000x2000 ARGB bitmap is 16,000,000 bytes, which falls between
        // 12 and 20 MiB, so the divisor is 5 and the result is 400x400.
        if (resource.byteCount.toLong() in (MEDIUM_BITMAP_1 + 1)..MEDIUM_BITMAP_2) {
            downSampleNumber = 1.5f
        }
        if (resource.byteCount.toLong() in (MEDIUM_BITMAP_2 + 1)..MEDIUM_BITMAP_3) {
            downSampleNumber = 5f
        }
        if (resource.byteCount.toLong() in (MEDIUM_BITMAP_3 + 1)..MEDIUM_BITMAP_4) {
            downSampleNumber = 10f
        }
        if (resource.byteCount.toLong() in (MEDIUM_BITMAP_4 + 1)..LARGE_BITMAP) {
            downSampleNumber = 15f
        }
        if (resource.byteCount.toLong() > LARGE_BITMAP) {
            downSampleNumber = 20f
        }
        // Bitmaps of 5 MiB or less keep divisor 1, so they keep their original dimensions.
        // Division results are truncated toward zero.
        val width = (resource.width / downSampleNumber).toInt()
        val height = (resource.height / downSampleNumber).toInt()

        val newBitmap = Bitmap.createScaledBitmap(resource, width, height, true)
        super.onResourceReady(newBitmap, transition)
    }
}
