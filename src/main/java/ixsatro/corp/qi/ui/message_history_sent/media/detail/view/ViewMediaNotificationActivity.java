/*
 * Shows a sent notification: its title, its HTML content in a web view, a grid of images and a
 * list of attached files, all read from intent extras built by newInstance, where both lists
 * arrive as JSON array strings. Tapping an image opens a paged preview, and tapping a file either
 * opens an already downloaded document or starts the download flow. That flow asks for
 * WRITE_EXTERNAL_STORAGE below Tiramisu, confirms in a dialog, marks the file downloading, runs
 * FileUtils.downloadFile on the io scheduler and, on success, marks it downloaded and sends a
 * local ACTION_DOWNLOAD_COMPLETE broadcast. A receiver registered in initViews and removed in
 * onDestroy reacts to ACTION_DOWNLOAD_COMPLETE with a snackbar and a refresh of each file's
 * downloaded state through the view model.
 */
package ixsatro.corp.qi.ui.message_history_sent.media.detail.view;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager;
import com.google.android.material.snackbar.Snackbar;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.databinding.ActivityViewNotificationMessageBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.action.ActionMediaAdapter;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.message_operating.HtmlContentHelper;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.widget.SpacingItemDecoration;

import java.io.File;
import java.util.List;

import base.PopupDialog;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import app.util2.AppUtils;
import app.util2.FileUtils;
import app.util2.JsonUtils;
import app.util2.StringUtils;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NotificationListViewModel;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import permission.PermissionBuilder;
import permission.PermissionRequest;

import io.reactivex.schedulers.Schedulers;

public class ViewMediaNotificationActivity extends DataBindingActivity<ActivityViewNotificationMessageBinding, NotificationListViewModel> implements FileAdapter.OnFileDownloadListener {

    /**
     * Handed to the adapters only when they are constructed in initData, so each adapter keeps
     * whatever value these fields hold at that moment.
     */
    public ActionMediaAdapter.OnItemClickListener imageClickListener;
    public AdapterBinding.OnRecyclerItemListener fileClickListener;
    public ActionMediaAdapter mediaAdapter;
    public FileAdapter fileAdapter;

    /**
     * The extra keys here must match the ones read back in initData; listImage and listFile are
     * JSON arrays of MediaEntity and FilesInfo respectively.
     */
    public static Intent newInstance(Context context, String title, String content, String listImage, String listFile) {
        Intent intent = new Intent(context, ViewMediaNotificationActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("list_image", listImage);
        intent.putExtra("list_file", listFile);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        // Sets the status bar colour as a side effect, because the base activity asks for the
        // layout before inflating it.
        AppUtils.setStatusBarWhite(this);
        return R.layout.activity_view_notification_message;
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NotificationListViewModel.class);

        // Vertical grid of 6 spans; stable item order lets the layout manager keep spans fixed
        // when the data is replaced.
        SpannedGridLayoutManager layoutManager = new SpannedGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL, 6);
        layoutManager.setItemOrderIsStable(true);
        binding.rrvImage.setLayoutManager(layoutManager);
        binding.rrvImage.setNestedScrollingEnabled(false);
        int itemMargin = (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_2);
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(-1, itemMargin);
        binding.rrvImage.addItemDecoration(itemDecoration);
        mediaAdapter = new ActionMediaAdapter(asContext(), imageClickListener);
        binding.rrvImage.setAdapter(mediaAdapter);

        fileAdapter = new FileAdapter(asContext(), fileClickListener, this, true);
        binding.setAdapterFile(fileAdapter);

        Intent intent = getIntent();
        // Without an intent the adapters stay empty and the title and content are never bound.
        if (intent == null) return;

        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        binding.setTitle(title);
        // A null content loads an empty page; otherwise the text goes through
        // StringUtils.formatContent before HtmlContentHelper renders it.
        HtmlContentHelper.loadContent(binding.webView, content == null ? "" : StringUtils.formatContent(content));
        // Fully transparent, so the layout's own background shows behind the HTML.
        binding.webView.setBackgroundColor(0x00000000);

        String listImage = intent.getStringExtra("list_image");
        // A missing extra clears the adapter first; the parsed result still goes to updateData
        // next.
        if (listImage == null) mediaAdapter.removeAll();
        List<MediaEntity> mediaList = JsonUtils.fromJsonArray(listImage, MediaEntity[].class);
        mediaAdapter.updateData(mediaList);
        // The count and the grid ratio are read back from the adapter, so they reflect what it
        // actually holds after updateData.
        binding.setImageCount(mediaAdapter.getData().size());
        binding.rrvImage.setRatio(ActionHelper.computeGridRatio(mediaAdapter.getData()));
        binding.rrvImage.requestLayout();
        String listFiles = intent.getStringExtra("list_file");
        if (listFiles == null) fileAdapter.removeAll();
        List<FilesInfo> fileList = JsonUtils.fromJsonArray(listFiles, FilesInfo[].class);
        // markDownloadedFiles sets each item's downloaded flag before the adapter sees the list,
        // which decides whether a tap opens or downloads the file.
        fileAdapter.updateData(viewModel.markDownloadedFiles(fileList));
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClick);
        imageClickListener = this::onImageClick;
        // Items from the file adapter are cast to FilesInfo, so that adapter must only hold
        // FilesInfo.
        fileClickListener = (position, item) -> openDownloadedFile(position, (FilesInfo) item);
        // From O onward the receiver is registered with RECEIVER_EXPORTED, since the download
        // manager broadcast comes from another app. Every registration
        // here must be matched by the unregister in onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) asContext().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
        else asContext().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public void initListeners2() {
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Passes the whole image list as JSON plus the tapped position so the preview can page through
     * all images; the shared-element transition name must match the one the preview uses.
     */
    public final void onImageClick(int position, MediaEntity item, View view) {
        if (item == null) return;

        Intent intentPreview = PreviewMediaActivity.createIntent(this,
                JsonUtils.toJson(mediaAdapter.getData()),
                position,
                "",
                "View_Image_Lich_su_gui_tin");
        ActivityOptionsCompat activityOption = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                Pair.create(view, getString(R.string.transition_view_name)));
        startActivity(intentPreview, activityOption.toBundle());
    }


    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, pairing the registration made in initViews.
        asContext().unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    /**
     * Returns silently on a null item, an empty path or no network, even when the file is already
     * downloaded.
     */
    public final void openDownloadedFile(int position, final FilesInfo item) {
        if (item == null) return;

        if (TextUtils.isEmpty(item.getPath())) return;

        if (!this.isConnectNetwork()) return;

        if (item.isDownloaded()) {
            String downloaded = item.getPath();
            // Only these document extensions are opened; a downloaded file with any other
            // extension does nothing on tap.
            if (downloaded.endsWith(".pdf") || downloaded.endsWith(".doc") || downloaded.endsWith(".docx")  || downloaded.endsWith(".xls") || downloaded.endsWith(".xlsx") || downloaded.endsWith(".ppt") || downloaded.endsWith(".pptx") || downloaded.endsWith(".txt")) {
                final String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(downloaded));
                // The file is opened from the public Downloads folder under the app name, not from
                // item.getPath(); for a path ending in report.pdf the type comes from the pdf
                // extension and the file is Downloads/<app name>/<name from
                // FileUtils.getFileName>.
                final String url = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getApplication().getString(R.string.app_name) + "/" + FileUtils.getFileName(downloaded);
                // From Tiramisu the file is opened with no permission request; older versions go
                // through WRITE_EXTERNAL_STORAGE first.
                if (isTiramisuOrLater()) {
                    FileUtils.openFile(asContext(), Uri.fromFile(new File(url)), type);
                } else {
                    PermissionBuilder.from(this)
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .onGranted(request -> openFile(url, type, request))
                            .onDenied(ViewMediaNotificationActivity::onReadPermissionDenied)
                            .onRationale(this::showReadPermissionWarning)
                            .request();
                }
            }
        } else {
            // A file not yet downloaded enters the same flow as the download action in
            // onFileDownload.
            requestDownload(asContext(), item);
        }
    }

    public final void openFile(String url, String type, PermissionRequest request) {
        FileUtils.openFile(asContext(), Uri.fromFile(new File(url)), type);
    }

    private static void onReadPermissionDenied(PermissionRequest request) {

    }

    /**
     * Re-issues the permission request, then closes the rationale dialog.
     */
    private static void retryReadPermission(PermissionRequest request, PopupDialog dialog) {
        request.retry();
        dialog.cancel();
    }

    /**
     * Confirm retries the permission request; cancel only closes the dialog, leaving the request
     * unanswered.
     */
    private void showReadPermissionWarning(PermissionRequest request) {
        PopupDialog.createWithConfirm(this, 0,
                getString(R.string.app_name),
                getString(com.lansanor.vielibaar.R.string.permission_warning_read_storage),
                getString(R.string.btn_dongy),
                dialog -> retryReadPermission(request, dialog),
                getString(com.garrozo.R.string.cancel),
                Dialog::cancel)
                .show();
    }

    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                // -1 is the default when the intent carries no download id, and such broadcasts
                // are ignored.
                final long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (downloadId == -1) return;

                // The snackbar stays 3000 ms and its action hands the download id to
                // FileUtils.openDownloadedFile.
                Snackbar snackbar = Snackbar.make(binding.container, asContext().getString(R.string.download_complete), 3000)
                        .setAction(context.getString(R.string.open_action_view), view -> openDownloaded(context, downloadId, view))
                        .setActionTextColor(getResources().getColor(android.R.color.holo_blue_light));

                // The Handler is bound to the thread running onReceive, so refresh runs on that
                // thread after 200 ms.
                new Handler().postDelayed(this::refresh, 200);

                View snackView = snackbar.getView();
                // The text view is found by the snackbar library's own id so its colour can be
                // forced to white.
                TextView textView = snackView.findViewById(com.garrozo.R.id.snackbar_text);
                textView.setTextColor(Color.WHITE);
                snackbar.show();
            }
        }

        // Re-evaluates the download state of the listed files
        public final void refresh() {
            // Re-marks the adapter's current items and hands the result back, so rows reflect
            // files now present on disk.
            fileAdapter.updateData(viewModel.markDownloadedFiles(fileAdapter.getData()));
        }

        void openDownloaded(Context context, final long downloadId, View view) {
            FileUtils.openDownloadedFile(context, downloadId);
        }
    };

    /**
     * The intent carries no EXTRA_DOWNLOAD_ID and goes through LocalBroadcastManager, which only
     * delivers to receivers registered with that manager.
     */
    public static void sendDownloadCompleteBroadcast(Context context) {
        final Intent intent = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes downloaded flags each time the screen returns, picking up files downloaded
        // while it was in the background.
        fileAdapter.updateData(viewModel.markDownloadedFiles(fileAdapter.getData()));
    }

    @Override
    public void onFileDownload(FilesInfo fileInfo) {
        // Same guards as openDownloadedFile: null item, empty path or no network end the call
        // without feedback.
        if (fileInfo == null) return;

        if (TextUtils.isEmpty(fileInfo.getPath())) return;

        if (!this.isConnectNetwork()) return;

        requestDownload(asContext(), fileInfo);
    }

    private void requestDownload(Context context, FilesInfo filesInfo) {
        // From Tiramisu the confirmation dialog shows directly; older versions must be granted
        // WRITE_EXTERNAL_STORAGE before it appears.
        if (isTiramisuOrLater()) {
            showDownloadConfirm(context, filesInfo);
        } else {
            PermissionBuilder.from(this)
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .onGranted(request -> onStoragePermissionGranted(context, filesInfo, request))
                    .onDenied(ViewMediaNotificationActivity::onWritePermissionDenied)
                    .onRationale(this::showWritePermissionWarning)
                    .request();
        }
    }

    public final void onStoragePermissionGranted(Context context, FilesInfo filesInfo, PermissionRequest request) {
        showDownloadConfirm(context, filesInfo);
    }

    private void showDownloadConfirm(Context context, FilesInfo filesInfo) {
        PopupDialog.createWithCallbacks(asContext(), 0,
                getString(R.string.confirm_download),
                getString(R.string.dialog_pos),
                dialog -> onDownloadConfirmed(filesInfo, context, dialog),
                getString(R.string.dialog_neg),
                Dialog::cancel)
                .show();
    }

    /**
     * The downloading flag is set before the 500 ms delay, so the item is marked busy while the
     * dialog closes and before the download begins.
     */
    public final void onDownloadConfirmed(FilesInfo filesInfo, Context context, PopupDialog dialog) {
        filesInfo.setDownloading(true);
        new Handler().postDelayed(() -> scheduleDownload(context, filesInfo), 500);
        dialog.cancel();
    }

    public final void showWritePermissionWarning(PermissionRequest request) {
        PopupDialog.createWithConfirm(asContext(), 0,
                getString(R.string.app_name),
                getString(R.string.permission_warning_write_storage),
                getString(R.string.btn_dongy),
                dialog -> retryWritePermission(request, dialog),
                getString(com.garrozo.R.string.cancel),
                Dialog::cancel)
                .show();
    }

    public static void onWritePermissionDenied(PermissionRequest request) {

    }

    public static void retryWritePermission(PermissionRequest request, PopupDialog dialog) {
        request.retry();
        dialog.cancel();
    }

    public final void scheduleDownload(Context context, FilesInfo filesInfo) {
        startDownload(context, filesInfo);
    }

    /**
     * onSuccess and onError both clear the downloading flag; only a true result marks the file
     * downloaded and sends the local broadcast.
     */
    private void startDownload(Context context, FilesInfo filesInfo) {
        createDownloadObservable(context, filesInfo)
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean success) {
                        onDownloaded(success);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    public void onDownloaded(Boolean success) {
                        filesInfo.setDownloading(false);
                        if (success) {
                            filesInfo.setDownloaded(true);
                            sendDownloadCompleteBroadcast(context);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        filesInfo.setDownloading(false);
                    }
                });
    }

    /**
     * The callable runs on the io scheduler and results arrive on the main thread, so the observer
     * updates filesInfo on the main thread.
     */
    private Single<Boolean> createDownloadObservable(Context context, FilesInfo filesInfo) {
        return Single
                .fromCallable(() -> downloadFile(context, filesInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs off the main thread. Returns true whenever FileUtils.downloadFile returns
     * normally.
     */
    public static Boolean downloadFile(Context context, FilesInfo filesInfo) {
        // An exception thrown here is passed by fromCallable to the observer's onError instead of
        // crashing the io thread.
        FileUtils.downloadFile(context, filesInfo.getPath());
        return true;
    }
}
