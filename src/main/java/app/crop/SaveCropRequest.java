/*
 * Saves a bitmap from a crop view to a destination URI asynchronously, after applying any
 * compression settings. A null format or a negative quality leaves the view's own setting
 * unchanged.
 */
package app.crop;

import android.graphics.Bitmap;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.SaveCallback;

public class SaveCropRequest {

    public CropImageView view;

    public Bitmap bitmap;

    public Bitmap.CompressFormat compressFormat;

    /**
     * Starts at -1 so applyCompression skips it unless a value of 0 or more is assigned.
     */
    public int compressQuality = -1;

    public SaveCropRequest(CropImageView view, Bitmap bitmap) {
        this.view = view;
        this.bitmap = bitmap;
    }

    public final void applyCompression() {
        if (compressFormat != null) {
            view.setCompressFormat(compressFormat);
        }

        if (compressQuality >= 0) {
            view.setCompressQuality(compressQuality);
        }
    }

    public void saveTo(Uri destinationUri, SaveCallback callback) {
        applyCompression();
        view.saveAsync(destinationUri, bitmap, callback);
    }
}
