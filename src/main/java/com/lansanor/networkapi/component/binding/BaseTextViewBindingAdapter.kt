package com.lansanor.networkapi.component.binding

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import ixsatro.corp.qi.utility.StringUtility

object BaseTextViewBindingAdapter {

    @BindingAdapter("underline")
    @JvmStatic
    fun setUnderline(textview: TextView, underline: Boolean) {
        if (underline) {
            // Adds underline to the current paint flags. Passing false leaves the current
            // flags as they are.
            textview.paintFlags = textview.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    @BindingAdapter("textLastCharacter")
    @JvmStatic
    fun setTextLastCharacter(textView: TextView, textName: String?) {
        // A null name clears the text.
        textView.text = textName?.let { StringUtility.getShortName(it) }
    }
}
