/*
 * Shows one image post with its like and comment counts and a paged comment list, and lets the
 * user like the post, write text or image comments, and manage comments through long-press menus.
 * initData reads the action id and an optional comment id from the launching intent, then calls
 * loadActionDetail, which hands a request to PostViewModel. The LiveData observers set up in
 * initListeners2 pass results to the handle methods, which fill the CommentAdapter and keep
 * nextCursor and previousCursor. Further pages load through placeholder rows: onLoadMore records
 * loadMode and loadingPosition, and handleCommentList reads them back to decide where the new page
 * goes. Other screens push changes in through LocalBroadcastManager using the static send helpers,
 * and the receiver applies each change in place to adapter items or view model fields.
 */
package ixsatro.corp.qi.ui.action.detail.image_detail;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelProvider;

import com.garrozo.R;

import ixsatro.corp.databinding.AppExecutors;
import ixsatro.corp.qi.data.entity.CommentEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.ActionDetailRequest;
import ixsatro.corp.databinding.data.source.remote.request.CommentListRequest;
import ixsatro.corp.databinding.data.source.remote.request.CommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteCommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.LikeActionRequest;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityActionImageDetailBinding;
import ixsatro.corp.databinding.infor.ActionImageDetailInfo;
import ixsatro.corp.databinding.infor.CommentListInfo;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.action.comment.CommentActionDialog;
import ixsatro.corp.qi.ui.action.comment.CommentAdapter;
import ixsatro.corp.qi.ui.action.comment.edit.EditCommentActivity;
import ixsatro.corp.qi.ui.action.detail.ActionDetailActivity;
import ixsatro.corp.qi.ui.action.like.LikeActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.main.MainActivity;
import ixsatro.corp.qi.ui.notification.ChildNewNotificationFragment;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.widget.CustomToast;
import ixsatro.corp.qi.widget.effect_button.LikeButton;

import app.data.ListCache;
import app.remote.calls.SessionRepository;
import app.ui.adapters.ImageEditableAdapter;
import app.util2.AppUtils;
import app.util2.MediaPicker;
import app.util2.StringUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.PostViewModel;

import base.PopupDialog;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter gets this activity as its action listener in initData, so the adapter calls
 * onLoadMore, onLike, onLongClick, onImageClick and onAvatarClick with a row position and its
 * entity.
 */
public class ActionImageDetailActivity extends DataBindingActivity<ActivityActionImageDetailBinding, PostViewModel> 
        implements CommentAdapter.OnCommentActionListener {

    public final int requestCode = 666;
    /**
     * Used only by scrollToComment to recognise a full page when it picks the scroll offset; the
     * comment requests themselves ask for 30 items.
     */
    public final int pageSize = 20;
    /**
     * These load modes are also the loadMoreType stored on placeholder rows, so onLoadMore copies
     * a placeholder's type straight into loadMode. addCommentItem treats type 0 as a real comment
     * row.
     */
    private final int LOAD_NONE = 0;
    private final int LOAD_NEXT = 1;
    private final int LOAD_PREVIOUS = 2;

    public CommentAdapter commentAdapter;
    /**
     * Paging cursors from the latest response. An empty or null cursor means there are no more
     * comments in that direction, so addLoadingItems adds no placeholder for it.
     */
    public String nextCursor;
    public String previousCursor;
    /**
     * Adapter index of the placeholder whose tap started the current page load; handleCommentList
     * removes that row before it inserts the page, and skips the removal when the value is -1.
     */
    public int loadingPosition;
    /**
     * Stays LOAD_NONE until the first placeholder is tapped and then keeps the last direction
     * loaded. Any value other than LOAD_NONE also stops scrollToHighlightedComment from running
     * again.
     */
    public int loadMode = LOAD_NONE;
    public String actionId;
    /**
     * Set when the screen is opened for a specific comment; it is sent with the first request and
     * used to highlight that comment.
     */
    public String commentId;
    /**
     * Null until handleActionDetail stores the first successful response.
     */
    public ActionImageDetailInfo info;

    /**
     * Text captured when send is tapped. Image comments are sent later from handleUploadResponse,
     * after the input has been cleared, so this field keeps the text until then.
     */
    public String commentContent;

    public MediaPicker imagePicker;
    public com.cyvedor.support.adapterbinding.AdapterBinding.OnRecyclerItemListener commentListener;
    public ImageEditableAdapter.OnImageClickListener imageClickListener;

    // region Broadcast Receiver
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            // Intents without an action are dropped here, because a switch on a null String
            // throws.
            if (intent.getAction() == null) {
                return;
            }

            switch (intent.getAction()) {
                case "update_image_total_likes": {
                    // Toggles the like through the view model instead of reading a count from the
                    // intent.
                    viewModel.toggleLike(asContext());
                    break;
                }

                case "update_total_likes_comment": {
                    String commentId = intent.getStringExtra("extra_comment_id");
                    // -1 is the default when the extra is missing, so a broadcast without a count
                    // changes nothing.
                    int totalLikes = intent.getIntExtra("extra_total_likes", -1);
                    if (totalLikes == -1) {
                        return;
                    }
                    // Null rows and rows with an empty id are skipped, and only the first row with
                    // a matching id is updated.
                    for (CommentEntity comment : commentAdapter.getData()) {
                        if (comment == null) {
                            continue;
                        }
                        if (TextUtils.isEmpty(comment.getId())) {
                            continue;
                        }
                        if (comment.getId().equals(commentId)) {
                            comment.setTotalLikes(totalLikes);
                            break;
                        }
                    }
                    break;
                }

                case "action_update_image_total_likes": {
                    int totalLikes = intent.getIntExtra("extra_total_likes", -1);
                    if (totalLikes != -1) {
                        viewModel.likeCount.set(totalLikes);
                    }
                    break;
                }

                case "update_image_total_comments": {
                    // A missing extra defaults to 0, so the count is reset to zero rather than
                    // left unchanged.
                    int totalComments = intent.getIntExtra("extra_total_comments", 0);
                    viewModel.content.set(totalComments);
                    break;
                }

                case "update_comment_item": {
                    String commentId = intent.getStringExtra("extra_comment_id");
                    String content = intent.getStringExtra("extra_comment_content");
                    for (CommentEntity comment : commentAdapter.getData()) {
                        if (comment == null) {
                            continue;
                        }
                        if (TextUtils.isEmpty(comment.getId())) {
                            continue;
                        }
                        if (comment.getId().equals(commentId)) {
                            comment.setContent(content);
                            break;
                        }
                    }
                    break;
                }

                case "update_comment_total_likes": {
                    String commentId = intent.getStringExtra("extra_comment_id");
                    for (CommentEntity comment : commentAdapter.getData()) {
                        if (comment == null) {
                            continue;
                        }
                        if (TextUtils.isEmpty(comment.getId())) {
                            continue;
                        }
                        if (comment.getId().equals(commentId)) {
                            // The count is computed before setLiked changes the flag, because both
                            // lines read the old flag. For example, liked with 5 likes becomes
                            // unliked with 4.
                            comment.setTotalLikes(comment.getLiked() == 1 ? comment.getTotalLikes() - 1 : comment.getTotalLikes() + 1);
                            comment.setLiked(comment.getLiked() == 1 ? 0 : 1);
                            break;
                        }
                    }
                    break;
                }

                case "add_comment_item": {
                    // The extra holds the string that sendAddCommentItem built with
                    // entity.toString(), parsed back here. A null result ends handling.
                    CommentEntity entity = CommentEntity.objectFromData(intent.getStringExtra("extra_comment_entity"));
                    if (entity == null) {
                        return;
                    }
                    // An entity the adapter already contains, by equals, is ignored so it is not
                    // shown twice.
                    if (commentAdapter.getData().contains(entity)) {
                        return;
                    }
                    // false means the entity is appended only when the last row is not a
                    // placeholder, and the input field is not focused afterwards.
                    addCommentItem(entity, false);
                    break;
                }

                case "remove_comment_item": {
                    String commentId = intent.getStringExtra("extra_comment_id");
                    int position = -1;
                    // The loop walks by index because removePosition needs the position. position
                    // stays -1 if no id matches, and then nothing is removed.
                    for (int i = 0; i < commentAdapter.getItemCount(); i++) {
                        CommentEntity comment = commentAdapter.getData().get(i);
                        if (comment == null) {
                            continue;
                        }
                        if (TextUtils.isEmpty(comment.getId())) {
                            continue;
                        }
                        if (comment.getId().equals(commentId)) {
                            position = i;
                            break;
                        }
                    }
                    if (position != -1) {
                        commentAdapter.removePosition(position);
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };
    // endregion

    public static Intent createIntent(Context context, String actionId, String commentId) {
        Intent intent = new Intent(context, ActionImageDetailActivity.class);
        intent.putExtra("extra_action_id", actionId);
        intent.putExtra("extra_comment_id", commentId);
        return intent;
    }

    /**
     * Same as createIntent plus a notification id, which initData marks as read.
     */
    public static Intent createIntentWithNotification(Context context, String notificationId, String actionId, String commentId) {
        Intent intent = new Intent(context, ActionImageDetailActivity.class);
        intent.putExtra("extra_notification_id", notificationId);
        intent.putExtra("extra_action_id", actionId);
        intent.putExtra("extra_comment_id", commentId);
        return intent;
    }

    public static void sendAddCommentItem(Context context, CommentEntity entity) {
        Intent intent = new Intent("add_comment_item");
        // The receiver rebuilds the entity with CommentEntity.objectFromData, so that parser must
        // accept this toString form.
        intent.putExtra("extra_comment_entity", entity.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendRemoveCommentItem(Context context, String commentId) {
        Intent intent = new Intent("remove_comment_item");
        intent.putExtra("extra_comment_id", commentId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendUpdateTotalComments(Context context, int totalComments) {
        Intent intent = new Intent("update_image_total_comments");
        intent.putExtra("extra_total_comments", totalComments);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Sends action_update_image_total_likes, which sets an absolute count, not
     * update_image_total_likes, which toggles the like.
     */
    public static void sendUpdateTotalLikes(Context context, int totalLikes) {
        Intent intent = new Intent("action_update_image_total_likes");
        intent.putExtra("extra_total_likes", totalLikes);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendUpdateCommentItem(Context context, String commentId, String content) {
        Intent intent = new Intent("update_comment_item");
        intent.putExtra("extra_comment_id", commentId);
        intent.putExtra("extra_comment_content", content);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Sends update_total_likes_comment, which sets the given count, unlike
     * update_comment_total_likes, whose handler flips the like locally.
     */
    public static void sendUpdateCommentTotalLikes(Context context, String commentId, int totalLikes) {
        Intent intent = new Intent("update_total_likes_comment");
        intent.putExtra("extra_comment_id", commentId);
        intent.putExtra("extra_total_likes", totalLikes);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public Context asContext() {
        return this;
    }

    @Override
    public int getLayoutResId() {
        return ixsatro.corp.qi.enetvietnew.R.layout.activity_action_image_detail;
    }

    @Override
    public void initViews() {
        // Click handlers are bound through data binding variables. commentListener and
        // imageClickListener are only stored here, and initData later passes them into the
        // adapters, so they must be assigned before those adapters are built.
        binding.setOnClickBack(this::onClickBack);
        binding.setOnClickViewActionDetail(this::onClickViewActionDetail);
        binding.setOnClickAvatar(this::onClickAvatar);
        binding.setOnClickImage(this::onClickImage);
        binding.setOnClickShowLikeAction(this::onClickShowLikeAction);
        binding.likeButton.setOnLikeListener((LikeButton button, boolean isLiked) -> onLikeButtonClick(button, isLiked));
        binding.setOnClickLike(this::onClickLike);
        binding.setOnClickCommentAction(this::onClickCommentAction);
        imageClickListener = this::onImageClick;
        binding.setOnClickChooseImage(this::onClickChooseImage);
        binding.setOnClickSendComment(this::onClickSendComment);
        binding.contentText.setOnLongClickListener(this::onContentLongClick);
        commentListener = (position, object) -> onCommentLikeChanged(position, (CommentEntity) object);
        binding.setOnClickTotalComments(this::onClickTotalComments);
        // Read more opens the same comment dialog as tapping the total comment count.
        binding.setOnClickReadMore(this::onClickTotalComments);

        binding.layoutInput.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Color spans are cleared after every edit of the comment input.
                ActionHelper.clearColorSpans(editable);
            }
        });

        // Each action is registered as its own filter on the same receiver. The single
        // unregisterReceiver call in onDestroy removes all of them.
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(receiver, new IntentFilter("update_image_total_likes"));
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(receiver, new IntentFilter("action_update_image_total_likes"));
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(receiver, new IntentFilter("update_image_total_comments"));
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(receiver, new IntentFilter("update_comment_item"));
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(receiver, new IntentFilter("update_comment_total_likes"));
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(receiver, new IntentFilter("add_comment_item"));
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(receiver, new IntentFilter("remove_comment_item"));
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(receiver, new IntentFilter("update_total_likes_comment"));
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(PostViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        keyboardHidingDisabled = true;
        
        // Picked items are appended to the attachments already in the view model rather than
        // replacing them, so 1 attached plus 2 picked gives 3.
        imagePicker = new MediaPicker(this, new MediaPicker.PickerCallback() {
            @Override
            public void onMediaSelected(List result, boolean isVideo) {
                if (result == null) {
                    return;
                }

                List<String> cachedList = new ArrayList<>();
                if (viewModel.getComments().getValue() != null) {
                    cachedList.addAll(viewModel.getComments().getValue());
                }
                cachedList.addAll(result);
                viewModel.setComments(cachedList);
            }

            @Override
            public void onSelectionEmpty() {

            }
        });

        commentAdapter = new CommentAdapter(asContext(), commentListener, this);
        binding.setAdapterComment(commentAdapter);

        // Tapping an attachment opens a preview. The remove callback clears every attachment at
        // once through setComments(null), not one image.
        binding.layoutInput.rvImages.setAdapter(new ImageEditableAdapter(imageClickListener, this::onClickRemoveImage));

        // Without a launching intent there are no ids to load, so the screen closes.
        if (getIntent() == null) {
            finish();
            return;
        }
        String notificationId = getIntent().getStringExtra("extra_notification_id");
        actionId = getIntent().getStringExtra("extra_action_id");
        commentId = getIntent().getStringExtra("extra_comment_id");
        // Content stays invisible until handleActionDetail gets a successful response.
        binding.scrollView.setVisibility(View.INVISIBLE);

        // When the screen is opened from a notification, the id is passed to the view model
        // through both setters and the notification is marked read.
        if (!TextUtils.isEmpty(notificationId)) {
            viewModel.setTargetId(notificationId);
            viewModel.setActionId(notificationId);
            ChildNewNotificationFragment.markNotificationRead(this, notificationId);
        }
        showProgress(false);
        loadActionDetail();
    }

    @Override
    public void initListeners2() {
        // Each view model stream goes to one handler. The target and action results use the no-op
        // observeEmptyResource, and the like result goes to handleSendCommentError, which only
        // shows an error toast.
        viewModel.getTarget().observe(this, ActionImageDetailActivity::observeEmptyResource);
        viewModel.getActionDetail().observe(this, this::handleActionDetail);
        viewModel.getCommentsLive().observe(this, this::handleCommentList);
        viewModel.getCommentPosted().observe(this, this::handleCommentCreated);
        viewModel.getDeleteResult().observe(this, this::handleDeleteComment);
        viewModel.getUploadedMedia().observe(this, this::handleUploadResponse);
        viewModel.getLikeResult().observe(this, this::handleSendCommentError);
        viewModel.getActionResult().observe(this, ActionImageDetailActivity::observeEmptyResource);
        viewModel.getRefreshed().observe(this, this::updateSchoolKeyIndex);
    }

    public final void loadActionDetail() {
        // Builds the first-page request: limit 30, an empty next cursor, the image count as
        // version code, and the comment id when one was given. handleActionDetail handles the
        // getActionDetail result.
        ActionDetailRequest actionDetailRequest = new ActionDetailRequest();
        actionDetailRequest.setId(actionId);
        actionDetailRequest.setVersionCode(viewModel.getImageCount());
        if (!TextUtils.isEmpty(commentId)) {
            actionDetailRequest.setCommentId(commentId);
        }
        actionDetailRequest.setLimit(30);
        actionDetailRequest.setNextCursor("");
        viewModel.setActionDetailRequest(actionDetailRequest);
    }

    private static void observeEmptyResource(Resource resource) {

    }

    private void handleActionDetail(Resource resource) {
        // A null resource, null data or any status other than 200 shows a dialog that closes the
        // screen when dismissed; the server message is preferred over the generic text.
        if (resource == null || resource.data == null || resource.status != 200) {
            hideProgress();
            String errorMessage = resource != null && !TextUtils.isEmpty(resource.message) ? resource.message : asContext().getString(ixsatro.corp.qi.enetvietnew.R.string.action_empty_error);
            PopupDialog.createWithDismiss(asContext(), 2, errorMessage, this::onDialogDismiss).show();
            return;
        }
        hideProgress();

        binding.scrollView.setVisibility(View.VISIBLE);
        info = (ActionImageDetailInfo) resource.data;
        binding.setItem(info);
        // Likes, liked state and comment count are copied into view model fields, because later
        // broadcasts and user actions update those fields, not info.
        viewModel.liked.set(info.getLiked() == 1);
        viewModel.likeCount.set(info.getTotalLikes());
        viewModel.content.set(info.getTotalComments());
        if (viewModel.canUpload()) {
            viewModel.setRefreshTrigger(true);
        }

        // The first page replaces the adapter data, and both cursors are taken from the paging
        // info. The highlight runs before addLoadingItems inserts placeholders.
        List<CommentEntity> comments = info.getCommentList();
        commentAdapter.updateBindableData(comments);
        nextCursor = resource.mPagingInfo.getNextCursor();
        previousCursor = resource.mPagingInfo.getPreviousCursor();
        scrollToHighlightedComment(comments);
        addLoadingItems();
    }

    private void handleCommentList(Resource resource) {
        if (resource == null) {
            return;
        }
        if (resource.data == null) {
            return;
        }
        // LOAD_PREVIOUS appends the page at the end and updates only previousCursor. LOAD_NEXT
        // inserts it at index 0 and updates only nextCursor. LOAD_NONE replaces everything and
        // takes both cursors.
        switch (loadMode) {
            case LOAD_PREVIOUS: {
                // The tapped placeholder is removed before the insert, while loadingPosition still
                // points at it.
                if (loadingPosition != -1) {
                    commentAdapter.removePosition(loadingPosition);
                }
                commentAdapter.addAll(((CommentListInfo) resource.data).getCommentsList());
                previousCursor = resource.mPagingInfo.getPreviousCursor();
                break;
            }
            case LOAD_NEXT: {
                if (loadingPosition != -1) {
                    commentAdapter.removePosition(loadingPosition);
                }
                commentAdapter.addAll(0, ((CommentListInfo) resource.data).getCommentsList());
                nextCursor = resource.mPagingInfo.getNextCursor();
                break;
            }
            case LOAD_NONE: {
                commentAdapter.updateBindableData(((CommentListInfo) resource.data).getCommentsList());
                nextCursor = resource.mPagingInfo.getNextCursor();
                previousCursor = resource.mPagingInfo.getPreviousCursor();
                break;
            }
            default:
                break;
        }
        // Afterwards addLoadingItems re-adds a placeholder only for the direction just loaded, if
        // its cursor is still non-empty.
        scrollToHighlightedComment(((CommentListInfo) resource.data).getCommentsList());
        addLoadingItems();
    }

    private void handleCommentCreated(Resource resource) {
        if (resource == null) {
            return;
        }
        // Both status 2 and status 1 clear the showInput flag set by onClickSendComment. Status 1
        // also adds the new comment with input focus and raises the comment count by one.
        if (resource.status == 2) {
            viewModel.showInput.set(false);
            CustomToast.makeStyledToast(asContext(), asContext().getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.chat_delete_error), Toast.LENGTH_LONG, 3).show();
        }
        if (resource.status == 1) {
            viewModel.showInput.set(false);
            addCommentItem((CommentEntity) resource.data, true);
            viewModel.content.set(viewModel.content.get() + 1);
            // Also increments a prompt count kept by SessionRepository.
            SessionRepository.getInstance().incrementPromptCount(asContext());
        }
    }

    private void handleDeleteComment(Resource resource) {
        if (resource == null) {
            return;
        }
        // The row already left the list in deleteComment before the request, so status 1 only
        // lowers the count, status 2 only shows a toast, and the row is not restored.
        if (resource.status == 2) {
            CustomToast.makeStyledToast(asContext(), asContext().getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.chat_delete_error), Toast.LENGTH_LONG, 3).show();
        }
        if (resource.status == 1) {
            CustomToast.makeStyledToast(asContext(), asContext().getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.delete_comment_success), Toast.LENGTH_SHORT, 1).show();
            viewModel.content.set(viewModel.content.get() - 1);
        }
    }

    private void handleUploadResponse(ApiResponse response) {
        // Each guard below returns silently, so an empty success response sends nothing and leaves
        // showInput set.
        if (response instanceof ApiResponse.ApiSuccessResponse) {
            ImageUploadResponse mediaModel = (ImageUploadResponse) ((ApiResponse.ApiSuccessResponse) response).data;
            if (mediaModel == null) {
                return;
            }
            if (mediaModel.getImagesList() == null) {
                return;
            }
            if (mediaModel.getImagesList().size() == 0) {
                return;
            }
            if (mediaModel.getImagesList().get(0) == null) {
                return;
            }
            // The comment is sent only if the first uploaded image's origin name matches one in
            // viewModel.images. It uses content type 1, the uploaded list and the commentContent
            // saved at send time.
            String ori = mediaModel.getImagesList().get(0).getOriginName();
            for (ImageResponse img : viewModel.images.get()) {
                if (img == null) {
                    continue;
                }
                if (TextUtils.isEmpty(img.getOriginName())) {
                    continue;
                }
                if (img.getOriginName().equals(ori)) {
                    sendComment(1, mediaModel.getImagesList(), commentContent);
                    break;
                }
            }
        } else {
            // Any response other than a success clears showInput and shows the error toast.
            viewModel.showInput.set(false);
            CustomToast.makeStyledToast(asContext(), asContext().getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.chat_delete_error), Toast.LENGTH_LONG, 3).show();
        }
    }

    private void handleSendCommentError(Resource resource) {
        if (resource == null) {
            return;
        }
        if (resource.status == 2) {
            CustomToast.makeStyledToast(asContext(), asContext().getResources().getString(ixsatro.corp.qi.enetvietnew.R.string.chat_delete_error), Toast.LENGTH_SHORT, 3).show();
        }
    }

    private void updateSchoolKeyIndex(List schools) {
        if (schools == null) {
            return;
        }
        // isSending becomes whether the user is a school admin for this post's school key index;
        // onLongClick uses it to keep the delete item on other users' comments.
        viewModel.isSending.set(ActionHelper.isSchoolAdmin(schools, info.getSchoolKeyIndex()));
    }

    private void onClickBack(View v) {
        onBackPressed();
    }

    private void onClickViewActionDetail(View v) {
        startActivity(ActionDetailActivity.createActionIntent(asContext(), info.getActionId(), false, false));
    }

    private void onClickAvatar(View v) {
        // Avatars with role 1 open no profile.
        if (info.getRole() == 1) {
            return;
        }
        AppUtils.startActivityWithTransition(this, InformationActivity.createIntent(asContext(), info.getUserGuId()));
    }

    private void onClickImage(View view) {
        // Previews the post's single image from buildMediaList, starting at index 0, with the
        // R.id.image view passed to the preview.
        AppUtils.openImagePreview(this, buildMediaList(info), 0, findViewById(R.id.image), 2);
    }

    private void onClickShowLikeAction(View v) {
        // With zero likes there is no list to open.
        if (viewModel.likeCount.get() == 0) {
            return;
        }
        startActivity(LikeActivity.createIntent(asContext(), info.getId(), 2, viewModel.likeCount.get()));
    }

    private void onClickLike(View v) {
        likeAction();
    }

    private void onClickCommentAction(View v) {
        // The keyboard is toggled only when not uploading, but the input field gets focus either
        // way.
        if (!viewModel.isUploading.get()) {
            AppUtils.toggleKeyboard(asContext());
        }
        binding.layoutInput.etContent.requestFocus();
    }

    private void onClickChooseImage(View v) {
        if (viewModel.isUploading.get()) {
            AppUtils.forceToggleKeyboard(asContext());
        }
        pickImages();
    }

    /**
     * With attachments, processMedia starts an upload whose result reaches handleUploadResponse,
     * and the comment is sent from there. Without attachments, the text is sent at once with
     * content type 2.
     */
    private void onClickSendComment(View view) {
        commentContent = viewModel.getSearchText().getValue();
        if (viewModel.getComments().getValue() != null && viewModel.getComments().getValue().size() > 0) {
            viewModel.processMedia(viewModel.getComments().getValue(), commentContent.trim());
        } else {
            sendComment(2, new ArrayList<>(), commentContent.trim());
        }
        // The input text and attachments are cleared right away, before any result, so
        // commentContent holds the only copy of the text.
        viewModel.getSearchText().setValue("");
        viewModel.getComments().setValue(new ArrayList<>());
        viewModel.showInput.set(true);
    }

    public static void onCommentLikeChanged(int position, CommentEntity entity) {

    }

    private void onClickTotalComments(View view) {
        // Passes the current counts, liked as 1 or 0, and whether commenting is blocked, which is
        // any non-zero blockCommentStatus.
        CommentActionDialog.newInstance(info.getId(), viewModel.likeCount.get(), viewModel.content.get(), 2, viewModel.liked.get() ? 1 : 0, false, info.getBlockCommentStatus() != 0).showNow(getSupportFragmentManager(), CommentActionDialog.class.getName());
    }

    private void onImageClick(String url, View view) {
        ActionHelper.previewSingleImage(this, url, view);
    }

    private boolean onContentLongClick(View view) {
        // The grey background marks the pressed text, and onPopupDismiss resets it to white.
        binding.contentText.setBackgroundColor(asContext().getResources().getColor(R.color.gray_100));
        PopupMenu popupMenu = new PopupMenu(asContext(), view, Gravity.CENTER);
        popupMenu.getMenuInflater().inflate(ixsatro.corp.qi.enetvietnew.R.menu.comment_menu, popupMenu.getMenu());
        //handle remove edit menu
        popupMenu.getMenu().removeItem(ixsatro.corp.qi.enetvietnew.R.id.delete);
        // Delete and edit are removed for the post text on every long press, and onCopyMenuItem
        // reacts only to copy.
        popupMenu.getMenu().removeItem(ixsatro.corp.qi.enetvietnew.R.id.edit);

        popupMenu.setOnMenuItemClickListener(item -> onCopyMenuItem(popupMenu, item));

        Menu menu = popupMenu.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            StringUtils.styleMenuItem(menu.getItem(i), asContext());
        }

        popupMenu.setOnDismissListener(this::onPopupDismiss);
        popupMenu.show();
        // Returning false leaves the long press unconsumed.
        return false;
    }

    public void pickImages() {
        int maxCount = asContext().getResources().getInteger(ixsatro.corp.qi.enetvietnew.R.integer.max_image_comment_homework);
        // Remaining slots are the resource maximum minus current attachments; if the maximum were
        // 5 with 2 attached, up to 3 can be picked. Zero or fewer slots shows a toast instead.
        int pickCount = maxCount - (viewModel.getComments().getValue() != null ? viewModel.getComments().getValue().size() : 0);
        if (pickCount < 1) {
            CustomToast.makeToast(asContext(), getString(ixsatro.corp.qi.enetvietnew.R.string.picker_image_max, maxCount), Toast.LENGTH_LONG).show();
            return;
        }
        // The byte limit becomes whole megabytes by integer division: 10485760 gives 10 and
        // 15000000 gives 14.
        imagePicker.pickImages(pickCount, viewModel.getMaxFileSize() / (1024 * 1024));
    }

    private void onLikeButtonClick(LikeButton button, boolean isLiked) {
        likeAction();
    }

    private void likeAction() {
        // Needs info for the post id. Type 2 is used here and type 3 for comment likes in onLike.
        // The local toggle runs right after the request is set, without waiting for its result.
        if (info == null) {
            return;
        }
        viewModel.setLikeRequest(new LikeActionRequest(info.getId(), 2));
        viewModel.toggleLike(asContext());
    }

    private void addCommentItem(CommentEntity entity, boolean scrollWithInputFocus) {
        // For an empty list the entity is simply added. Otherwise, when the last row is a
        // placeholder (type not 0), a comment sent here goes just before it, while a broadcast
        // comment is not added at all.
        if (commentAdapter.getData().size() == 0) {
            commentAdapter.add(entity);
        } else {
            int lastPosition = commentAdapter.getItemCount() - 1;
            CommentEntity lastComment = commentAdapter.getData().get(lastPosition);
            if (scrollWithInputFocus) {
                if (lastComment.getLoadMoreType() == 0) {
                    commentAdapter.add(entity);
                } else {
                    commentAdapter.add(lastPosition, entity);
                }
            } else {
                if (lastComment.getLoadMoreType() == 0) {
                    commentAdapter.add(entity);
                }
            }
        }
        // Posting waits until the RecyclerView has processed the new row, so the scroll reaches
        // the real last item.
        binding.rvComment.post(() -> scrollToBottom(scrollWithInputFocus));
    }

    private void sendComment(int contentType, List mediaListInfor, String content) {
        // Builds the comment for entity type 2 on this post, then logs an event for the content
        // type.
        viewModel.setCommentRequest(new CommentRequest(content, contentType, mediaListInfor, 2, info.getId()));
        ActionHelper.logCommentEvent(asContext(), contentType);
    }

    /**
     * Returns a one-item list, or an empty list when the argument is null. Counts and liked state
     * come from the view model, so the preview shows current values rather than those in the first
     * response.
     */
    public final List<MediaEntity> buildMediaList(ActionImageDetailInfo actionImageDetailInfo) {
        List<MediaEntity> mediaList = new ArrayList<>();
        if (actionImageDetailInfo == null) {
            return mediaList;
        }
        MediaEntity info = new MediaEntity();
        info.setImageId(actionImageDetailInfo.getId());
        info.setImageName(actionImageDetailInfo.getImageName());
        info.setImageUrl(actionImageDetailInfo.getImageUrl());
        info.setOriginUrl(actionImageDetailInfo.getOriginUrl());
        info.setThumbUrl(actionImageDetailInfo.getThumbUrl());
        info.setImageDes(actionImageDetailInfo.getImageDes());
        info.setTotalLikes(viewModel.likeCount.get());
        info.setTotalComments(viewModel.content.get());
        info.setLiked(viewModel.liked.get() ? 1 : 0);
        info.setBlockCommentStatus(actionImageDetailInfo.getBlockCommentStatus());
        mediaList.add(info);
        return mediaList;
    }

    // Adds "load more" placeholders for whichever cursors are still available
    private void addLoadingItems() {
        // For example, a next cursor of "a" with an empty previous cursor gives only a top
        // placeholder, and both cursors set give one at each end.
        if (loadMode == LOAD_NONE) {
            if (!TextUtils.isEmpty(nextCursor) && !TextUtils.isEmpty(previousCursor)) {
                addLoadMoreItem(LOAD_NEXT);
                addLoadMoreItem(LOAD_PREVIOUS);
            }
            if (!TextUtils.isEmpty(nextCursor) && TextUtils.isEmpty(previousCursor)) {
                addLoadMoreItem(LOAD_NEXT);
            }
            if (TextUtils.isEmpty(nextCursor) && !TextUtils.isEmpty(previousCursor)) {
                addLoadMoreItem(LOAD_PREVIOUS);
            }
        } else if (loadMode == LOAD_NEXT) {
            // After a next page only the next direction is checked again; any previous placeholder
            // added earlier is still at the end of the list.
            if (TextUtils.isEmpty(nextCursor)) {
                return;
            }
            addLoadMoreItem(LOAD_NEXT);
        } else if (loadMode == LOAD_PREVIOUS) {
            if (TextUtils.isEmpty(previousCursor)) {
                return;
            }
            addLoadMoreItem(LOAD_PREVIOUS);
        }
    }

    // Next placeholder goes on top of the list, previous placeholder at the end
    private void addLoadMoreItem(int position) {
        CommentEntity loadMoreItem = new CommentEntity();
        // The id is the current time in milliseconds, so placeholders have a non-empty id like
        // real comments and pass the empty-id checks.
        loadMoreItem.setId(String.valueOf(System.currentTimeMillis()));
        loadMoreItem.setLoadMoreType(position);
        if (position == LOAD_NEXT) {
            commentAdapter.add(0, loadMoreItem);
        } else if (position == LOAD_PREVIOUS) {
            // Index getItemCount() appends after the current last row.
            commentAdapter.add(commentAdapter.getItemCount(), loadMoreItem);
        }
    }

    private void scrollToBottom(boolean scrollWithInputFocus) {
        binding.rvComment.scrollToPosition(commentAdapter.getItemCount() - 1);
        if (scrollWithInputFocus) {
            // After 200 ms the outer scroll view is scrolled to the bottom and the input field
            // takes focus.
            binding.scrollView.postDelayed(this::scrollToInput, 200);
        }
    }

    private void scrollToInput() {
        binding.scrollView.fullScroll(View.FOCUS_DOWN);
        binding.layoutInput.etContent.requestFocus();
    }

    private void onClickRemoveImage(View view) {
        viewModel.setComments(null);
    }

    @Override
    public void onLoadMore(int position, CommentEntity entity) {
        // A missing entity, a placeholder already loading, no network or an out-of-range position
        // all make the tap do nothing.
        if (entity == null || entity.isLoading()) {
            return;
        }
        if (!isConnectNetwork()) {
            return;
        }
        if (position < 0 || position >= commentAdapter.getItemCount()) {
            return;
        }
        // The placeholder is marked loading and written back, so a second tap fails the isLoading
        // check above.
        entity.setLoading(true);
        commentAdapter.getData().set(position, entity);
        loadingPosition = position;
        // The placeholder's type becomes the direction that loadMoreComments and handleCommentList
        // read.
        loadMode = entity.getLoadMoreType();
        // The page request starts after 500 ms.
        new Handler().postDelayed(this::loadMoreComments, 500);
    }

    @Override
    public void onLike(int position, CommentEntity entity) {
        if (entity == null) {
            return;
        }
        // The like request is set before the local flip, with type 3 for comments.
        viewModel.setLikeRequest(new LikeActionRequest(entity.getId(), 3));

        // The adapter's own row at position is flipped, not the entity passed in.
        CommentEntity commentEntity = commentAdapter.getData().get(position);
        if (commentEntity == null) {
            return;
        }
        // The flip runs on the AppExecutors executor instead of inline.
        AppExecutors.getInstance().getExecutor().execute(() -> toggleCommentLike(commentEntity, position));
    }

    @Override
    public void onLongClick(View view, int position, CommentEntity entity) {
        PopupMenu popupMenu = new PopupMenu(asContext(), view, Gravity.CENTER);
        popupMenu.getMenuInflater().inflate(ixsatro.corp.qi.enetvietnew.R.menu.comment_menu, popupMenu.getMenu());

        //handle remove edit menu
        if (!viewModel.getFileGuid().equalsIgnoreCase(entity.getUserGuId())) {
            if (!viewModel.isSending.get()) {
                popupMenu.getMenu().removeItem(ixsatro.corp.qi.enetvietnew.R.id.delete);
            }
            popupMenu.getMenu().removeItem(ixsatro.corp.qi.enetvietnew.R.id.edit);
        }

        // Comments with empty text lose the copy item.
        if (TextUtils.isEmpty(entity.getContent())) {
            popupMenu.getMenu().removeItem(ixsatro.corp.qi.enetvietnew.R.id.copy);
        }

        popupMenu.setOnMenuItemClickListener(menuItem -> onCommentMenuItem(entity, position, popupMenu, menuItem));

        Menu menu = popupMenu.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            StringUtils.styleMenuItem(menu.getItem(i), asContext());
        }

        popupMenu.show();
    }

    @Override
    public void onImageClick(int position, CommentEntity entity, View view) {
        // Opens a preview of the first image thumbnail of the comment.
        AppUtils.openAvatarPreview(this, ActionHelper.getFirstImageThumbUrl(entity.getImagesList()), "", view);
    }

    @Override
    public void onAvatarClick(int position, CommentEntity entity) {
        // Comments with no author id open no profile.
        if (entity == null) {
            return;
        }
        if (TextUtils.isEmpty(entity.getUserGuId())) {
            return;
        }
        AppUtils.startActivityWithTransition(this, InformationActivity.createIntent(asContext(), entity.getUserGuId()));
    }

    private void toggleCommentLike(CommentEntity entity, int position) {
        // Same flip as the update_comment_total_likes branch: the count is computed before the
        // flag changes.
        entity.setTotalLikes(entity.getLiked() == 1 ? entity.getTotalLikes() - 1 : entity.getTotalLikes() + 1);
        entity.setLiked(entity.getLiked() == 1 ? 0 : 1);
        commentAdapter.getData().set(position, entity);
    }

    private void loadMoreComments() {
        // The cursor for the chosen direction is sent and the other is left empty; for example,
        // LOAD_PREVIOUS sends ("", previousCursor). Any other mode sends nothing.
        switch (loadMode) {
            case LOAD_PREVIOUS: {
                loadComments("", previousCursor);
                break;
            }
            case LOAD_NEXT: {
                loadComments(nextCursor, "");
                break;
            }
            default: {
                break;
            }
        }
    }

    private void loadComments(String nextCursor, String previousCursor) {
        // Requests 30 comments for entity type 2 on this post, and the page comes back through
        // handleCommentList.
        viewModel.setCommentListRequest(new CommentListRequest(nextCursor, previousCursor, 30, info.getId(), 2));
    }

    private void deleteComment(int position, CommentEntity entity, PopupDialog dialog) {
        // The row leaves the list before the delete request is sent.
        commentAdapter.removePosition(position);
        viewModel.setDeleteRequest(new DeleteCommentRequest(entity.getId()));
        dialog.cancel();
    }

    private void scrollToHighlightedComment(List<CommentEntity> comments) {
        // Runs only with a target comment id and before any paging. The index must be found in the
        // page and also fit the adapter. The comment is focused, scrolled to after 500 ms and
        // unfocused after 5 seconds.
        if (TextUtils.isEmpty(commentId)) {
            return;
        }
        if (loadMode != LOAD_NONE) {
            return;
        }
        int position = viewModel.indexOfComment(commentId, comments);
        if (position < 0 || position >= commentAdapter.getItemCount()) {
            return;
        }
        setCommentFocus(comments, true);
        binding.scrollView.postDelayed(() -> scrollToComment(comments, position), 500);
        new Handler().postDelayed(() -> clearCommentFocus(comments), 5000);
    }

    private void setCommentFocus(List<CommentEntity> comments, boolean focus) {
        // The index is looked up again in the same page list on each call, and the changed entity
        // is written back into adapter data at that index.
        int position = viewModel.indexOfComment(commentId, comments);
        CommentEntity entity = comments.get(position);
        entity.setFocus(focus);
        commentAdapter.getData().set(position, entity);
    }

    private void scrollToComment(List<CommentEntity> comments, int position) {
        //tren 1 nua man hinh tru di khoang 1 doan thi se dung vi tri position voi moi kich thuoc thay doi dua vao height target (itemView[position])
        int candidate = AppUtils.getScreenHeight(asContext()) / 2;
        //Neu so comment insert vao man hinh < pageSize (default) thi se dung voi kich thuoc = 1 nua kich thuoc man hinh
        if (comments.size() == pageSize && position >= (comments.size() / 2 - 3) && position <= (comments.size() / 2 + 3)) {
            // A full page of 20 with the target within 3 of the middle, index 7 to 13, uses 6/5 of
            // the screen height. On a 1920 px screen that is 2304 instead of 960.
            candidate = AppUtils.getScreenHeight(asContext()) * 6 / 5;
        }

        // getChildAt returns only child views that are attached, so nothing scrolls when none sits
        // at that index. The target is the row's top in scroll view terms minus candidate; a top
        // of 3000 with candidate 960 scrolls to 2040.
        if (binding.rvComment.getChildAt(position) != null) {
            float yPos = binding.rvComment.getChildAt(position).getY();
            float top = (yPos + binding.rvComment.getY());
            float stamp = top - candidate;
            binding.scrollView.smoothScrollTo(0, (int) stamp);
        }
    }

    /**
     * Delete first asks for confirmation, and edit opens EditCommentActivity. Every choice
     * dismisses the menu and returns true so the click counts as handled.
     */
    private boolean onCommentMenuItem(CommentEntity entity, int position, PopupMenu popupMenu, MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == ixsatro.corp.qi.enetvietnew.R.id.copy) {
            AppUtils.copyToClipboard(asContext(), entity.getContent(), true);
        } else if (itemId == ixsatro.corp.qi.enetvietnew.R.id.delete) {
            PopupDialog.createWithCallbacks(asContext(), 0,
                    getString(ixsatro.corp.qi.enetvietnew.R.string.dialog_comment_confirm_delete),
                    getString(ixsatro.corp.qi.enetvietnew.R.string.btn_dongy),
                    dialog -> deleteComment(position, entity, dialog),
                    getString(R.string.cancel),
                    Dialog::cancel)
                    .show();
        } else if (itemId == ixsatro.corp.qi.enetvietnew.R.id.edit) {
            startActivity(EditCommentActivity.createIntent(asContext(), entity));
        }
        popupMenu.dismiss();
        return true;
    }

    private void clearCommentFocus(List<CommentEntity> comments) {
        setCommentFocus(comments, false);
    }

    private boolean onCopyMenuItem(PopupMenu popupMenu, MenuItem item) {
        if (item.getItemId() == ixsatro.corp.qi.enetvietnew.R.id.copy) {
            // Copies the post's image description, not a comment.
            AppUtils.copyToClipboard(asContext(), info.getImageDes(), true);
        }
        popupMenu.dismiss();
        return true;
    }

    private void onPopupDismiss(PopupMenu menu) {
        binding.contentText.setBackgroundColor(asContext().getResources().getColor(R.color.white));
    }

    private void onDialogDismiss(PopupDialog dialog) {
        // The error dialog closes the screen when dismissed, because nothing can be shown without
        // detail data.
        dialog.dismiss();
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 returning RESULT_OK closes this screen as well; other codes are
        // ignored.
        switch (requestCode) {
            case 101:
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // When this is the only activity in its task, back opens MainActivity with "2", an empty
        // bundle and task-clearing flags instead of leaving the app.
        if (isTaskRoot()) {
            Bundle bundle = new Bundle();
            startActivity(MainActivity.newIntentWithExtras(this, String.valueOf(2), bundle, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_NEW_TASK));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (receiver != null) {
            // One call removes every filter registered for this receiver in initViews.
            LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(receiver);
        }
        // Clears the shared ListCache items on the way out.
        ListCache.getInstance().setItems(null);
        super.onDestroy();
    }
}
