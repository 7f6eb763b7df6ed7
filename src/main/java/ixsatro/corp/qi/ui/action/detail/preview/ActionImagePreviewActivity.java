/*
 * Shows a horizontally snapping, full-screen pager of images passed in as a JSON array, with like,
 * comment, download, share and caption controls for the image on screen. The field position is the
 * shared index: initData reads it from the intent, onSnap moves it, and updateCurrentMedia copies
 * that item's counts into the LikeViewModel that the layout binds to. Like results come back
 * through a LiveData observer, which writes the new state into the list and sends local
 * broadcasts. Other screens send counts back through the static send methods, which actionReceiver
 * applies to the matching item. Both receivers are registered in initViews and unregistered in
 * onDestroy.
 */
package ixsatro.corp.qi.ui.action.detail.preview;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.AutoTransition;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.LikeActionRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityActionImagePreviewBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.comment.CommentActionDialog;
import ixsatro.corp.qi.ui.action.detail.ActionDetailActivity;
import ixsatro.corp.qi.ui.action.like.LikeActivity;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaAdapter;
import ixsatro.corp.qi.widget.CustomToast;
import ixsatro.corp.qi.widget.effect_button.LikeButton;

import java.util.ArrayList;
import java.util.List;

import base.PopupDialog;

import app.util2.AnalyticsHelper;
import app.util2.AppUtils;
import app.util2.FileUtils;
import app.util2.JsonUtils;
import app.util2.StringUtils;

import app.optionmenu.OptionMenuDialog;

import app.viewmodel.AppViewModelFactory;
import app.viewmodel.LikeViewModel;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import androidx.core.view.ViewCompat;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import permission.PermissionBuilder;
import permission.PermissionRequest;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;

public class ActionImagePreviewActivity extends DataBindingActivity<ActivityActionImagePreviewBinding, LikeViewModel>
    implements AdapterBinding.OnRecyclerItemListener<MediaEntity>, GravitySnapHelper.SnapListener, OptionMenuDialog.ImageListener
{
    /**
     * Holds MediaEntity items parsed from the intent JSON; a failed parse leaves the empty list
     * created in the constructor.
     */
    public List mediaList;
    public Animation topAnim, bottomAnim;
    public PreviewMediaAdapter previewAdapter;

    /**
     * Index of the item on screen, kept in range of mediaList; the like result, download and page
     * label all read it.
     */
    public int position;
    public MediaEntity currentMedia;
    /**
     * Read from the intent with a default of 1; it is sent with like requests and passed to the
     * like list and comment dialog, and it picks which broadcasts onLikeResult sends.
     */
    public int source;
    /**
     * True while the toolbar and bottom bar are shown; each tap on an image flips it.
     */
    public boolean showActions = true;

    /**
     * listMedia must be a JSON array of MediaEntity, because initData parses it that way and
     * finishes the screen when it is missing.
     */
    public static Intent createIntent(Context context, String listMedia, int position, int source)
    {
        Intent intent = new Intent(context, ActionImagePreviewActivity.class);
        intent.putExtra("extra_list_media", listMedia);
        intent.putExtra("extra_position", position);
        intent.putExtra("extra_source", source);
        return intent;
    }

    public ActionImagePreviewActivity()
    {
        mediaList = new ArrayList<>();
    }

    private void sendLikeRequest()
    {
        // With an empty list currentMedia stays null, so a tap on like sends no request.
        if (currentMedia == null)
        {
            return;
        }
        viewModel.setLikeRequest(new LikeActionRequest(currentMedia.getImageId(), source));
    }

    /**
     * Picked up by actionReceiver, which writes the count into the item whose image id equals
     * imageId and into the view model.
     */
    public static void sendTotalCommentsBroadcast(Context context, String imageId, int totalComments)
    {
        Intent intent = new Intent("update_preview_total_comments");
        intent.putExtra("extra_media_id", imageId);
        intent.putExtra("extra_total_comments", totalComments);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Carries no count: the receiver flips the matching item's liked flag and moves its total by
     * one.
     */
    public static void sendTotalLikesBroadcast(Context context, String imageId)
    {
        Intent intent = new Intent("update_preview_total_likes");
        intent.putExtra("extra_media_id", imageId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The count is applied directly to the view model's like count, without looking for a matching
     * item.
     */
    public static void sendActionTotalLikesBroadcast(Context context, int likes)
    {
        Intent intent = new Intent("action_update_total_likes");
        intent.putExtra("extra_total_likes", likes);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Registered for the system download-complete action; it offers to open the file that finished
     * downloading.
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver()
    {
        private static void openDownloadedFile(Context context, long downloadedId, View view)
        {
            FileUtils.openDownloadedFile(context, downloadedId);
        }

        @Override
        public void onReceive(Context context, Intent intent)
        {
            // An intent without a download id reads as -1, and then no snackbar is shown.
            long downloadId = intent.getLongExtra("extra_download_id", -1);
            if (downloadId == -1L)
            {
                return;
            }

            // The snackbar stays for 3000 ms, and its action opens the finished download by its
            // id.
            Snackbar snackbar = Snackbar.make(binding.container, asContext().getString(R.string.download_complete), 3000)
                .setAction(context.getString(R.string.open_action_view), (view) -> openDownloadedFile(context, downloadId, view))
                .setActionTextColor(getResources().getColor(android.R.color.holo_blue_light));
            ((TextView)snackbar.getView().findViewById(com.garrozo.R.id.snackbar_text)).setTextColor(Color.WHITE);
            snackbar.show();
        }
    };

    public BroadcastReceiver actionReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // A null action would make the string switch below throw, so such intents are dropped.
            if (intent.getAction() == null)
            {
                return;
            }

            String mediaId;
            switch (intent.getAction())
            {
                case "update_preview_total_likes":
                    mediaId = intent.getStringExtra("extra_media_id");
                    // Only the first item whose image id matches is changed; items with an empty
                    // id never match.
                    for (MediaEntity item : (List<MediaEntity>) previewAdapter.getData())
                    {
                        if (item == null)
                        {
                            continue;
                        }

                        if (TextUtils.isEmpty(item.getImageId()) || !item.getImageId().equals(mediaId))
                        {
                            continue;
                        }

                        // Toggles from the old flag: liked 1 with 5 likes becomes liked 0 with 4
                        // likes, and liked 0 with 5 becomes liked 1 with 6.
                        item.setTotalLikes(item.getLiked() == 1 ? item.getTotalLikes() - 1 : item.getTotalLikes() + 1);
                        item.setLiked(item.getLiked() == 1 ? 0 : 1);
                        // The view model is set from the matched item, whichever page it sits on.
                        viewModel.liked.set(item.getLiked() == 1);
                        viewModel.likeCount.set(item.getTotalLikes());
                        break;
                    }
                    break;

                case "update_preview_total_comments":
                    mediaId = intent.getStringExtra("extra_media_id");
                    // A missing count reads as 0 and overwrites the item's total.
                    int totalComments = intent.getIntExtra("extra_total_comments", 0);
                    for (MediaEntity item : (List<MediaEntity>) previewAdapter.getData())
                    {
                        if (item == null)
                        {
                            continue;
                        }

                        if (TextUtils.isEmpty(item.getImageId()) || !item.getImageId().equals(mediaId))
                        {
                            continue;
                        }
                        item.setTotalComments(totalComments);

                        viewModel.totalComments.set(totalComments);
                        break;
                    }
                    break;

                case "action_update_total_likes":
                    int total = intent.getIntExtra("extra_total_likes", -1);
                    // -1 is the default for a missing extra, so without a count the like count is
                    // left unchanged.
                    if (total != -1)
                    {
                        viewModel.likeCount.set(total);
                    }
                    break;
            }
        }
    };

    @Override
    public Context asContext()
    {
        return this;
    }

    @Override
    public int getLayoutResId()
    {
        // Android takes window feature requests only before content is set, so the window is set
        // to full screen with no title here, next to the layout id.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Shared-element transitions in and out last 100 ms.
        getWindow().setSharedElementEnterTransition(new AutoTransition().setDuration(100L));
        getWindow().setSharedElementExitTransition(new AutoTransition().setDuration(100L));

        return R.layout.activity_action_image_preview;
    }

    private void onBackClick(View view)
    {
        onBackPressed();
    }

    private void onDetailClick(View view)
    {
        openMoreMenu();
    }

    private void onContentClick(View view)
    {
        // Tapping the caption toggles between the trimmed length from resources and
        // Integer.MAX_VALUE, which shows the full text.
        int length = asContext().getResources().getInteger(R.integer.max_length_action);
        // Only one of the two caption views is in use, chosen by isDefaultContent as set in
        // updateCurrentMedia.
        if (viewModel.isDefaultContent.get())
        {
            if (binding.defaultContentText.getTrimLength() == length)
            {
                binding.defaultContentText.setTrimLength(Integer.MAX_VALUE);
            }
            else
            {
                binding.defaultContentText.setTrimLength(length);
            }
        }
        else
        {
            if (binding.contentText.getTrimLength() == length)
            {
                binding.contentText.setTrimLength(Integer.MAX_VALUE);
            }
            else
            {
                binding.contentText.setTrimLength(length);
            }

            if (currentMedia != null)
            {
                binding.contentText.setText(currentMedia.getImageDes());
            }
        }
    }

    private static void onNoOpClick(View v)
    {
    }

    private void onShowLikeClick(View v)
    {
        // With zero likes there is no list to show, so the like list screen is not opened.
        if (viewModel.likeCount.get() == 0)
        {
            return;
        }
        startActivity(LikeActivity.createIntent(asContext(), currentMedia.getImageId(), source, viewModel.likeCount.get()));
    }

    private void onLikeChanged(LikeButton button, boolean liked)
    {
        sendLikeRequest();
    }

    private void onLikeClick(View view)
    {
        sendLikeRequest();
    }

    private void onCommentClick(View view)
    {
        // This call and the one in onTotalCommentsClick pass the same values except the sixth
        // argument, true here and false there; a nonzero block status is passed as true.
        CommentActionDialog dialog = CommentActionDialog.newInstance(currentMedia.getImageId(), viewModel.likeCount.get(),
                viewModel.totalComments.get(), source, viewModel.liked.get() ? 1 : 0, true, currentMedia.getBlockCommentStatus() != 0);
        dialog.showNow(getSupportFragmentManager(), CommentActionDialog.class.getName());
    }

    private void onTotalCommentsClick(View view)
    {
        CommentActionDialog dialog = CommentActionDialog.newInstance(currentMedia.getImageId(), viewModel.likeCount.get(),
                viewModel.totalComments.get(), source, viewModel.liked.get() ? 1 : 0, false, currentMedia.getBlockCommentStatus() != 0);
        dialog.showNow(getSupportFragmentManager(), CommentActionDialog.class.getName());
    }

    @Override
    public void initViews()
    {
        binding.setOnClickLeft(this::onBackClick);
        binding.setOnClickRight(this::onDetailClick);
        binding.setOnClickContent(this::onContentClick);
        binding.setOnClickDetail(ActionImagePreviewActivity::onNoOpClick);
        binding.setOnClickShowLike(this::onShowLikeClick);

        binding.likeButton.setOnLikeListener(this::onLikeChanged);
        binding.setOnClickLike(this::onLikeClick);
        binding.setOnClickComment(this::onCommentClick);
        binding.setOnClickTotalComments(this::onTotalCommentsClick);
        binding.contentText.setOnClickHashtagListener(this::onHashtagClick);

        // On API 26 and later the receiver is registered as not exported, so only this app's
        // broadcasts reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            asContext().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_NOT_EXPORTED);
        }
        else
        {
            asContext().registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
        // One receiver serves all three local actions, so the single unregister call in onDestroy
        // removes it for all of them.
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(actionReceiver, new IntentFilter("update_preview_total_likes"));
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(actionReceiver, new IntentFilter("update_preview_total_comments"));
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(actionReceiver, new IntentFilter("action_update_total_likes"));
    }

    public final void onHashtagClick(String hashtag)
    {
        ActionHelper.openHashtagScreen(asContext(), currentMedia.getSchoolKeyIndex(), hashtag);
    }

    @Override
    public void initData()
    {
        edgeToEdgeEnabled = false;

        // The factory instance supplies the LikeViewModel, which is then bound to the layout so
        // its fields drive the views.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(LikeViewModel.class);
        binding.setViewModel(viewModel);

        AnalyticsHelper.logEvent(asContext(), "View_Image_Hoat_dong");

        String jsonData = getIntent().getStringExtra("extra_list_media");
        position = getIntent().getIntExtra("extra_position", 0);
        // Without the extra, source is 1, which takes the first branch of broadcasts in
        // onLikeResult.
        source = getIntent().getIntExtra("extra_source", 1);

        // With no list to show, the screen closes before any adapter or view model field is set.
        if (jsonData == null)
        {
            finish();
            return;
        }

        try
        {
            // If parsing throws, mediaList keeps its empty list, and updateCurrentMedia later
            // returns at once.
            mediaList = JsonUtils.fromJsonArray(jsonData, MediaEntity[].class);
        }
        catch (Exception e)
        {
        }

        // An out-of-range start falls back to the first item; for 3 items and position 5, position
        // becomes 0.
        if (position >= mediaList.size())
        {
            position = 0;
        }

        // Fills the view model from the start item before the adapter is built, so the first frame
        // shows its counts.
        updateCurrentMedia(mediaList);
        previewAdapter = new PreviewMediaAdapter(asContext(), this, null, position);
        previewAdapter.updateBindableData(mediaList);
        binding.setAdapter(previewAdapter);

        // The caption scroll area is capped at half the screen height; with a 1920 px screen the
        // limit is 960 px.
        binding.nestedScroll.setMaxHeight(AppUtils.getScreenHeight(asContext()) / 2);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(asContext(), LinearLayoutManager.HORIZONTAL, false));
        // Snaps items to the start edge and calls onSnap with the index that settles.
        new GravitySnapHelper(Gravity.START, this).attachToRecyclerView(binding.recyclerView);
        // Posting with no delay runs the scroll after the current layout work, once the
        // RecyclerView can scroll.
        binding.recyclerView.postDelayed(this::scrollToCurrent, 0);
        // The bars slide in 500 ms after setup.
        new Handler().postDelayed(this::showAnimations, 500);
        ViewCompat.setTransitionName(binding.recyclerView, "view_image");
    }

    public final void scrollToCurrent()
    {
        binding.recyclerView.scrollToPosition(position);
    }

    public final void showAnimations()
    {
        topAnim = AnimationUtils.loadAnimation(asContext(), R.anim.anim_top_slide_down);
        bottomAnim = AnimationUtils.loadAnimation(asContext(), R.anim.anim_bottom_slide_up);

        binding.clToolBar.startAnimation(topAnim);
        binding.clBottom.startAnimation(bottomAnim);
        // Binding showActions here makes the bars' visibility match the slide-in animations.
        binding.setShowAction(showActions);
    }

    public final void updateCurrentMedia(List<MediaEntity> mediaList)
    {
        // An empty list leaves currentMedia and the view model unchanged.
        if (mediaList.size() == 0)
        {
            return;
        }
        currentMedia = mediaList.get(position);
        if (currentMedia == null)
        {
            return;
        }

        binding.setItem(currentMedia);
        // The label is one-based: position 0 of 3 items reads "1/3".
        viewModel.pageText.set(String.format("%d/%d", position + 1, mediaList.size()));
        viewModel.description.set(StringUtils.describe(currentMedia));
        viewModel.liked.set(currentMedia.getLiked() == 1);
        viewModel.likeCount.set(currentMedia.getTotalLikes());
        viewModel.totalComments.set(currentMedia.getTotalComments());
        // The default caption view is used when there is more than one item or no school key; only
        // a single item with a school key uses contentText, which handles hashtag taps.
        viewModel.isDefaultContent.set(mediaList.size() > 1 || TextUtils.isEmpty(currentMedia.getSchoolKeyIndex()));
        viewModel.disableHashtag.set(currentMedia.isDisableHashtag());

        // The caption shown for the new item starts trimmed to the length from resources.
        int length = asContext().getResources().getInteger(R.integer.max_length_action);
        if (viewModel.isDefaultContent.get())
        {
            binding.defaultContentText.setTrimLength(length);
        }
        else
        {
            binding.contentText.setTrimLength(length);
        }
    }

    @Override
    public void initListeners2()
    {
        viewModel.getLikeResult().observe(this, this::onLikeResult);
    }

    private void onLikeResult(Resource<String> resource)
    {
        if (resource == null)
        {
            return;
        }
        // For status 2 the like button goes back to unliked and a popup shows the server message,
        // or a string resource when it is empty.
        if (resource.status == 2)
        {
            binding.likeButton.setLiked(Boolean.FALSE);
            PopupDialog.create(asContext(), 3,
                    !TextUtils.isEmpty(resource.message) ? resource.message : asContext().getString(R.string.chat_delete_error))
                    .show();
        }
        if (resource.status == 1)
        {
            // For status 1 the view model's like state is toggled, then copied into the item at
            // position so that later snaps back to it show the new counts.
            viewModel.toggleLike(asContext());
            MediaEntity mediaEntity = (MediaEntity)mediaList.get(position);
            mediaEntity.setLiked(viewModel.liked.get() ? 1 : 0);
            mediaEntity.setTotalLikes(viewModel.likeCount.get());
            mediaEntity.setTotalComments(viewModel.totalComments.get());
            previewAdapter.getData().set(position, mediaEntity);

            // Source 1 sends four general like-change broadcasts; any other source tells the
            // detail screen which image changed and sends the image-like update.
            if (1 == source)
            {
                LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("action_change_like"));
                LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("action_change_like_profile"));
                LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("update_total_likes"));
                LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("change_like_admin_action"));
            }
            else
            {
                ActionDetailActivity.sendMediaLikesBroadcast(asContext(), currentMedia.getImageId());
                LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("update_image_total_likes"));
            }
        }
    }

    @Override
    public void onItemClick(int position, MediaEntity item)
    {
        // Four animations are loaded per tap so that the one fitting the current state can be
        // chosen.
        Animation topAnim = AnimationUtils.loadAnimation(asContext(), R.anim.anim_top_slide_down);
        Animation topAnim2 = AnimationUtils.loadAnimation(asContext(), R.anim.anim_top_slide_up);
        Animation bottomAnim = AnimationUtils.loadAnimation(asContext(), R.anim.anim_bottom_slide_down);
        Animation bottomAnim2 = AnimationUtils.loadAnimation(asContext(), R.anim.anim_bottom_slide_up);

        // While the bars are shown, the toolbar slides up and the bottom bar slides down to hide
        // them; otherwise they slide back in.
        binding.clToolBar.startAnimation(showActions ? topAnim2 : topAnim);
        binding.clBottom.startAnimation(showActions ? bottomAnim : bottomAnim2);

        showActions = !showActions;

        binding.setShowAction(showActions);
    }

    public final void openMoreMenu()
    {
        // Shows the current description in the image option menu, whose download and share choices
        // call back into this screen.
        OptionMenuDialog dialog = OptionMenuDialog.createForImage(8, viewModel.description.get());
        dialog.setImageListener(this);
        if (getFragmentManager() == null)
        {
            return;
        }
        dialog.showNow(getSupportFragmentManager(), OptionMenuDialog.class.getName());
    }

    @Override
    public void onDownloadImage(String imageUrl)
    {
        // Guards the list lookup below against a stale position.
        if (position >= previewAdapter.getItemCount())
        {
            return;
        }

        MediaEntity item = (MediaEntity)previewAdapter.getData().get(position);
        // Items with a local uri path are not downloaded; a warning toast is shown instead.
        if (item != null && !TextUtils.isEmpty(item.getUriPath()))
        {
            CustomToast.makeStyledToast(this, getString(R.string.warning_download_image), Toast.LENGTH_SHORT, 2).show();
            return;
        }

        // On Android 13 and later no write-storage permission is requested before the download.
        if (isTiramisuOrLater())
        {
            downloadImage(imageUrl);
        }
        else
        {
            // Granting starts the download, denial does nothing, and a rationale opens a dialog
            // whose confirm button retries the request.
            PermissionBuilder
                .with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted((request) -> onPermissionGrantedCallback(imageUrl, request))
                .onDenied(ActionImagePreviewActivity::onPermissionGranted)
                .onRationale((request) -> showPermissionDialog(request))
                .request();
        }
    }

    public final void onPermissionGrantedCallback(String imageUrl, PermissionRequest request)
    {
        downloadImage(imageUrl);
    }

    @Override
    public void onSnap(int position)
    {
        // Position is updated first, because updateCurrentMedia reads it to pick the item.
        this.position = position;
        updateCurrentMedia(previewAdapter.getData());
        binding.setShowAction(showActions);
    }

    @Override
    public void onShareImage(String imageUrl)
    {
        // An empty url is not shared.
        if (TextUtils.isEmpty(imageUrl))
        {
            return;
        }

        AppUtils.shareImageFromUrl(asContext(), imageUrl);
    }

    public static void onPermissionGranted(PermissionRequest request)
    {
    }

    public final void showPermissionDialog(PermissionRequest request)
    {
        // Confirm retries the permission request through onPermissionDialogConfirm; cancel only
        // closes the dialog.
        PopupDialog.createWithConfirm(asContext(), 0, getString(R.string.app_name),
                getString(R.string.permission_warning_write_storage), getString(R.string.btn_dongy),
                (dialog) -> onPermissionDialogConfirm(request, dialog), getString(com.garrozo.R.string.cancel), Dialog::cancel).show();
    }

    public static void onPermissionDialogConfirm(PermissionRequest request, PopupDialog dialog)
    {
        // Retrying re-runs the same request, so granting it still leads to
        // onPermissionGrantedCallback and the download.
        request.retry();
        dialog.cancel();
    }

    public final void downloadImage(String imageUrl)
    {
        // Without a network connection the download returns without starting.
        if (!isConnectNetwork())
        {
            return;
        }

        if (imageUrl == null)
        {
            return;
        }

        // Queued with the download manager; when it finishes, downloadReceiver shows the snackbar.
        FileUtils.enqueueDownload(asContext(), imageUrl);
    }

    @Override
    public void onDestroy()
    {
        // Removes the download receiver registered in initViews before the activity goes away.
        asContext().unregisterReceiver(downloadReceiver);
        if (actionReceiver != null)
        {
            LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(actionReceiver);
        }
        super.onDestroy();
    }
}
