/*
 * Shows one news article and lets the user comment on it, like it and open its attachments.
 * initData reads the intent extras, shows a shimmer placeholder and calls requestNewsDetail. The
 * view-model result observed in initListeners2 then reaches onNewsDetailLoaded, which binds the
 * article, its HTML body, comments, related news and files, and hides the shimmer. Posting a
 * comment, reconnecting to the network, an "update_comment_count" local broadcast and tapping a
 * related article all reload through that same path. They share the newsId, domain and apiUrl
 * fields, so a related article replaces the current one inside this activity. Attachments are
 * previewed in WebViewActivity or downloaded after a confirmation dialog, with a
 * storage-permission step first on the non-Tiramisu branch.
 */
package ixsatro.corp.qi.ui.news.detail;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;

import ixsatro.corp.databinding.data.source.remote.request.CommentNewsRequest;
import ixsatro.corp.databinding.data.source.remote.request.LikeUnlikeRequest;
import ixsatro.corp.databinding.data.source.remote.request.NewsDetailRequest;
import ixsatro.corp.qi.data.source.remote.service.BaseResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityNewsDetailBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.AttachFileInfo;
import ixsatro.corp.databinding.infor.NewsCommentInfo;
import ixsatro.corp.databinding.infor.NewsDetailEntityInfo;
import ixsatro.corp.databinding.infor.NewsInfo;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.common.WebViewActivity;
import ixsatro.corp.qi.ui.main.MainActivity;
import ixsatro.corp.qi.ui.news.detail.comment.CommentDetailActivity;
import ixsatro.corp.qi.widget.CustomToast;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import attachment.AttachFileAdapter;
import base.PopupDialog;
import categorynews.NewsAdapter;
import comment.CommentAdapter;

import app.util2.AppUtils;
import app.util2.DialogHelper;
import app.util2.FileUtils;
import app.util2.StringUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NewsViewModel;

import permission.PermissionBuilder;
import permission.PermissionRequest;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The activity is its own attachment listener: AttachFileAdapter receives this for the item-click,
 * view-click and download-click callbacks.
 */
public class NewsDetailActivity extends DataBindingActivity<ActivityNewsDetailBinding, NewsViewModel> implements AdapterBinding.OnRecyclerItemListener<AttachFileInfo>, AttachFileAdapter.OnAttachFileClickListener, AttachFileAdapter.OnAttachFileDownloadListener {
    public String domain;
    public String newsTitle;
    public String apiUrl;
    /**
     * Parsed from the "news_id" string extra and left at 0 when that extra is empty or missing.
     * openRelatedNews replaces it, and every NewsDetailRequest, comment and like request is built
     * from its current value.
     */
    public int newsId;
    /**
     * Holds the full comment total from the last load, not the at most 10 rows shown. It is passed
     * to CommentDetailActivity, and viewComments checks it for zero.
     */
    public int commentCount = 0;
    /**
     * Recomputed by updateKeyboardState on every global layout pass and read by onBackPressed.
     */
    public boolean keyboardShown;
    public CommentAdapter commentAdapter;
    public NewsAdapter relateAdapter;
    public AttachFileAdapter attachAdapter;
    /**
     * Assigned in initViews, but NewsAdapter receives this field's value when it is constructed in
     * initData. It must therefore be set before initData runs, or related items get no click
     * handling.
     */
    public AdapterBinding.OnRecyclerItemListener relateClickListener;
    public WebSettings webSettings;
    /**
     * Elapsed-realtime timestamp of the latest shimmer start; hideShimmer measures the minimum
     * display time from it.
     */
    public long shimmerStartTime;
    /**
     * Registered in initViews on the local broadcast manager and unregistered in onDestroy. Any
     * local broadcast with this action reloads the whole article, which refreshes the comment
     * count and list.
     */
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) return;
            if ("update_comment_count".equals(intent.getAction())) requestNewsDetail();
        }
    };

    /**
     * The id travels as a String and is parsed with Integer.parseInt in initData, so a non-empty,
     * non-numeric value throws there. A sourceType of 0 switches the layout to portal mode.
     */
    public static Intent newIntent(Context context, String newsId, String domain, String apiUrl, int sourceType) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("news_id", newsId);
        intent.putExtra("domain", domain);
        intent.putExtra("api_url", apiUrl);
        intent.putExtra("source_type", sourceType);
        return intent;
    }

    @Override
    public Context asContext() {
        return this;
    }

    @Override
    public void initListeners2() {
        // Each observer is tied to this activity's lifecycle; the like result goes to a handler
        // with an empty body.
        viewModel.getNewsDetailResult().observe(this, this::onNewsDetailLoaded);
        viewModel.getCommentResult().observe(this, this::onCommentPosted);
        viewModel.getLikeResult().observe(this, NewsDetailActivity::onLikeResult);
    }

    @Override
    public void initData() {
        // The view model is created here, and initListeners2 dereferences it, so initData must run
        // before initListeners2.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NewsViewModel.class);
        binding.setAdapterCommentNews(commentAdapter = new CommentAdapter(asContext()));
        binding.setAdapterRelateNews(relateAdapter = new NewsAdapter(asContext(), relateClickListener));
        binding.setAdapterAttachFile(attachAdapter = new AttachFileAdapter(asContext(), this, this, this));

        Intent intent = getIntent();
        // A missing or empty extra keeps newsId at 0 and the request is still sent.
        if (!TextUtils.isEmpty(intent.getStringExtra("news_id"))) {
            newsId = Integer.parseInt(intent.getStringExtra("news_id"));
        }
        domain = intent.getStringExtra("domain");
        apiUrl = intent.getStringExtra("api_url");
        int sourceType = intent.getIntExtra("source_type", 0);

        shimmerStartTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
        webSettings = binding.wvContent.getSettings();

        // 0 is also the default when the extra is absent, so a missing source type means portal
        // mode; other values leave the portal flag untouched.
        if (sourceType == 0) {
            binding.setIsPortal(true);
        }

        binding.setEnableDisplay(false);
        binding.setCommentCount("0");
        binding.setAvatarUrl(StringUtils.getAvatarUrl());

        showShimmer();

        requestNewsDetail();
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::goBack);
        binding.setOnClickRight(this::closeWithResult);
        relateClickListener = (position, item) -> openRelatedNews(position, (NewsInfo) item);

        binding.setOnClickFavorite(this::toggleFavorite);
        binding.setOnClickComment(this::openCommentInput);

        // Fires on every layout pass, including the resize caused by the soft keyboard opening or
        // closing.
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(this::updateKeyboardState);

        binding.setOnClickSendComment(this::sendComment);
        binding.setOnClickViewMore(this::viewMoreComments);
        binding.setOnClickViewComment(this::viewComments);

        LocalBroadcastManager.getInstance(asContext()).registerReceiver(updateReceiver, new IntentFilter("update_comment_count"));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_news_detail;
    }

    public void requestNewsDetail() {
        // A fresh request is built on every call, so changes to newsId or domain take effect on
        // the next reload; the result comes back through the observer set in initListeners2.
        viewModel.setNewsDetailTrigger(new NewsDetailRequest(newsId, domain, apiUrl, 5));
    }

    @Override
    public void onNetworkChanged(boolean isNetworkConnected) {
        super.onNetworkChanged(isNetworkConnected);
        // A reload happens only when isConnectNetwork() and the reported flag are both true.
        if (!isConnectNetwork()) return;
        if (isNetworkConnected) requestNewsDetail();
    }

    private void onNewsDetailLoaded(Resource<NewsDetailEntityInfo> resource) {
        // Null results are ignored, and the shimmer then stays on until a later load arrives with
        // data.
        if (resource == null || resource.data == null) return;

        newsTitle = resource.data.getNewsDetail().getTitle();

        binding.setItem(resource.data.getNewsDetail());
        binding.setIsFavorite(resource.data.getNewsDetail().isFavorite());
        bindComments(resource.data);
        loadWebContent(resource.data);
        bindRelatedNews(resource.data);

        // The attachment section is hidden for a null or empty list, but the adapter still
        // receives the list as it is.
        if (resource.data.getNewsDetail().getFileList() == null || resource.data.getNewsDetail().getFileList().size() == 0)
            binding.layoutAttach.setVisibility(View.GONE);
        else binding.layoutAttach.setVisibility(View.VISIBLE);
        attachAdapter.setItems(resource.data.getNewsDetail().getFileList());
        hideShimmer();
    }

    public final void bindComments(NewsDetailEntityInfo news) {
        List<NewsCommentInfo> comments = news.getNewsDetail().getCommentList();
        // A null list is treated as empty, so the previous load's count and rows are cleared.
        if (comments == null) comments = new ArrayList<>();
        int size = comments.size();
        commentCount = size;
        binding.setCommentCount(String.valueOf(size));

        List<NewsCommentInfo> dataHolder = new ArrayList<>();

        // Only the first 10 comments are shown here; the rest are reached through "view more"
        if (commentCount > 10) {
            for (int i = 0; i < 10; i++) {
                dataHolder.add(comments.get(i));
            }
            commentAdapter.setItems(dataHolder);
            binding.setEnableViewMore(true);
        } else {
            commentAdapter.setItems(comments);
            binding.setEnableViewMore(false);
        }
    }

    public final void bindRelatedNews(NewsDetailEntityInfo news) {
        List<NewsInfo> relates = news.getInvolveList();
        // A null list counts as empty, so showContent is posted either way.
        int size = relates == null ? 0 : relates.size();
        if (size == 0) {
            binding.layoutRelate.setVisibility(View.GONE);
        } else {
            List<NewsInfo> dataHolder = new ArrayList<>();
            // At most 5 related items are shown; with 8, only indices 0 to 4 are copied.
            if (size > 5) {
                for (int i = 0; i < 5; i++) {
                    dataHolder.add(relates.get(i));
                }
                relateAdapter.setItems(dataHolder);
            } else {
                relateAdapter.setItems(relates);
            }
        }
        // The content area stays hidden from initData until this post runs 500 ms after each load.
        // That includes loads with no related news, and the post is tied to the main looper.
        new Handler().postDelayed(this::showContent, 500);
    }

    public final void loadWebContent(NewsDetailEntityInfo news) {
        // These settings are applied again on every load, before the HTML is loaded.
        webSettings.setTextZoom(120);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // This second layout-algorithm call replaces SINGLE_COLUMN, so TEXT_AUTOSIZING is the one
        // in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);

        // The HTML builder gets five ninths of the display width; on a 1080 px wide display that
        // is 1080 * 5 / 9 = 600.
        int widthSize = (getWindowManager().getDefaultDisplay().getWidth() * 5) / 9;

        // A null article detail loads an empty body, and a null base URL gives the page no origin
        // for relative links.
        binding.wvContent.loadDataWithBaseURL(null, StringUtils.buildHtmlContent(news.getNewsDetail() == null ? "" : news.getNewsDetail().getContent(), widthSize), "text/html", "utf-8", null);
    }

    private void goBack(View view) {
        onBackPressed();
    }

    private void closeWithResult(View view) {
        // Unlike goBack, this skips the keyboard and comment handling in onBackPressed and returns
        // RESULT_OK to the caller.
        setResult(RESULT_OK);
        finish();
    }

    public void postLikeUnlike() {
        viewModel.setLikeTrigger(new LikeUnlikeRequest(String.valueOf(newsId)));
    }

    private void toggleFavorite(View view) {
        if (!isConnectNetwork()) return;
        if (TextUtils.isEmpty(String.valueOf(newsId))) return;

        // The flag is flipped before the request is sent. Both branches send the same
        // LikeUnlikeRequest and differ only in the toast, and because the like result observer
        // does nothing, the shown state holds until the next load resets it from isFavorite.
        binding.setIsFavorite(!binding.getIsFavorite());

        if (binding.getIsFavorite()) {
            postLikeUnlike();
            CustomToast.makeToast(this, getString(R.string.post_like_news), Toast.LENGTH_SHORT).show();
        } else {
            postLikeUnlike();
            CustomToast.makeToast(this, getString(R.string.post_unlike_news), Toast.LENGTH_SHORT).show();
        }
    }

    private void openCommentInput(View view) {
        binding.setEnableComment(true);
        // Copies any draft already typed into the bound comment content; requireNonNull throws if
        // the field returns null text.
        binding.setCommentContent(Objects.requireNonNull(binding.edtComment.getText()).toString());
        binding.edtComment.requestFocus();
        AppUtils.showKeyboard(binding.edtComment);
    }

    // The soft keyboard is taken as shown when it covers more than a third of the root view
    public final void updateKeyboardState() {
        // For example, a 2000 px root with a 1200 px container gives a difference of 800, which
        // exceeds 2000 / 3 = 666, so the keyboard counts as shown.
        int heightDiff = binding.container.getRootView().getHeight() - binding.container.getHeight();
        int contentViewTop = binding.container.getRootView().getHeight() / 3;

        keyboardShown = heightDiff > contentViewTop;
    }

    private void sendComment(View view) {
        if (!isConnectNetwork()) return;
        // Empty or null content shows an alert and sends nothing.
        if (TextUtils.isEmpty(binding.getCommentContent())) {
            CustomToast.makeToast(this, getString(R.string.send_comment_alert), Toast.LENGTH_SHORT).show();
            return;
        }

        viewModel.setCommentTrigger(new CommentNewsRequest(binding.getCommentContent(), newsId));
    }

    private void onCommentPosted(Resource<BaseResponse> response) {
        if (response == null || response.data == null) return;

        // A non-empty error string counts as failure: the text and the open input are left as they
        // are, with no message.
        if (!TextUtils.isEmpty(response.data.error)) return;

        CustomToast.makeToast(this, getString(R.string.post_comment_success), Toast.LENGTH_SHORT).show();
        binding.edtComment.setText("");
        binding.setEnableComment(false);
        // Reloading pulls the updated comment list and count into this screen.
        requestNewsDetail();
    }

    /**
     * Skips the zero check in viewComments; its button is enabled only when there are more than 10
     * comments.
     */
    private void viewMoreComments(View view) {
        startActivity(CommentDetailActivity.newIntent(asContext(), newsTitle, newsId, commentCount));
    }

    private void viewComments(View view) {
        if (commentCount == 0) {
            CustomToast.makeToast(this, getString(R.string.empty_comment), Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(CommentDetailActivity.newIntent(asContext(), newsTitle, newsId, commentCount));
    }

    private void showShimmer() {
        shimmerStartTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    private static void onLikeResult(Resource resource) {
    }

    public final void stopShimmer() {
        binding.setEnableShimmer(false);
    }

    // Keeps the shimmer visible for at least 1.5 seconds
    private void hideShimmer() {
        long elapsedTime = SystemClock.elapsedRealtime() - shimmerStartTime;

        // For example, data arriving 400 ms after the shimmer started posts the stop 1100 ms
        // later, while data after 2000 ms stops it at once.
        if (elapsedTime < 1500) {
            new Handler().postDelayed(this::stopShimmer, 1500 - elapsedTime);
        } else {
            stopShimmer();
        }
    }

    public final void showContent() {
        binding.setEnableDisplay(true);
    }

    public final void scrollToTop() {
        // Used after opening a related article, so the new content starts at the top.
        binding.nestedScroll.fullScroll(View.FOCUS_UP);
    }

    @Override
    public void onBackPressed() {
        // While the keyboard is shown, this back press does nothing here. With the comment input
        // open and no keyboard, the comment button label becomes the draft text, or the default
        // label if there is none, and the input closes. Otherwise the normal back flow runs.
        if (keyboardShown || binding.getEnableComment()) {
            if (!keyboardShown) {
                if (binding.getCommentContent().length() == 0) {
                    binding.cmText.setText(getString(R.string.comment_button));
                } else binding.cmText.setText(binding.edtComment.getText());
                binding.setEnableComment(false);
            }
        } else {
            // As the only activity in its task, going back would leave no screen, so MainActivity
            // is started with clear-task and new-task flags before this one finishes.
            if (isTaskRoot()) {
               startActivity(MainActivity.newIntent(this, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_NEW_TASK));
               finish();
            }
            else super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initViews.
        if (updateReceiver != null) LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(updateReceiver);
        super.onDestroy();
    }

    public final void openRelatedNews(int position, NewsInfo newsInfo) {
        // The article is replaced in place: apiUrl is kept, position is not used, and parseInt
        // throws on a non-numeric id.
        domain = newsInfo.getDomain();
        newsId = Integer.parseInt(newsInfo.getId());
        showShimmer();
        requestNewsDetail();
        scrollToTop();
    }

    @Override
    public void onItemClick(int position, AttachFileInfo attachFileInfo) {

    }

    @Override
    public void onDownloadClick(AttachFileInfo attachFileInfo) {
        if (TextUtils.isEmpty(attachFileInfo.getFileUrl())) return;
        // On the Tiramisu-or-later branch the confirmation opens directly; otherwise
        // WRITE_EXTERNAL_STORAGE is requested first, a grant leads to the same confirmation, and a
        // rationale shows showPermissionDialog.
        if (isTiramisuOrLater()) confirmDownload(attachFileInfo.getFileUrl());
        else
            PermissionBuilder.with(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).onGranted(permissionRequest -> downloadAfterPermission(attachFileInfo, permissionRequest))
                    .onDenied(NewsDetailActivity::onPermissionDenied).onRationale(this::showPermissionDialog).request();
    }

    @Override
    public void onViewClick(AttachFileInfo attachFileInfo) {
        if (attachFileInfo == null) return;
        // Files with no extension get no preview.
        if (TextUtils.isEmpty(attachFileInfo.getExtension())) return;
        // Office documents and PDFs are previewed through the Google Docs viewer
        if (attachFileInfo.getExtension().equalsIgnoreCase("doc") || attachFileInfo.getExtension().equalsIgnoreCase("docx") || attachFileInfo.getExtension().equalsIgnoreCase("xls") || attachFileInfo.getExtension().equalsIgnoreCase("xlsx") || attachFileInfo.getExtension().equalsIgnoreCase("pdf")) {
            startActivity(WebViewActivity.createWebViewFlagsIntent(asContext(), asContext().getString(R.string.attach_file), "https://docs.google.com/gview?url=" + attachFileInfo.getFileUrl(), true, false));
        } else if (attachFileInfo.getExtension().equalsIgnoreCase("rar") || attachFileInfo.getExtension().equalsIgnoreCase("zip") || attachFileInfo.getExtension().equalsIgnoreCase("7z"))
            CustomToast.makeToast(this, asContext().getString(R.string.not_support_preview), Toast.LENGTH_SHORT).show();
        else
            startActivity(WebViewActivity.createWebViewFlagsIntent(asContext(), asContext().getString(R.string.attach_file), attachFileInfo.getFileUrl(), true, false));
    }

    private void confirmDownload(String fileUrl) {
        // The positive button runs downloadFile, and the negative one only cancels the dialog.
        DialogHelper.showTwoButtonDialog(asContext(), null, getString(R.string.confirm_download), getString(R.string.dialog_pos), (dialogInterface, i) -> downloadFile(fileUrl, dialogInterface, i), getString(R.string.dialog_neg), NewsDetailActivity::cancelDialog);
    }

    public final void downloadFile(String fileUrl, DialogInterface dialogInterface, int i) {
        String appName = asContext().getString(R.string.app_name);
        // folderPath is built only for the success toast text; enqueueDownload receives just the
        // URL.
        String folderPath = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + appName;
        // A return of -1 counts as failure and shows no message; any other value shows both the
        // snackbar and the toast.
        if (FileUtils.enqueueDownload(asContext(), fileUrl) != -1) {
            Snackbar.make(binding.container, asContext().getString(R.string.download_complete), Snackbar.LENGTH_LONG).show();
            CustomToast.makeToast(asContext(), asContext().getString(R.string.save_file_success, folderPath), Toast.LENGTH_SHORT).show();
        }
    }

    public static void cancelDialog(DialogInterface dialog, int i) {
        dialog.cancel();
    }

    public static void onPermissionDenied(PermissionRequest request) {

    }

    /**
     * Runs once the permission is granted and leads to the same confirmation dialog as the
     * Tiramisu-or-later branch.
     */
    public final void downloadAfterPermission(AttachFileInfo attachFileInfo, PermissionRequest permissionRequest) {
        confirmDownload(attachFileInfo.getFileUrl());
    }

    public final void showPermissionDialog(PermissionRequest permissionRequest) {
        // The confirm button resumes the paused permission request and closes the popup; cancel
        // only closes it, which ends the request.
        PopupDialog.createWithConfirm(asContext(), 0, getString(R.string.app_name), getString(R.string.permission_warning_write_storage), getString(R.string.btn_dongy), dialog -> retryPermissionRequest(permissionRequest, dialog), getString(com.garrozo.R.string.cancel), Dialog::cancel).show();
    }

    public static void retryPermissionRequest(PermissionRequest permissionRequest, PopupDialog dialog) {
        // proceed continues the permission request that was paused for this rationale.
        permissionRequest.proceed();
        dialog.cancel();
    }
}
