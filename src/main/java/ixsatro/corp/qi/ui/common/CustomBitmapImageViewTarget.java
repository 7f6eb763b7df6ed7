/*
 * Shrinks each loaded bitmap by a divisor that grows with its byte count, then hands the scaled
 * copy to Glide's ImageView target. Each upper bound is inclusive, so a byte count exactly equal
 * to a threshold stays in the lower band.
 */
package ixsatro.corp.qi.ui.common;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class CustomBitmapImageViewTarget extends BitmapImageViewTarget {
    private static final long MEDIUM_BITMAP_1 = 5242880L;
    private static final long MEDIUM_BITMAP_2 = 12582912L;
    private static final long MEDIUM_BITMAP_3 = 20971520L;
    private static final long MEDIUM_BITMAP_4 = 41943040L;
    private static final long LARGE_BITMAP = 104857600L;

    public CustomBitmapImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // Example: a 3000x2000 bitmap with 4 bytes per pixel has 24,000,000 bytes. That falls
        // between 20971520 and 41943040, so sampleSize becomes 10 and the result is 300x200. At or
        // below 5242880 bytes the divisor stays 1, and a same-size copy is still made.
        float sampleSize = 1;
        if ((resource.getByteCount() > MEDIUM_BITMAP_1) && resource.getByteCount() <= MEDIUM_BITMAP_2) {
            sampleSize = 1.5f;
        }
        if (resource.getByteCount() > MEDIUM_BITMAP_2 && resource.getByteCount() <= MEDIUM_BITMAP_3) {
            sampleSize = 5f;
        }
        if (resource.getByteCount() > MEDIUM_BITMAP_3 && resource.getByteCount() <= MEDIUM_BITMAP_4) {
            sampleSize = 10f;
        }
        if (resource.getByteCount() > MEDIUM_BITMAP_4 && resource.getByteCount() <= LARGE_BITMAP) {
            sampleSize = 15f;
        }
        if (resource.getByteCount() > LARGE_BITMAP) {
            sampleSize = 20f;
        }
        // The float division is truncated toward zero by the int cast.
        int nh = (int) (resource.getHeight() / (sampleSize));
        int nw = (int) (resource.getWidth() / (sampleSize));
        Bitmap bitmap = Bitmap.createScaledBitmap(resource, nw, nh, true);
        super.onResourceReady(bitmap, transition);
    }
}
