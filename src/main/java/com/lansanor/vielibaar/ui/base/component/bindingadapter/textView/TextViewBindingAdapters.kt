/*
 * Binds the textFromHtml attribute on a TextView, parsing the HTML string (null as empty) into
 * styled text for display.
 */
package com.lansanor.vielibaar.ui.base.component.bindingadapter.textView

import android.text.Html
import android.widget.TextView

import androidx.databinding.BindingAdapter

object TextViewBindingAdapters {
    @BindingAdapter("textFromHtml")
    @JvmStatic
    fun setTextFromHtml(textView: TextView, text: String?) {
        textView.text = Html.fromHtml(text ?: "")
    }
}
