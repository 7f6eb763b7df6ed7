/*
 * Collects the settings for loading an image into a crop view and applies them when load is
 * called. When no initial frame is set, the view's initial frame scale comes from initialScale
 * first; the source is then loaded asynchronously and reported to the callback.
 */
package app.crop;

import android.graphics.RectF;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.LoadCallback;

public class CropLoadRequest {

    public CropImageView view;

    public Uri sourceUri;

    public boolean showFrame;

    public RectF frame;

    /**
     * Used only when frame is null; if never assigned it is 0.
     */
    public float initialScale;

    public CropLoadRequest(CropImageView view, Uri sourceUri) {
        this.view = view;
        this.sourceUri = sourceUri;
    }

    public void load(LoadCallback callback) {
        if (frame == null) {
            view.setInitialFrameScale(initialScale);
        }
        view.loadAsync(sourceUri, showFrame, frame, callback);
    }
}
