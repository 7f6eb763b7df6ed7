/*
 * A Glide target that shrinks each loaded bitmap by a divisor chosen from the bitmap's memory
 * size, then shows the smaller copy in the ImageView.
 */
package image.resize

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition

class ScaledBitmapTarget(view: ImageView) : BitmapImageViewTarget(view) {

    // Larger bitmaps are shrunk by a bigger factor before they are shown
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        var divideBy = 1f
        val size = resource.byteCount.toLong()
        // The bands are closed ranges that meet without overlapping, so at most one check sets the
        // divisor, and bitmaps of 5 MiB or less keep 1. For example, 2000x1500 at four bytes per
        // pixel is 12,000,000 bytes, which falls inside 5..12 MiB and gives 1333x1000.
        if (size in 5 * FOLD + 1..12 * FOLD) {
            divideBy = 1.5f
        }

        if (resource.byteCount.toLong() in 12 * FOLD + 1..20 * FOLD) {
            divideBy = 5f
        }

        if (resource.byteCount.toLong() in 20 * FOLD + 1..40 * FOLD) {
            divideBy = 10f
        }

        if (resource.byteCount.toLong() in 40 * FOLD + 1..100 * FOLD) {
            divideBy = 15f
        }

        if (resource.byteCount.toLong() > 100 * FOLD) {
            divideBy = 20f
        }

        // A scaled copy is created even when the divisor is 1. Dimensions are truncated by toInt,
        // and true requests filtering.
        super.onResourceReady(
            Bitmap.createScaledBitmap(
                resource,
                (resource.width / divideBy).toInt(),
                (resource.height / divideBy).toInt(),
                true
            ), transition
        )
    }

    companion object {
        // One mebibyte
        private const val FOLD = 1024L * 1024
    }
}
