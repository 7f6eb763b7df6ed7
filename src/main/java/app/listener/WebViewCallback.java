/*
 * Hooks for WebView page start, page finish, progress and URL overrides, the last returning a
 * boolean decision.
 */
package app.listener;

import android.webkit.WebView;

public interface WebViewCallback {

    void onLoadingPageStart(WebView view, String url);

    void onLoadingPageFinish(WebView view, String url);

    boolean onOverrideUrlLoading(WebView view, String url);

    void onProgressChanged(WebView view, int progress);
}
