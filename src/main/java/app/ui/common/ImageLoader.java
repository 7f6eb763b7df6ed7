package app.ui.common;

import android.widget.ImageView;

/**
 * Loads an image into a view.
 */
public interface ImageLoader {

    /**
     * Implementations decide how signature, placeholder, transform and quality apply; transform is
     * untyped.
     */
    void loadImage(ImageView view, String url, String signature, int placeholder, Object transform, int quality);
}
