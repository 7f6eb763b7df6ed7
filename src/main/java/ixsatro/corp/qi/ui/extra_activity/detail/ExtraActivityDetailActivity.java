/*
 * Shows one extra activity held by ExtraActivityViewModel2 and lets the user register, cancel a
 * registration, edit, delete, see who registered, preview media and open attached files. initData
 * reads the launch intent and starts the view model, initListeners2 watches the local file list
 * and the activity id, and onResume asks for a background refresh. Opening a file either uses its
 * local URI or goes through enqueueFileDownload, which queues the file and binds
 * HomeworkFileService when no service is connected yet. The service reports progress to
 * serviceHandler, and at 100 the file's local path is recorded and the file is opened. Edits made
 * on other screens arrive as a local broadcast and replace the shown info.
 */
package ixsatro.corp.qi.ui.extra_activity.detail;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.ExtraActivityFileLocal;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.databinding.ActivityExtraActivityDetailBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ExtraActivityInfo;
import ixsatro.corp.qi.service.HomeworkFileService;
import ixsatro.corp.qi.ui.action.ActionMediaAdapter;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.extra_activity.create.CreateExtracurricularActivity;
import ixsatro.corp.qi.ui.extra_activity.list_people_registered.ListPeopleRegisteredActivity;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import app.homework.FileAdapter;
import app.message.helpers.MediaActionListener;
import app.optionmenu.OptionMenuDialog;
import app.util2.AppUtils;
import app.util2.FileUtils;
import app.util2.JsonUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ExtraActivityViewModel2;
import base.PopupDialog;
import androidx.core.content.ContextCompat;
import permission.PermissionBuilder;
import permission.PermissionRequest;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Detail screen for one extra activity. It reads the id and flags from the launching intent, shows
 * the images and files, and downloads files through a bound HomeworkFileService. Each file
 * opens once its progress reaches 100.
 */
public class ExtraActivityDetailActivity extends DataBindingActivity<ActivityExtraActivityDetailBinding, ExtraActivityViewModel2> {

    private static final String TAG = "ExtraActivityDetailActivity";
    /**
     * Holds files asked for before the service connects. onServiceConnected drains them in
     * first-in, first-out order, and onDestroy clears them.
     */
    private final Queue<FileResponse> pendingFiles = new LinkedList<>();
    /**
     * Receives progress from the file service. Only messages whose obj is a DownloadInfo
     * are used, and arg1 carries the progress value.
     */
    private final Handler serviceHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.obj instanceof HomeworkFileService.DownloadInfo) {
                final HomeworkFileService.DownloadInfo pm =
                        (HomeworkFileService.DownloadInfo) msg.obj;
                // updateDownloadProgress matches on URL, so pm.url must equal a file's getUrlFile
                // value for the progress to appear.
                updateDownloadProgress(pm.url, pm.path, msg.arg1);
            }
        }
    };
    /**
     * Set only when the binder connects. While it is null, enqueueFileDownload queues the file
     * instead of starting it.
     */
    private HomeworkFileService fileService;
    /**
     * Set to true when bindService is requested, not when the connection arrives, so onDestroy
     * unbinds even if the service never connected.
     */
    private boolean serviceBound;
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // If there is file in queue, enqueue them
            fileService = ((HomeworkFileService.LocalBinder) service).getService();

            // Each queued file goes to the service with the same serviceHandler, so all progress
            // reports come back to this screen. The queue is empty when the loop ends.
            if (pendingFiles.size() > 0) {
                while (pendingFiles.size() > 0) {
                    FileResponse fileResponse = pendingFiles.poll();
                    if (fileResponse != null) {
                        fileService.startDownload(fileResponse, serviceHandler);
                    }
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    private ExtraActivityImageAdapter imageAdapter;
    /**
     * Registered in initViews and removed in onDestroy. It receives what broadcastInfoEdit sends
     * from other screens.
     */
    private BroadcastReceiver editInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null
                    && intent.getAction().equals("action_edit_extra_act_detail")) {

                ExtraActivityInfo newInfo = ExtraActivityInfo.objectFromData(intent.getStringExtra("extra_activity_info"));
                // When no info can be built from the payload, the view model reloads through
                // register(). Otherwise the received info replaces the current one without a
                // reload.
                if (newInfo == null) {
                    viewModel.register();
                }
                else {
                    viewModel.setExtraActivityInfo(newInfo);
                }
            }
        }
    };

    /**
     * These three listeners are assigned in initViews. initData passes the first two to the
     * adapters, so they must already be set by then.
     */
    private FileAdapter.OnItemClickListener fileItemListener;
    private ActionMediaAdapter.OnItemClickListener mediaItemListener;
    private OptionMenuDialog.ActivityListener optionsListener;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_extra_activity_detail;
    }

    @Override
    public void initViews() {
        // Runs on every scroll change, so the toolbar shadow follows the scroll position.
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(ExtraActivityDetailActivity.this::updateToolbarElevation);

        binding.setClickHandler(ExtraActivityDetailActivity.this::handleButtonClick);

        optionsListener = new OptionMenuDialog.ActivityListener() {
            @Override
            public void onEditActivity(ExtraActivityInfo info) {
                // Edit and delete act only on info that has a non-empty getIdHoatDong.
                if (info != null && !TextUtils.isEmpty(info.getIdHoatDong())) {
                    // When getSoLuongDaDangKy is above zero, the user must confirm before the edit
                    // screen opens. At zero the edit screen opens at once.
                    if (info.getSoLuongDaDangKy() > 0) {
                        PopupDialog.createWithCallbacks(ExtraActivityDetailActivity.this.asContext(), 0,
                                ExtraActivityDetailActivity.this.getString(R.string.cf_edit_extra_act_when_have_registration),
                                ExtraActivityDetailActivity.this.getString(R.string.btn_dialog_co), dialog -> confirmEditActivity(info, dialog),
                                ExtraActivityDetailActivity.this.getString(R.string.btn_dialog_no), Dialog::cancel)
                                .show();
                    }
                    else {
                        startEditActivity(info);
                    }
                }
            }

            @Override
            public void onDeleteActivity(ExtraActivityInfo info) {
                if (info != null && !TextUtils.isEmpty(info.getIdHoatDong())) {
                    // When getSoLuongDaDangKy is above zero, deletion is not offered and only a
                    // warning popup appears. At zero a confirmation dialog leads to
                    // deleteExtraActivity.
                    if (info.getSoLuongDaDangKy() > 0) {
                        PopupDialog.create(ExtraActivityDetailActivity.this.asContext(),
                                2,
                                ExtraActivityDetailActivity.this.getString(R.string.warning_delete_extra_act)
                        ).show();
                    }
                    else {
                        PopupDialog.createWithConfirm(ExtraActivityDetailActivity.this.asContext(), 0,
                                ExtraActivityDetailActivity.this.getString(R.string.title_confirm_delete_extra_act),
                                ExtraActivityDetailActivity.this.getString(R.string.content_confirm_delete_extra_act),
                                ExtraActivityDetailActivity.this.getString(R.string.btn_dialog_co),
                                dialog -> confirmDeleteActivity(dialog), ExtraActivityDetailActivity.this.getString(R.string.btn_dialog_no), Dialog::cancel)
                                .show();
                    }
                }
            }

            private void startEditActivity(ExtraActivityInfo info) {
                startActivity(CreateExtracurricularActivity.createIntent(asContext(), info.getIdHoatDong()));
            }

            private void confirmEditActivity(ExtraActivityInfo info, PopupDialog dialog) {
                dialog.cancel();
                // The edit screen starts 100 ms after the dialog is cancelled, not inside the same
                // callback.
                new Handler().postDelayed(() -> startEditActivity(info), 100);
            }

            private void confirmDeleteActivity(PopupDialog dialog) {
                // The info is not passed on. The view model deletes the activity it was
                // initialised with in initData.
                viewModel.deleteExtraActivity();
            }
        };

        binding.setOnPreviewLinkListener(new MediaActionListener() {

            @Override
            public void onMediaPicked(MetaData metaData) {
                // Link metadata is kept only after the info has loaded. It is written into the
                // current LiveData value in place, without posting a new value.
                if (viewModel.getExtraActivityInfo().getValue() != null) {
                    viewModel.getExtraActivityInfo().getValue().setMetaData(metaData);
                }
            }

            @Override
            public void onPreviewClick(String url) {
                // When no installed app can view the URL, the ActivityNotFoundException is
                // swallowed and the tap does nothing.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivity(intent);
                }
                catch (ActivityNotFoundException e) {
                    // ignored
                }
            }
        });

        fileItemListener = fileResponse -> {
            openOrDownloadFile(fileResponse);
        };

        mediaItemListener = (position, item, view) -> {
            onMediaClick(position, item, view);
        };

        // The action string must match both the check in editInfoReceiver and the intent built in
        // broadcastInfoEdit.
        IntentFilter filter = new IntentFilter("action_edit_extra_act_detail");
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(editInfoReceiver, filter);
    }

    private void handleButtonClick(View v) {
        switch (v.getId()) {
            // The two toolbar ids come from another module's R class, while the buttons below use
            // this app's R.
            case com.lansanor.vielibaar.R.id.img_right_action:
                showOptionsDialog(viewModel.getExtraActivityInfo().getValue());
                break;
            case com.lansanor.vielibaar.R.id.img_action_left:
                onBackPressed();
                break;
            case R.id.btn_register:
                PopupDialog.createWithConfirm(ExtraActivityDetailActivity.this, 0,
                        getString(R.string.title_confirm_register_extra_act),
                        getString(R.string.content_confirm_register_extra_act),
                        getString(R.string.btn_dialog_co), this::confirmRegistration,
                        getString(R.string.btn_dialog_no), Dialog::cancel)
                        .show();
                break;
            case R.id.btn_cancel_registration:
                PopupDialog.createWithConfirm(ExtraActivityDetailActivity.this, 0,
                        getString(R.string.title_confirm_cancel_registration_extra_act),
                        getString(R.string.content_confirm_cancel_registration_extra_act),
                        getString(R.string.btn_dialog_co), this::confirmCancelRegistration,
                        getString(R.string.btn_dialog_no), Dialog::cancel)
                        .show();
                break;
            case R.id.cl_total_registered:
                // The registrant list opens only after the info has loaded and at least one person
                // has registered.
                ExtraActivityInfo info = viewModel.getExtraActivityInfo().getValue();
                if (info != null && info.getSoLuongDaDangKy() > 0) {
                    startActivity(ListPeopleRegisteredActivity.createIntent(ExtraActivityDetailActivity.this, info.getIdHoatDong()));
                }
                break;
        }
    }

    @Override
    public void onNetworkChanged(boolean isNetworkAvailable) {
        super.onNetworkChanged(isNetworkAvailable);
        binding.setNetworkDisable(!isNetworkAvailable);
    }

    private void updateToolbarElevation() {
        int scrollY = binding.scrollView.getScrollY();
        // A scrollY of 0 means the view is at the top, so the toolbar shows no elevation there.
        // Any positive value turns elevation on.
        binding.toolbar.setHaveElevation(scrollY > 0);
    }

    @Override
    public void initData() {
        // The view model is created here. Every later method that uses viewModel depends on
        // initData having run first.
        viewModel = new ViewModelProvider(this,
                AppViewModelFactory.getInstance2()
        ).get(ExtraActivityViewModel2.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Returning here, or at the empty-id check below, leaves the view model uninitialised and
        // both lists without adapters.
        if (getIntent() == null) return;

        final String activityId = getIntent().getStringExtra("extra_activity_id");
        // Missing extras fall back to 11 for permission and false for registered.
        // createIntentFromNotification sets neither, so launches from it always get these
        // defaults.
        final int permission = getIntent().getIntExtra("extra_permission",
                11);
        final boolean isRegistered = getIntent().getBooleanExtra("extra_is_registered",
                false);

        final boolean fromNotification = getIntent().getBooleanExtra("extra_from_notification_new_extra_act", false);
        final String schoolKeyIndex = getIntent().getStringExtra("extra_school_key_index");
        final String studentKeyIndex = getIntent().getStringExtra("extra_student_key_index");
        final String accountType = getIntent().getStringExtra("extra_account_type");

        if (TextUtils.isEmpty(activityId)) return;

        // Key indexes are only passed on when opened from a notification
        String finalSchoolKeyIndex = fromNotification ?
                (TextUtils.isEmpty(schoolKeyIndex) ? "default_key_index" : schoolKeyIndex)
                : null;
        // For example, when fromNotification is true and the student key is empty,
        // "default_key_index" is used. When fromNotification is false, both keys are null even if
        // the intent carried them.
        String finalStudentKeyIndex = fromNotification ?
                (TextUtils.isEmpty(studentKeyIndex) ? "default_key_index" : studentKeyIndex)
                : null;

        // init runs before the permission and registered flags are set. register() runs last,
        // after both adapters are attached.
        viewModel.init(activityId, ExtraActivityDetailActivity.this, finalSchoolKeyIndex, finalStudentKeyIndex, accountType);
        viewModel.permission.set(permission);
        viewModel.registered.set(isRegistered);

        // The image adapter is kept in a field because onMediaClick reads its data to build the
        // preview.
        imageAdapter = new ExtraActivityImageAdapter(mediaItemListener);
        binding.rvImages.setAdapter(imageAdapter);

        final FileAdapter fileAdapter = new FileAdapter(fileItemListener);
        binding.rvFiles.setAdapter(fileAdapter);

        viewModel.register();
    }

    @Override
    public void initListeners2() {
        // Every list that getFileList emits is logged and handed to applyLocalFiles.
        viewModel.getFileList().observe(this, this::setLocalFiles);
        // The screen closes as soon as the observed activity id becomes null.
        viewModel.getExtraActivityId().observe(this, this::finishIfActivityIdMissing);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The check runs on every resume, so a permission granted in system settings counts at the
        // next refresh.
        final boolean isReadStoragePerGranted =
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED;

        viewModel.backgroundRefresh(isReadStoragePerGranted);
    }

    @Override
    public void onDestroy() {
        // The receiver is removed before super.onDestroy(). Queued files are dropped, the file
        // service is released if it connected, and it is unbound if a bind was requested.
        if (editInfoReceiver != null) {
            LocalBroadcastManager.getInstance(asContext())
                    .unregisterReceiver(editInfoReceiver);
        }
        // super.onDestroy() runs between removing the receiver and releasing the download state.
        super.onDestroy();
        pendingFiles.clear();
        if (fileService != null) {
            fileService.cancelAll();
        }
        if (serviceBound) {
            serviceBound = false;
            unbindService(serviceConnection);
        }
    }

    private void setLocalFiles(List<ExtraActivityFileLocal> fileResponses) {
        // The call to size() needs a non-null list.
        AppLogger.log(TAG, "setLocalFilesForFileList size = " + fileResponses.size());
        viewModel.applyLocalFiles(fileResponses);
    }

    private void finishIfActivityIdMissing(String activityId) {
        if (activityId == null) finish();
    }

    /**
     * A null item is ignored. An item with a local URI opens at once; any other item is downloaded
     * and opened when its progress reaches 100.
     */
    private void openOrDownloadFile(FileResponse fileResponse) {
        if (fileResponse == null) {
            return;
        }

        if (!TextUtils.isEmpty(fileResponse.getLocalFileUri())) {
            FileUtils.openLocalFile(ExtraActivityDetailActivity.this, fileResponse.getLocalFileUri());
        }
        else {
            // Download file
            downloadFile(fileResponse);
        }
    }

    /**
     * Only the first file with a matching URL is updated, and a message arriving before the info
     * has loaded is dropped. For example, progress 40 only stores 40 on that file, while 100 or
     * more records localPath through attachFileUri and opens the file.
     */
    public void updateDownloadProgress(String fileUrl, String localPath, int progress) {
        if (viewModel.getExtraActivityInfo().getValue() == null) {
            return;
        }

        for (FileResponse fileResponse : viewModel.getExtraActivityInfo().getValue().getFiles()) {
            if (fileResponse.getUrlFile().equals(fileUrl)) {
                fileResponse.setDownloadProgress(progress);
                if (progress >= 100) {
                    viewModel.attachFileUri(fileUrl, localPath);
                    FileUtils.openLocalFile(ExtraActivityDetailActivity.this, localPath);
                }
                break;
            }
        }
    }

    private void downloadFile(FileResponse fileResponse) {
        // On Tiramisu or later no storage permission is requested. Earlier versions ask for write
        // and read access, a denial drops the download silently, and a rationale shows a warning
        // dialog first.
        if (isTiramisuOrLater()) {
            enqueueFileDownload(fileResponse);
        }
        else {
            PermissionBuilder.with(ExtraActivityDetailActivity.this)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onGranted((permissions) -> {
                        enqueueFileDownload(fileResponse);
                    }).onDenied(permissions -> {
                        // ignore
                    }).onRationale(permissions -> {
                        showStoragePermissionWarning(permissions);
                    }).request();
        }
    }

    private void showStoragePermissionWarning(PermissionRequest p) {
        PopupDialog.createWithConfirm(asContext()
                , 0, getString(R.string.app_name),
                getString(R.string.permission_warning_write_storage),
                getString(R.string.btn_dongy),
                dialog -> acceptStoragePermission(p, dialog),
                getString(com.garrozo.R.string.cancel),
                Dialog::cancel).show();
    }

    /**
     * proceed() resumes the pending permission request, and then the dialog closes. The method is
     * static because it uses only its arguments.
     */
    private static void acceptStoragePermission(PermissionRequest permissions, PopupDialog dialog) {
        permissions.proceed();
        dialog.cancel();
    }

    /**
     * For example, tapping file A and then file B before the service connects queues both and
     * calls bindService twice. When the service connects, A starts before B.
     */
    private void enqueueFileDownload(FileResponse fileResponse) {
        if (fileService != null) {
            fileService.startDownload(fileResponse, serviceHandler);
        }
        else {
            pendingFiles.add(fileResponse);
            serviceBound = true;
            bindService(new Intent(ExtraActivityDetailActivity.this,
                    HomeworkFileService.class), serviceConnection, BIND_AUTO_CREATE);
        }
    }

    private void onMediaClick(int position, MediaEntity current, View view) {
        if (!TextUtils.isEmpty(current.getVideoUrl())) {
            // A video item opens PreviewMediaActivity with the whole list sent as JSON and the
            // tapped position.
            startActivity(PreviewMediaActivity.createIntent(ExtraActivityDetailActivity.this,
                    JsonUtils.toJson(imageAdapter.getData())
                    , position, "", "View_Image_KHHT"));
        }
        else {
            // Other items use AppUtils.openMediaPreview with the list, the position and the tapped
            // view.
            AppUtils.openMediaPreview(ExtraActivityDetailActivity.this,
                    imageAdapter.getData(),
                    position,
                    view);
        }
    }


    /**
     * isGiaoVienKhoi is stored under "extra_is_registered", which initData reads as the registered
     * flag. No notification extras are set here, so both key indexes come out null.
     */
    public static Intent createIntentWithPermission(Context context, String activityId, int permission, boolean isGiaoVienKhoi) {
        final Intent i = new Intent(context, ExtraActivityDetailActivity.class);
        i.putExtra("extra_activity_id", activityId);
        i.putExtra("extra_permission", permission);
        i.putExtra("extra_is_registered", isGiaoVienKhoi);
        return i;
    }

    /**
     * Sets no permission or registered extras, so initData falls back to 11 and false.
     */
    public static Intent createIntentFromNotification(Context context, String id, boolean fromNotification,
                                                      String schoolKeyIndex, String studentKeyIndex,
                                                      String accountType) {
        final Intent i = new Intent(context, ExtraActivityDetailActivity.class);
        i.putExtra("extra_activity_id", id);
        i.putExtra("extra_from_notification_new_extra_act", fromNotification);
        i.putExtra("extra_school_key_index", schoolKeyIndex);
        i.putExtra("extra_student_key_index", studentKeyIndex);
        i.putExtra("extra_account_type", accountType);
        return i;
    }

    private void confirmRegistration(PopupDialog dialog) {
        // The view model registers for the activity it was initialised with.
        viewModel.submitRegistration();
    }

    private void confirmCancelRegistration(PopupDialog dialog) {
        // The view model cancels the registration for the activity it was initialised with.
        viewModel.cancelRegistration();
    }

    public static void broadcastInfoEdit(Context context, ExtraActivityInfo newInfo) {
        Intent i = new Intent("action_edit_extra_act_detail");
        // The payload is the text from newInfo.toString(), so ExtraActivityInfo.objectFromData on
        // the receiving side must parse that form. A null info is sent as an empty string.
        i.putExtra("extra_activity_info", newInfo == null ? "" : newInfo.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(i);
    }

    private void showOptionsDialog(ExtraActivityInfo info) {
        // No menu opens before the info has loaded.
        if (info == null) return;
        OptionMenuDialog od = OptionMenuDialog.createForActivity(6
                , info);
        od.setActivityListener(optionsListener);
        // The listener is attached before showNow. showNow commits the dialog fragment at once
        // rather than later.
        od.showNow(getSupportFragmentManager(), OptionMenuDialog.class.getName());
    }
}
