/*
 * Loads typefaces from the app's assets by path and keeps them in a shared static Hashtable, so a
 * path is read again only until its first successful load.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public abstract class TypefaceCache {
    public static Hashtable<String, Typeface> cache = new Hashtable<>();

    public static Typeface loadTypeface(String address, Context context) {
        Typeface fc = cache.get(address);
        if (fc == null) {
            try {
                fc = Typeface.createFromAsset(context.getAssets(), address);
            } catch (Exception e) {
                // A failed load returns null without caching, so each later call retries the
                // asset.
                return null;
            }
            cache.put(address, fc);
        }
        return fc;
    }
}
