/*
 * Shows a group's shared media on two tabs, images and documents, and downloads files through a
 * bound FileService. The group id comes in through the intent. The view model loads the media and
 * receives the load results, the local-file changes and the download progress. A download needs
 * both storage permissions and a connected service. Requests made before the service connects wait
 * in a queue, which the connection callback drains in order. Progress comes back as messages to a
 * handler. On destroy the service is stopped only when it has no active transfers, and then
 * unbound.
 */
package ixsatro.corp.qi.ui.group_chat.detail.storage;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import chat.storage.StorageFileFragment;

import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.ChatMediaEntity;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityChatMediaStorageBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.service.FileService;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.widget.CustomToast;

import app.util2.AppUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.ChatMediaStorageViewModel;

import base.PopupDialog;

import androidx.core.content.ContextCompat;

import permission.PermissionBuilder;
import permission.PermissionRequest;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class ChatMediaStorageActivity extends DataBindingActivity<ActivityChatMediaStorageBinding, ChatMediaStorageViewModel> {
    public MediaPagerAdapter tabAdapter;
    /**
     * Holds downloads asked for while fileService was still null; emptied first-in first-out when
     * the service connects.
     */
    public Queue<ChatEntity> pendingDownloads = new LinkedList<>();
    /**
     * Null until onServiceConnected runs; every download path checks it before use.
     */
    public FileService fileService;

    /**
     * initData reads the group id back from the same "EXT_GROUP_ID" extra.
     */
    public static Intent createIntent(Context context, String guidGroup) {
        Intent intent = new Intent(context, ChatMediaStorageActivity.class);
        intent.putExtra("EXT_GROUP_ID", guidGroup);
        return intent;
    }

    /**
     * Ignores a null entity or an empty file URL. Without both storage permissions it asks for
     * them, and a grant then runs startDownload, which follows the same queue-or-download branch
     * as here.
     */
    public void downloadFile(ChatEntity chatEntity) {
        if(chatEntity == null || TextUtils.isEmpty(chatEntity.getFileUrl())) {
            return;
        }
        if(hasStoragePermission()) {
            AppUtils.hideKeyboard(this);
            if(fileService == null) {
                AppUtils.startFileService(getApplicationContext(), serviceConnection);
                pendingDownloads.add(chatEntity);
            } else {
                // Needs the view model's file request to already hold a value, since its partner
                // guid is read without a null check.
                fileService.startDownload(viewModel.getFileRequest().getValue().getGuIdPartner(),
                        chatEntity, progressHandler);
            }
        } else {
            // Denial is ignored; when a rationale is needed the confirm dialog is shown first.
            PermissionBuilder.with(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(permissionRequest -> startDownload(chatEntity, permissionRequest))
                .onDenied(ChatMediaStorageActivity::onPermissionDenied)
                .onShowRationale(this::showStoragePermissionDialog)
                .request();
        }
    }

    private boolean hasStoragePermission() {
        // Both permissions must be granted; either one missing sends downloadFile to the
        // permission request.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static void onPermissionDenied(final PermissionRequest request) {
        // do nothing
    }

    public final void startDownload(ChatEntity chatEntity, PermissionRequest permissionRequest) {
        AppUtils.hideKeyboard(this);
        if(fileService == null) {
            AppUtils.startFileService(getApplicationContext(), serviceConnection);
            pendingDownloads.add(chatEntity);
        } else {
            fileService.startDownload(viewModel.getFileRequest().getValue().getGuIdPartner(),
                    chatEntity, progressHandler);
        }
    }

    private void showStoragePermissionDialog(PermissionRequest request) {
        // Confirming continues the permission request; cancelling only closes the dialog.
        PopupDialog dialog = PopupDialog.createWithConfirm(asContext(),
                0, getString(R.string.app_name),
                getString(R.string.permission_warning_write_storage),
                getString(R.string.btn_dongy),
                popupDialog -> confirmPermissionRequest(request, popupDialog),
                getString(com.garrozo.R.string.cancel), Dialog::cancel);
        dialog.show();
    }

    public static void confirmPermissionRequest(final PermissionRequest request, final PopupDialog dialog) {
        // The request continues before the dialog closes.
        request.proceed();
        dialog.cancel();
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ChatMediaStorageViewModel.class);
        // Loads media for the group id given to createIntent.
        viewModel.requestMedia(getIntent().getStringExtra("EXT_GROUP_ID"), 1);
        binding.setViewModel(viewModel);
        socketRequired = true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_chat_media_storage;
    }

    @Override
    public void initViews() {
        binding.setClickHandler(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initListeners2() {
        // The image list and the file list go to the same view-model method, with true for images
        // and false for files.
        viewModel.getImageList().observe(this, this::handleFileResource);
        viewModel.getFileList().observe(this, this::handleFileResourceError);
        viewModel.getLocalFileList().observe(this, this::onLocalFilesChanged);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is used only after super.onCreate has run.
        binding.setLifecycleOwner(this);
        // A behavior of 1 is FragmentStatePagerAdapter's resume-only-current-fragment mode, so
        // only the visible tab reaches the resumed state.
        tabAdapter = new MediaPagerAdapter(getSupportFragmentManager(),
                1);
        binding.viewPager.setAdapter(tabAdapter);
        // Tab labels come from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Starting the service here means it is usually connected before the first download, which
        // then skips the queue.
        AppUtils.startFileService(this, serviceConnection);
    }

    private void onLocalFilesChanged(List<ChatMediaEntity> list) {
        // Logs the list size, or "null" when there is no list.
        AppLogger.log("ChatMediaStorageActivity", "fileLocal changed " + (list != null ? list.size() : "null"));
        viewModel.syncLocalUris();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(fileService != null) {
            // With transfers still running the service is left going, so a download can finish
            // after this screen closes; the handler is cleared either way so no progress reaches
            // this activity.
            if(fileService.getActiveTransferCount() == 0) {
                stopService(new Intent(this, FileService.class));
            }
            fileService.setHandler(null);
        }
        unbindService(serviceConnection);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only read permission is checked here, and the result decides what the view model's media
        // download may do.
        boolean permission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
        viewModel.downloadMedia(permission);
    }

    /**
     * Both fragments are built once in the constructor, and getItem always hands back those same
     * instances.
     */
    public class MediaPagerAdapter extends FragmentStatePagerAdapter {

        public ImageFragment imageFragment;
        public StorageFileFragment documentFragment;

        /**
         * Both fragments are created once here, so every getItem call returns these same
         * instances.
         */
        public MediaPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
            imageFragment = ImageFragment.newInstance();
            documentFragment = StorageFileFragment.newInstance();

        }

        @Override
        public int getCount() {
            return 2;
        }

        @NonNull
        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 is images; 1 and any other position fall through to documents.
            switch (position) {
                case 0:
                    return getString(R.string.attach_image);

                case 1:
                default:
                    return getString(R.string.file_document);
            }
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return imageFragment;

                case 1:
                default:
                    return documentFragment;
            }
        }

    }

    private void handleFileResource(Resource<List<ChatMediaEntity>> resource) {
        viewModel.onResourceLoaded(resource, true);
    }

    private void handleFileResourceError(Resource<List<ChatMediaEntity>> resource) {
        viewModel.onResourceLoaded(resource, false);
    }

    /**
     * Built with the no-argument constructor while the activity is being constructed, so it uses
     * that thread's Looper. msg.obj must be a FileService.ProgressMessage and arg1 carries the
     * progress.
     */
    public Handler progressHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String message_id = ((FileService.ProgressMessage)msg.obj).fileName;
            int progress = msg.arg1;
            AppLogger.log("ChatMediaStorageActivity", "message id = " + message_id + " progress= " + progress);
            // Only progress from 1 to 100 reaches the view model: arg1 = 45 updates that file to
            // 45, while 0, 1000 and 1001 change nothing here.
            if(progress == 1000) {
                // nothing to do
            } else if(progress == 1001) {
                List completedChats = (List) ((FileService.ProgressMessage)msg.obj).data;
            } else if(progress > 0 && progress <= 100) {
                viewModel.updateDownloadProgress(message_id, progress);
            }
        }
    };
    public void cancelDownload(int position) {
        // The position indexes the view model's current file items, which must be loaded and
        // contain it.
        ChatMediaEntity entity = viewModel.getFileItems().getValue().get(position);
        // With no connected service nothing is cancelled, the progress is not reset and no toast
        // appears.
        if(fileService != null) {
            AppLogger.log("ChatMediaStorageActivity", "cancel download the file");
            fileService.cancelDownload(entity.file.url_file);
            entity.file.setDownloadProgress(0);
            String msg = getString(R.string.cancel_download_file);
            CustomToast.makeStyledToast(this, msg, Toast.LENGTH_SHORT, 2).show();
        }
    }

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The binder must be a FileService.FileBinder.
            fileService = ((FileService.FileBinder)iBinder).getService();
            // Queued downloads are started in order, each passing progressHandler directly. The
            // handler is set on the service only when the queue is empty.
            if(pendingDownloads.size() > 0) {
                while (pendingDownloads.size() > 0) {
                    ChatEntity chatEntity = pendingDownloads.poll();
                    AppLogger.log("ChatMediaStorageActivity", "onServiceConnected download " + chatEntity.getContent() + " with link " + chatEntity.getFileUrl());
                    fileService.startDownload(viewModel.getFileRequest().getValue().getGuIdPartner(),
                            chatEntity, progressHandler);
                }
            }  else {
                AppLogger.log("ChatMediaStorageActivity", "set handler Done");
                fileService.setHandler(progressHandler);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // do nothing here
        }
    };

    public ChatMediaStorageViewModel getMediaViewModel() {
        return viewModel;
    }
}
