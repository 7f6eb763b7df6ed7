/*
 * Callbacks that receive the strings JSInterface forwards from a web page.
 */
package com.lansanor.vielibaar.utils.widget.webview

interface JSInterfaceListener {
    fun onPostMessageListener(value: String?)
    fun onMessageListener(data: String?)
}
