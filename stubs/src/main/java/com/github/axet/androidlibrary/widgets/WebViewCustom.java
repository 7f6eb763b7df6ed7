// Stand-in for the axet android-library (not served): the library's WebView, used here as a plain WebView.
package com.github.axet.androidlibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class WebViewCustom extends WebView {

    public WebViewCustom(Context context) {
        super(context);
    }

    public WebViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebViewCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
