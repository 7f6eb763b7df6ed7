/*
 * Gathers small Android helpers used across the reader: showing and hiding the soft keyboard,
 * reading screen size, checking the network, converting dp to pixels and formatting byte counts
 * for display. The helpers are stateless and each works only from the Context it is given.
 * ProgressDialog builds on them, using dp2px for padding and formatSize for its text, to show
 * download progress in a non-cancellable AlertDialog. A caller constructs it, calls build() to
 * create the dialog, then feeds byte counts to progress().
 */
package com.garrozo.util

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.garrozo.R

object UtilVieLibReader {

    fun showKeyboard(context: Context, view: View?) {
        val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Does nothing when the context is not an Activity, because only an Activity supplies a
     * focused view or decor view whose window token can be passed to hideSoftInputFromWindow.
     */
    fun closeKeyboard(context: Context) {
        val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This hides through the activity's window, so a hidden keyboard stays hidden.
        val activity = context as? Activity ?: return
        // Falls back to the decor view when nothing has focus, so a window token is still
        // available.
        val view = activity.currentFocus ?: activity.window.decorView
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun closeKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Lists file extensions, each with its leading dot, so entries are meant to be compared
     * against a name's suffix including the dot.
     */
    @JvmField
    val listMimeTypeOffice = arrayListOf<String>(
            ".doc", ".dot",
            ".docx", ".dotx", ".docm", ".dotm",
            ".xls", ".xlt", ".xla",
            ".xlsx", ".xltx", ".xlsm", ".xltm", ".xlam", ".xlsb",
            ".ppt", ".pot", ".pps", ".ppa",
            ".pptx", ".potx", ".ppsx", ".ppam", ".pptm", ".potm", ".ppsm",
            ".mdb")

    /**
     * Returns pixel height from the default display's metrics, or 0 when no WindowManager is
     * available; getScreenWidth follows the same path for width.
     */
    public fun getScreenHeight(mContext: Context): Int {
        val wm = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        if (wm != null) {
            val display = wm.defaultDisplay
            val dm = DisplayMetrics()
            display.getMetrics(dm)

            return dm.heightPixels
        }
        return 0
    }

    public fun getScreenWidth(mContext: Context): Int {
        val wm = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        if (wm != null) {
            val display = wm.defaultDisplay
            val dm = DisplayMetrics()
            display.getMetrics(dm)

            return dm.widthPixels
        }
        return 0
    }

    private fun isConnectingToInternet(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        val cm =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                        ?: return false
        val netInfo = cm.activeNetworkInfo
        return netInfo != null && netInfo.isConnected
    }

    /**
     * Shows a long toast before returning false, so callers need not report the missing connection
     * themselves.
     */
    fun isConnectNetwork(context: Context): Boolean {
        if (isConnectingToInternet(context)) {
            return true
        }
        Toast.makeText(context, "không có kết nối mạng", Toast.LENGTH_LONG)
                .show()
        return false
    }

    /**
     * Truncates toward zero, so 10dp at density 2.625 gives 26.25 and returns 26.
     */
    fun dp2px(context: Context, dp: Float): Int {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, context.resources
                .displayMetrics
        ).toInt()
    }

    // Switches unit once the size exceeds 0.1 of the next unit
    fun formatSize(context: Context, filesize: Double): String {
        // Thresholds are 104857.6 and 107374182.4 bytes: 200000 bytes yields about 0.19 MB, 50000
        // bytes about 48.8 KB, and 150 MiB about 0.15 GB.
        if (filesize > 102.4 * 1024 * 1024) {
            return context.getString(
                    R.string.size_gb,
                    (filesize / 1024 / 1024 / 1024).toFloat()
            )
        } else if (filesize > 102.4 * 1024) {
            return context.getString(R.string.size_mb, (filesize / 1024 / 1024).toFloat())
        } else {
            return context.getString(R.string.size_kb, (filesize / 1024).toFloat())
        }
    }

    /**
     * Holds two bars: v is an indeterminate spinner and load is a 0-100 horizontal bar; progress()
     * shows exactly one of them at a time.
     */
    class ProgressDialog(context: Context) : AlertDialog.Builder(context) {
        lateinit var text: TextView
        lateinit var load: ProgressBar
        lateinit var v: ProgressBar
        /**
         * Stays null until build() is called.
         */
        var dialog: AlertDialog? = null
        var handler = Handler()

        init {
            val pad = dp2px(context, 10f)
            val layout = LinearLayout(context)
            layout.orientation = LinearLayout.VERTICAL

            v = ProgressBar(context)
            v.isIndeterminate = true
            v.setPadding(pad, pad, pad, pad)
            layout.addView(v)

            load = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
            load.setPadding(pad, pad, pad, pad)
            load.max = 100
            layout.addView(load)

            text = TextView(context)
            text.setPadding(pad, pad, pad, pad)
            layout.addView(text)

            // Only the spinner is visible at first, until the first progress() call reveals the
            // text.
            load.visibility = View.GONE
            text.visibility = View.GONE

            setTitle(R.string.loading_book)
            setView(layout)
            // With back and outside taps disabled, the positive button is the only way to close
            // the dialog; its empty listener leaves AlertDialog's default dismiss on click.
            setCancelable(false)
            setPositiveButton(
                    android.R.string.cancel,
                    { _, _ -> })
        }

        fun build() {
            dialog = super.create()
        }

        fun progress(bytesRead: Long, contentLength: Double) {
            var sizeText = formatSize(context, bytesRead.toDouble())
            if (contentLength > 0) {
                sizeText += " / " + formatSize(context, contentLength)
                // The product 100 * bytesRead is computed as a Long before dividing by the Double,
                // so 512000 of 1024000 bytes gives 50.
                load.progress = (100 * bytesRead / contentLength).toInt()
                load.visibility = View.VISIBLE
                v.visibility = View.GONE
            } else {
                load.visibility = View.GONE
                v.visibility = View.VISIBLE
            }
            text.text = sizeText
            text.visibility = View.VISIBLE
        }
    }
}
