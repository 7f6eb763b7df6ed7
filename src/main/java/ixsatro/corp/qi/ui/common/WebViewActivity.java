/*
 * Shows a URL in a WebView under a toolbar and handles the page's navigation, downloads and
 * long-press menu. The static factories build intents whose extras initData reads into fields.
 * initData then sets up the toolbar and either shows the offline state or hands the URL to the
 * binding, after syncing session cookies for portal hosts. The WebViewCallback methods drive the
 * progress bar and route each navigation to the WebView, an external app or a document viewer.
 * initViews registers a download-complete receiver that onDestroy unregisters. The url and
 * pageLoaded fields let a network reconnect or a refresh reload the page.
 */
package ixsatro.corp.qi.ui.common;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.ViewModelProvider;

import app.listener.WebViewCallback;
import permission.PermissionBuilder;
import permission.PermissionRequest;
import app.remote.calls.SessionRepository;
import app.util2.AppUtils;
import app.util2.CookieUtils;
import app.util2.FileUtils;
import app.util2.NetworkUtils;
import app.util2.StringUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ListQueryViewModel;
import base.PopupDialog;

import com.google.android.material.snackbar.Snackbar;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.NewsEntity;
import ixsatro.corp.qi.data.source.remote.response.NotificationResponse;
import ixsatro.corp.qi.databinding.ActivityWebViewBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.main.MainActivity;
import ixsatro.corp.qi.ui.message_operating.add_receiver.AddReceiverActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WebViewActivity extends DataBindingActivity<ActivityWebViewBinding, ListQueryViewModel> implements WebViewCallback {

    /**
     * Set by onCreateContextMenu when a long-press hits an image, then read by
     * onContextItemSelected.
     */
    public String imageUrl;
    public String url;
    /**
     * Stays empty until the first intercepted navigation; onOverrideUrlLoading uses it to tell the
     * first load from later ones.
     */
    public String loadedUrl;
    /**
     * Read by onContextItemSelected only when imageUrl is not a valid URL.
     */
    public String linkUrl;
    /**
     * Becomes true once any page finishes loading; after that, a reconnect no longer reloads the
     * URL.
     */
    public boolean pageLoaded;
    /**
     * When true, onOverrideUrlLoading sends every navigation through handleSpecialUrl.
     */
    public boolean isSystemUtility;
    /**
     * Also switches the right toolbar icon and onRightClick to forwarding, and enables the second
     * right icon.
     */
    public boolean isForward;//yêu cầu chuyển tiếp nội dung
    public String forwardContent;
    public NewsEntity newsEntity;
    public NotificationResponse notificationResponse;

    /**
     * The only factory that sets a subtitle. Booleans left out by other factories default to false
     * when initData reads them.
     */
    public static Intent createWebViewIntent(Context context, String title, String subTitle, String url, boolean zoomable, boolean enableIconRight, boolean isSystemUtility) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_sub_title", subTitle);
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_zoomable", zoomable);
        intent.putExtra("enable_icon_right", enableIconRight);
        intent.putExtra("is_system_utility", isSystemUtility);
        return intent;
    }

    public static Intent createWebViewUtilityIntent(Context context, String title, String url, boolean zoomable, boolean enableIconRight, boolean isSystemUtility) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_zoomable", zoomable);
        intent.putExtra("enable_icon_right", enableIconRight);
        intent.putExtra("is_system_utility", isSystemUtility);
        return intent;
    }

    /**
     * Each flag is OR'd into the intent; passing no flags leaves the defaults.
     */
    public static Intent createWebViewFlagsIntent(Context context, String title, String url, boolean zoomable, boolean enableIconRight, int... flags) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_zoomable", zoomable);
        intent.putExtra("enable_icon_right", enableIconRight);

        for (int flag : flags) {
            intent.addFlags(flag);
        }
        return intent;
    }

    @Override
    public int getLayoutResId() {
        // Sets the status bar style as a side effect before the layout is returned.
        AppUtils.setStatusBarWhite(this);
        return R.layout.activity_web_view;
    }

    @Override
    public void initViews() {
        binding.setListener(this);
        binding.setOnClickBack(this::onBackClick);
        binding.setOnClickRight(this::onRightClick);
        binding.setOnClickSecondRight(this::onSecondRightClick);
        binding.setOnClickRefresh(this::onRefreshClick);

        // The overload with a receiver flag is used from API 26 (O) on. This registration is
        // paired with the unregister in onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            asContext().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
        } else {
            asContext().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }

        // Re-checks the toolbar elevation on every scroll of the web view.
        binding.webView.getViewTreeObserver().addOnScrollChangedListener(this::updateToolbarElevation);
    }

    public final void updateToolbarElevation() {
        int scrollY = binding.webView.getScrollY();
        // The toolbar has a shadow only when the page is scrolled away from the top; for example,
        // scrollY 0 gives no shadow and 120 gives one.
        boolean hasElevation = scrollY > 0;

        binding.toolbar.setHaveElevation(hasElevation);
    }

    @Override
    public void initData() {
        // The view model is created here, which is why subclasses call super.initData before using
        // viewModel.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ListQueryViewModel.class);
        binding.setViewModel(viewModel);
        SessionRepository.getInstance().incrementPromptCount(asContext());
        Intent intent = getIntent();

        // Without an intent the screen closes and every field keeps its default.
        if (intent == null) {
            finish();
            return;
        }
        String title = intent.getStringExtra("extra_title");
        String subTitle = intent.getStringExtra("extra_sub_title");
        url = intent.getStringExtra("extra_url");
        boolean zoomable = intent.getBooleanExtra("extra_zoomable", false);
        boolean enableIconRight = intent.getBooleanExtra("enable_icon_right", false);
        isSystemUtility = intent.getBooleanExtra("is_system_utility", false);
        isForward = intent.getBooleanExtra("is_forward", false);
        forwardContent = intent.getStringExtra("extra_forward_content");
        newsEntity = NewsEntity.objectFromData(intent.getStringExtra("extra_news_entity"));

        binding.setTitle(title);
        binding.setSubTitle(TextUtils.isEmpty(subTitle) ? "" : subTitle);
        binding.toolbar.txtSubTitle.setSelected(true);
        binding.setZoomable(zoomable);
        binding.setEnableIconRight(enableIconRight);

        Drawable icon = AppCompatResources.getDrawable(asContext(), R.drawable.ic_home_toolbar_webview);

        // In forward mode an empty extra_id hides the right icon entirely; otherwise the home icon
        // is swapped for the forward icon.
        if (isForward) {//yêu cầu chuyển tiếp nội dung
            String id = intent.getStringExtra("extra_id");
            if (TextUtils.isEmpty(id)) {
                binding.setEnableIconRight(false);
                icon = null;
            } else {
                icon = AppCompatResources.getDrawable(asContext(), R.drawable.ic_forward_message);
            }
        }
        binding.setIconRight(icon);
        binding.setEnableIconSecondRight(isForward);

        // Needed so long-presses on the web view reach onCreateContextMenu.
        registerForContextMenu(binding.webView);

        // Offline: the URL is not set yet and the progress bar is hidden after 500 ms.
        // onNetworkChanged sets the URL once the connection returns.
        if (!NetworkUtils.isNetworkConnected(asContext())) {
            viewModel.disableNoNetwork.set(false);
            Handler handler2 = new Handler();
            handler2.postDelayed(this::hideProgress2, 500);
        } else {
            if (!TextUtils.isEmpty(url)) {
                // Cookies are written before the URL reaches the binding, so the portal's first
                // request can carry the session.
                if (isPortalUrl(url)) {
                    syncCookies(url, false);
                }
            }
            // A null URL becomes "" so the binding always receives a string.
            binding.setUrl(TextUtils.isEmpty(url) ? "" : url);
        }
    }

    private void loadFirstUrl(WebView view, String url) {
        AppLogger.debug("WebViewActivity", "mLoadedUrl : " + loadedUrl);
        // The first URL is recorded and loaded in the view; any URL that arrives after one is
        // recorded opens in an external app.
        if (TextUtils.isEmpty(loadedUrl)) {
            loadedUrl = url;
            view.loadUrl(url);
        } else {
            openInExternalBrowser(url);
        }
    }

    /**
     * A failure such as no app for the scheme is printed and swallowed, so the screen stays open.
     */
    private void openInExternalBrowser(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNetworkChanged(boolean isConnected) {
        super.onNetworkChanged(isConnected);
        // On reconnect the offline state is cleared. The URL is reloaded, with cookies refreshed
        // first, only if no page has finished loading yet.
        if (isConnected) {
            viewModel.disableNoNetwork.set(true);
            binding.progress.setVisibility(View.VISIBLE);
            if (!pageLoaded) {
                refreshCookies();
                binding.setUrl(url);
            }
        }
    }

    public final void downloadImage(Context context, String url) {
        // When isTiramisuOrLater is true the download is queued straight away. Otherwise
        // WRITE_EXTERNAL_STORAGE is requested, with a rationale dialog, and the download is queued
        // only when the permission is granted.
        if (isTiramisuOrLater()) {
            FileUtils.enqueueDownload(context, url);
        } else {
            PermissionBuilder.with(WebViewActivity.this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).onGranted(permissionRequest -> downloadAfterPermission(context, url, permissionRequest)).onDenied(WebViewActivity::onPermissionDenied).onRationale(this::showStoragePermissionDialog).request();
        }
    }

    /**
     * Looks up the type from the URL's extension; for example ".../report.pdf" gives "pdf" and
     * then "application/pdf". An unknown extension gives null.
     */
    public final String getMimeType(String url) {
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        return mimeTypeMap.getMimeTypeFromExtension(extension);
    }

    /**
     * Checks run in order: tel: links open the dialer, document suffixes open a viewer, URLs
     * containing "envdl=1" go to an external app, and anything else loads in this view.
     */
    public final void handleSpecialUrl(WebView view, String url) {
        if (url.startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else if (isDocumentUrl(url)) {
            String mimeType = getMimeType(url);
            openFile(url, mimeType);
        } else if (url.contains("envdl=1")) {
            openInExternalBrowser(url);
        } else {
            view.loadUrl(url);
        }
    }

    /**
     * Case-sensitive suffix test on the whole URL, so "a.PDF" or "a.pdf?x=1" do not count as
     * documents.
     */
    public final boolean isDocumentUrl(String url) {
        return url.endsWith(".pdf") || url.endsWith(".doc") || url.endsWith(".docx") || url.endsWith(".xls") || url.endsWith(".xlsx") || url.endsWith(".ppt") || url.endsWith(".pptx") || url.endsWith(".txt");
    }

    /**
     * Confirming resumes the pending permission request and closes the dialog; cancelling only
     * closes it.
     */
    public final void showStoragePermissionDialog(PermissionRequest permissionRequest) {
        PopupDialog.createWithConfirm(asContext(), 0, getString(R.string.app_name), getString(R.string.permission_warning_write_storage), getString(R.string.btn_dongy), dialog -> confirmPermissionRequest(permissionRequest, dialog), getString(com.garrozo.R.string.cancel), Dialog::cancel).show();
    }

    public static void downloadAfterPermission(Context context, String url, PermissionRequest permissionRequest) {
        FileUtils.enqueueDownload(context, url);
    }

    public static void onPermissionDenied(PermissionRequest permissionRequest) {

    }

    public static void confirmPermissionRequest(PermissionRequest permissionRequest, PopupDialog dialog) {
        permissionRequest.proceed();
        dialog.cancel();
    }

    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without a download id (-1) is ignored; otherwise a 3000 ms snackbar
            // offers to open the finished file.
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (downloadId == -1) {
                    return;
                }
                Snackbar snackbar = Snackbar.make(binding.container, asContext().getString(R.string.download_complete), 3000).setAction(context.getString(R.string.open_action_view), view -> openDownloadedFile(context, downloadId, view)).setActionTextColor(getResources().getColor(android.R.color.holo_blue_light));
                TextView tv = snackbar.getView().findViewById(com.garrozo.R.id.snackbar_text);
                tv.setTextColor(Color.WHITE);
                snackbar.show();
            }
        }

        public static void openDownloadedFile(Context context, long downloadId, View view) {
            FileUtils.openDownloadedFile(context, downloadId);
        }
    };

    /**
     * If no installed app can view the type, the file is downloaded instead, but only while the
     * network is connected.
     */
    public final void openFile(String url, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), mimeType);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (!isConnectNetwork()) return;
            downloadImage(asContext(), url);
        }
    }

    @Override
    public void onBackPressed() {
        // When this screen is the task root, going back starts the main screen in a fresh task
        // instead of leaving the app.
        if (isTaskRoot()) {
            startActivity(MainActivity.newIntent(this, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onRightClick(View view) {
        // In forward mode the screen opens the receiver picker with the forward text and
        // notification; otherwise it returns RESULT_OK to the caller and closes.
        if (isForward) {
            startActivity(AddReceiverActivity.createForwardIntent(asContext(), viewModel.getUserRole(), forwardContent, notificationResponse));
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void onSecondRightClick(View view) {
        setResult(RESULT_OK);
        finish();
    }

    private void onRefreshClick(View view) {
        // Shows progress, re-syncs portal cookies, then hands the same URL to the binding again.
        binding.progress.setVisibility(View.VISIBLE);
        refreshCookies();
        binding.setUrl(url);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        WebView.HitTestResult result = binding.webView.getHitTestResult();

        // Only image hits add a menu item (download) and store imageUrl; every item in the menu is
        // then tinted.
        if (result.getType() == WebView.HitTestResult.IMAGE_TYPE || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            imageUrl = result.getExtra();
            menu.setHeaderTitle(StringUtils.styleTitle(asContext(), getString(R.string.attach_image)));
            menu.setHeaderIcon(R.drawable.ic_attach_photo);
            menu.add(Menu.NONE, view.getId(), Menu.NONE, getString(R.string.action_download_image));
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            StringUtils.tintMenuItem(item, asContext());
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        CharSequence title = item.getTitle();

        // Items are matched by title text against string resources. A valid image URL takes
        // precedence over linkUrl, and when neither is usable an invalid-URL toast is shown.
        if (URLUtil.isValidUrl(imageUrl)) {
            if (asContext().getString(R.string.action_copy_url).contentEquals(title)) {
                AppUtils.copyToClipboard(asContext(), imageUrl, false);
                CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.copied_url), Toast.LENGTH_SHORT, 1).show();
            } else if (getString(R.string.action_download_image).contentEquals(title)) {
                downloadImage(asContext(), imageUrl);
            } else if (getString(R.string.action_share_image).contentEquals(title)) {
                AppUtils.shareImageFromUrl(asContext(), imageUrl);
            }
        } else if (!TextUtils.isEmpty(linkUrl)) {
            if (asContext().getString(R.string.action_copy_webview_link).contentEquals(title)) {
                AppUtils.copyToClipboard(asContext(), linkUrl, false);
                CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.copied_webview_link), Toast.LENGTH_SHORT, 1).show();
            } else if (getString(R.string.open_with_browser).contentEquals(title)) {
                openInExternalBrowser(linkUrl);
            } else if (getString(R.string.share_webview_link).contentEquals(title)) {
                AppUtils.shareText(asContext(), linkUrl);
            }
        } else {
            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.invalid_url), Toast.LENGTH_SHORT, 3).show();
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver added in initViews before the activity is torn down.
        asContext().unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    public final void hideProgress2() {
        binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingPageStart(WebView view, String url) {
        binding.progress.setVisibility(View.VISIBLE);
        binding.progress.setProgress(0);
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        binding.progress.setProgress(progress);
    }

    /**
     * Marks the page as loaded, which stops onNetworkChanged from reloading it later.
     */
    @Override
    public void onLoadingPageFinish(WebView view, String url) {
        binding.progress.setVisibility(View.GONE);
        binding.progress.setProgress(100);

        pageLoaded = true;
    }

    /**
     * Returning true means this code handled the URL; returning false lets the WebView load it
     * itself. Document URLs open externally and also return false. The first ordinary navigation
     * is loaded through loadFirstUrl, and later ones are left to the WebView.
     */
    @Override
    public boolean onOverrideUrlLoading(WebView view, String url) {
        AppLogger.debug("WebViewActivity @@@@@@@@@", "url : " + url);
        if (isSystemUtility) {
            handleSpecialUrl(view, url);
        } else if (!StringUtils.isAppDomainUrl(url) && url.startsWith("zalo://")) {
            openInExternalBrowser(url);
            finish();
        } else {
            if (isDocumentUrl(url)) {
                binding.progress.setVisibility(View.VISIBLE);
                openInExternalBrowser(url);
                return false;
            }
            if (TextUtils.isEmpty(loadedUrl)) loadFirstUrl(view, url);
            else return false;
        }
        return true;
    }

    public final void syncCookies(String urlcallback, boolean httpOnly) {
        // Old cookies are cleared first; new ones are written only when a session with a profile
        // exists, so a logged-out user loads the page without them.
        CookieUtils.resetCookies(asContext());
        if (viewModel.userSession != null && viewModel.userSession.getProfile() != null) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);

            List<String> cookies = new ArrayList<>();
            cookies.add("token=Token " + (TextUtils.isEmpty(viewModel.userSession.getAccessToken()) ? "" : viewModel.userSession.getAccessToken()));
            cookies.add("user_type=" + (TextUtils.isEmpty(viewModel.userSession.getRoleCode()) ? "" : viewModel.userSession.getRoleCode()));
            cookies.add("is_root=" + (TextUtils.isEmpty(String.valueOf(viewModel.userSession.getProfile().getIsRoot())) ? "0" : viewModel.userSession.getProfile().getIsRoot()));
            cookies.add("school_key_index=" + (TextUtils.isEmpty(viewModel.userSession.getSchoolId()) ? "" : viewModel.userSession.getSchoolId()));
            cookies.add("permission_key=" + StringUtils.getPermissionKey());
            cookieManager.setAcceptThirdPartyCookies(binding.webView, true);
            String domain = "";
            try {
                URL cookieUrl = new URL(urlcallback);
                domain = cookieUrl.getHost();
                if (domain.equals("school-portal.example") || domain.endsWith(".school-portal.example"))
                    domain = ".school-portal.example";
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            String isHttpOnly = (httpOnly ? "HttpOnly;" : "");
            // Each cookie is set with SameSite=None and Secure so it is sent in cross-site
            // requests over HTTPS. HttpOnly is added only on request, and flush persists the
            // cookies.
            for (String cookie : cookies) {
                cookieManager.setCookie(urlcallback, cookie + "; domain=" + domain + "; path=/; SameSite=None; Secure; " + isHttpOnly);
            }
            cookieManager.flush();
        }
    }

    public final void refreshCookies() {
        if (!TextUtils.isEmpty(url)) {
            if (isPortalUrl(url)) {
                syncCookies(url, false);
            }
        }
    }

    private static boolean isPortalUrl(String url) {
        try {
            String host = new URL(url).getHost();
            if (host == null) return false;
            host = host.toLowerCase(Locale.ROOT);
            return host.equals("school-portal.example") || host.endsWith(".school-portal.example");
        } catch (MalformedURLException e) {
            return false;
        }
    }

    @Override
    public void initListeners2() {
    }
}
