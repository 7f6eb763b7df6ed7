/*
 * Lets JavaScript on a web page send strings to the app: each annotated method passes its argument
 * to the listener given at construction.
 */
package com.lansanor.vielibaar.utils.widget.webview

import android.webkit.JavascriptInterface

class JSInterface(private val mListener: JSInterfaceListener) {

    @JavascriptInterface
    fun postMessage(value: String) {
        mListener.onPostMessageListener(value)
    }

    @JavascriptInterface
    fun receiverMessage(data: String): Boolean {
        mListener.onMessageListener(data)
        return true
    }
}
