/*
 * Shows the detail of one sent media message and lets the sender withdraw it. The message id and
 * receiver count come from the launching intent; the shared view model is then given the detail
 * and receiver requests, and its results arrive through the observers set in subscribeToViewModel.
 * When the detail arrives, its attachments are split by file extension into images shown in a
 * spanned grid and other files shown in a list. Tapping the title, content, an image or a file
 * opens a read-only viewer that gets the title, the content and both lists as JSON strings. A
 * confirmed withdraw that succeeds ends this screen with a result flag for the caller.
 */
package ixsatro.corp.qi.ui.message_history_sent.media.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager;
import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.entity.NewsEntity;
import ixsatro.corp.databinding.data.source.remote.request.MediaMessageReceiverRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityMediaMessageSentDetailBinding;
import ixsatro.corp.databinding.infor.FilesInfo;
import ixsatro.corp.databinding.infor.ReceiverDetailInfo;
import ixsatro.corp.databinding.infor.ReceiverInfo;
import ixsatro.corp.qi.ui.action.ActionDisplay;
import ixsatro.corp.qi.ui.action.ActionThumbMediaAdapter;
import ixsatro.corp.qi.ui.common.BindingActivity;
import ixsatro.corp.qi.ui.dialog.PopupDialog;
import ixsatro.corp.qi.ui.message_history_sent.media.detail.view.ViewMediaMessageActivity;
import ixsatro.corp.qi.ui.message_operating.add_receiver.ReceiverAdapter;
import ixsatro.corp.qi.ui.message_operating.send_media.AllReceiverActivity;
import ixsatro.corp.qi.ui.message_operating.send_media.modify_content.FileAdapter;
import app.util2.FileUtils;
import com.lansanor.networkapi.utils.GsonUtils;
import ixsatro.corp.qi.viewmodel.MessageHistorySentViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;
import ixsatro.corp.qi.widget.CustomLayoutManager;
import com.lansanor.networkapi.component.widget.recyclerView.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the click listener for receiver rows, so tapping any receiver opens the full
 * receiver list.
 */
public class MediaMessageSentDetailActivity extends BindingActivity<ActivityMediaMessageSentDetailBinding, MessageHistorySentViewModel> implements AdapterBinding.OnRecyclerItemListener<ReceiverInfo> {

    public ReceiverAdapter receiverAdapter;
    /**
     * messageId is read from the intent, while title and content are filled only when the detail
     * loads; openViewMedia forwards title and content as they stand at that moment.
     */
    public String messageId, title, content;
    public NewsEntity news;

    /**
     * Filled by collectAttachments, which only appends and never clears this list.
     */
    public List<MediaEntity> mediaList = new ArrayList<>();
    public ActionThumbMediaAdapter imageAdapter;
    public ActionThumbMediaAdapter.OnClickItemListener imageClickListener;

    public List<FilesInfo> fileList = new ArrayList<>();
    public FileAdapter fileAdapter;
    public AdapterBinding.OnRecyclerItemListener<FilesInfo> fileItemListener;

    /**
     * The extra keys "id" and "number_of_receiver" must match the keys that initData reads.
     */
    public static Intent newInstance(Context context, String messageId, int numberOfReceivers) {
        Intent intent = new Intent(context, MediaMessageSentDetailActivity.class);
        intent.putExtra("id", messageId);
        intent.putExtra("number_of_receiver", numberOfReceivers);

        return intent;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.activity_media_message_sent_detail;
    }

    @Override
    public void initData() {
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(MessageHistorySentViewModel.class);
        mBinding.setViewModel(mViewModel);

        CustomLayoutManager layoutManager = new CustomLayoutManager(context(), RecyclerView.HORIZONTAL, false);
        mBinding.rvListReceiver.setLayoutManager(layoutManager);

        receiverAdapter = new ReceiverAdapter(context(), this, null);
        mBinding.rvListReceiver.setAdapter(receiverAdapter);

        Intent intent = getIntent();
        // Without an intent, the adapter is set up but no request is made and no progress is
        // shown.
        if (intent == null) {
            return;
        }
        messageId = intent.getStringExtra("id");
        // Defaults to 0 when the caller left the extra out.
        int numOfReceivers = intent.getIntExtra("number_of_receiver", 0);
        mViewModel.receiverCount.set(numOfReceivers);

        // The id must be set on the view model before both requests are built from it.
        mViewModel.initData(this, messageId);
        mViewModel.setMediaMessageDetailRequest(messageId);
        setRequest();

        // Hidden only in onMediaDetailLoaded, so the progress stays until a non-null detail
        // arrives.
        showProgress(false);
    }

    public final void setRequest() {
        // Built from messageId, so this must run after initData has read the id from the intent.
        MediaMessageReceiverRequest request = new MediaMessageReceiverRequest(messageId, 0, 100, "");
        mViewModel.setMediaMessageReceiverRequest(request);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void initListeners() {
        // These method references are passed into the adapters when setupImageList and
        // setupFileList run, so they must be set before the detail arrives.
        imageClickListener = this::onImageClick;
        fileItemListener = this::onFileClick;
        mBinding.setClickHandler(this::handleClick);
    }

    @Override
    public void subscribeToViewModel() {
        mViewModel.getMediaMessageDetail().observe(this, this::onMediaDetailLoaded);
        mViewModel.getListMediaMessageReceiver().observe(this, this::onReceiversLoaded);
        mViewModel.getIsWithdrawingMessageSuccessfully().observe(this, this::onWithdrawResult);
    }

    /**
     * A null resource or null data is ignored, which leaves the progress showing.
     */
    private void onMediaDetailLoaded(Resource resource) {
        if (resource == null) return;
        if (resource.data == null) return;
        news = (NewsEntity)resource.data;
        this.title = news.getTitle();
        this.content = news.getContent();
        mBinding.setItem(news);
        // collectAttachments must run first, because the two setup calls below read the lists it
        // fills; the file list also passes through the view model's getFilesList.
        collectAttachments(news);
        setupImageList(mediaList);
        setupFileList(mViewModel.getFilesList(fileList));
        hideProgress();
    }

    private void onReceiversLoaded(Resource resource) {
        if (resource == null) return;
        if (resource.data == null) return;

        List<ReceiverInfo> receivers = new ArrayList<>();
        // The cast assumes the receiver result holds ReceiverDetailInfo items. Each one is mapped
        // to a ReceiverInfo with id, name and avatar.
        List<ReceiverDetailInfo> data = (List<ReceiverDetailInfo>)resource.data;

        for (ReceiverDetailInfo x : data) {
            ReceiverInfo r = new ReceiverInfo();
            r.setReceiverId(x.getGuId());
            r.setReceiverName(x.getDisplayName());
            r.setAvatarUrl(x.getAvatarFullPath());
            // Every mapped receiver gets the same fixed type value.
            r.setReceiverType("4");

            receivers.add(r);
        }

        receiverAdapter.updateBindableData(receivers);
    }

    private void onWithdrawResult(Boolean result) {
        // A false result leaves the screen open. A true result returns RESULT_OK with the withdraw
        // flag and closes the screen.
        if (result) {
            Intent data = new Intent();
            data.putExtra("extra_is_withdrawing_message", true);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * Position and item are ignored, and the viewer always shows every image and file.
     */
    private void onImageClick(int position, MediaEntity item, View view) {
        openViewMedia();
    }

    private void onFileClick(int position, FilesInfo item) {
        openViewMedia();
    }

    public final void setupFileList(List<FilesInfo> filesList) {
        // Each call builds a new adapter and rebinds it, replacing any earlier one.
        fileAdapter = new FileAdapter(context(), fileItemListener, true);
        mBinding.setAdapterFile(fileAdapter);
        fileAdapter.updateBindableData(filesList);
    }

    public final void setupImageList(List<MediaEntity> mediaList) {

        // A vertical grid of 6 spans; the layout manager decides how the images spread over those
        // spans.
        SpannedGridLayoutManager layoutManager = new SpannedGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL, 6);
        layoutManager.setItemOrderIsStable(true);
        mBinding.rrvImage.setLayoutManager(layoutManager);
        mBinding.rrvImage.setNestedScrollingEnabled(false);

        // The dimension is in pixels; the cast drops any fraction.
        int spacing = (int) getResources().getDimension(R.dimen.auto_dp_2);
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(-1, spacing);
        mBinding.rrvImage.addItemDecoration(itemDecoration);

        imageAdapter = new ActionThumbMediaAdapter(context(), imageClickListener);
        mBinding.rrvImage.setAdapter(imageAdapter);
        imageAdapter.updateBindableData(mediaList);

        // The count comes from the adapter after the update, so it matches what the grid shows.
        int imageCount = imageAdapter.getData().size();
        mBinding.setImageCount(imageCount);

        // The view's ratio is derived from the images, and requestLayout applies the new size.
        mBinding.rrvImage.setRatio(ActionDisplay.getRatioForRecyclerView(imageAdapter.getData()));
        mBinding.rrvImage.requestLayout();
        imageAdapter.notifyDataSetChanged();
    }

    private void handleClick(View view) {
        switch (view.getId()) {
            case R.id.img_action_left:
                onBackPressed();
                break;
            case R.id.tv_content:
            case R.id.tv_title:
                openViewMedia();
                break;
            case R.id.tv_right_action:
                // The positive button calls withdrawMessageOperatingSent. The outcome comes back
                // through onWithdrawResult, not through this dialog.
                PopupDialog.newInstance(this,
                        Gravity.NO_GRAVITY,
                        getString(R.string.confirm_withdraw_sent_operating_message),
                        getString(R.string.btn_dongy), popupDialog -> {
                            onWithdrawConfirmed(popupDialog);
                        },
                        getString(R.string.cancel),
                        popupDialog -> {
                            popupDialog.cancel();
                        }).show();
                break;
            case R.id.cl_receiver_list:
            case R.id.txt_view_receiver_list:
                openReceiverList();
                break;
        }
    }

    public final void openReceiverList() {
        // Passes the current receiver count and this class's name along with the message id.
        startActivity(AllReceiverActivity.newInstance(context(), messageId, "", mViewModel.receiverCount.get(), MediaMessageSentDetailActivity.class.getName()));
    }

    public final void openViewMedia() {
        // Relies on both adapters having been created in onMediaDetailLoaded; the lists are sent
        // as JSON strings.
        startActivity(ViewMediaMessageActivity.newInstance(context(), title, content, GsonUtils.Object2String(imageAdapter.getData()), GsonUtils.Object2String(fileAdapter.getData())));
    }

    private void onWithdrawConfirmed(PopupDialog popupDialog) {
        mViewModel.withdrawMessageOperatingSent();
    }

    /**
     * Returns without changes when the news is null or has no attachments.
     */
    public final void collectAttachments(NewsEntity news) {
        if (news == null) {
            return;
        }
        if (news.getListFile() == null || news.getListFile().size() == 0) {
            return;
        }

        // Split attachments into images and other files by extension
        for (NewsEntity.FileAttachInfo f : news.getListFile()) {
            // An entry needs both a file name and a URL; an entry missing either is skipped
            // without notice.
            if (TextUtils.isEmpty(f.getFileName())) {
                continue;
            }
            if (TextUtils.isEmpty(f.getFileUrl())) {
                continue;
            }

            // The extension is the text after the last dot, so "scan.final.jpg" gives "jpg". A
            // name with no dot gives lastIndexOf -1, so the substring starts at 0 and the whole
            // name is tested.
            String fileExt = f.getFileName().substring(f.getFileName().lastIndexOf(".") + 1);
            if (FileUtils.isImageExtension(fileExt)) {
                mediaList.add(new MediaEntity(f.getFileUrl()));
            } else {
                fileList.add(new FilesInfo(f.getFileName(), f.getFileUrl()));
            }
        }
    }


    /**
     * The clicked position and receiver are ignored.
     */
    @Override
    public void onItemClick(int position, ReceiverInfo output) {
        openReceiverList();
    }
}
