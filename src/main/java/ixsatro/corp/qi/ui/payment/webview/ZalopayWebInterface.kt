/*
 * Exposes openApp to JavaScript running in a WebView, so page script can pass a URL that is opened
 * with a view intent by whichever app handles it.
 */
package ixsatro.corp.qi.ui.payment.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.widget.Toast

import ixsatro.corp.qi.QLog

class ZalopayWebInterface(private val context: Context) {

    @JavascriptInterface
    fun openApp(url: String){
        QLog.d("ZalopayWebInterface", url)
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                "Ứng dụng chưa được cài đặt!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
