/*
 * Data-binding adapters that let layout XML configure web views, text views, margins, edit texts,
 * recycler views, shimmer lists and swipe-refresh layouts. Each adapter is static, so the
 * generated binding code calls it whenever a bound attribute changes. The web view adapter sets up
 * the settings and both clients, sends page start, finish, progress and URL-override events to an
 * optional listener, and then loads the URL. The recycler view adapter picks a grid or a linear
 * layout from the column count, attaches spacing and an optional endless-scroll listener, and
 * briefly shows a shimmer placeholder when the view supports one.
 */
package com.lansanor.vielibaar.ui.base.component.bindingadapter

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cooltechworks.views.shimmer.ShimmerAdapter
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.VieLibApp
import com.garrozo.custom.webview.WebViewLoadingListener
import com.lansanor.vielibaar.utils.widget.EndlessScrollListener
import ixsatro.corp.qi.widget.GridSpacingItemDecoration2
import com.lansanor.vielibaar.utils.widget.SpaceItemDecoration
import androidx.core.content.ContextCompat
import app.glide.ColorIds
import app.util2.DialogHelper

object BindingAdapters {
    private const val TAG = "BindingAdapters"

    @JvmStatic
    @BindingAdapter(
        value = ["url", "listener", "supportZoom"],
        requireAll = false
    )
    /**
     * With requireAll false, attributes left out of the layout arrive as defaults: a null listener
     * and supportZoom false.
     */
    fun setContent(
        webView: WebView, url: String, listerner: WebViewLoadingListener?,
        supportZoom: Boolean
    ) {
        val context = webView.context
        val webSettings: WebSettings = webView.settings
        webView.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        // An initial scale of 1 percent, together with the wide viewport below, lets WebView
        // choose the scale the page content needs rather than a fixed zoom.
        webView.setInitialScale(1)
        webView.settings.setJavaScriptEnabled(true)
        webView.settings.setDomStorageEnabled(true)
        webView.settings.setLoadsImagesAutomatically(true)

        webSettings.setUseWideViewPort(true)
        webSettings.setAllowFileAccessFromFileURLs(false)
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        webView.setWebChromeClient(WebChromeClient())
        // This client replaces the plain one set on the line above, so progress reaches the
        // listener only through this override.
        webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                listerner?.onProgressChanged(view, newProgress)
            }
        })
        if (supportZoom) {
            val settings = webView.settings
            // Pinch zoom is enabled through the built-in controls, while their on-screen buttons
            // stay hidden.
            settings.setSupportZoom(true)
            settings.setDisplayZoomControls(false)
            settings.setBuiltInZoomControls(true)
        }
        webView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (listerner != null) {
                    listerner.onLoadingPageFinish(view, url)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                if (listerner != null) {
                    listerner.onLoadingPageStart(view, url)
                }
            }

            // Both error callbacks, the legacy one and the API 23 one, are empty, so load errors
            // never reach the listener.
            override fun onReceivedError(
                view: WebView, errorCode: Int, description: String,
                failingUrl: String
            ) {
            }

            @TargetApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView, request: WebResourceRequest,
                error: WebResourceError
            ) {
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                var message = "SSL Certificate error."
                // Error types not listed here keep the generic text, and the localized
                // confirmation question is appended in every case.
                when (error.primaryError) {
                    SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                    SslError.SSL_EXPIRED -> message = "The certificate has expired."
                    SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                    SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
                }
                message += context.getString(R.string.message_continue_confirm)
                // The user is only asked when the web view runs on an activity context
                if (context != VieLibApp.applicationContext()) {
                    DialogHelper.showTwoButtonDialog(context, "SSL Certificate Error", message,
                        context.getString(R.string.continue_common),
                        { dialog, which -> handler.proceed() },
                        context.getString(R.string.btndong),
                        { dialog, which -> handler.cancel() })
                    return
                }
                handler.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // When a listener is present, its return value decides whether the WebView skips
                // its own handling. Without one, the URL is loaded into this same view and true is
                // returned, so navigation never leaves the app.
                return if (listerner != null) listerner.onOverrideUrlLoading(view, url) else {
                    view.loadUrl(url)
                    true
                }
            }
        })
        // The load starts only after both clients are installed, so the listener also receives the
        // first page's callbacks.
        webView.loadUrl(url)
    }

    @BindingAdapter(value = ["setDrawableLeftCompat"], requireAll = false)
    @JvmStatic
    fun setDrawableLeftCompat(view: TextView, resId: Int) {
        // The value is a drawable resource id for the left side; the zeros mean no drawable on the
        // other three sides.
        view.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
    }

    @JvmStatic
    @BindingAdapter("enable")
    fun setEnable(view: View, enable: Boolean) {
        view.isEnabled = enable
    }

    @JvmStatic
    @BindingAdapter("layout_marginLeft")
    fun setMarginLeft(view: View, margin: Float) {
        // The cast needs the parent's layout params to be MarginLayoutParams; any other type
        // throws ClassCastException. The float is truncated toward zero, so 12.7 becomes 12
        // pixels.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            margin.toInt(),
            layoutParams.topMargin,
            layoutParams.rightMargin,
            layoutParams.bottomMargin
        )
        // Assigning the params back makes the view request a new layout with the changed margin.
        view.layoutParams = layoutParams
    }

    @JvmStatic
    @BindingAdapter("layout_marginRight")
    fun setMarginRight(view: View, margin: Float) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            layoutParams.leftMargin,
            layoutParams.topMargin,
            margin.toInt(),
            layoutParams.bottomMargin
        )
        view.layoutParams = layoutParams
    }

    @JvmStatic
    @BindingAdapter("maxLineInput")
    fun setMaxLineInput(editText: EditText, maxLine: Int) {
        // Returning true consumes the key. Enter is swallowed only when the text already has at
        // least maxLine lines, so with maxLine 3 a fourth line cannot be started by typing; all
        // other keys pass through.
        editText.setOnKeyListener { view, keyCode, event ->
            (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
                    && (view as EditText).lineCount >= maxLine)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["columns", "headerSpanSize", "orientation", "itemDecoration",
        "space", "includeEdge", "reverse", "onScroll"],
        requireAll = false
    )
    fun setRecyclerViewData(
        recyclerView: RecyclerView,
        columns: Int,
        headerSpanSize: Int,
        orientation: Int,
        itemDecoration: RecyclerView.ItemDecoration?,
        space: Float,
        includeEdge: Boolean,
        reverse: Boolean,
        listener: EndlessScrollListener?
    ) {
        var itemDecoration = itemDecoration
        // A missing columns attribute arrives as 0, which gives a linear list. A missing
        // orientation also arrives as 0, which is the horizontal constant.
        val isGrid = columns > 1
        recyclerView.setHasFixedSize(true)
        val context = recyclerView.context
        val layoutManager: LinearLayoutManager
        if (isGrid) {
            layoutManager = GridLayoutManager(context, columns, orientation, false)
            if (headerSpanSize > 0) {
                layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Position 0 takes headerSpanSize columns and every other item takes one.
                        // For example, with 3 columns and a header span of 3, the header fills the
                        // first row and the items follow three per row.
                        return if (position == 0) {
                            headerSpanSize // number of column
                        } else {
                            1
                        }
                    }
                })
            }
            // In grid mode any decoration passed from XML is replaced by this spacing decoration,
            // even when space is 0.
            itemDecoration = GridSpacingItemDecoration2.builder()
                .setSpacing(space.toInt())
                .setIncludeEdge(includeEdge)
                .build()
        } else {
            layoutManager = LinearLayoutManager(context, orientation, false)
            layoutManager.setReverseLayout(reverse)
            // In linear mode a decoration passed from XML is kept unless a non-zero space is
            // given, in which case a spacing decoration replaces it.
            if (space != 0f) {
                itemDecoration = SpaceItemDecoration(orientation, space.toInt())
            }
        }
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration)
        }
        recyclerView.setLayoutManager(layoutManager)
        if (listener != null) {
            // The listener receives the same layout manager that the recycler view uses, so it
            // reads positions from the actual layout.
            listener.setLayoutManager(layoutManager)
            recyclerView.addOnScrollListener(listener)
        }
        if (recyclerView is ShimmerRecyclerView) {
            recyclerView.showShimmerAdapter()
            // The placeholder is hidden after a fixed 1234 ms, whether or not real data has
            // arrived by then.
            recyclerView.postDelayed(Runnable { recyclerView.hideShimmerAdapter() }, 1234)
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["onRefresh", "colorScheme"],
        requireAll = false
    )
    fun setRefreshListener(
        swipeRefreshLayout: SwipeRefreshLayout,
        onRefresh: SwipeRefreshLayout.OnRefreshListener?,
        colorScheme: Int
    ) {
        swipeRefreshLayout.setOnRefreshListener(onRefresh)
        // A colorScheme of 0, which is also the default when the attribute is omitted, falls back
        // to the app's refresh color resource. Any other value is used directly as a color int,
        // not as a resource id.
        val color = if (colorScheme == 0) ContextCompat.getColor(
            swipeRefreshLayout.context, ColorIds.refresh_color
        ) else colorScheme
        swipeRefreshLayout.setColorSchemeColors(color)
    }

    @JvmStatic
    @BindingAdapter("enable_shimmer")
    fun setShowShimmer(view: ShimmerRecyclerView?, enable: Boolean) {
        // The adapter checks make each toggle idempotent: the shimmer is shown only when it is not
        // already the adapter, and hidden only when it is.
        if (view == null) return
        if (enable) {
            if (view.adapter !is ShimmerAdapter) {
                view.showShimmerAdapter()
            }
        }
        if (!enable) if (view.adapter is ShimmerAdapter) {
            view.hideShimmerAdapter()
        }
    }

    @JvmStatic
    @BindingAdapter("visibleGone")
    fun showHide(view: View, show: Boolean) {
        // GONE, unlike INVISIBLE, also frees the space the view took in its layout.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter(value = ["onRefresh"], requireAll = false)
    fun setRefreshListener(swipeRefreshLayout: SwipeRefreshLayout, onRefresh: SwipeRefreshLayout.OnRefreshListener?) {
        // This overload sets only the listener and leaves the colors unchanged; a null value
        // clears the listener.
        swipeRefreshLayout.setOnRefreshListener(onRefresh)
    }
}
