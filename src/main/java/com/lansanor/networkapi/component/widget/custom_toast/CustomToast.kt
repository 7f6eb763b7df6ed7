/*
 * Shows a long-duration toast using an inflated custom layout. The text background comes from a
 * drawable resource, and an optional anchor view sets the vertical offset from its position on
 * screen.
 */
package com.lansanor.networkapi.component.widget.custom_toast

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.lansanor.networkapi.R

object CustomToast {
    fun customToast(
        context: Activity,
        textMessage: String,
        views: ViewGroup? = null,
        backGround: Int = R.drawable.bg_toast
    ) {
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.env_toast, null)

        // Stays null when no anchor view is passed, so the y offset below falls back to 0.
        var params: IntArray? = null

        val text = layout.findViewById<TextView>(R.id.text)!!
        text.background = ContextCompat.getDrawable(
            context,
            backGround
        )
        text.text = textMessage

        if (views != null) {
            params = IntArray(2)
            views.getLocationOnScreen(params)
        }

        val toast = Toast(context)

        // Only the anchor's screen y coordinate (index 1) is used, as the offset from
        // center-vertical gravity. The x offset is always 0.
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, params?.get(1) ?: 0)

        toast.duration = Toast.LENGTH_LONG

        toast.view = layout

        toast.show()
    }
}
