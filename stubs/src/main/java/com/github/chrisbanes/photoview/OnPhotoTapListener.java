// Stand-in for the PhotoView library (not served): told of a tap on the photo, at x and y as fractions (0..1) of the photo.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    void onPhotoTap(ImageView view, float x, float y);
}
