/*
 * Shows a web page passed in the "extra_url" argument inside a data-bound WebView, with this
 * fragment as its WebViewCallback. Page-load callbacks toggle a progress bar. Link handling sends
 * tel: links to the dialer and document links to an external viewer or a download. Long-pressing
 * an image opens a menu to copy, download or share its URL. A receiver shows a snackbar when a
 * download completes and reloads the start page on a local broadcast.
 */
package ixsatro.corp.qi.ui.common;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;

import base.PopupDialog;

import com.google.android.material.snackbar.Snackbar;

import ixsatro.corp.qi.databinding.FragmentWebviewBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.widget.CustomToast;

import app.listener.WebViewCallback;

import app.util2.AppUtils;
import app.util2.FileUtils;

import permission.PermissionBuilder;
import permission.PermissionRequest;

/**
 * Simple WebViewFragment loading given URL
 */
public class WebViewFragment extends DataBindingFragment<FragmentWebviewBinding, AndroidViewModel>
        implements WebViewCallback {

    /**
     * Holds the image URL from the last long-press hit test; it is read when a context item is
     * picked.
     */
    public String imageUrl;
    /**
     * Read from "extra_url" in initData, and loaded again on each visibility change and on the
     * home-page broadcast.
     */
    public String pageUrl;

    /**
     * Handles two actions. A download-complete broadcast without a download id is ignored;
     * otherwise a long snackbar with white text is shown. "action_load_home_page" reloads pageUrl,
     * and any other action is ignored.
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE:
                    long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    if (downloadId == -1) {
                        return;
                    }
                    Snackbar snackbar = Snackbar.make(mBinding.container,
                            context().getString(R.string.download_complete), Snackbar.LENGTH_LONG);
                    View view = snackbar.getView();
                    TextView textView = view.findViewById(com.garrozo.R.id.snackbar_text);
                    textView.setTextColor(Color.WHITE);
                    snackbar.show();
                    break;
                case "action_load_home_page":
                    mBinding.setUrl(pageUrl);
                    break;
            }
        }
    };

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    public void subscribeToViewModel() {
    }

    /**
     * Reloads pageUrl each time the fragment becomes visible, such as a pager tab coming back, not
     * only the first time.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            mBinding.setUrl(pageUrl);
        }
    }

    /**
     * Without arguments, returns before zoom and the context menu are set up. With an empty URL,
     * nothing is loaded, but zoom and the menu are still enabled.
     */
    @Override
    public void initData() {
        Bundle extra = getArguments();
        if (extra == null) {
            return;
        }
        pageUrl = extra.getString("extra_url", "");
        if (!TextUtils.isEmpty(pageUrl)) {
            mBinding.setUrl(pageUrl);
        }
        mBinding.setZoomable(true);
        registerForContextMenu(mBinding.webview);
    }

    /**
     * The same receiver is registered twice: with LocalBroadcastManager for both actions, and with
     * the context, as exported, for the system download-complete broadcast.
     */
    @Override
    public void initListeners() {
        mBinding.setListener(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction("action_load_home_page");
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).registerReceiver(downloadReceiver, filter);
        androidx.core.content.ContextCompat.registerReceiver(context(), downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), androidx.core.content.ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    public void onDestroy() {
        // Each registration from initListeners is undone separately, through LocalBroadcastManager
        // and through the context.
        if (downloadReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).unregisterReceiver(downloadReceiver);
            context().unregisterReceiver(downloadReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
    }

    @Override
    public void onLoadingPageStart(WebView webView, String url) {
        mBinding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingPageFinish(WebView webView, String url) {
        mBinding.progress.setVisibility(View.GONE);
    }

    /**
     * Always returns true, so the WebView never navigates on its own and other URLs are loaded
     * explicitly. The extension check is case-sensitive and looks only at the end of the URL, so
     * "report.PDF" or "report.pdf?x=1" are loaded as pages.
     */
    @Override
    public boolean onOverrideUrlLoading(WebView webView, String url) {
        if (url.startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            startActivity(intent);
        } else {
            if (url.endsWith(".pdf") || url.endsWith(".doc") || url.endsWith(".docx")
                    || url.endsWith(".xls") || url.endsWith(".xlsx")
                    || url.endsWith(".ppt") || url.endsWith(".pptx") || url.endsWith(".txt")) {
                String fileExtension = MimeTypeMap.getFileExtensionFromUrl(url);
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
                openFile(url, mimeType);
            } else {
                webView.loadUrl(url);
            }
        }
        return true;
    }

    /**
     * If no app can view the file, it is downloaded only when isConnectNetwork reports a
     * connection; otherwise nothing happens. When MimeTypeMap knows no type, the type is null.
     */
    private void openFile(String url, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), mimeType);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (!isConnectNetwork()) {
                return;
            }
            downloadImage(context(), url);
        }
    }

    /**
     * Above S_V2, enqueues the download without asking for storage permission. On older versions
     * it first requests WRITE_EXTERNAL_STORAGE: on grant it enqueues, on denial it does nothing,
     * and on rationale it shows a dialog.
     */
    private void downloadImage(Context context, String url) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            FileUtils.enqueueDownload(context, url);
        } else {
            PermissionBuilder.from(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted((PermissionRequest request) -> saveImage(context, url, request))
                    .onDenied((PermissionRequest request) -> onPermissionDenied(request))
                    .onRationale((PermissionRequest request) -> showPermissionRationale(request))
                    .request();
        }
    }

    /**
     * Used as the grant callback; the request argument is not used.
     */
    public static void saveImage(Context context, String url, PermissionRequest request) {
        FileUtils.enqueueDownload(context, url);
    }

    public static void onPermissionDenied(PermissionRequest request) {

    }

    /**
     * The confirm button passes the request to cancelPermissionRequest, which goes on to ask for
     * the permission. The cancel button only dismisses the dialog.
     */
    public final void showPermissionRationale(PermissionRequest request) {
        PopupDialog.createWithConfirm(context(),
                0,
                getString(R.string.app_name),
                getString(R.string.permission_warning_write_storage),
                getString(R.string.btn_dongy),
                (PopupDialog popupDialog) -> cancelPermissionRequest(request, popupDialog),
                getString(com.garrozo.R.string.cancel),
                (PopupDialog popupDialog) -> popupDialog.cancel()
        ).show();
    }

    public static void cancelPermissionRequest(PermissionRequest request, PopupDialog popupDialog) {
        request.proceed();
        popupDialog.cancel();
    }

    /**
     * Builds the menu only for image hits and stores the image URL. All three items share the view
     * id, so onContextItemSelected tells them apart by title.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        WebView.HitTestResult result = mBinding.webview.getHitTestResult();
        if (result.getType() != WebView.HitTestResult.IMAGE_TYPE &&
                result.getType() != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            return;
        }
        imageUrl = result.getExtra();
        menu.setHeaderTitle(R.string.attach_image);
        menu.setHeaderIcon(R.drawable.ic_attach_photo);
        menu.add(Menu.NONE, v.getId(), Menu.NONE, getString(R.string.action_copy_url));
        menu.add(Menu.NONE, v.getId(), Menu.NONE, getString(R.string.action_download_image));
        menu.add(Menu.NONE, v.getId(), Menu.NONE, getString(R.string.action_share_image));
    }

    /**
     * Checks that the stored imageUrl is a valid URL before acting on any item, and shows an error
     * toast otherwise. The superclass method is always called, and its result is returned.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        CharSequence title = item.getTitle();
        if (URLUtil.isValidUrl(imageUrl)) {
            if (context().getString(R.string.action_copy_url).contentEquals(title)) {
                AppUtils.copyToClipboard(context(), imageUrl, false);
                CustomToast.makeStyledToast(context(),
                        context().getString(R.string.copied_url),
                        Toast.LENGTH_SHORT,
                        1).show();
            } else if (getString(R.string.action_download_image).contentEquals(title)) {
                downloadImage(context(), imageUrl);
            } else if (getString(R.string.action_share_image).contentEquals(title)) {
                AppUtils.shareImageFromUrl(context(), imageUrl);
            }
        } else {
            CustomToast.makeStyledToast(context(),
                    context().getString(R.string.invalid_url),
                    Toast.LENGTH_SHORT,
                    3).show();
        }
        return super.onContextItemSelected(item);
    }
}
