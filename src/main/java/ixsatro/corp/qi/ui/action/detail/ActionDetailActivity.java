package ixsatro.corp.qi.ui.action.detail;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import base.PopupDialog;
import ixsatro.corp.databinding.data.source.remote.request.ActionDetailRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionIdRequest;
import ixsatro.corp.databinding.data.source.remote.request.BlockCommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.CommentListRequest;
import ixsatro.corp.databinding.data.source.remote.request.CommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.LikeActionRequest;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.databinding.infor.CommentListInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.data.entity.CommentEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityActionDetailBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.ActionFragment;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.action.ActionMediaAdapter;
import ixsatro.corp.qi.ui.action.comment.CommentActionDialog;
import ixsatro.corp.qi.ui.action.detail.image_detail.ActionImageDetailActivity;
import ixsatro.corp.qi.ui.action.like.LikeActivity;
import ixsatro.corp.qi.ui.action.post.NewActionPostActivity;
import ixsatro.corp.qi.ui.action.comment.CommentAdapter;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.notification.ChildNewNotificationFragment;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.widget.CustomToast;
import ixsatro.corp.qi.widget.effect_button.LikeButton;

import app.listener.EndlessScrollListener2;
import app.optionmenu.OptionMenuDialog;
import app.util2.AppUtils;
import app.util2.StringUtils;
import app.viewmodel.ActionCommentViewModel;
import app.viewmodel.ActionsViewModel;
import app.viewmodel.AppViewModelFactory;

import java.util.List;

/**
 * One action with its comments. Opened from the feed, the profile, the hashtag and admin lists
 * and from notifications, by the action itself or by its id. The other screens keep it current
 * through the send*Broadcast methods, which only this screen receives.
 */
public class ActionDetailActivity extends DataBindingActivity<ActivityActionDetailBinding, ActionCommentViewModel>
        implements CommentAdapter.OnCommentActionListener, MediaAdapter.MediaActionListener, OptionMenuDialog.ActionEntityListener {

    private static final String ACTION_UPDATE = "action_detail_update_action";
    private static final String ACTION_LIKES = "action_detail_update_likes";
    private static final String ACTION_TOTAL_COMMENTS = "action_detail_update_total_comments";
    private static final String MEDIA_LIKES = "action_detail_update_media_likes";
    private static final String MEDIA_TOTAL_COMMENTS = "action_detail_update_media_total_comments";
    private static final String ADD_COMMENT = "action_detail_add_comment";
    private static final String REMOVE_COMMENT = "action_detail_remove_comment";
    private static final String UPDATE_COMMENT = "action_detail_update_comment";
    private static final String COMMENT_LIKES = "action_detail_update_comment_likes";

    private String actionId;
    private String commentId;
    private ActionEntity action;
    private CommentAdapter commentAdapter;
    private MediaAdapter mediaAdapter;
    private String nextCursor;
    private boolean isAllTab;
    /** The user's schools, as the feed keeps them: a school's manager gets the manager's items in the ⋯ menu. */
    private List<SchoolInfo> schoolInfos;

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case ACTION_UPDATE: {
                    ActionEntity entity = ActionEntity.objectFromData(intent.getStringExtra("extra_action_entity"));
                    if (entity != null && entity.getId() != null && entity.getId().equals(actionId)) {
                        showAction(entity);
                    }
                    break;
                }
                case ACTION_LIKES: {
                    int totalLikes = intent.getIntExtra("extra_total_likes", -1);
                    if (totalLikes != -1) {
                        viewModel.likeCount.set(totalLikes);
                    }
                    break;
                }
                case ACTION_TOTAL_COMMENTS:
                    viewModel.commentCount.set(intent.getIntExtra("extra_total_comments", 0));
                    break;
                case ADD_COMMENT: {
                    CommentEntity entity = CommentEntity.objectFromData(intent.getStringExtra("extra_comment_entity"));
                    if (entity != null && !commentAdapter.getData().contains(entity)) {
                        commentAdapter.add(entity);
                    }
                    break;
                }
                case REMOVE_COMMENT: {
                    int position = findComment(intent.getStringExtra("extra_comment_id"));
                    if (position != -1) {
                        commentAdapter.removePosition(position);
                    }
                    break;
                }
                case UPDATE_COMMENT: {
                    int position = findComment(intent.getStringExtra("extra_comment_id"));
                    if (position != -1) {
                        commentAdapter.getData().get(position).setContent(intent.getStringExtra("extra_comment_content"));
                        commentAdapter.notifyItemChanged(position);
                    }
                    break;
                }
                case COMMENT_LIKES: {
                    int position = findComment(intent.getStringExtra("extra_comment_id"));
                    if (position == -1) {
                        return;
                    }
                    CommentEntity comment = commentAdapter.getData().get(position);
                    int totalLikes = intent.getIntExtra("extra_total_likes", -1);
                    // Without a count the like is toggled, which moves the total by one.
                    if (totalLikes == -1) {
                        comment.setTotalLikes(comment.getLiked() == 1 ? comment.getTotalLikes() - 1 : comment.getTotalLikes() + 1);
                        comment.setLiked(comment.getLiked() == 1 ? 0 : 1);
                    } else {
                        comment.setTotalLikes(totalLikes);
                    }
                    commentAdapter.notifyItemChanged(position);
                    break;
                }
                default:
                    // MEDIA_LIKES and MEDIA_TOTAL_COMMENTS change one image of the action, which
                    // this screen reloads.
                    loadActionDetail();
                    break;
            }
        }
    };

    public static Intent createIntent(Context context, String actionEntity, MetaData metaData, boolean isAllTab) {
        Intent intent = new Intent(context, ActionDetailActivity.class);
        intent.putExtra("extra_action_entity", actionEntity);
        intent.putExtra("extra_meta_data", metaData);
        intent.putExtra("extra_is_all_tab", isAllTab);
        return intent;
    }

    public static Intent createImageIntent(Context context, String actionId, boolean isImagesDetail, boolean isAllTab, int position) {
        Intent intent = createActionIntent(context, actionId, isImagesDetail, isAllTab);
        intent.putExtra("extra_position", position);
        return intent;
    }

    public static Intent createActionIntent(Context context, String actionId, boolean isImagesDetail, boolean isAllTab) {
        Intent intent = new Intent(context, ActionDetailActivity.class);
        intent.putExtra("extra_action_id", actionId);
        intent.putExtra("extra_is_images_detail", isImagesDetail);
        intent.putExtra("extra_is_all_tab", isAllTab);
        return intent;
    }

    public static Intent newIntent(Context context, String actionId, boolean isImagesDetail, boolean isAllTab) {
        return createActionIntent(context, actionId, isImagesDetail, isAllTab);
    }

    public static Intent createCommentIntent(Context context, String actionId, String commentId) {
        Intent intent = createActionIntent(context, actionId, false, false);
        intent.putExtra("extra_comment_id", commentId);
        return intent;
    }

    public static Intent createNotificationIntent(Context context, String notificationId, String actionId, String commentId) {
        Intent intent = createCommentIntent(context, actionId, commentId);
        intent.putExtra("extra_notification_id", notificationId);
        return intent;
    }

    public static void sendActionUpdateBroadcast(Context context, ActionEntity entity) {
        Intent intent = new Intent(ACTION_UPDATE);
        intent.putExtra("extra_action_entity", entity.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendActionLikesBroadcast(Context context, int totalLikes) {
        Intent intent = new Intent(ACTION_LIKES);
        intent.putExtra("extra_total_likes", totalLikes);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendTotalCommentsBroadcast(Context context, int totalComments) {
        Intent intent = new Intent(ACTION_TOTAL_COMMENTS);
        intent.putExtra("extra_total_comments", totalComments);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendMediaLikesBroadcast(Context context, String mediaId) {
        Intent intent = new Intent(MEDIA_LIKES);
        intent.putExtra("extra_media_id", mediaId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendMediaLikesCountBroadcast(Context context, String mediaId, int totalLikes) {
        Intent intent = new Intent(MEDIA_LIKES);
        intent.putExtra("extra_media_id", mediaId);
        intent.putExtra("extra_total_likes", totalLikes);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendMediaTotalCommentsBroadcast(Context context, String mediaId, int totalComments) {
        Intent intent = new Intent(MEDIA_TOTAL_COMMENTS);
        intent.putExtra("extra_media_id", mediaId);
        intent.putExtra("extra_total_comments", totalComments);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendAddCommentBroadcast(Context context, CommentEntity entity) {
        Intent intent = new Intent(ADD_COMMENT);
        intent.putExtra("extra_comment_entity", entity.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendRemoveCommentBroadcast(Context context, String commentId) {
        Intent intent = new Intent(REMOVE_COMMENT);
        intent.putExtra("extra_comment_id", commentId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendCommentUpdateBroadcast(Context context, String commentId, String content) {
        Intent intent = new Intent(UPDATE_COMMENT);
        intent.putExtra("extra_comment_id", commentId);
        intent.putExtra("extra_comment_content", content);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendCommentLikesBroadcast(Context context, String commentId) {
        Intent intent = new Intent(COMMENT_LIKES);
        intent.putExtra("extra_comment_id", commentId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendCommentLikesCountBroadcast(Context context, String commentId, int totalLikes) {
        Intent intent = new Intent(COMMENT_LIKES);
        intent.putExtra("extra_comment_id", commentId);
        intent.putExtra("extra_total_likes", totalLikes);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_action_detail;
    }

    @Override
    public void initViews() {
        IntentFilter filter = new IntentFilter();
        for (String action : new String[]{ACTION_UPDATE, ACTION_LIKES, ACTION_TOTAL_COMMENTS, MEDIA_LIKES,
                MEDIA_TOTAL_COMMENTS, ADD_COMMENT, REMOVE_COMMENT, UPDATE_COMMENT, COMMENT_LIKES}) {
            filter.addAction(action);
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ActionCommentViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.isImagesDetail.set(getIntent().getBooleanExtra("extra_is_images_detail", false));
        isAllTab = getIntent().getBooleanExtra("extra_is_all_tab", false);
        commentAdapter = new CommentAdapter(asContext(), null, this);
        binding.setAdapterComment(commentAdapter);
        // The photo grid opens the post's photos one under another, as a post's grid in the feed does.
        binding.setAdapterImage(new ActionMediaAdapter(asContext(), (position, media, view) ->
                startActivity(createImageIntent(asContext(), actionId, true, isAllTab, position))));
        mediaAdapter = new MediaAdapter(asContext(), this, null, this);
        binding.setAdapter(mediaAdapter);

        ActionEntity entity = ActionEntity.objectFromData(getIntent().getStringExtra("extra_action_entity"));
        actionId = entity != null ? entity.getId() : getIntent().getStringExtra("extra_action_id");
        commentId = getIntent().getStringExtra("extra_comment_id");
        String notificationId = getIntent().getStringExtra("extra_notification_id");
        if (!TextUtils.isEmpty(notificationId)) {
            ChildNewNotificationFragment.markNotificationRead(this, notificationId);
        }
        if (TextUtils.isEmpty(actionId)) {
            finish();
            return;
        }
        if (entity != null) {
            showAction(entity);
        }
        loadActionDetail();
    }

    @Override
    public void initListeners2() {
        binding.setOnClickBack(v -> onBackPressed());
        binding.setOnClickLike(this::onClickLike);
        binding.setOnClickLikeAction(this::onClickLike);
        binding.setOnClickAvatar(v -> ActionHelper.openActionAuthor(asContext(), action));
        binding.setOnClickShowLikeAction(v -> {
            if (viewModel.likeCount.get() > 0) {
                startActivity(LikeActivity.createIntent(asContext(), actionId, 1, viewModel.likeCount.get()));
            }
        });
        binding.setOnClickCommentAction(v -> showComments(true));
        binding.setOnClickTotalComments(v -> showComments(false));
        binding.setOnClickReadMore(v -> startActivity(createActionIntent(asContext(), actionId, false, isAllTab)));
        binding.setOnClickViewDetail(binding.getOnClickReadMore());
        ActionsViewModel schools = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ActionsViewModel.class);
        schools.getReloadResult().observe(this, list -> schoolInfos = list);
        if ("4".equals(schools.getCurrentUserRole()) || schools.isSchoolFeatureEnabled()) {
            schools.setReloadTrigger(true);
        }
        binding.setOnClickMoreAction(v -> {
            OptionMenuDialog menu = OptionMenuDialog.createForAction(2, action, action != null && ActionHelper.isSchoolAdmin(schoolInfos, action.getSchoolKeyIndex()));
            menu.setActionListener(this);
            menu.showNow(getSupportFragmentManager(), OptionMenuDialog.class.getName());
        });
        // A comment with pictures is written in the comments' sheet, which uploads them: the key picks them there.
        binding.setOnClickChooseImage(v -> showComments(true).openImagePicker());
        // The next page of comments, as the feed's list loads its next page.
        binding.setOnScrollListener(new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!TextUtils.isEmpty(nextCursor)) {
                    viewModel.loadCommentList(new CommentListRequest(nextCursor, "", 30, actionId, 1)).observe(ActionDetailActivity.this, r -> {
                        if (r instanceof Resource && ((Resource) r).data instanceof CommentListInfo) {
                            commentAdapter.addAll(((CommentListInfo) ((Resource) r).data).getCommentsList());
                            nextCursor = ((Resource) r).mPagingInfo != null ? ((Resource) r).mPagingInfo.getNextCursor() : null;
                        }
                    });
                }
            }
        });
        binding.setOnClickSendComment(this::onClickSendComment);
        binding.layoutInput.setOnClickSendComment(this::onClickSendComment);
        viewModel.getDetailLiveData().observe(this, this::handleActionDetail);
        viewModel.getLikeLiveData().observe(this, this::handleLike);
        viewModel.getCommentsLiveData().observe(this, this::handleCommentCreated);
    }

    public final void loadActionDetail() {
        ActionDetailRequest request = new ActionDetailRequest();
        request.setActionId(actionId);
        request.setVersionCode(viewModel.getUserId());
        if (!TextUtils.isEmpty(commentId)) {
            request.setCommentId(commentId);
        }
        request.setLimit(30);
        request.setNextCursor("");
        viewModel.setActionDetailRequest(request);
    }

    private void showAction(ActionEntity entity) {
        action = entity;
        binding.setItem(entity);
        binding.setIsEditable(StringUtils.getUserId().equals(entity.getUserGuId()));
        if (entity.getImageList() != null) {
            mediaAdapter.updateBindableData(entity.getImageList());
        }
        viewModel.isLiked.set(entity.getLiked() == 1);
        viewModel.likeCount.set(entity.getTotalLikes());
        viewModel.commentCount.set(entity.getTotalComments());
        if (entity.getCommentsList() != null) {
            commentAdapter.updateBindableData(entity.getCommentsList());
        }
    }

    private void handleActionDetail(Resource resource) {
        if (resource == null || resource.status == 3) {
            return;
        }
        if (resource.status != 200 || !(resource.data instanceof ActionEntity)) {
            String message = !TextUtils.isEmpty(resource.message) ? resource.message : getString(R.string.action_empty_error);
            CustomToast.makeToast(asContext(), message, Toast.LENGTH_SHORT).show();
            if (action == null) {
                finish();
            }
            return;
        }
        nextCursor = resource.mPagingInfo != null ? resource.mPagingInfo.getNextCursor() : null;
        showAction((ActionEntity) resource.data);
    }

    private void onClickLike(View view) {
        if (action == null) {
            return;
        }
        viewModel.toggleLike(asContext());
        binding.likeButton.setLiked(viewModel.isLiked.get());
        viewModel.setLikeActionRequest(new LikeActionRequest(actionId, 1));
    }

    private void handleLike(Resource resource) {
        if (resource == null || resource.status != 1) {
            return;
        }
        ActionFragment.sendUpdateTotalLikes(asContext(), actionId, viewModel.likeCount.get());
    }

    private void onClickSendComment(View view) {
        String content = binding.layoutInput.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content) || action == null) {
            return;
        }
        viewModel.isPosting.set(true);
        viewModel.setCommentRequest(new CommentRequest(content, 2, null, 1, actionId));
    }

    private void handleCommentCreated(Resource resource) {
        if (resource == null || resource.status == 3) {
            return;
        }
        viewModel.isPosting.set(false);
        if (resource.status != 1 || !(resource.data instanceof CommentEntity)) {
            CustomToast.makeToast(asContext(), getString(R.string.chat_delete_error), Toast.LENGTH_SHORT).show();
            return;
        }
        binding.layoutInput.etContent.setText("");
        commentAdapter.add((CommentEntity) resource.data);
        viewModel.commentCount.set(viewModel.commentCount.get() + 1);
        ActionFragment.sendUpdateTotalComments(asContext(), actionId, viewModel.commentCount.get());
    }

    /** The post's comments in their sheet, as its row in the feed shows them (with the keyboard from the comment key). */
    private CommentActionDialog showComments(boolean showKeyboard) {
        CommentActionDialog comments = CommentActionDialog.newInstance(actionId, viewModel.likeCount.get(), viewModel.commentCount.get(), 1,
                viewModel.isLiked.get() ? 1 : 0, showKeyboard, action != null && action.getBlockCommentStatus() != 0);
        comments.showNow(getSupportFragmentManager(), CommentActionDialog.class.getName());
        return comments;
    }

    /** A photo of the post opens its own detail, with its own likes and comments. */
    @Override
    public void onMediaClick(int position, MediaEntity media, View v) {
        startActivity(ActionImageDetailActivity.createIntent(asContext(), media.getImageId(), null));
    }

    /** A photo's comments (source 2) in their sheet, as the photo's own detail shows them. */
    @Override
    public void onTotalCommentsClick(int position, MediaEntity media) {
        CommentActionDialog.newInstance(media.getImageId(), media.getTotalLikes(), media.getTotalComments(), 2, media.getLiked(), position < 0,
                media.getBlockCommentStatus() != 0).showNow(getSupportFragmentManager(), CommentActionDialog.class.getName());
    }

    @Override
    public void onCommentImageClick(int position, MediaEntity media) {
        onTotalCommentsClick(-1, media);
    }

    /** Source 2 likes a photo; the row flips at once, as a comment's like does. */
    @Override
    public void onLikeChanged(int position, MediaEntity media, LikeButton likeButton) {
        viewModel.likeAction(new LikeActionRequest(media.getImageId(), 2)).observe(this, resource -> {
        });
        media.setTotalLikes(media.getLiked() == 1 ? media.getTotalLikes() - 1 : media.getTotalLikes() + 1);
        media.setLiked(media.getLiked() == 1 ? 0 : 1);
    }

    @Override
    public void onShowLikeClick(int position, MediaEntity media) {
        if (media.getTotalLikes() > 0) {
            startActivity(LikeActivity.createIntent(asContext(), media.getImageId(), 2, media.getTotalLikes()));
        }
    }

    /** The ⋯ menu's items, as the feed's: edit, lock comments, delete and hide the post. */
    @Override
    public void onEditAction(ActionEntity entity) {
        startActivity(NewActionPostActivity.editActionIntent(asContext(), entity.toString(), ActionDetailActivity.class.getName(), isAllTab));
    }

    @Override
    public void onToggleBlock(ActionEntity entity) {
        viewModel.blockComment(new BlockCommentRequest(actionId, entity.getBlockCommentStatus() != 0 ? 0 : 1)).observe(this, r -> {
            if (r instanceof Resource && ((Resource) r).status == 1) {
                loadActionDetail();
            }
        });
    }

    @Override
    public void onDeleteAction(ActionEntity entity) {
        PopupDialog.createWithCallbacks(asContext(), 0, getString(R.string.remove_receiver_confirm), getString(R.string.dialog_pos), dialog -> {
            viewModel.loadReactions(new ActionIdRequest(actionId)).observe(this, this::onRemoved);
            dialog.cancel();
        }, getString(R.string.dialog_neg), Dialog::cancel).show();
    }

    @Override
    public void onHideAction(ActionEntity entity) {
        viewModel.loadActionCount(new ActionIdRequest(actionId)).observe(this, this::onRemoved);
    }

    /** A deleted or hidden post leaves the feed, and its detail closes. */
    private void onRemoved(Object resource) {
        if (resource instanceof Resource && ((Resource) resource).status == 1) {
            ActionFragment.sendRemoveItem(asContext(), actionId);
            finish();
        }
    }

    private int findComment(String id) {
        List<CommentEntity> comments = commentAdapter.getData();
        for (int i = 0; i < comments.size(); i++) {
            CommentEntity comment = comments.get(i);
            if (comment != null && !TextUtils.isEmpty(comment.getId()) && comment.getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onLoadMore(int position, CommentEntity item) {
    }

    @Override
    public void onLike(int position, CommentEntity item) {
        if (item == null) {
            return;
        }
        // Source 3 likes a comment. The row flips at once, without waiting for the answer.
        viewModel.likeAction(new LikeActionRequest(item.getId(), 3)).observe(this, resource -> {
        });
        item.setTotalLikes(item.getLiked() == 1 ? item.getTotalLikes() - 1 : item.getTotalLikes() + 1);
        item.setLiked(item.getLiked() == 1 ? 0 : 1);
        commentAdapter.notifyItemChanged(position);
    }

    @Override
    public void onLongClick(View view, int position, CommentEntity item) {
    }

    @Override
    public void onAvatarClick(int position, CommentEntity item) {
        AppUtils.startActivityWithTransition(this, InformationActivity.createIntent(asContext(), item.getUserGuId()));
    }

    @Override
    public void onImageClick(int position, CommentEntity item, View view) {
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }
}
