/*
 * Callbacks a WebView client can raise for page start, page finish, load progress and URL override
 * decisions.
 */
package com.garrozo.custom.webview;

import android.webkit.WebView;

/*
 * receive some event of webview
 */
public interface WebViewLoadingListener {

	void onLoadingPageStart(WebView view, String url);

	void onLoadingPageFinish(WebView view, String url);

	void onProgressChanged(WebView view, int newProgress);

	boolean onOverrideUrlLoading(WebView view, String url);
}
