/*
 * Builds and shows a cancelable AlertDialog with an optional positive button and an optional
 * negative button. Both public overloads delegate to one private method with isFull set to false,
 * so the immersive-window branch is not reached from them. Building, window setup and showing each
 * sit in their own try block, so a BadTokenException is logged and affects only its own stage.
 */
package com.lansanor.networkapi.component.widget.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.WindowManager

object DialogUtil {

    fun showDialog(
        context: Context?, title: String?, message: String?,
        yesTitle: String?, yesListener: DialogInterface.OnClickListener?
    ) {
        // Passes a null cancel title, so this overload never adds a negative button.
        showDialog(false, context, title, message, yesTitle, yesListener, null, null)
    }

    fun showDialog(
        context: Context?, title: String?, message: String?,
        yesTitle: String?, yesListener: DialogInterface.OnClickListener?,
        cancelTitle: String?, cancelListener: DialogInterface.OnClickListener?
    ) {
        showDialog(
            false, context, title, message, yesTitle, yesListener,
            cancelTitle, cancelListener
        )
    }

    private fun showDialog(
        isFull: Boolean, context: Context?, title: String?, message: String?,
        yesTitle: String?, yesListener: DialogInterface.OnClickListener?,
        cancelTitle: String?, cancelListener: DialogInterface.OnClickListener?
    ) {
        // Declared outside the try so it can be used afterward. The early return on failure
        // guarantees it is assigned whenever later code runs.
        val dialog: AlertDialog
        try {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(title)
            builder.setMessage(message)
            // A null or empty title leaves out that button entirely, along with its listener.
            if (yesTitle != null && yesTitle.isNotEmpty()) {
                builder.setPositiveButton(yesTitle, yesListener)
            }
            if (cancelTitle != null && cancelTitle.isNotEmpty()) {
                builder.setNegativeButton(cancelTitle, cancelListener)
            }
            // The dialog can be dismissed with back, and also by an outside touch, which is set
            // below.
            builder.setCancelable(true)
            dialog = builder.create()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
            // Without a built dialog there is nothing to configure or show, so the method stops
            // here.
            return
        }
        try {
            dialog.setCanceledOnTouchOutside(true)
            // Makes the window non-focusable and keeps the screen on. It also applies sticky
            // immersive fullscreen flags to the decor view, hiding the status and navigation bars.
            if (isFull) {
                dialog.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )
                dialog.window?.addFlags(
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or
                            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                )
                val decorView = dialog.window?.decorView
                decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
        // If show() fails with BadTokenException, it is logged and nothing is shown.
        try {
            dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }
}
