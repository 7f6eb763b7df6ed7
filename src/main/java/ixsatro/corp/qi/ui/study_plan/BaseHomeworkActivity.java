/*
 * Shared base for homework screens: it downloads files through a bound HomeworkFileService, opens
 * image previews in PreviewMediaActivity, opens a sender's profile and checks the network. On
 * older platforms a download request first passes a storage permission check. It then either goes
 * straight to the service or waits in pendingResponses while bindService connects, and the
 * connection drains that queue. Progress comes back on downloadHandler and is passed to
 * onFileDownloadProgress, which subclasses override. onDestroy cancels the service's downloads and
 * unbinds; the layout and init hooks are empty here for subclasses to fill in.
 */
package ixsatro.corp.qi.ui.study_plan;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.ViewDataBinding;

import base.PopupDialog;
import ixsatro.corp.databinding.AppLogger;
import ixsatro.corp.qi.data.entity.ExerciseEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.source.remote.response.FileResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.SenderInfo;
import ixsatro.corp.qi.service.HomeworkFileService;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.home.CustomRecyclerView;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.widget.CustomToast;
import permission.PermissionBuilder;
import permission.PermissionRequest;
import app.util2.AppUtils;
import app.util2.FileUtils;
import app.util2.JsonUtils;
import app.util2.NetworkUtils;
import app.viewmodel.BaseProfileViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class BaseHomeworkActivity<B extends ViewDataBinding, V extends BaseProfileViewModel> extends DataBindingActivity<B, V> {
    /**
     * Holds downloads requested while fileService is still null; several requests made before the
     * connection completes are all kept and later started in FIFO order.
     */
    public Queue<FileResponse> pendingResponses = new LinkedList<>();
    public HomeworkFileService fileService;
    /**
     * Becomes true once any bindService call returns true and gates unbindService in onDestroy, so
     * unbinding only happens after a bind that succeeded.
     */
    private boolean serviceBound;
    public CustomRecyclerView.SelectionCallback itemClickListener;

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            HomeworkFileService.LocalBinder binder = (HomeworkFileService.LocalBinder) service;
            // Once fileService is set, downloadFile sends new requests to the service directly
            // instead of queueing them.
            fileService = binder.getService();
            // Start the downloads that were requested before the service was bound
            while (pendingResponses.size() > 0) {
                FileResponse fileResponse = pendingResponses.poll();
                fileService.startDownload(fileResponse, downloadHandler);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
        }
    };

    /**
     * Built with the no-argument constructor while the activity is being constructed, so it uses
     * that thread's Looper and handleMessage runs there.
     */
    public Handler downloadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Object object = msg.obj;
            // Only messages whose obj is a DownloadInfo are forwarded; any other message is
            // ignored.
            if (object instanceof HomeworkFileService.DownloadInfo) {
                HomeworkFileService.DownloadInfo downloadInfo = (HomeworkFileService.DownloadInfo) object;
                // arg1 carries the progress value; ExerciseActivity treats 100 or more as a
                // finished download.
                onFileDownloadProgress(downloadInfo.url, downloadInfo.path, msg.arg1);
            }
        }
    };

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners2() {
    }

    @Override
    public void onNetworkChanged(boolean isConnected) {
        super.onNetworkChanged(isConnected);
        // onResume sets the same flag again from a fresh connectivity check.
        viewModel.setFlag(isConnected);
    }

    /**
     * On denial no download starts and no message is shown.
     */
    private static void skipPermissionRequest(PermissionRequest permissionRequest) {
    }

    /**
     * proceed() resumes the pending request, then the rationale dialog is closed.
     */
    private static void acceptPermissionDialog(PermissionRequest permissionRequest, PopupDialog dialog) {
        permissionRequest.proceed();
        dialog.cancel();
    }

    private void showPermissionDialog(PermissionRequest permissionRequest) {
        // The confirm button proceeds with the permission request; the cancel button only closes
        // the dialog and does not proceed.
        PopupDialog.createWithConfirm(asContext(), 0, getString(R.string.app_name), getString(R.string.permission_warning_write_storage), getString(R.string.btn_dongy), dialog -> acceptPermissionDialog(permissionRequest, dialog), getString(com.garrozo.R.string.cancel), Dialog::cancel).show();
    }

    public void downloadFileWithPermission(FileResponse fileResponse) {
        // When isTiramisuOrLater() is true the download starts without any permission request;
        // otherwise it starts only after both read and write storage permissions are granted.
        if (isTiramisuOrLater()) {
            downloadFile(fileResponse);
        } else {
            PermissionBuilder.from(this)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onGranted(permissionRequest -> downloadFileAfterPermission(fileResponse, permissionRequest))
                    .onDenied(
                            BaseHomeworkActivity::skipPermissionRequest)
                    .onRationale(this::showPermissionDialog)
                    .request();
        }
    }

    /**
     * Either hands the request to the connected service or queues it and asks for a bind; the
     * queued request starts in onServiceConnected.
     */
    private void downloadFile(FileResponse fileResponse) {
        if (fileService != null) {
            fileService.startDownload(fileResponse, downloadHandler);
        } else {
            pendingResponses.add(fileResponse);
            Intent intent = new Intent(this, HomeworkFileService.class);
            // bindService runs on every call while fileService is null, and the OR keeps an
            // earlier true result so that a later false cannot clear it and skip the unbind.
            serviceBound = bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE) || serviceBound;
        }
    }

    /**
     * Granted callback for downloadFileWithPermission; forwards the file to downloadFile.
     */
    public final void downloadFileAfterPermission(FileResponse fileResponse, PermissionRequest permissionRequest) {
        downloadFile(fileResponse);
    }

    /**
     * Receives each progress message from downloadHandler; empty here, so screens that don't
     * override it ignore progress.
     */
    public void onFileDownloadProgress(String fileUrl, String localFileUri, int progress) {
        // do nothing
    }

    public void openLocalFile(final String localFileUri) {
        AppLogger.log("BaseHomeworkActivity", "localFileUri = " + localFileUri);
        FileUtils.openLocalFile(this, localFileUri);
    }

    /**
     * Each of the three checks returns silently, so a missing exercise, sender or guid opens
     * nothing.
     */
    public void openSenderInfo(final ExerciseEntity exerciseInfo) {
        if (exerciseInfo == null) {
            return;
        }
        final SenderInfo senderInfo = exerciseInfo.getSenderInfo();
        if (senderInfo == null) {
            return;
        }
        final String guid = senderInfo.getGuid();
        if (TextUtils.isEmpty(guid)) {
            return;
        }
        AppUtils.startActivityWithTransition(this, InformationActivity.createIntent(asContext(), guid));
    }

    public final void startActivityWithTransition(View view, Intent activityIntent) {
        // The view is paired with the transition_view_name string so the started activity can
        // animate from it as a shared element.
        ActivityOptionsCompat transitionOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(this, Pair.create(view, getString(R.string.transition_view_name)));
        startActivity(activityIntent, transitionOptions.toBundle());
    }

    /**
     * Builds a one-item list with only uriPath set; position is still passed on unchanged even
     * though the list holds a single item.
     */
    public void previewImage(String urlImage, int position, View v) {
        if (TextUtils.isEmpty(urlImage)) {
            return;
        }
        List<MediaEntity> list = new ArrayList<>();
        MediaEntity item = new MediaEntity();
        item.setUriPath(urlImage);
        list.add(item);
        if (list.size() == 0) {
            return;
        }
        startActivityWithTransition(v, PreviewMediaActivity.createIntent(asContext(), JsonUtils.toJson(list), position, "", "View_Image_KHHT"));
    }

    public void previewImageList(List<ImageResponse> listImage, int position, View v) {
        if (listImage == null || listImage.size() == 0) {
            return;
        }
        List<MediaEntity> list = new ArrayList<>();
        // Every image is copied, including those with empty URLs, so position indexes listImage
        // directly.
        for (ImageResponse image : listImage) {
            MediaEntity item = new MediaEntity();
            item.setThumbUrl(image.getThumbUrl());
            item.setImageUrl(image.getImageUrl());
            item.setOriginUrl(image.getOriginUrl());
            list.add(item);
        }
        if (list.size() == 0) {
            return;
        }
        startActivityWithTransition(v, PreviewMediaActivity.createIntent(asContext(), JsonUtils.toJson(list), position, "", "View_Image_KHHT"));
    }

    public void previewImageListForResult(List<ImageResponse> listImage, int position, View v, boolean needRefresh, int requestCode) {
        if (listImage == null || listImage.size() == 0) {
            return;
        }
        List<MediaEntity> list = new ArrayList<>();
        // The preview opens at the clicked image, counted among the images that are kept.
        int selected = position;
        // Example: thumbs [a, "", c, d] with position 3. Index 1 is skipped and 1 < 3, so selected
        // becomes 2, which is d in the kept list [a, c, d]. With position 1 the skipped image is
        // the clicked one, so selected stays 1 and points at c, the next kept image.
        for (int i = 0; i < listImage.size(); i++) {
            ImageResponse image = listImage.get(i);
            if (TextUtils.isEmpty(image.getThumbUrl())) {
                if (i < position) selected--;
                continue;
            }
            MediaEntity item = new MediaEntity();
            item.setThumbUrl(image.getThumbUrl());
            item.setImageUrl(image.getImageUrl());
            item.setOriginUrl(image.getOriginUrl());
            list.add(item);
        }
        if (list.size() == 0) {
            return;
        }
        Intent intent = PreviewMediaActivity.createScoreIntent(asContext(), JsonUtils.toJson(list), selected, "", needRefresh);
        // With needRefresh the preview starts without the shared-element animation; otherwise it
        // animates from v. Both deliver their result under requestCode.
        if (needRefresh) {
            startActivityForResult(intent, requestCode);
        } else {
            startActivityForResult(intent, requestCode, ActivityOptionsCompat.makeSceneTransitionAnimation(this, Pair.create(v, getString(R.string.transition_view_name))).toBundle());
        }
    }

    @Override
    public boolean isConnectNetwork() {
        // With no context it returns false and shows no toast.
        if (asContext() == null) {
            return false;
        }
        // When offline it shows the network error toast as a side effect before returning false.
        if (!NetworkUtils.isNetworkConnected(asContext())) {
            CustomToast.makeToast(asContext(), asContext().getString(R.string.errornetwork), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending downloads are cancelled only once the connection has delivered the service.
        // The service is unbound whenever bindService was called.
        if (fileService != null) {
            fileService.cancelAll();
        }
        if (serviceBound) {
            serviceBound = false;
            unbindService(serviceConnection);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Context context = asContext();
        // Only READ_EXTERNAL_STORAGE is checked; the result is pushed to the view model on every
        // resume, together with current connectivity.
        boolean granted = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
        viewModel.updateSelectionAsync(granted);
        viewModel.setFlag(NetworkUtils.isNetworkConnected(context));

    }
}
