/*
 * Shows one sent media notification, found by the "id" extra. The three counts passed with it are
 * kept in the view model for the receiver views. initData sends the detail query and the first
 * receiver page request, and the observers registered in initListeners2 render the results. The
 * detail fills the title and HTML content and splits attachments into an image grid and a file
 * list. The header action confirms and then deletes the notification, returning RESULT_OK with a
 * recall flag. A local download-complete receiver is registered in initViews and unregistered in
 * onDestroy. It re-marks the file list one second after each download finishes.
 */
package ixsatro.corp.qi.ui.message_history_sent.media.detail;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import app.util2.FileUtils;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.NotificationListViewModel;

import base.PopupDialog;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.NotificationReceiverListRequest;
import ixsatro.corp.qi.data.source.remote.service.RequestStatus;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityMediaNotificationSentDetailBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.databinding.infor.NotificationReceiverInfo;
import ixsatro.corp.databinding.infor.NotificationSentInfo;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.action.ActionMediaAdapter;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.message_history_sent.media.detail.view.ViewMediaNotificationActivity;
import ixsatro.corp.qi.ui.message_history_sent.receiver.AllReceiverActivity;
import ixsatro.corp.qi.ui.message_operating.HtmlContentHelper;
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter;
import ixsatro.corp.qi.widget.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class MediaNotificationSentDetailActivity
        extends DataBindingActivity<ActivityMediaNotificationSentDetailBinding, NotificationListViewModel>
        implements AdapterBinding.OnRecyclerItemListener<ReceiverInfo> {

    /**
     * Filled by collectAttachments: image-extension attachments go to mediaList as URLs, and all
     * other attachments go to fileList.
     */
    public List<MediaEntity> mediaList = new ArrayList<>();
    public List<FilesInfo> fileList = new ArrayList<>();

    /**
     * Created in initViews and handed to the adapters built later in setupImageList and
     * setupFileList, so initViews has to run before the detail arrives.
     */
    public ActionMediaAdapter.OnItemClickListener imageClickListener;
    public AdapterBinding.OnRecyclerItemListener fileClickListener;
    public ActionMediaAdapter imageAdapter;
    public FileAdapter fileAdapter;
    public ReceiverAdapter receiverAdapter;

    /**
     * Taken from the "id" extra and used for the detail query, both receiver requests, the delete
     * call and the all-receivers screen.
     */
    public String notificationId;
    /**
     * Cached from the loaded detail so openMediaViewer can pass them on.
     */
    public String title;
    public String content;

    /**
     * initData reads these extras back, with 0 as the default for each count.
     */
    public static Intent createIntent(Context context, String id, int numberOfReceiver, int numberOfStudent, int numberOfAdult) {
        Intent intent = new Intent(context, MediaNotificationSentDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("number_of_receiver", numberOfReceiver);
        intent.putExtra("number_of_student", numberOfStudent);
        intent.putExtra("number_of_adult", numberOfAdult);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_media_notification_sent_detail;
    }

    @Override
    public void initViews() {
        // Both item listeners ignore the tapped position and item and open the viewer for the
        // whole notification.
        imageClickListener = (pos, entity, v) -> onMediaItemClick(pos, entity, v);
        fileClickListener = (pos, item) -> onFileItemClick(pos, (FilesInfo) item);

        binding.setClickHandler(this::onClickAction);

        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Registered with LocalBroadcastManager, so only broadcasts sent through it locally reach
        // downloadReceiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(NotificationListViewModel.class);
        binding.setViewModel(viewModel);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);

        // The receiver chips use display mode 1 and are laid out in flex rows with stretched
        // items.
        receiverAdapter = new ReceiverAdapter(this, this, null);
        receiverAdapter.setDisplayMode(1);
        binding.rvListReceiver.setLayoutManager(layoutManager);
        binding.rvListReceiver.setAdapter(receiverAdapter);

        Intent intent = getIntent();
        // Without an intent there is no id, so no request is made and the screen stays as built.
        if (intent == null) {
            return;
        }

        this.notificationId = intent.getStringExtra("id");
        int numberOfReceiver = intent.getIntExtra("number_of_receiver", 0);
        int numberOfStudent = intent.getIntExtra("number_of_student", 0);
        int numberOfAdult = intent.getIntExtra("number_of_adult", 0);

        // The counts are kept in these fields as they are named: emptyState holds the receiver
        // count, title the student count and subtitle the adult count. bindReceivers and
        // openAllReceivers read them back.
        viewModel.emptyState.set(numberOfReceiver);
        viewModel.title.set(numberOfStudent);
        viewModel.subtitle.set(numberOfAdult);

        // The spinner is hidden in onDetailLoaded once a non-loading answer comes in.
        showProgress(false);
        // The detail answer arrives through getKeywordList, which initListeners2 observes.
        viewModel.setKeywordQuery(notificationId);
        loadReceivers();
    }

    @Override
    public void initListeners2() {
        // Each cast picks the Observer type, so the method reference binds to the matching
        // Resource payload.
        viewModel.getKeywordList().observe(MediaNotificationSentDetailActivity.this, (Observer<Resource<NotificationSentInfo>>) this::onDetailLoaded);
        viewModel.getReceiverList().observe(MediaNotificationSentDetailActivity.this, (Observer<Resource<List<NotificationReceiverInfo>>>) this::onReceiversLoaded);
        viewModel.getReceiverPage().observe(MediaNotificationSentDetailActivity.this, (Observer<Resource<List<NotificationReceiverInfo>>>) this::onReceiversRefreshed);
        viewModel.getDeleteResult().observe(MediaNotificationSentDetailActivity.this, (Observer<Boolean>) this::onRecallResult);
    }

    public final void onWithdrawConfirmed(PopupDialog dialog) {
        // No dismiss is called here. The progress shown next is hidden in onRecallResult.
        viewModel.deleteNotification(MediaNotificationSentDetailActivity.this, notificationId);
        showProgress(false);
    }

    public final void onErrorConfirmed(PopupDialog dialog) {
        dialog.dismiss();
        finish();
    }

    public final void onRecallResult(Boolean success) {
        hideProgress();
        // On failure the spinner is hidden and the screen stays open.
        if (success) {
            Intent resultIntent = new Intent();
            // The result extra lets the caller know the notification was recalled.
            resultIntent.putExtra("extra_recall_notification", true);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    private void onDetailLoaded(Resource<NotificationSentInfo> response) {
        if (response == null) {
            return;
        }

        // A status of 2 while connected shows a popup with the server message, or the fallback
        // string if that message is empty. Confirming it closes the screen. When offline, the
        // response falls through to the checks below.
        if (response.status == 2 && isConnectNetwork()) {
            hideProgress();
            String message = !TextUtils.isEmpty(response.message) ? response.message : asContext().getString(R.string.chat_delete_error);
            PopupDialog.createWithDismiss(asContext(), 2, message,
                    MediaNotificationSentDetailActivity.this::onErrorConfirmed).show();
            return;
        }

        if (response.data == null) {
            // The first value is loading with no data; the spinner stays until the answer.
            if (response.status != RequestStatus.LOADING) hideProgress();
            return;
        }

        this.title = response.data.getTitle();
        this.content = response.data.getContent();

        binding.setItem(response.data);
        // Null content loads an empty page. Otherwise the content is first passed through
        // StringUtils.prepareHtml.
        HtmlContentHelper.loadContent(binding.webView, content != null ? StringUtils.prepareHtml(content) : "");
        binding.webView.setBackgroundColor(Color.TRANSPARENT);

        // Attachments must be split before the two lists are set up from them. The file list goes
        // through markDownloadedFiles, the same call downloadReceiver repeats later.
        collectAttachments(response.data);
        setupImageList(mediaList);
        setupFileList(viewModel.markDownloadedFiles(fileList));
        hideProgress();
    }

    private void onReceiversLoaded(Resource<List<NotificationReceiverInfo>> response) {
        if (response == null) {
            return;
        }
        if (response.data == null) {
            return;
        }
        // Empty pages are ignored, so the adapter keeps the last non-empty receiver list.
        if (response.data.isEmpty()) {
            return;
        }
        bindReceivers(response.data);
    }

    private void onReceiversRefreshed(Resource<List<NotificationReceiverInfo>> response) {
        if (response == null) {
            return;
        }
        if (response.data == null) {
            return;
        }
        if (response.data.isEmpty()) {
            return;
        }
        // This page source is bound exactly like getReceiverList, so whichever answers last sets
        // the shown receivers.
        bindReceivers(response.data);
    }

    private void onClickAction(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
            case R.id.tv_content:
                // Tapping the title or the content opens the same viewer as tapping an attachment.
                openMediaViewer();
                break;

            case R.id.tv_right_action:
                // "Agree" calls onWithdrawConfirmed to delete the notification, and the cancel
                // button just closes the dialog.
                PopupDialog.createWithCallbacks(this, 0,
                        getString(R.string.confirm_withdraw_sent_operating_message),
                        getString(R.string.btn_dongy), this::onWithdrawConfirmed, getString(com.garrozo.R.string.cancel),
                        PopupDialog::cancel).show();
                break;

            case R.id.cl_receiver_list:
            case R.id.txt_view_receiver_list:
                openAllReceivers();
                break;

            case com.lansanor.vielibaar.R.id.img_action_left:
                onBackPressed();
                break;

            default:
                break;
        }
    }

    private void setupImageList(List<MediaEntity> imagesList) {
        // The grid is 6 spans wide, and its height ratio comes from ActionHelper.computeGridRatio
        // over the adapter's images.
        final int maxSpan = 6;
        SpannedGridLayoutManager spannedGridLayoutManager =
                new SpannedGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL, maxSpan);
        spannedGridLayoutManager.setItemOrderIsStable(true);

        binding.rrvImage.setLayoutManager(spannedGridLayoutManager);
        binding.rrvImage.setNestedScrollingEnabled(false);

        int space = (int) getResources().getDimension(com.garrozo.R.dimen.auto_dp_2);
        SpacingItemDecoration decoration = new SpacingItemDecoration(-1, space);
        binding.rrvImage.addItemDecoration(decoration);

        imageAdapter = new ActionMediaAdapter(asContext(), imageClickListener);
        binding.rrvImage.setAdapter(imageAdapter);

        imageAdapter.setItems(imagesList);
        int count = imageAdapter.getData().size();
        // The binding gets the count read back from the adapter after setItems, not the size of
        // the list passed in.
        binding.setImageCount(count);

        binding.rrvImage.setRatio(ActionHelper.computeGridRatio(imageAdapter.getData()));
        binding.rrvImage.requestLayout();
        imageAdapter.notifyDataSetChanged();
    }

    private void setupFileList(List<FilesInfo> fileList) {
        fileAdapter = new FileAdapter(asContext(), fileClickListener, true);
        binding.setAdapterFile(fileAdapter);
        fileAdapter.setItems(fileList);
    }

    public final void collectAttachments(NotificationSentInfo detail) {
        if (detail == null) {
            return;
        }
        if (detail.getFilesList() == null || detail.getFilesList().isEmpty()) {
            return;
        }

        for (NotificationSentInfo.AttachFile file : detail.getFilesList()) {
            // Attachments missing a name or a URL are skipped.
            if (TextUtils.isEmpty(file.getFileName()) || TextUtils.isEmpty(file.getFileUrl())) {
                continue;
            }
            // The extension is the text after the last dot, so "report.final.PDF" gives "PDF". A
            // name with no dot gives index -1 + 1 = 0, so the whole name is tested.
            String ext = file.getFileName().substring(file.getFileName().lastIndexOf(".") + 1);
            if (FileUtils.isImageExtension(ext)) {
                mediaList.add(new MediaEntity(file.getFileUrl()));
            } else {
                fileList.add(new FilesInfo(file.getFileName(), file.getFileUrl()));
            }
        }
    }

    public final void loadReceivers() {
        // The same request (id, 0, 10) is set on both receiver sources. Their answers reach
        // onReceiversLoaded and onReceiversRefreshed.
        viewModel.setReceiverListRequest(new NotificationReceiverListRequest(notificationId, 0, 10));
        viewModel.setReceiverPageRequest(new NotificationReceiverListRequest(notificationId, 0, 10));
    }

    public final void bindReceivers(List<NotificationReceiverInfo> nodes) {
        List<ReceiverInfo> receivers = new ArrayList<>();
        for (NotificationReceiverInfo node : nodes) {
            ReceiverInfo receiver = new ReceiverInfo();
            receiver.setReceiverId(node.getGuId());
            receiver.setReceiverName(node.getDisplayName());
            receiver.setAvatarUrl(node.getAvatarUrl());
            receivers.add(receiver);
        }

        receiverAdapter.updateBindableData(receivers);
        // The receiver count stored from the intent is passed with 0 as the second count.
        receiverAdapter.setCounts(viewModel.emptyState.get(), 0);
    }

    public final void openAllReceivers() {
        // Forwards the id and the three counts kept in the view model fields.
        startActivity(AllReceiverActivity.createIntent(
                asContext(),
                notificationId,
                viewModel.emptyState.get(),
                viewModel.title.get(),
                viewModel.subtitle.get()));
    }

    public final void openMediaViewer() {
        // Both adapters exist only after setupImageList and setupFileList have run, so taps before
        // the detail loads are ignored.
        if (imageAdapter == null || fileAdapter == null) {
            return;
        }
        // The images and files are passed to the viewer as JSON strings of the adapters' current
        // data.
        String images = JsonUtils.toJson(imageAdapter.getData());
        String files = JsonUtils.toJson(fileAdapter.getData());
        startActivity(ViewMediaNotificationActivity.newInstance(
                asContext(), title, content, images, files));
    }

    public final void onMediaItemClick(int position, MediaEntity entity, View view) {
        openMediaViewer();
    }

    public final void onFileItemClick(int position, FilesInfo file) {
        openMediaViewer();
    }

    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        public final void refreshFileList() {
            fileAdapter.setItems(viewModel.markDownloadedFiles(fileAdapter.getData()));
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                // Each completed download re-marks the file list one second later, through
                // markDownloadedFiles on the adapter's current items.
                new Handler().postDelayed(this::refreshFileList, 1000);
            }
        }
    };

    @Override
    public void onDestroy() {
        // This pairs with the registration in initViews.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    @Override
    public void onItemClick(int position, ReceiverInfo item) {
        // Tapping any receiver chip opens the full receiver list, whatever the position.
        openAllReceivers();
    }
}
