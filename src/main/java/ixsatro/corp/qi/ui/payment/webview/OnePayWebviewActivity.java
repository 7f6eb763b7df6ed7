package ixsatro.corp.qi.ui.payment.webview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Map;

import ixsatro.corp.qi.databinding.ActivityOnePayWebviewBinding;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DataBindingActivity;

import app.util2.StringUtils;

import app.viewmodel.ChildClassViewModel;

import web.UrlParams;

public class OnePayWebviewActivity extends DataBindingActivity<ActivityOnePayWebviewBinding, ChildClassViewModel> {

    public static final String TAG = OnePayWebviewActivity.class.getSimpleName();
    /**
     * Holds the first return URL seen; the null-value checks before every setValue mean later
     * return URLs are dropped once one has been recorded.
     */
    public MutableLiveData resultLiveData;

    /**
     * The "ext_key" extra is both the page initData loads and the origin that loadDeepLinkPage
     * accepts.
     */
    public static Intent createIntent(Activity activity, String url) {
        Intent intent = new Intent(activity, OnePayWebviewActivity.class);
        intent.putExtra("ext_key", url);
        return intent;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Always RESULT_OK whatever the URL encodes, so the caller has to read the outcome from the
     * returned data URI itself.
     */
    public final void returnResultAndFinish(String url) {
        setResult(Activity.RESULT_OK, new Intent().setData(Uri.parse(url)));
        finish();
    }

    /**
     * Created on first use so the observer, the WebView callbacks and onNewIntent all share one
     * instance.
     */
    public final MutableLiveData getResultLiveData() {
        if (resultLiveData == null) {
            resultLiveData = new MutableLiveData();
        }
        return resultLiveData;
    }

    /**
     * Only a response code of exactly "0" counts as success; a missing parameter or any other
     * value, e.g. "5", shows the error toast, and the screen finishes with the URL either way.
     */
    public final void handleResult(String url) {
        AppLogger.log(TAG, "shouldOverrideUrlLoading handleResult: " + url);
        Map<String, String> listParams = UrlParams.parse(url) ;
        String responseCode = listParams.get("vpc_TxnResponseCode") ;
        if (responseCode != null && responseCode.equals("0")) {
            Toast.makeText(this, getString(R.string.payment_success), Toast.LENGTH_LONG).show();
        } else
            Toast.makeText(this, getString(R.string.payment_error), Toast.LENGTH_LONG).show();
        returnResultAndFinish(url);
    }

    public final void onResultUrl(String url) {
        handleResult(url);
    }

    public final void observeResult() {
        Observer<String> stringObserver = (url) -> {
            onResultUrl(url);
        };
        // Bound to this activity's lifecycle, so the observer only receives values while the
        // activity is at least started.
        getResultLiveData().observe(this, stringObserver);
    }

    public final void setupWebView() {
        binding.webViewPayment.getSettings().setJavaScriptEnabled(true);
        binding.webViewPayment.getSettings().setDomStorageEnabled(true);
        binding.webViewPayment.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgress();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgress(false);
                // Checked on page start too because pages loaded through loadUrl, such as one from
                // loadDeepLinkPage, never pass through shouldOverrideUrlLoading.
                if (url.startsWith("enetvietpayment://onepay")) {
                    if (getResultLiveData().getValue() == null) {
                        getResultLiveData().setValue(url);
                    }
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the main page is acted on; failed sub-resources leave the page
                // as it is.
                if (request.isForMainFrame()) {
                    view.loadUrl("");
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AppLogger.log(TAG, "shouldOverrideUrlLoading: " + url);
                // Returning false lets the WebView load ordinary web URLs itself; only a URL
                // containing "onepay_success_tran" ends the screen here.
                if (StringUtils.isWebUrl(url)) {
                    if (url.contains("onepay_success_tran")) {
                        OnePayWebviewActivity.this.returnResultAndFinish(url);
                        return true;
                    }
                    return false;
                }
                if (url.startsWith("enetvietpayment://onepay")) {
                    if (getResultLiveData().getValue() == null) {
                        getResultLiveData().setValue(url);
                    }
                    // Returning true stops the WebView from trying to load the custom scheme.
                    return true;
                }
                // any other scheme is handed to the system
                StringUtils.openExternal(OnePayWebviewActivity.this, url);
                return true;
            }
        });

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_one_pay_webview;
    }

    @Override
    public void initViews() {
        binding.setOnClickBack((view) -> onBackClick(view));
    }

    @Override
    public void initListeners2() {

    }

    @Override
    public void initData() {
        binding.setTitle(getString(R.string.payment_webview_title));
        observeResult();
        setupWebView();
        Intent intent = getIntent();
        if (intent == null)
            return;
        String url = intent.getStringExtra("ext_key");
        if (!TextUtils.isEmpty(url)) {
            binding.webViewPayment.loadUrl(url);
        }
        // For a launch by deep link, the link's "url" query parameter, not the link itself, is
        // offered to loadDeepLinkPage.
        if (intent.getData() != null) {
            Uri uriDep = intent.getData();
            AppLogger.log(TAG, "data deeplink oncreate " + uriDep.toString());
            AppLogger.log(TAG, "uriDep.getQueryParameter(url) " + uriDep.getQueryParameter("url"));
            loadDeepLinkPage(uriDep.getQueryParameter("url"));
        }
    }

    /**
     * Loads a deep link's page only when it is the payment's return link or on the scheme, host and
     * port of the payment page that this screen was opened with.
     */
    private void loadDeepLinkPage(String url) {
        // String.valueOf turns a missing value into "null", which parses with no scheme or host,
        // so both checks fail instead of throwing.
        Uri uri = Uri.parse(String.valueOf(url));
        Uri page = Uri.parse(String.valueOf(getIntent().getStringExtra("ext_key")));
        boolean returnLink = "enetvietpayment".equals(uri.getScheme()) && "onepay".equals(uri.getHost());
        // The port must match exactly: a page on https with host H and no explicit port (-1)
        // accepts only https URLs on host H that also have no port.
        boolean paymentPage = page.getHost() != null && page.getScheme() != null && page.getHost().equalsIgnoreCase(uri.getHost())
                && page.getScheme().equalsIgnoreCase(uri.getScheme()) && page.getPort() == uri.getPort();
        if (returnLink || paymentPage) {
            binding.webViewPayment.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history and only leaves the screen when there is none.
        if (binding.webViewPayment != null && binding.webViewPayment.canGoBack())
            binding.webViewPayment.goBack();
        else super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (binding.webViewPayment != null) {
            binding.webViewPayment.stopLoading();
            binding.webViewPayment.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Ignored once a result exists. A "deep_link" parameter is Base64-decoded into a URI whose
        // "url" parameter is used; otherwise the "url" parameter; otherwise the whole incoming
        // URI, which passes loadDeepLinkPage only if it is itself a return link or on the page's
        // origin.
        if (intent != null && intent.getData() != null) {
            Uri uri = intent.getData();
            if (getResultLiveData().getValue() == null) {
                String deeplink = uri.getQueryParameter("deep_link");
                if (!TextUtils.isEmpty(deeplink)) {
                    Uri uriDep = Uri.parse(new String(Base64.decode(deeplink, Base64.DEFAULT)));
                    loadDeepLinkPage(uriDep.getQueryParameter("url"));
                } else if (!TextUtils.isEmpty(uri.getQueryParameter("url"))) {
                    loadDeepLinkPage(uri.getQueryParameter("url"));
                } else loadDeepLinkPage(uri.toString());
            }
        }
    }
}
