/*
 * Defines data-binding attributes for views: a click listener that drops repeated taps arriving
 * inside a time window, and three boolean-to-visibility mappings. The last two mappings are
 * identical, while isGone applies the inverse meaning.
 */
package com.lansanor.networkapi.component.binding

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter

object BaseBindingAdapters {
    private const val THRESHOLD_CLICK_TIME: Long = 1000

    @BindingAdapter(requireAll = false, value = ["clickSafe", "click_delay"])
    @JvmStatic
    fun setClickSafe(view: View, listener: View.OnClickListener?, delay: Long) {
        // Every binding installs a new listener with its own timestamp starting at 0. The first
        // tap therefore goes through, as long as the device has been running longer than the
        // window.
        view.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            override fun onClick(v: View) {
                // Preventing multiple clicks, using threshold of THRESHOLD_CLICK_TIME
                // milliseconds
                if (SystemClock.elapsedRealtime() - mLastClickTime < if (delay > 0) delay else THRESHOLD_CLICK_TIME) {
                    return
                }
                listener?.onClick(v)
                // The timestamp is taken after the listener returns. The window is measured from
                // the end of the previous handled click, so a slow listener pushes the next
                // allowed tap further back.
                mLastClickTime = SystemClock.elapsedRealtime()
            }
        })
    }

    @BindingAdapter(
        requireAll = false,
        value = [
            "isGone"
        ]
    )
    @JvmStatic
    fun setGone(view: View, isGone: Boolean) {
        // The meaning is the reverse of visibility and visibleGone: true hides the view here,
        // while true shows it in the other two.
        view.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    @BindingAdapter("visibility")
    @JvmStatic
    fun setVisibility(view: View, visibility: Boolean) {
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    @BindingAdapter("visibleGone")
    @JvmStatic
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
