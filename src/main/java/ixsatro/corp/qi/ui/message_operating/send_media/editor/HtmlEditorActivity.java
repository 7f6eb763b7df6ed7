/*
 * Shows HTML message content in a WebView, either for editing or read-only. In edit mode it loads
 * the bundled editor.html, and 200 ms after a page finishes it passes htmlContent into the page's
 * loadHtml; the bridge method onHtmlChanged overwrites htmlContent from the page. Saving runs
 * window.getHtml(), then hands htmlContent to ModifyMessageContentActivity.setHtmlResult and
 * closes. In read-only mode, content goes through HtmlContentHelper, saving is disabled, and
 * long-pressing an image offers a download; the download first requests storage permission unless
 * isTiramisuOrLater is true.
 */
package ixsatro.corp.qi.ui.message_operating.send_media.editor;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.qi.databinding.ActivityHtmlEditorBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.message_operating.HtmlContentHelper;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.ModifyMessageContentActivity;
import ixsatro.corp.qi.widget.CustomToast;

import base.PopupDialog;

import app.util2.AppUtils;
import app.util2.FileUtils;
import app.util2.StringUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.MessageViewModel;

import permission.PermissionBuilder;
import permission.PermissionRequest;

public class HtmlEditorActivity extends DataBindingActivity<ActivityHtmlEditorBinding, MessageViewModel> {
    /**
     * Written from the JavaScript bridge, which runs off the main thread, and read on the main
     * thread when saving, hence volatile. It holds the intent extra until the page reports a
     * change.
     */
    public volatile String htmlContent;
    /**
     * Set when a long-pressed image opens the context menu and read when a menu item is chosen; it
     * keeps its last value between menus.
     */
    public String imageUrl;

    @Override
    public int getLayoutResId() {
        // Status bar styling is applied here as a side step of returning the layout id.
        AppUtils.setStatusBarWhite(this);
        return R.layout.activity_html_editor;
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(v -> onBackClicked(v));
        binding.setOnClickSave(v -> onSaveClicked(v));
    }

    private void onBackClicked (View view) {
        onBackPressed();
    }

    private void onSaveClicked(View view) {
        // The script's return value is ignored. htmlContent changes only through
        // JsBridge.onHtmlChanged, so saving waits until the script has finished running.
        binding.webView.evaluateJavascript("window.getHtml();", value -> saveAndFinish());
    }

    @Override
    public void initListeners2() {

    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(MessageViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        Intent intent = getIntent();
        // Without an intent, the WebView is never configured or loaded.
        if (intent == null) return;

        // These keys must match the ones written by createIntent.
        htmlContent = intent.getStringExtra("html_content");
        boolean onlyView = intent.getBooleanExtra("only_view", false);

        configureWebView();

        if (onlyView) {
            HtmlContentHelper.loadContent(binding.webView, htmlContent != null ? htmlContent : "");
            binding.setTitle(getString(R.string.content_noti_title));
            binding.setEnableSave(false);
            // Only read-only mode gets the long-press context menu used to download images.
            registerForContextMenu(binding.webView);
        } else {
            binding.webView.loadUrl("file:///android_asset/editor.html");
            // The title tells apart writing new content from editing existing content.
            binding.setTitle(TextUtils.isEmpty(htmlContent) ? getString(R.string.hint_input_content) : getString(R.string.edit_html_content));
            binding.setEnableSave(true);
        }

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Injection runs after every page finish, delayed by 200 ms, in either mode.
                binding.webView.postDelayed(this::injectHtml, 200);
            }

            public final void injectHtml() {
                // Escape for a JavaScript template literal
                String safeHtml = (htmlContent == null ? "" : htmlContent)
                        .replace("\\", "\\\\").replace("`", "\\`").replace("$", "\\$");
                // Backslashes are doubled first so that the escapes added for backticks and dollar
                // signs are not doubled again. For example, a`${x} becomes a\`\${x}, which the
                // template literal reads back unchanged.
                String js = "loadHtml(`" + safeHtml + "`);";
                // The callback is null, so nothing waits for loadHtml to finish.
                binding.webView.evaluateJavascript(js, null);
            }
        });
    }

    public final void configureWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        // JavaScript must be on for loadHtml, getHtml and the bridge to work.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        // Pages loaded from file URLs cannot use scripts to read other files or content from other
        // origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // Exposes JsBridge to page scripts as window.Android; it must be added before the page
        // loads for the page to see it.
        binding.webView.addJavascriptInterface(new JsBridge(), "Android");
    }

    private void saveAndFinish() {
        // Passes the last value from the bridge, which is still the original extra, possibly null,
        // if the page never reported a change.
        ModifyMessageContentActivity.setHtmlResult(HtmlEditorActivity.this, htmlContent);
        finish();
    }

    public class JsBridge {

        @JavascriptInterface
        public void onHtmlChanged(String html) {
            // Runs on the WebView's JavaScript thread, not the main thread.
            htmlContent = html;
        }
    }

    public static Intent createIntent(Context context, String htmlContent, boolean onlyView) {
        Intent intent = new Intent(context, HtmlEditorActivity.class);
        // initData reads these extra keys back.
        intent.putExtra("html_content", htmlContent);
        intent.putExtra("only_view", onlyView);
        return intent;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        super.onCreateContextMenu(menu, view, contextMenuInfo);

        WebView.HitTestResult result = binding.webView.getHitTestResult();

        // Only image hits add a header and a download item here.
        if (result.getType() == WebView.HitTestResult.IMAGE_TYPE
                || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            // Menu options for image hrefs
            imageUrl = result.getExtra();

            menu.setHeaderTitle(StringUtils.styleTitle(asContext(), getString(R.string.attach_image)));
            menu.setHeaderIcon(R.drawable.ic_attach_photo);
            menu.add(0, view.getId(), 0, getString(R.string.action_download_image));
        }

        // Styling covers every item in the menu, including any the superclass added.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            StringUtils.styleMenuItem(menuItem, asContext());
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        CharSequence menuItemName = item.getTitle();
        // A missing or invalid imageUrl shows a toast instead, whichever item was chosen.
        if (URLUtil.isValidUrl(imageUrl)) {
            // The item is recognized by its title, because its id is the WebView's id.
            if (getString(R.string.action_download_image).contentEquals(menuItemName)) {
                saveImage(asContext(), imageUrl);
            }
        } else {
            CustomToast.makeStyledToast(asContext(), asContext().getString(R.string.invalid_url), Toast.LENGTH_SHORT, 3).show();
        }
        return super.onContextItemSelected(item);
    }

    private void saveImage(Context context, String imageUrl) {
        // On this branch the download is queued directly, with no storage permission request.
        if (isTiramisuOrLater()) {
            FileUtils.enqueueDownload(context, imageUrl);
        } else {
            // Otherwise WRITE_EXTERNAL_STORAGE is requested: a grant queues the same download, a
            // denial does nothing, and the rationale is shown through showPermissionDialog.
            PermissionBuilder.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(request -> saveImageWithPermission(context, imageUrl, request))
                    .onDenied(request -> onStoragePermissionDenied(request))
                    .onShowRationale(this::showPermissionDialog)
                    .request();
        }
    }

    public static void saveImageWithPermission(Context context, String imageUrl, PermissionRequest request) {
        FileUtils.enqueueDownload(context, imageUrl);
    }

    public static void onStoragePermissionDenied(PermissionRequest request) {

    }

    public final void showPermissionDialog(PermissionRequest request) {
        // Confirm calls rejectPermission, which continues the request and closes the dialog; the
        // cancel button only closes the dialog.
        PopupDialog.createWithConfirm(asContext(),
                0,
                getString(R.string.app_name),
                getString(R.string.permission_warning_write_storage),
                getString(R.string.btn_dongy),
                dialog1 -> rejectPermission(request, dialog1),
                getString(com.garrozo.R.string.cancel),
                Dialog::cancel)
                .show();
    }

    public static void rejectPermission(PermissionRequest request, PopupDialog dialog) {
        request.proceed();
        dialog.cancel();
    }
}
