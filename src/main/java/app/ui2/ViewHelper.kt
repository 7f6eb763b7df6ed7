/*
 * Static view helpers callable from Java. One wraps a click listener so that clicks arriving too
 * soon after a handled click are dropped, and the other switches a view between GONE and VISIBLE.
 */
package app.ui2

import android.os.SystemClock
import android.view.View

object ViewHelper {
    @JvmStatic
    fun setDebouncedClickListener(view: View, listener: View.OnClickListener?, intervalMs: Long) {
        view.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                // A non-positive interval falls back to 1000 ms. For example, with 500 ms and the
                // last click handled at 10 000 ms, a click at 10 300 ms is dropped.
                if (now - lastClickTime < if (intervalMs <= 0) 1000L else intervalMs) {
                    return // ignore rapid clicks
                }
                listener?.onClick(v)
                // Taken after the listener returns, so the window starts when handling ends.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
    }

    @JvmStatic
    fun setHidden(view: View, hidden: Boolean) {
        view.visibility = if (hidden) View.GONE else View.VISIBLE
    }
}
