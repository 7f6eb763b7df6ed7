/*
 * Crops the image in a crop view asynchronously after applying output size settings. Width and
 * height reach the view only when positive, while the max size is always passed, so unset limits
 * go through as 0.
 */
package app.crop;

import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;

public class CropToUriTask {

    public CropImageView view;

    public Uri sourceUri;

    public int outputWidth;

    public int outputHeight;

    public int maxWidth;

    public int maxHeight;

    public CropToUriTask(CropImageView view, Uri sourceUri) {
        this.view = view;
        this.sourceUri = sourceUri;
    }

    public final void applyOutputSize() {
        if (outputWidth > 0) {
            view.setOutputWidth(outputWidth);
        }

        if (outputHeight > 0) {
            view.setOutputHeight(outputHeight);
        }

        view.setOutputMaxSize(maxWidth, maxHeight);
    }

    /**
     * The size settings are applied before cropAsync so that this crop uses them.
     */
    public void execute(CropCallback callback) {
        applyOutputSize();
        view.cropAsync(sourceUri, callback);
    }
}
