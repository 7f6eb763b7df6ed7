/*
 * Loads font files from the app's assets by path and keeps each one in a shared table, so later
 * requests for the same name reuse it.
 */
package app.font

import android.content.Context
import android.graphics.Typeface
import java.util.Hashtable

object FontCache {
    val typefaceCache = Hashtable<String, Typeface>()

    fun loadTypeface(name: String, context: Context): Typeface? {
        var tf: Typeface? = typefaceCache[name]
        if (tf == null) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), name)
            } catch (e: Exception) {
                // A failed load is not stored, so the next call tries again.
                return null
            }
            typefaceCache[name] = tf
        }
        return tf
    }
}
