/*
 * Glide target that shrinks a loaded bitmap by a factor picked from its byte count, then hands the
 * smaller copy to the normal ImageView display path.
 */
package ixsatro.corp.qi.ui.common;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import com.bumptech.glide.request.transition.Transition;

public class BitmapScalingTarget extends BitmapImageViewTarget {
    public BitmapScalingTarget(ImageView target) {
        super(target);
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // Downscale large bitmaps depending on their size in bytes
        float scaleFactor = 1;
        // The byte bands do not overlap, so at most one branch fires; at or below 5 MiB the factor
        // stays 1 and the copy keeps full size.
        if (resource.getByteCount() > 5242880L && resource.getByteCount() <= 12582912L) {
            scaleFactor = 1.5f;
        }
        if (resource.getByteCount() > 12582912L && resource.getByteCount() <= 20971520L) {
            scaleFactor = 5f;
        }
        if (resource.getByteCount() > 20971520L && resource.getByteCount() <= 41943040L) {
            scaleFactor = 10f;
        }
        if (resource.getByteCount() > 41943040L && resource.getByteCount() <= 104857600L) {
            scaleFactor = 15f;
        }
        if (resource.getByteCount() > 104857600L) {
            scaleFactor = 20f;
        }
        // Example: a 4000x3000 bitmap at four bytes per pixel is 48,000,000 bytes, which falls in
        // the band with factor 15, so it becomes 266x200 after truncation.
        int newWidth = (int) (resource.getWidth() / scaleFactor);
        int newHeight = (int) (resource.getHeight() / scaleFactor);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(resource, newWidth, newHeight, true);
        super.onResourceReady(scaledBitmap, transition);
    }
}
