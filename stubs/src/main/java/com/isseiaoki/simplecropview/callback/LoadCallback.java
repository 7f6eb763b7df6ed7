// Stand-in for the SimpleCropView library (not served): told when an image has loaded into a CropImageView.
package com.isseiaoki.simplecropview.callback;

public interface LoadCallback {

    void onSuccess();

    void onError(Throwable e);
}
