/*
 * Loads a Typeface from the app's assets by path once, then keeps it in a static Hashtable keyed
 * by that path so later calls reuse it.
 */
package ixsatro.corp.qi.dialog;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class FontCache {
    private static Hashtable<String, Typeface> fontCache = new Hashtable<>();

    public static Typeface getTypeFace(String name, Context context) {
        Typeface tf = fontCache.get(name);
        if (tf == null) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), name);
            } catch (Exception e) {
                // A failed load returns null and is not cached, so the next call with the same
                // path tries again.
                return null;
            }
            fontCache.put(name, tf);
        }
        return tf;
    }
}
