// Stand-in for the SimpleCropView library (not served): writes a bitmap to a Uri in the CropImageView's compress format.
package com.isseiaoki.simplecropview;

import android.graphics.Bitmap;
import android.net.Uri;

import com.isseiaoki.simplecropview.callback.SaveCallback;

public class SaveRequest {

    private final CropImageView view;
    private final Bitmap image;

    SaveRequest(CropImageView view, Bitmap image) {
        this.view = view;
        this.image = image;
    }

    public void execute(Uri saveUri, SaveCallback callback) {
        view.saveAsync(saveUri, image, callback);
    }
}
