/*
 * Debug-only logging gated by the constant DEBUG flag: errors go to Logcat, and exceptions get a
 * banner under TAG followed by a printed stack trace.
 */
package app.util

import android.util.Log

object DebugLog {
    private val DEBUG = true

    private const val TAG = "Vielib"

    fun logError(tag: String?, msg: String?) {
        if (DEBUG) {
            // With DEBUG on, a null msg throws NullPointerException here instead of logging.
            Log.e(tag, msg!!)
        }
    }

    // Only rejects a null message while debugging is on
    fun checkMessage(tag: String?, msg: String?) {
        if (DEBUG) {
            msg!!
        }
    }

    fun logException(ex: Exception) {
        if (DEBUG) {
            logError(TAG, "================Exception================")
            ex.printStackTrace()
        }
    }
}
