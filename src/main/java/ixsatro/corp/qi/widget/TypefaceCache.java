/*
 * Loads typefaces from assets by path and keeps them in a static table, so each asset path is read
 * once per process.
 */
package ixsatro.corp.qi.widget;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public abstract class TypefaceCache {
    public static Hashtable typefaces = new Hashtable();

    public static Typeface getTypeface(String name, Context context) {
        Typeface tf = (Typeface) typefaces.get(name);
        if (tf == null) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), name);
            } catch (Exception e) {
                // A failed load returns null without caching, so a later call retries the asset.
                return null;
            }
            typefaces.put(name, tf);
        }
        return tf;
    }
}
