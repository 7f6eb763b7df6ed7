/*
 * Four WebView callbacks, each given the WebView plus either a URL or an int progress value; only
 * the URL-override hook returns a boolean.
 */
package ixsatro.corp.qi.listener;

import android.webkit.WebView;

public interface WebViewLoadingListener {

    boolean onOverrideUrlLoading(WebView webView, String url);

    void onLoadingPageStart(WebView webView, String url);

    void onProgressChanged(WebView webView, int newProgress);

    void onLoadingPageFinish(WebView webView, String url);
}
