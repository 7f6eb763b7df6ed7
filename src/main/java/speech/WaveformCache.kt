/*
 * Process-wide LRU store of waveform bar arrays keyed by audio path, holding up to 50 entries.
 */
package speech

import android.util.LruCache

object WaveformCache {
    private val cache = LruCache<String, IntArray>(50)

    fun get(key: String): IntArray? = cache.get(key)

    fun put(key: String, value: IntArray) {
        cache.put(key, value)
    }
}
