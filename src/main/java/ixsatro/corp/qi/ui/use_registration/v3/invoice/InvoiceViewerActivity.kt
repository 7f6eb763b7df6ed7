/*
 * Shows an invoice file from the app's invoice cache directory in a WebView and lets the user save
 * it. The flow starts in initData, which accepts the file path from the intent only if it resolves
 * inside that directory, then loads a bundled viewer page that fetches the file through
 * WebViewAssetLoader. The page reports back through JsBridge, and the download button hands the
 * file to the view model, asking for storage permission first on older Android versions. The view
 * model's downloadedUri and downloadFailed events then open an external viewer or show a failure
 * toast, and onDestroy deletes the file once the activity is finishing.
 */
package ixsatro.corp.qi.ui.use_registration.v3.invoice

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import androidx.webkit.WebViewAssetLoader
import app.invoice.InvoiceViewerViewModel
import base.PopupDialog
import ixsatro.corp.qi.databinding.ActivityInvoiceViewerBinding
import ixsatro.corp.qi.enetvietnew.R
import ixsatro.corp.qi.ui.common.DataBindingActivity
import ixsatro.corp.qi.widget.CustomToast
import permission.PermissionBuilder
import app.util2.AppUtils
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException

class InvoiceViewerActivity : DataBindingActivity<ActivityInvoiceViewerBinding, InvoiceViewerViewModel>() {
    private val viewModel: InvoiceViewerViewModel by viewModels()

    /**
     * Stays null until resolveInvoiceFile accepts the path, so downloadInvoice and onDestroy do
     * nothing for a rejected file.
     */
    private var invoiceFile: File? = null
    private var downloadName: String = ""

    override fun getLayoutResId(): Int {
        AppUtils.setStatusBarWhite(this)
        return R.layout.activity_invoice_viewer
    }

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        downloadName = intent?.getStringExtra(EXTRA_DOWNLOAD_NAME).orEmpty()
        val cacheDir = File(cacheDir, "invoice")
        val invoiceFile = resolveInvoiceFile(
            filePath = intent?.getStringExtra(EXTRA_FILE_PATH),
            cacheDir = cacheDir
        )
        // Returns before setupWebView, so for a rejected path the WebView is never loaded and
        // invoiceFile stays null.
        if (invoiceFile == null) {
            PopupDialog
                .createWithDismiss(this, 2, getString(R.string.env_inv_file_missing)) {
                    finish()
                }
                .show()
            return
        }

        this.invoiceFile = invoiceFile
        setupWebView(cacheDir, invoiceFile)
    }

    override fun onDestroy() {
        val file = invoiceFile
        // The file is deleted only when the activity is really finishing, so it survives a
        // recreation such as a rotation and can be shown again.
        if (file != null) {
            binding.webViewInvoice.destroy()
            if (isFinishing) file.delete()
        }
        super.onDestroy()
    }

    override fun initViews() {
        binding.setOnClickLeft { onBackPressed() }
        binding.setOnClickDownload { downloadInvoice() }
    }

    override fun initListeners2() {
        viewModel.downloadedUri.observe(this) { event ->
            event.getContentIfNotHandled()?.let(::openWithViewer)
        }
        viewModel.downloadFailed.observe(this) { event ->
            if (event.getContentIfNotHandled() != null) {
                CustomToast.makeStyledToast(this, getString(R.string.env_inv_download_failed), Toast.LENGTH_LONG, 3).show()
            }
        }
    }

    private fun setupWebView(cacheDir: File, invoiceFile: File) {
        // Both prefixes are served from the appassets.androidplatform.net host: /assets/ from
        // bundled assets and /invoice/ from the invoice cache directory.
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(this))
            .addPathHandler("/invoice/", WebViewAssetLoader.InternalStoragePathHandler(this, cacheDir))
            .build()
        binding.webViewInvoice.apply {
            settings.apply {
                javaScriptEnabled = true
                // File and content URLs are turned off, so the page can read only what the asset
                // loader serves.
                allowFileAccess = false
                allowContentAccess = false
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                useWideViewPort = true
                loadWithOverviewMode = true
            }
            webViewClient = object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    // Only a failed main page counts as a render error, and failed subresources
                    // are ignored here.
                    if (request.isForMainFrame) viewModel.onRenderError()
                }

                // Any URL the loader does not match gets an empty 404 response, so the page never
                // reaches the network through this WebView.
                override fun shouldInterceptRequest(
                    view: WebView,
                    request: WebResourceRequest
                ): WebResourceResponse = assetLoader.shouldInterceptRequest(request.url)
                    ?: WebResourceResponse("text/plain", "UTF-8", 404, "Not Found", emptyMap(), ByteArrayInputStream(ByteArray(0)))

                // Returning true for every request keeps the WebView on the viewer page and blocks
                // any navigation.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = true
            }
            addJavascriptInterface(JsBridge(), "InvoiceBridge")
            // For a file named "inv 1.pdf" the page gets file=/invoice/inv%201.pdf, which the
            // /invoice/ handler resolves against cacheDir.
            loadUrl("https://appassets.androidplatform.net/assets/invoice_viewer/index.html?file=/invoice/${Uri.encode(invoiceFile.name)}")
        }
    }

    private fun downloadInvoice() {
        val file = invoiceFile ?: return
        // From Android Q on, the download runs without asking for WRITE_EXTERNAL_STORAGE, and
        // below Q it runs only after the permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewModel.download(file, downloadName)
        } else {
            PermissionBuilder.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted { viewModel.download(file, downloadName) }
                .onDenied { }
                .onRationale { request ->
                    PopupDialog.createWithConfirm(
                        asContext(),
                        0,
                        getString(R.string.app_name),
                        getString(R.string.permission_warning_write_storage),
                        getString(R.string.btn_dongy),
                        { dialog ->
                            request.proceed()
                            // proceed() resumes the pending permission request before the
                            // rationale dialog is closed.
                            dialog.cancel()
                        },
                        getString(com.garrozo.R.string.cancel),
                        { it.cancel() }
                    ).show()
                }
                .request()
        }
    }

    private fun openWithViewer(uri: Uri) {
        // This path appears only in the toast text and is not used to locate the file.
        val path = "Download/${getString(R.string.app_name)}"
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            CustomToast.makeStyledToast(this, getString(R.string.env_inv_download_success, path), Toast.LENGTH_LONG, 1).show()
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            CustomToast.makeStyledToast(this, getString(R.string.env_inv_download_no_viewer, path), Toast.LENGTH_LONG, 2).show()
        }
    }

    // Accepts only a regular file located inside the invoice cache directory.
    private fun resolveInvoiceFile(filePath: String?, cacheDir: File): File? {
        if (filePath.isNullOrEmpty()) return null
        return try {
            val file = File(filePath)
            // The trailing separator stops a sibling such as cache/invoice2/x from passing the
            // prefix check, and canonicalPath resolves "..", so cache/invoice/../other/x is
            // rejected.
            val cachePath = "${cacheDir.canonicalPath}${File.separator}"
            file.takeIf { it.isFile && it.canonicalPath.startsWith(cachePath) }
        } catch (e: IOException) {
            null
        }
    }

    /**
     * WebView calls these methods on a background thread, so each one switches to the UI thread
     * before it touches the view model.
     */
    inner class JsBridge {
        @JavascriptInterface
        fun onError() {
            runOnUiThread { viewModel.onRenderError() }
        }

        @JavascriptInterface
        fun onRendered(pages: Int) {
            runOnUiThread { viewModel.onRendered() }
        }
    }

    companion object Launcher {
        private const val EXTRA_FILE_PATH = "extra_file_path"
        private const val EXTRA_DOWNLOAD_NAME = "extra_download_name"

        /**
         * Builds the intent that initData reads, and the file path must point into
         * cacheDir/invoice or the activity shows the missing-file dialog.
         */
        fun newIntent(context: Context?, filePath: String, downloadName: String) =
            Intent(context, InvoiceViewerActivity::class.java)
                .putExtra(EXTRA_FILE_PATH, filePath)
                .putExtra(EXTRA_DOWNLOAD_NAME, downloadName)
    }
}
