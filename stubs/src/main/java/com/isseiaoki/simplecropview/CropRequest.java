// Stand-in for the SimpleCropView library (not served): crops the frame of a CropImageView out of the full-size source image.
package com.isseiaoki.simplecropview;

import android.net.Uri;

import com.isseiaoki.simplecropview.callback.CropCallback;

public class CropRequest {

    private final CropImageView view;
    private final Uri source;

    CropRequest(CropImageView view, Uri source) {
        this.view = view;
        this.source = source;
    }

    public void execute(CropCallback callback) {
        view.cropAsync(source, callback);
    }
}
