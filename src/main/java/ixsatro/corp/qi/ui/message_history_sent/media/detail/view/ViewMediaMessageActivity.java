/*
 * Shows a message's title, content, images and attached files read-only; every value arrives as an
 * intent extra, with the two lists as JSON strings. Images sit in a spanned grid and open a
 * full-screen preview with a shared-element transition. A file not yet downloaded is downloaded
 * after a confirm dialog, and a downloaded document is opened with its MIME type. Above API 32
 * both actions go straight ahead, while older devices first request WRITE_EXTERNAL_STORAGE and
 * offer the settings screen if it is permanently denied. A receiver for the download manager's
 * completion broadcast shows a snackbar to open the file and refreshes the file list, which every
 * resume also refreshes.
 */
package ixsatro.corp.qi.ui.message_history_sent.media.detail.view;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProviders;

import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager;
import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.github.florent37.runtimepermission.PermissionResult;
import com.github.florent37.runtimepermission.RuntimePermission;
import com.google.android.material.snackbar.Snackbar;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.databinding.ActivityViewMediaMessageBinding;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.qi.ui.action.ActionDisplay;
import ixsatro.corp.qi.ui.action.ActionThumbMediaAdapter;
import ixsatro.corp.qi.ui.common.BindingActivity;
import ixsatro.corp.qi.ui.dialog.PopupDialog;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.utility.ActivityUtils;
import app.util2.FileUtils;
import com.lansanor.networkapi.utils.GsonUtils;
import ixsatro.corp.qi.viewmodel.MessageHistorySentViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;
import com.lansanor.networkapi.component.widget.recyclerView.SpaceItemDecoration;

import java.io.File;
import java.util.List;

/**
 * Implementing OnFileDownloadListener lets the file adapter call onFileDownload when its download
 * action is used.
 */
public class ViewMediaMessageActivity extends BindingActivity<ActivityViewMediaMessageBinding, MessageHistorySentViewModel> implements FileAdapter.OnFileDownloadListener {

    public ActionThumbMediaAdapter.OnClickItemListener imageClickListener;
    public ActionThumbMediaAdapter imageAdapter;
    public FileAdapter fileAdapter;
    public AdapterBinding.OnRecyclerItemListener<FilesInfo> fileClickListener;

    /**
     * The extra keys must match the keys initData reads; both lists are expected as JSON arrays.
     */
    public static Intent newInstance(Context context, String title, String content, String images, String files) {
        Intent intent = new Intent(context, ViewMediaMessageActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("list_image", images);
        intent.putExtra("list_file", files);
        return intent;
    }

    @Override
    public int getContentViewLayoutId() {
        // Changes the status bar theme as a side effect, each time the base class asks for the
        // layout id.
        ActivityUtils.changeStatusBarTheme(this);
        return R.layout.activity_view_media_message;
    }

    @Override
    public void initData() {
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(MessageHistorySentViewModel.class);

        SpannedGridLayoutManager layoutManager = new SpannedGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL, 6);
        layoutManager.setItemOrderIsStable(true);
        mBinding.rrvImage.setLayoutManager(layoutManager);
        mBinding.rrvImage.setNestedScrollingEnabled(false);

        int spacing = (int) getResources().getDimension(R.dimen.auto_dp_2);
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(-1, spacing);
        mBinding.rrvImage.addItemDecoration(itemDecoration);

        // The adapters take the listener fields as they are at this point; initListeners is where
        // those fields are set.
        imageAdapter = new ActionThumbMediaAdapter(context(), imageClickListener);
        mBinding.rrvImage.setAdapter(imageAdapter);

        // This adapter also gets this activity as its download listener, which is how
        // onFileDownload is reached.
        fileAdapter = new FileAdapter(context(), fileClickListener, this, true);
        mBinding.setAdapterFile(fileAdapter);

        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");

        mBinding.setTitle(title);
        mBinding.setContent(content);

        String json = intent.getStringExtra("list_image");
        // A missing image extra empties the adapter, and the parse below still runs on the null
        // value.
        if (json == null) {
            imageAdapter.removeAll();
        }
        // Deserializes the JSON array into MediaEntity items.
        List<MediaEntity> mediaList = GsonUtils.String2ListObject(json, MediaEntity[].class);
        imageAdapter.updateBindableData(mediaList);

        int imageCount = imageAdapter.getData().size();
        mBinding.setImageCount(imageCount);

        // The grid's ratio is derived from the loaded images, and requestLayout applies it.
        mBinding.rrvImage.setRatio(ActionDisplay.getRatioForRecyclerView(imageAdapter.getData()));
        mBinding.rrvImage.requestLayout();

        json = intent.getStringExtra("list_file");
        if (json == null) {
            fileAdapter.removeAll();
        }
        List<FilesInfo> fileList = GsonUtils.String2ListObject(json, FilesInfo[].class);
        // The parsed files go through the view model's getFilesList before display; onResume and
        // refreshFileList use the same call.
        fileAdapter.updateBindableData(mViewModel.getFilesList(fileList));
    }

    @Override
    public void initListeners() {
        mBinding.setOnClickLeft(this::onBackClicked);
        imageClickListener = this::previewImage;
        fileClickListener = this::onFileItemClick;
        // Registered here and unregistered in onDestroy. RECEIVER_EXPORTED lets the system's
        // download-complete broadcast reach it.
        context().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
    }

    @Override
    public void subscribeToViewModel() {

    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void previewImage(int position, MediaEntity item, View view) {
        if (item == null) {
            return;
        }

        // Sends the whole image list as JSON plus the tapped position, so the preview opens on
        // that image.
        Intent intent = PreviewMediaActivity.createIntent(this, GsonUtils.Object2String(imageAdapter.getData()), position, "", "View_Image_Lich_su_gui_tin" );
        // The tapped thumbnail is the shared element, paired with the transition name from
        // resources.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(ViewMediaMessageActivity.this, Pair.create(view, getString(R.string.transition_view_name)));
        startActivity(intent, options.toBundle());
    }

    private void onFileItemClick(int position, FilesInfo file) {
        if (file == null) {
            return;
        }
        // A missing path or no network connection ends the tap silently.
        if (TextUtils.isEmpty(file.getPath())) {
            return;
        }
        if (!isConnectNetwork()) {
            return;
        }
        // A file already downloaded is opened; any other file starts the download flow.
        if (file.isDownloaded()) {
            String url = file.getPath();
            // Only these suffixes are opened, and the match is case-sensitive, so "Report.PDF"
            // does nothing. Any other downloaded file also does nothing.
            if (url.endsWith(".pdf")
                    || url.endsWith(".doc")
                    || url.endsWith(".docx")
                    || url.endsWith(".xls")
                    || url.endsWith(".xlsx")
                    || url.endsWith(".ppt")
                    || url.endsWith(".pptx")
                    || url.endsWith(".txt")) {
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
                // Builds the path from the public Downloads folder, the app name and the file name
                // taken from the URL.
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getApplication().getString(R.string.app_name) + "/" + FileUtils.getFileName(url);

                // Above SDK 32 no storage permission is asked. Otherwise
                // WRITE_EXTERNAL_STORAGE must be granted first.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                    FileUtils.openFile(context(), Uri.fromFile(new File(path)), mimeType);
                } else RuntimePermission.askPermission(this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onAccepted((r) -> {
                            // Called only after the permission is granted; the result object is
                            // not used.
                            openFileAfterPermission(path, mimeType, r);
                        })
                        .onDenied(r -> {
                            // rejected some permissions
                        })
                        .onForeverDenied(r -> showReadStoragePermissionDialog(r))
                        .ask();
            }
        } else {
            downloadFile(context(), file);
        }
    }

    /**
     * Same split as when opening: above API 32 go straight to the confirm dialog, otherwise only
     * after write permission is granted.
     */
    public final void downloadFile(Context context, FilesInfo file) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            confirmAndDownload(context, file);
        } else RuntimePermission.askPermission(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onAccepted((r) -> {
                    downloadAfterPermission(context, file, r);
                })
                .onDenied(r -> {
                    // rejected some permissions
                })
                .onForeverDenied(r -> showWriteStoragePermissionDialog(r))
                .ask();
    }

    private void openFileAfterPermission(String path, String mimeType, PermissionResult r) {
        FileUtils.openFile(context(), Uri.fromFile(new File(path)), mimeType);
    }

    private void downloadAfterPermission(Context context, FilesInfo file, PermissionResult r) {
        confirmAndDownload(context, file);
    }

    /**
     * The positive button opens the app's settings page through the permission result, then closes
     * the dialog.
     */
    private void showWriteStoragePermissionDialog(PermissionResult r) {
        PopupDialog.newInstance(
                context(),
                Gravity.NO_GRAVITY,
                getString(R.string.app_name),
                getString(R.string.permission_warning_write_storage),
                getString(R.string.btn_dongy),
                popupDialog -> {
                    r.goToSettings();
                    popupDialog.cancel();
                },
                getString(R.string.cancel),
                popupDialog -> popupDialog.cancel()
        ).show();
    }

    /**
     * Used when read access is permanently denied while opening a file; the positive button goes
     * to settings.
     */
    private void showReadStoragePermissionDialog(PermissionResult r) {
        PopupDialog.newInstance(
                ViewMediaMessageActivity.this,
                Gravity.NO_GRAVITY,
                getString(R.string.app_name),
                getString(R.string.permission_warning_read_storage),
                getString(R.string.btn_dongy),
                popupDialog -> {
                    r.goToSettings();
                    popupDialog.cancel();
                },
                getString(R.string.cancel),
                popupDialog -> popupDialog.cancel()
        ).show();
    }

    @Override
    public void onFileDownload(FilesInfo file) {
        if (file == null) {
            return;
        }
        if (TextUtils.isEmpty(file.getPath())) {
            return;
        }
        if (!isConnectNetwork()) {
            return;
        }
        downloadFile(context(), file);
    }

    /**
     * Nothing is downloaded until the positive button is pressed. The file is marked as
     * downloading before the request starts.
     */
    public final void confirmAndDownload(Context context, FilesInfo file) {
        PopupDialog.newInstance(
                context(),
                Gravity.NO_GRAVITY,
                getString(R.string.confirm_download),
                getString(R.string.dialog_pos),
                popupDialog -> {
                    file.setDownloading(true);
                    FileUtils.downloadFile(context, file.getPath());
                    popupDialog.cancel();
                },
                getString(R.string.dialog_neg),
                popupDialog -> {
                    popupDialog.cancel();
                }
        ).show();
    }

    /**
     * Matches any download-complete broadcast that carries an id, not only downloads started from
     * this screen.
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                // -1 is the default when the broadcast has no id; such broadcasts are ignored.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (downloadId == -1) return;

                // Shown for 3000 ms, and its action opens the finished download by its id.
                Snackbar snackbar = Snackbar.make(mBinding.container, context().getString(R.string.download_complete), 3000)
                        .setAction(context.getString(R.string.open_action_view), v -> FileUtils.openDownloadedFile(context, downloadId))
                        .setActionTextColor(getResources().getColor(android.R.color.holo_blue_light));
                // The list refresh is posted to run 200 ms later on the current thread's looper.
                new android.os.Handler().postDelayed(this::refreshFileList, 200);
                // Finds the snackbar's text view so its text can be set to white.
                TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
                tv.setTextColor(Color.WHITE);
                snackbar.show();
            }
        }

        private void refreshFileList() {
            // Rebuilds from the adapter's current items through the view model, which yields the
            // list to show.
            fileAdapter.updateBindableData(mViewModel.getFilesList(fileAdapter.getData()));
        }
    };

    @Override
    public void onDestroy() {
        // Pairs with the registration in initListeners; this runs before the base class's
        // onDestroy.
        context().unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on each resume, so downloads that finished while the screen was away show up.
        fileAdapter.updateBindableData(mViewModel.getFilesList(fileAdapter.getData()));
    }
}
