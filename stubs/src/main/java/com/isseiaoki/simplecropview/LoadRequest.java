// Stand-in for the SimpleCropView library (not served): loads an image into a CropImageView.
package com.isseiaoki.simplecropview;

import android.net.Uri;

import com.isseiaoki.simplecropview.callback.LoadCallback;

public class LoadRequest {

    private final CropImageView view;
    private final Uri source;

    LoadRequest(CropImageView view, Uri source) {
        this.view = view;
        this.source = source;
    }

    public void execute(LoadCallback callback) {
        view.loadAsync(source, false, null, callback);
    }
}
