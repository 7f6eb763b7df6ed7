/*
 * Shows a group's chat media in two tabs, images and files, and sends file downloads to
 * FileService. Both tabs share one ChatMediaStorageViewModel, which the fragments reach through
 * getModel. onCreate both starts and binds FileService, so the service can keep running after the
 * screen closes. Until the binding connects, download requests wait in pendingDownloads and
 * onServiceConnected starts them. Download progress comes back through messageHandler, and server
 * responses and local file list changes seen in subscribeToViewModel are all passed back into the
 * view model.
 */
package ixsatro.corp.qi.ui.group_chat.detail;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.github.florent37.runtimepermission.PermissionResult;
import com.github.florent37.runtimepermission.RuntimePermission;

import ixsatro.corp.qi.QLog;
import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.ChatEntity;
import ixsatro.corp.qi.data.entity.ChatMediaEntity;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityChatMediaStorageBinding;
import ixsatro.corp.qi.service.FileService;
import ixsatro.corp.qi.ui.common.BindingActivity;
import ixsatro.corp.qi.ui.dialog.PopupDialog;
import ixsatro.corp.qi.utility.ActivityUtils;
import ixsatro.corp.qi.viewmodel.ChatMediaStorageViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import org.jetbrains.annotations.NotNull;

public class ChatMediaStorageActivity extends BindingActivity<ActivityChatMediaStorageBinding, ChatMediaStorageViewModel> {
    /**
     * Created in onCreate and kept for the activity's lifetime; it holds the two tab fragments.
     */
    ChatMediaPagerAdapter pagerAdapter;
    /**
     * Stays null until onServiceConnected runs, so the download and cancel paths check it before
     * use.
     */
    private FileService fileService;

    /**
     * Holds downloads asked for before the service binding connects; onServiceConnected starts
     * them in first-in, first-out order.
     */
    private Queue<ChatEntity> pendingDownloads = new LinkedList<>();

    /**
     * Builds the launch intent; initData reads the group id back under the same EXT_GROUP_ID key.
     */
    public static Intent newInstance(Context context, String groupId) {
        Intent intent = new Intent(context, ChatMediaStorageActivity.class);
        intent.putExtra("EXT_GROUP_ID", groupId);
        return intent;
    }

    @Override
    public void initListeners() {
        mBinding.setClickHandler(this::closeScreen);
    }

    private void closeScreen(View view) {
        finish();
    }
    @Override
    public void initData() {
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(ChatMediaStorageViewModel.class);
        // A missing extra gives a null group id, which is passed to init as it is.
        mViewModel.init(getIntent().getStringExtra("EXT_GROUP_ID"), 1);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void subscribeToViewModel() {
        // Image and file responses both go to updateDataPerRequest, and the boolean says which
        // list they fill: true for images, false for files.
        mViewModel.getImageMessagesResponsePerRequest().observe(this, this::handleImageResource);
        mViewModel.getFileMessagesResponsePerRequest().observe(this, this::handleFileResource);
        mViewModel.getFileLocalList().observe(this, this::onFileLocalChanged);
    }


    private void handleImageResource(Resource resource) {
        mViewModel.updateDataPerRequest(resource, true);
    }

    private void handleFileResource(Resource resource) {
        mViewModel.updateDataPerRequest(resource, false);
    }

    /**
     * The list argument is only logged; updateFileLocal works from the state the view model
     * already holds.
     */
    private void onFileLocalChanged(List messages) {
        QLog.d("ChatMediaStorageActivity","fileLocal changed " + (messages != null ? messages.size() : "null"));
        mViewModel.updateFileLocal();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.activity_chat_media_storage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets LiveData expressions in the layout update while the activity is active.
        mBinding.setLifecycleOwner(this);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment is moved to
        // resumed; the other one stays started.
        pagerAdapter = new ChatMediaPagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mBinding.viewPager.setAdapter(pagerAdapter);
        // The tab labels come from the adapter's getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // The service is started as well as bound, so unbinding in onDestroy does not end it
        // unless it is stopped there; BIND_AUTO_CREATE creates it if it is not running.
        Intent intent = new Intent(this, FileService.class);
        startService(intent);
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
    }

    /**
     * Has two fixed pages: position 0 is the image tab and any other position is the file tab.
     * Both fragments are built once in the constructor, and getItem returns those same instances
     * every time.
     */
    class ChatMediaPagerAdapter extends FragmentStatePagerAdapter {
        ImageFragment imageFragment;
        FileFragment fileFragment;

        public ChatMediaPagerAdapter(@NonNull @NotNull FragmentManager fm, int behavior) {
            super(fm, behavior);
            imageFragment = ImageFragment.newInstance();
            fileFragment = FileFragment.newInstance();
        }

        @NonNull
        @NotNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return imageFragment;
                default:
                    return fileFragment;
            }
        }

        @Nullable
        @org.jetbrains.annotations.Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getString(R.string.attach_image);
                default:
                    return getString(R.string.file_document);
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the local file state each time the screen comes back to the foreground, but
        // only if read-storage permission is already granted; no permission is asked for here.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            mViewModel.updateMessageFileLocal();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The service is stopped only when it reports no active download threads. Otherwise it
        // keeps running because it was started, not just bound. Before it connects, nothing is
        // known of its downloads, so it is left running.
        if (fileService != null && fileService.getActiveThread() == 0) {
            Intent intent = new Intent(this, FileService.class);
            stopService(intent);
        }
        // Detaches the handler so the service stops posting progress to this closing activity.
        if (fileService != null) {
            fileService.setHandler(null);
        }
        unbindService(serviceConnection);
    }

    /**
     * FileFragment calls this to share the activity's view model instead of creating its own.
     */
    public ChatMediaStorageViewModel getModel() {
        return mViewModel;
    }


    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast depends on FileService returning its DownloadServiceBinder from onBind.
            fileService = ((FileService.DownloadServiceBinder) service).getService();
            // If downloads are queued, each one is started with messageHandler. If none are
            // queued, the handler is only attached, so progress from downloads already running
            // reaches this screen.
            if (pendingDownloads.size() > 0) {
                while (pendingDownloads.size() > 0) {
                    ChatEntity message = pendingDownloads.poll();
                    QLog.d("ChatMediaStorageActivity", "onServiceConnected download " + message.getContent() + " with link " + message.getFileUrl());
                    // The partner id is read from the view model's current file chat request,
                    // which must already be set at this point.
                    fileService.downloadFile(mViewModel.getFileChatRequest().getValue().getGuIdPartner(), message, messageHandler);
                }
            } else {
                QLog.d("ChatMediaStorageActivity", "set handler Done");
                fileService.setHandler(messageHandler);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * Created in a field initializer, so it runs on the thread that built the activity, the main
     * thread, and can update the view model directly.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull @NotNull Message msg) {
            super.handleMessage(msg);
            FileService.MessageExtraData extraData = (FileService.MessageExtraData) msg.obj;
            // arg1 holds the progress code, and only values from 1 to 100 are forwarded. For
            // example, 45 sets the row for messageId to 45, while 0, 1000, 1001 and every other
            // value change nothing here.
            int progress = msg.arg1;
            String messageId = extraData.messageId;
            QLog.d("ChatMediaStorageActivity", "message id = " + messageId + " progress= " + progress);
            switch (progress) {
                case 1000:
                    break;
                case 1001:
                    List messages = (List) extraData.extraData;
                    break;
                default:
                    if (progress > 0 && progress <= 100) {
                        mViewModel.updateDownloadProgress(messageId, progress);
                    }
            }
        }
    };

    /**
     * Called by FileFragment's download click. It returns quietly for a null message or one with
     * no file URL; otherwise it asks for both storage permissions and starts the download only if
     * they are accepted.
     */
    public void downloadFile(ChatEntity message) {
        if (message == null || TextUtils.isEmpty(message.getFileUrl())) {
            return;
        }

        RuntimePermission.askPermission(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onAccepted((result) -> downloadWithPermission(message, result))
                .onDenied(ChatMediaStorageActivity::onPermissionDenied)
                .onForeverDenied(this::showPermissionDeniedDialog)
                .ask();
    }

    /**
     * If the service is not yet bound, the message is queued and the service is started and bound
     * again, so onServiceConnected starts the download. If it is bound, the download starts at
     * once.
     */
    private void downloadWithPermission(ChatEntity message, PermissionResult result) {
        ActivityUtils.hideKeyboard(ChatMediaStorageActivity.this);
        if (fileService == null) {
            Intent intent = new Intent(getApplicationContext(), FileService.class);
            startService(intent);
            bindService(intent, serviceConnection, BIND_AUTO_CREATE);
            pendingDownloads.add(message);
        }
        else {
            fileService.downloadFile(mViewModel.getFileChatRequest().getValue().getGuIdPartner(), message, messageHandler);
        }
    }

    /**
     * A plain denial does nothing, and the next download tap asks again.
     */
    private static void onPermissionDenied(PermissionResult result) {
    }

    /**
     * Runs when permission is permanently denied and the system will no longer prompt; the
     * positive button opens the app's settings screen and closes the dialog.
     */
    private void showPermissionDeniedDialog(PermissionResult result) {
        PopupDialog.newInstance(context(),
                0,
                getString(R.string.app_name),
                getString(R.string.permission_warning_write_storage),
                getString(R.string.btn_dongy),
                dialog -> goToSettingsAndDismiss(result, dialog),
                getString(R.string.cancel),
                Dialog::cancel
        ).show();
    }

    private static void goToSettingsAndDismiss(PermissionResult result, PopupDialog dialog) {
        result.goToSettings();
        dialog.cancel();
    }

    /**
     * position indexes the view model's current files list as FileFragment shows it. Nothing
     * happens while the service is unbound. Otherwise the service is asked to cancel by file URL,
     * the row's progress is reset to 0 locally and a toast confirms it.
     */
    public void cancelDownloadFile(int position) {
        ChatMediaEntity fileMessage = mViewModel.getFiles().getValue().get(position);
        if (fileService != null) {
            QLog.d("ChatMediaStorageActivity", "cancel download the file");
            fileService.cancelDownload(fileMessage.file.url_file);
            fileMessage.file.setDownloadProgress(0);
            CustomToast.makeText(this, getString(R.string.cancel_download_file), 0, 2).show();
        }
    }
}
