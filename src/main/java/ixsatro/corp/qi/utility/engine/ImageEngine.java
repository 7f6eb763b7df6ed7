/*
 * Declares the image-loading calls the app makes without tying them to one library: full images
 * sized by width and height, thumbnails sized by one value with a placeholder, GIF forms of both,
 * and a capability flag.
 */
package ixsatro.corp.qi.utility.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {

    void loadImage(
        Context context,
        int resizeX,
        int resizeY,
        ImageView imageView,
        Uri uri);

    void loadGifImage(
        Context context,
        int resizeX,
        int resizeY,
        ImageView imageView,
        Uri uri);

    void loadThumbnail(
        Context context,
        int resize,
        Drawable placeholder,
        ImageView imageView,
        Uri uri);

    void loadGifThumbnail(
        Context context,
        int resize,
        Drawable placeholder,
        ImageView imageView,
        Uri uri);

    /**
     * Implementations report here whether they can animate GIFs; nothing in the interface makes
     * the GIF methods depend on this flag.
     */
    boolean supportAnimatedGif();

}
