/*
 * Binds the textFromHtml attribute on a WebViewCustom by loading the string (null as empty) as a
 * UTF-8 HTML page.
 */
package com.lansanor.vielibaar.ui.base.component.bindingadapter.webview

import androidx.databinding.BindingAdapter

import com.github.axet.androidlibrary.widgets.WebViewCustom

object WebviewBindingAdapters {
    @BindingAdapter("textFromHtml")
    @JvmStatic
    fun setTextFromHtml(webView: WebViewCustom, text: String?) {
        webView.loadData(text.orEmpty(), "text/html", "UTF-8")
    }
}
