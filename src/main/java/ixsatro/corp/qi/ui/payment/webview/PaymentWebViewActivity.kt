/*
 * Shows a payment page in a WebView and closes when payment success is broadcast. initData reads
 * the address and an optional title from the launching intent, then configures and loads the
 * WebView. Every navigation the page starts with a request passes through handleUrl: web addresses
 * load in place, and any other address goes to another app through openExternalUrl. A local
 * receiver registered in onCreate and removed in onDestroy finishes the screen with RESULT_OK on
 * the success action.
 */
package ixsatro.corp.qi.ui.payment.webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ixsatro.corp.databinding.AppLogger
import ixsatro.corp.qi.databinding.ActivityPaymentWebviewBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import java.net.URISyntaxException
import app.util2.StringUtils
import app.viewmodel.ChildClassViewModel

class PaymentWebViewActivity : DataBindingActivity<ActivityPaymentWebviewBinding, ChildClassViewModel?>() {
    private val refreshReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action ?: return
            when (action) {
                "ACTION_REFRESH_PAYMENT_SUCCESS" -> {
                    // An empty result Intent with RESULT_OK is the only success signal this screen
                    // sends back to its caller.
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            }
        }
    }
    private var url = ""
    override fun getLayoutResId(): Int {
        return R.layout.activity_payment_webview
    }

    override fun initViews() {
        binding.setOnClickBack { v -> onBackClicked(v) }

    }

    override fun initListeners2() {

    }

    override fun initData() {
        // The caller must supply the "ext_key" extra; if it is missing, the !! throws before any
        // WebView setup.
        url = intent.getStringExtra("ext_key")!!
        val title = intent.getStringExtra("key_service_title")
        binding.setTitle(
            if (!title.isNullOrEmpty())
                title
            else getString(R.string.payment_webview_title)
        )
        binding.webViewPayment.getSettings().setJavaScriptEnabled(true)
        binding.webViewPayment.getSettings().setSupportZoom(false)
        binding.webViewPayment.getSettings().setDomStorageEnabled(true)
        binding.webViewPayment.getSettings().setLoadsImagesAutomatically(true)
        binding.webViewPayment.getSettings().setUseWideViewPort(true)
        val userAgentString = WebSettings.getDefaultUserAgent(this)
        binding.webViewPayment.getSettings().setUserAgentString(userAgentString)

        // Web contents debugging is on only for debuggable builds; the call is static and applies
        // to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        binding.webViewPayment.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }


            // Returning true stops the WebView from loading the address; handleUrl returns true
            // only after passing a non-web address to openExternalUrl.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                return handleUrl(url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return super.shouldOverrideUrlLoading(view, url)
            }
        })
        binding.webViewPayment.loadUrl(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intentFilter = IntentFilter()
        intentFilter.addAction("ACTION_REFRESH_PAYMENT_SUCCESS")
        // The receiver is registered with the local broadcast manager, so only broadcasts sent
        // through that manager inside this app's process reach it.
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(refreshReceiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (refreshReceiver != null)
            // Registration spans onCreate to onDestroy, so the success broadcast can still finish
            // the screen while it is stopped.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver)
    }

    // URLs the WebView can't load itself are handed to other apps as intents
    private fun handleUrl(url: String?): Boolean {
        AppLogger.log("@@@@@@@", "url: " + url)
        // The test against false is true both for null (null != false) and for an empty string, so
        // both fall back to the WebView's default handling.
        if (url?.isEmpty() != false) return false
        return if (StringUtils.isWebUrl(url)) {
            false
        } else {
            openExternalUrl(url)
            true
        }
    }

    private fun onBackClicked(v: View) {
        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        finish()
    }

    fun openExternalUrl(url: String?) {
        try {
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // With the component and selector cleared and BROWSABLE added, the system resolves the
            // intent only among activities whose filters accept CATEGORY_BROWSABLE, not a class
            // named inside the page's URI.
            intent.component = null
            intent.selector = null
            startActivity(intent)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, getString(R.string.payment_no_app_found), Toast.LENGTH_LONG).show()
        }
    }
}
