/*
 * Shows a post's comments in a full-screen dialog where the user can page through comments, post
 * text or image comments, like the post or single comments, and edit, copy or delete comments.
 * Arguments from newInstance seed the view model in initData, and view-model requests come back
 * through the observers wired in subscribeToViewModel. Each result handler updates the adapter and
 * counters, then sends local broadcasts so other screens showing the same post stay in step. The
 * dialog also listens for broadcasts that patch a comment's text or like counts, and drops that
 * receiver in onDestroy.
 */
package ixsatro.corp.qi.ui.action.comment;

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
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import ixsatro.corp.qi.data.entity.CommentEntity;
import ixsatro.corp.databinding.data.source.remote.request.CommentListRequest;
import ixsatro.corp.databinding.data.source.remote.request.CommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.DeleteCommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.LikeActionRequest;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.DialogCommentActionBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.CommentListInfo;
import ixsatro.corp.qi.ui.action.ActionFragment;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.action.admin.AdminActionListActivity;
import ixsatro.corp.qi.ui.action.comment.edit.EditCommentActivity;
import ixsatro.corp.qi.ui.action.detail.ActionDetailActivity;
import ixsatro.corp.qi.ui.action.detail.image_detail.ActionImageDetailActivity;
import ixsatro.corp.qi.ui.action.detail.preview.ActionImagePreviewActivity;
import ixsatro.corp.qi.ui.action.hashtag.list.ActionHashtagFragment;
import ixsatro.corp.qi.ui.action.like.LikeActivity;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.ui.profile.ProfileFragment;
import ixsatro.corp.qi.widget.CustomToast;
import ixsatro.corp.qi.widget.SwipeBackLayoutDialog;
import ixsatro.corp.qi.widget.effect_button.LikeButton;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import com.cyvedor.support.adapterbinding.StatefulAdapterBinding;

import app.ui.adapters.ImageEditableAdapter;
import app.remote.calls.SessionRepository;
import app.util2.AppUtils;
import app.util2.KeyboardVisibilityDetector;
import app.util2.MediaPicker;
import app.util2.NetworkUtils;
import app.util2.StringUtils;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.CommentViewModel2;

import base.BaseDialogFragment;
import base.PopupDialog;

import java.util.ArrayList;
import java.util.List;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class CommentActionDialog extends BaseDialogFragment<DialogCommentActionBinding, CommentViewModel2>
        implements SwipeBackLayoutDialog.OnSwipeBackListener, CommentAdapter.OnCommentActionListener {
    /**
     * Post id from the arguments; used in every list, like and comment request and in the outgoing
     * broadcasts.
     */
    public String actionId;
    /**
     * Origin of the post, read with a default of 1. The value 1 picks the post-screen broadcasts
     * in updateTotalComments, and any other value picks the media ones.
     */
    public int source;
    public boolean showKeyboard;
    public CommentAdapter commentAdapter;
    /**
     * Paging cursor; empty means the first page is being loaded. onCommentsLoaded decides between
     * replacing the list and prepending a page by this value.
     */
    public String nextCursor;
    public SwipeBackLayoutDialog swipeLayout;
    public MediaPicker imagePicker;
    public ImageEditableAdapter.OnImageClickListener imageAdapterListener;
    public AdapterBinding.OnRecyclerItemListener commentActionListener;
    /**
     * Raw text captured at send time, kept so onImageUploaded can attach it once the images are
     * uploaded.
     */
    public String commentText;
    /**
     * Comment whose like state was flipped in onLike, kept so a failed like can be undone in
     * onLikeResult.
     */
    private CommentEntity likedComment;
    /**
     * Adapter position of the load-more row being expanded; -1 means none has been requested yet.
     */
    public int editingPosition = -1;

    public final int requestCode = 777;
    /**
     * Replaced by each non-null toggle result and passed to ActionHelper.isSchoolAdmin when a
     * comment page arrives.
     */
    public List selectedImages = new ArrayList<>();

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void initData() {
        // The view model must exist before the binding gets it, and the binding needs this
        // fragment as lifecycle owner for its live values to update.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(CommentViewModel2.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        Bundle bundle = getArguments();
        // Without arguments there is no post id, so the dialog closes before any adapter or
        // request is set up.
        if (bundle == null) {
            dismissAllowingStateLoss();
            return;
        }
        actionId = bundle.getString(EXTRA_ID);
        int totalLikes = bundle.getInt(EXTRA_TOTAL_LIKES);
        int totalComments = bundle.getInt(EXTRA_TOTAL_COMMENTS);
        int liked = bundle.getInt(EXTRA_LIKED);
        showKeyboard = bundle.getBoolean(EXTRA_SHOW_KEYBOARD, false);
        boolean isBlockComment = bundle.getBoolean(EXTRA_BLOCK_COMMENT, false);
        source = bundle.getInt(EXTRA_SOURCE, 1);

        // commentActionListener and imageAdapterListener are assigned in initListeners, so the
        // adapters get whatever those fields hold when this runs.
        commentAdapter = new CommentAdapter(context(), commentActionListener, this);
        binding.setAdapter(commentAdapter);

        binding.layoutComment.rvImages.setAdapter(new ImageEditableAdapter(imageAdapterListener, view -> onAddImageClick(view)));
        // The liked flag comes in as an int, where 1 means liked and any other value means not
        // liked.
        viewModel.liked.set(liked == 1);
        viewModel.likeCount.set(totalLikes);
        viewModel.content.set(totalComments);
        viewModel.postTime.set(isBlockComment);
        // true resets the cursor to empty, so the first page is requested.
        loadComments(true);
        if (viewModel.canUpload()){
            viewModel.toggleRefresh(true);
        }
    }

    /**
     * Passes a new empty list to setMediaList when the add-image cell of the picked-images strip
     * is tapped.
     */
    public final void onAddImageClick(View view) {
        viewModel.setMediaList(new ArrayList<>());
    }

    private static final String EXTRA_ID = "extra_id";
    private static final String EXTRA_TOTAL_LIKES = "extra_total_likes";
    private static final String EXTRA_TOTAL_COMMENTS = "extra_total_comments";
    private static final String EXTRA_LIKED = "extra_liked";
    private static final String EXTRA_SHOW_KEYBOARD = "extra_show_keyboard";
    private static final String EXTRA_BLOCK_COMMENT = "extra_block_comment";
    private static final String EXTRA_SOURCE = "extra_source";
    
    /**
     * Puts every value into the argument bundle so initData can rebuild the dialog from it after
     * recreation. STYLE_NO_FRAME with DialogTheme gives the frameless full-screen look.
     */
    public static CommentActionDialog newInstance(String actionId, int totalLikes, int totalComments,
                                                  int source, int liked, boolean showKeyboard, boolean isBlockComment) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ID, actionId);
        bundle.putInt(EXTRA_TOTAL_LIKES, totalLikes);
        bundle.putInt(EXTRA_TOTAL_COMMENTS, totalComments);
        bundle.putInt(EXTRA_SOURCE, source);
        bundle.putInt(EXTRA_LIKED, liked);
        bundle.putBoolean(EXTRA_SHOW_KEYBOARD, showKeyboard);
        bundle.putBoolean(EXTRA_BLOCK_COMMENT, isBlockComment);
        CommentActionDialog fragment = new CommentActionDialog();
        fragment.setStyle(STYLE_NO_FRAME, R.style.DialogTheme);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initListeners() {
        binding.setOnClickBack(view -> onCloseClick(view));
        binding.setOnClickShowLikeAction(view -> onLikeListClick(view));
        binding.likeButton.setOnLikeListener((button, isLiked) -> onLikeToggled(button, isLiked));
        imageAdapterListener = (imageUrl, view) -> openImage(imageUrl, view);
        binding.setOnClickChooseImage(view -> onChooseImageClick(view));
        binding.setOnClickSendComment(view -> onSendCommentClick(view));
        // Casts the adapter's item payload to CommentEntity and hands it to the static
        // handleCommentItem.
        commentActionListener = (view, data) -> handleCommentItem(view, (CommentEntity) data);
        binding.layoutComment.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every text change so each edit of the input goes through
                // ActionHelper.clearColorSpans.
                ActionHelper.clearColorSpans(editable);
            }
        });

        // The detector reports keyboard visibility, which is copied into viewModel.editing.
        // dismiss, onChooseImageClick and onCommentsLoaded read it as "keyboard is open".
        KeyboardVisibilityDetector.attach(getActivity(), visible -> setImagePickerVisible(visible));
        // One receiver is registered under three filters. LocalBroadcastManager.unregisterReceiver
        // removes all of them at once in onDestroy.
        LocalBroadcastManager.getInstance(context()).registerReceiver(updateReceiver, new IntentFilter(ACTION_UPDATE_COMMENT_ITEM));
        LocalBroadcastManager.getInstance(context()).registerReceiver(updateReceiver, new IntentFilter(ACTION_UPDATE_TOTAL_LIKES));
        LocalBroadcastManager.getInstance(context()).registerReceiver(updateReceiver, new IntentFilter(ACTION_UPDATE_TOTAL_LIKES_COMMENT));
    }

    public static void handleCommentItem(int action, CommentEntity newComment) {

    }

    private void setImagePickerVisible(boolean visible) {
        viewModel.editing.set(visible);
    }

    @Override
    public void subscribeToViewModel() {
        // Each observer feeds one handler. Comment-list results use status 200 for success, while
        // the like, comment and delete results use 1 for success and 2 for failure.
        viewModel.getCommentList().observe(this, listResource -> onCommentsLoaded(listResource));
        viewModel.getLikeResult().observe(this, likeActionResultResource -> onLikeResult(likeActionResultResource));
        viewModel.getCommentResult().observe(this, commentResultResource -> onCommentPosted(commentResultResource));
        viewModel.getDeleteResult().observe(this, deleteCommentResultResource -> onDeleteCommentResult(deleteCommentResultResource));
        viewModel.getUploadResult().observe(this, listApiResponse -> onImageUploaded(listApiResponse));
        viewModel.getToggleResult().observe(this, imageResponses -> onImagesChanged(imageResponses));
    }

    private void onImagesChanged(List imageResponses) {
        if (imageResponses == null){
            return;
        }
        selectedImages = imageResponses;
    }

    /**
     * Before sending, the first uploaded image's origin name must match an entry in
     * viewModel.images. On a match the comment is sent as type 1 with all uploaded images;
     * otherwise nothing is sent.
     */
    public final void onImageUploaded(ApiResponse<ImageUploadResponse> imageUploadApiResponse) {
        if (imageUploadApiResponse instanceof ApiResponse.ApiSuccessResponse){
            ImageUploadResponse info = ((ApiResponse.ApiSuccessResponse<ImageUploadResponse>) imageUploadApiResponse).data;
            // Any empty step in the reply (no data, no list, empty list, null first entry) ends
            // the handler without sending a comment.
            if (info == null){
                return;
            }
            if (info.getImagesList() == null){
                return;
            }
            if (info.getImagesList().size() == 0){
                return;
            }
            if (info.getImagesList().get(0) == null){
                return;
            }
            String originName = info.getImagesList().get(0).getOriginName();
            boolean containsImage = false;
            // Linear search that skips null entries and entries without an origin name, and stops
            // at the first match.
            for (int i = 0; i < viewModel.images.get().size(); i++) {
                ImageResponse result = viewModel.images.get().get(i);
                if (result == null){
                    continue;
                }
                if (TextUtils.isEmpty(result.getOriginName())){
                    continue;
                }
                if (!result.getOriginName().equals(originName)){
                    continue;
                }
                containsImage = true;
                break;
            }
            if (containsImage){
                sendComment(1, info.getImagesList(), commentText);
            }
        } else {
            // A failed upload clears the uploading flag so the send controls become usable again,
            // then shows an error toast.
            viewModel.uploading.set(false);
            CustomToast.makeStyledToast(context(), context().getResources().getString(R.string.chat_delete_error), Toast.LENGTH_LONG, 3).show();
        }
    }

    /**
     * type 1 is used for comments with uploaded images and type 2 for text-only ones. The same
     * type is logged through ActionHelper.logCommentEvent.
     */
    private void sendComment(int type, List<ImageResponse> selectedMedia, String comment) {
        viewModel.requestComment(new CommentRequest(comment, type, selectedMedia, source, actionId));
        ActionHelper.logCommentEvent(context(), type);
    }

    /**
     * Assumes both the comment text and the selected-media list are non-null when the send button
     * is pressed.
     */
    @SuppressWarnings("ConstantConditions")
    private void onSendCommentClick(View view) {
        commentText = viewModel.getCommentText().getValue();
        // With media selected, the trimmed text goes to prepareMedia together with the files.
        // Without media, a type 2 comment with an empty image list is sent right away.
        if (viewModel.getSelectedMedia().getValue().size() > 0) {
            viewModel.prepareMedia(viewModel.getSelectedMedia().getValue(), commentText.trim());

        } else {
            sendComment(2, new ArrayList<>(), commentText.trim());
        }
        // The input and the selection are cleared right away, before any reply, and uploading
        // stays true until a comment or upload result clears it.
        viewModel.getCommentText().setValue("");
        viewModel.getSelectedMedia().setValue(new ArrayList<>());
        viewModel.uploading.set(true);
    }

    /**
     * Needs the binding already inflated, because the swipe layout scrolls binding.rvComment;
     * onCreateView calls this right after inflating.
     */
    public final View createContentLayout() {
        FrameLayout frameLayout = new FrameLayout(context());
        swipeLayout = new SwipeBackLayoutDialog(getContext());
        swipeLayout.setDragDirectMode(SwipeBackLayoutDialog.DragDirection.VERTICAL);
        swipeLayout.setOnSwipeBackListener(this);
        // Both swipe-to-close gestures are off, so the layout only passes drag events through.
        swipeLayout.setEnablePullToBack(false);
        swipeLayout.setEnableFlingBack(false);
        swipeLayout.setScrollChild(binding.rvComment);
        binding.rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling stops, focus moves to the swipe layout.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    swipeLayout.requestFocus();
                }
            }
        });

        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        frameLayout.addView(swipeLayout);
        return frameLayout;
    }

    /**
     * Marks the load-more row as loading and records its position, so onCommentsLoaded can remove
     * it before the next page is added. false keeps the stored cursor, which fetches the following
     * page.
     */
    @Override
    public void onLoadMore(int position, CommentEntity commentEntity) {
        if (commentEntity == null) return;
        CommentEntity item = commentEntity;
        item.setLoading(true);
        commentAdapter.getData().set(position, item);
        editingPosition = position;
        loadComments(false);
    }

    private void onLikeResult(Resource likeActionResultResource) {
        if (likeActionResultResource == null) return;
        // Status 2 is a failure. A post like resets the button to unliked, a comment like is
        // reverted, and the server message is shown, or a generic one if the message is empty.
        if (likeActionResultResource.status == 2){
            // hidden is false for a post like (set in onLikeToggled) and true for a comment like
            // (set in onLike).
            if (!viewModel.hidden.get()) {
                binding.likeButton.setLiked(false);
            } else if (likedComment != null) {
                // Applies the inverse of onLike's flip: a comment now shown liked with 6 likes
                // goes back to 5 likes and unliked.
                likedComment.setTotalLikes(likedComment.getLiked() == 1 ? likedComment.getTotalLikes() - 1 : likedComment.getTotalLikes() + 1);
                likedComment.setLiked(likedComment.getLiked() == 1 ? 0 : 1);
            }
            PopupDialog.create(context(), 3, !TextUtils.isEmpty(likeActionResultResource.message) ? likeActionResultResource.message :
                    context().getString(R.string.chat_delete_error)).show();
        }
        // On success, only a post like calls toggleLike. Both kinds then broadcast so other
        // screens refresh their like counts.
        if (likeActionResultResource.status == 1){
            if (!viewModel.hidden.get()){
                viewModel.toggleLike(context());
            }

            ActionDetailActivity.sendMediaLikesBroadcast(context(), actionId);
            ActionImagePreviewActivity.sendTotalLikesBroadcast(context(), actionId);
            LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("update_image_total_likes"));

            if (!viewModel.hidden.get()) {
                LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("action_change_like"));
            }
            LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("update_total_likes"));
            LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("action_change_like_profile"));
            LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("change_like_admin_action"));

        }
    }

    private void onCommentPosted(Resource<CommentEntity> commentEntityResource) {
        if (commentEntityResource == null) return;
        // On failure the uploading flag is cleared and the server message, or a generic one, is
        // shown.
        if (commentEntityResource.status == 2){
            viewModel.uploading.set(false);
            PopupDialog.create(context(), 3, !TextUtils.isEmpty(commentEntityResource.message) ? commentEntityResource.message :
                    context().getString(R.string.chat_delete_error)).show();
        }
        if (commentEntityResource.status == 1){
            viewModel.uploading.set(false);
            // The first comment on an empty list switches the adapter from its empty state to
            // loaded before the row is added, so the row is displayed.
            if (commentAdapter.getData().size() == 0){
                commentAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
            commentAdapter.add(commentEntityResource.data);
            // Scrolling is posted so it runs after the new row is laid out. Refocusing the input
            // waits 200 ms.
            binding.rvComment.post(() -> scrollToBottom());
            new Handler().postDelayed(() -> focusInput(), 200);
            ActionDetailActivity.sendAddCommentBroadcast(context(), commentEntityResource.data);
            ActionImageDetailActivity.sendAddCommentItem(context(), commentEntityResource.data);
            // Adds one to the shown comment count and sends that count to the other screens.
            updateTotalComments(true);
            SessionRepository.getInstance().incrementPromptCount(context());

        }
    }

    public final void scrollToBottom() {
        // For 12 items this scrolls to position 11, the newest comment at the bottom.
        binding.rvComment.scrollToPosition(commentAdapter.getItemCount() - 1);
    }

    public final void focusInput() {
        binding.layoutComment.etContent.requestFocus();
    }

    /**
     * The row is already removed in onDeleteConfirmed before the request is sent, so this handler
     * only reports the outcome, sets the empty state when nothing is left, and lowers the count.
     */
    private void onDeleteCommentResult(Resource deleteCommentResultResource) {
        if (deleteCommentResultResource == null) return;
        if (deleteCommentResultResource.status == 2){
            CustomToast.makeStyledToast(context(), context().getResources().getString(R.string.chat_delete_error), Toast.LENGTH_LONG, 3).show();
        }
        if (deleteCommentResultResource.status == 1){
            CustomToast.makeStyledToast(context(), context().getResources().getString(R.string.delete_comment_success), Toast.LENGTH_SHORT, 1).show();
            if (commentAdapter.getData().size() == 0){
                commentAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
            }
            updateTotalComments(false);
        }
    }

    private void updateTotalComments(boolean isAdded) {
        // viewModel.content holds the comment count, seeded from the arguments in initData; 8
        // becomes 9 on add and 7 on delete.
        viewModel.content.set(isAdded ? viewModel.content.get() + 1 : viewModel.content.get() - 1);
        if (source == 1) {
            ActionDetailActivity.sendTotalCommentsBroadcast(context(), viewModel.content.get());
            ActionFragment.sendUpdateTotalComments(context(), actionId, viewModel.content.get());
            ActionHashtagFragment.sendCommentsUpdate(context(), actionId, viewModel.content.get());
            ProfileFragment.sendCommentCountBroadcast(context(), actionId, viewModel.content.get());
            AdminActionListActivity.broadcastTotalComments(context(), actionId, viewModel.content.get());
        } else {
            ActionDetailActivity.sendMediaTotalCommentsBroadcast(context(), actionId, viewModel.content.get());
            ActionImageDetailActivity.sendUpdateTotalComments(context(), viewModel.content.get());
        }
        // The image preview screen gets the new count whatever the source.
        ActionImagePreviewActivity.sendTotalCommentsBroadcast(context(), actionId, viewModel.content.get());
    }

    public final void loadComments(boolean isRefresh) {
        // Stores the cursor before the request so the reply handler can tell a first page (empty
        // cursor) from a later page. Pages are 30 comments.
        viewModel.requestComments(new CommentListRequest(nextCursor = isRefresh ? "" : nextCursor, "", 30, actionId, source));
    }

    private void onCommentsLoaded(Resource<CommentListInfo> commentListInfoResource) {
        if (commentListInfoResource == null) return;
        if (commentListInfoResource.status == 200) {
            // An empty first page shows the empty state. An empty later page leaves the current
            // state as it is.
            if (commentListInfoResource.data == null || commentListInfoResource.data.getCommentsList() == null || commentListInfoResource.data.getCommentsList().size() == 0) {
                if (TextUtils.isEmpty(nextCursor)) {
                    commentAdapter.setState(StatefulAdapterBinding.STATE_EMPTY);
                }
            } else {
                //success with data
                commentAdapter.setState(StatefulAdapterBinding.STATE_LOADED);
            }
        }
        // Failures are only reported while the network is connected, which moves the adapter to
        // its failed state with the message.
        if (commentListInfoResource.status != 200 && NetworkUtils.isNetworkConnected(context())) {
            commentAdapter.setState(StatefulAdapterBinding.STATE_FAILED);
            String message = !TextUtils.isEmpty(commentListInfoResource.message) ? commentListInfoResource.message :
                    context().getString(R.string.chat_delete_error);
            commentAdapter.setMessage(message);
            PopupDialog.createWithDismiss(context(), 3, message, dialog -> dialog.dismiss()).show();
        }

        if (commentListInfoResource.data == null) {
            return;
        }
        viewModel.isOwner.set(ActionHelper.isSchoolAdmin(selectedImages, commentListInfoResource.data.getSchoolKeyIndex()));

        // The keyboard is opened once comments arrive when the caller asked for it and it is not
        // already open.
        if (showKeyboard && !viewModel.editing.get()) {
            binding.layoutComment.etContent.requestFocus();
            AppUtils.toggleKeyboard(context());
        }
        // An empty cursor replaces all rows. Otherwise the page is placed above the existing rows
        // and the view scrolls to the last row of that page; a 30-comment page scrolls to position
        // 29.
        if (TextUtils.isEmpty(nextCursor)) {
            commentAdapter.updateBindableData(commentListInfoResource.data.getCommentsList());
        } else {
            // drop the load-more placeholder before adding the next page
            if (editingPosition != -1) {
                commentAdapter.removePosition(editingPosition);
            }
            commentAdapter.addAll(0, commentListInfoResource.data.getCommentsList());
            int fromIndex = commentListInfoResource.data.getCommentsList().size();
            int toIndex = fromIndex - 1;
            AppUtils.scrollToPositionDelayed(binding.rvComment, toIndex);


        }
        // The cursor from the reply becomes the one for the next load. A non-empty cursor means
        // more pages, so a load-more row is put back at the top.
        nextCursor = commentListInfoResource.mPagingInfo.getNextCursor();
        if (!TextUtils.isEmpty(nextCursor)) {
            addLoadMoreItem();
        }
    }

    /**
     * Builds a placeholder row with loadMoreType 1 at index 0, above the oldest loaded comment.
     * The current time in milliseconds gives it an id distinct from earlier placeholders.
     */
    private void addLoadMoreItem() {
        CommentEntity item = new CommentEntity();
        item.setId(String.valueOf(System.currentTimeMillis()));
        item.setLoadMoreType(1);
        commentAdapter.add(0, item);
    }

    private void onCloseClick(View view) {
        dismissAllowingStateLoss();
    }

    private void onChooseImageClick(View view) {
        // When the keyboard is open it is closed before the picker starts.
        if (viewModel.editing.get()) {
            AppUtils.forceToggleKeyboard(context());
        }
        openImagePicker();
    }

    public void openImagePicker() {
        // Remaining slots are the resource limit minus the images already chosen. With a limit of
        // 5 and 3 chosen, up to 2 more can be picked. With none left, a toast shows the limit and
        // the picker does not open.
        int totalCountOfPick = context().getResources().getInteger(R.integer.max_image_comment_homework);
        int countOfPickedImages = viewModel.getSelectedMedia().getValue()!= null ? viewModel.getSelectedMedia().getValue().size() : 0;
        int countOfPickImages = totalCountOfPick - countOfPickedImages;
        if (countOfPickImages < 1){
            CustomToast.makeToast(context(), getString(R.string.picker_image_max, totalCountOfPick), Toast.LENGTH_LONG).show();
            return;
        }
        // size limit passed in megabytes
        imagePicker.pickImages(countOfPickImages, viewModel.getMaxUploadBytes() / 1048576L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The picker is created in onCreate, before any view exists, and its callback writes only
        // to the view model.
        imagePicker = new MediaPicker(this, new MediaPicker.PickerCallback(){

            @Override
            public void onMediaSelected(List<String> media, boolean alsoAddRecent) {
                if (media == null){
                    return;
                }
                // New picks are appended to the current selection. For example, 2 chosen plus 1
                // picked gives a list of 3.
                List<String> mediaList = new ArrayList<>();
                if (viewModel.getSelectedMedia().getValue() != null) {
                    mediaList.addAll(viewModel.getSelectedMedia().getValue());
                }
                mediaList.addAll(media);

                viewModel.setMediaList(mediaList);
            }

            @Override
            public void onSelectionEmpty() {

            }
        });
    }

    @Override
    public void onSwipeScrolled(float fractionScreen, float fractionAnchor) {

    }

    @Override
    public int getContentViewLayoutId() {
        // Each call also applies the dialog's status-bar styling, so it must run while getDialog
        // and getActivity are available.
        AppUtils.setDialogStatusBar(getDialog(), getActivity());
        return R.layout.dialog_comment_action;
    }

    @Override
    public void onDismissRequested(Context context) {
        dismissAllowingStateLoss();
    }

    public final void openImage(String imageUrl, View view) {

        ActionHelper.previewSingleImage(getActivity(), imageUrl, view);
    }

    private void onLikeListClick(View view) {
        // With no likes there is no list to open.
        if (viewModel.likeCount.get() == 0) {
            return;
        }
        startActivity(LikeActivity.createIntent(context(), actionId, source, viewModel.likeCount.get()));
    }

    /**
     * Marks the next like result as a post like and sends the request. The button's new state is
     * not used here; a failure resets it in onLikeResult.
     */
    public final void onLikeToggled(LikeButton button, boolean liked) {
        viewModel.hidden.set(false);
        viewModel.requestLike(new LikeActionRequest(actionId, source));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating first is required because createContentLayout uses the binding, and
        // swipeLayout only exists after that call returns.
        binding = DataBindingUtil.inflate(inflater, getContentViewLayoutId(), container, false);
        View contentLayout = createContentLayout();
        swipeLayout.addView(binding.getRoot());
        return contentLayout;
    }

    public static final String ACTION_UPDATE_COMMENT_ITEM = "update_comment_item";
    public static final String ACTION_UPDATE_TOTAL_LIKES = "action_update_total_likes";
    public static final String ACTION_UPDATE_TOTAL_LIKES_COMMENT = "update_total_likes_comment";
    private static final String EXTRA_COMMENT_ID = "extra_comment_id";
    private static final String EXTRA_COMMENT_CONTENT = "extra_comment_content";
    /**
     * Uses the same key string as EXTRA_TOTAL_LIKES, which sendUpdateCommentLikesBroadcast writes,
     * so the receiver reads the value that was sent.
     */
    private static final String EXTRA_TOTAL_LIKES_COMMENT = "extra_total_likes";
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null){
                return;
            }

            switch (intent.getAction()) {
                // Finds the comment by id and sets its trimmed new text, stopping at the first
                // match. Rows without an id, including null rows, are skipped.
                case ACTION_UPDATE_COMMENT_ITEM:

                    String commentId = intent.getStringExtra(EXTRA_COMMENT_ID);
                    String commentContent = intent.getStringExtra(EXTRA_COMMENT_CONTENT);
                    for (CommentEntity entity : commentAdapter.getData()) {
                        if (entity == null) {
                            continue;
                        }
                        if (TextUtils.isEmpty(entity.getId())) {
                            continue;
                        }
                        if (!entity.getId().equals(commentId)) {
                            continue;
                        }
                        entity.setContent(commentContent.trim());
                        break;
                    }
                    break;
                case ACTION_UPDATE_TOTAL_LIKES_COMMENT:
                    String commentId1 = intent.getStringExtra(EXTRA_COMMENT_ID);
                    int totalLikes = intent.getIntExtra(EXTRA_TOTAL_LIKES_COMMENT, -1);
                    // -1 is the default when the extra is missing; in that case no comment is
                    // changed.
                    if (totalLikes == -1){
                        return;
                    }
                    for (CommentEntity entity : commentAdapter.getData()) {
                        if (entity == null) {
                            continue;
                        }
                        if (TextUtils.isEmpty(entity.getId())) {
                            continue;
                        }
                        if (!entity.getId().equals(commentId1)) {
                            continue;
                        }
                        entity.setTotalLikes(totalLikes);
                        break;
                    }
                    break;
                case ACTION_UPDATE_TOTAL_LIKES:
                    // Sets the post's like count only when the extra is present.
                    int likes = intent.getIntExtra(EXTRA_TOTAL_LIKES, -1);
                    if (likes != -1){
                        viewModel.likeCount.set(likes);
                    }
            }
        }
    };

    /**
     * Sends the edited comment text to this receiver and to any other listener of the same action.
     */
    public static void sendUpdateCommentBroadcast(Context context, String id, String content){
        Intent intent = new Intent(ACTION_UPDATE_COMMENT_ITEM);
        intent.putExtra(EXTRA_COMMENT_ID, id);
        intent.putExtra(EXTRA_COMMENT_CONTENT, content);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
    public static void sendUpdateTotalLikesBroadcast(Context context, int totalLikes){
        Intent intent = new Intent(ACTION_UPDATE_TOTAL_LIKES);
        intent.putExtra(EXTRA_TOTAL_LIKES, totalLikes);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
    public static void sendUpdateCommentLikesBroadcast(Context context, String id, int totalLikes){
        Intent intent = new Intent(ACTION_UPDATE_TOTAL_LIKES_COMMENT);
        intent.putExtra(EXTRA_COMMENT_ID, id);
        intent.putExtra(EXTRA_TOTAL_LIKES, totalLikes);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Updates the comment before the server replies: liked with 5 likes becomes unliked with 4,
     * and unliked with 5 becomes liked with 6. The entity is kept in likedComment so a failure can
     * undo the change. Comment likes are sent with source 3.
     */
    @Override
    public void onLike(int position, CommentEntity commentEntity) {
        if (commentEntity == null) return;

        viewModel.hidden.set(true);
        viewModel.requestLike(new LikeActionRequest(commentEntity.getId(), 3));
        CommentEntity item = commentAdapter.getData().get(position);
        if (item == null) return;
        likedComment = item;
        item.setTotalLikes(item.getLiked() == 1 ? item.getTotalLikes() - 1 : item.getTotalLikes() + 1);
        item.setLiked(item.getLiked() == 1 ? 0 : 1);
        commentAdapter.getData().set(position, item);
        ActionDetailActivity.sendCommentLikesBroadcast(context(), commentEntity.getId());
    }

    @Override
    public void onDestroy() {
        // Unregisters all three filters that initListeners added for this receiver.
        if (updateReceiver!=null)
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(updateReceiver);
        super.onDestroy();
    }

    @Override
    public void onAvatarClick(int position, CommentEntity commentEntity) {
        if (commentEntity == null) return;
        if (TextUtils.isEmpty(commentEntity.getUserGuId())) return;
        AppUtils.startActivityWithTransition(getActivity(), InformationActivity.createIntent(context(), commentEntity.getUserGuId()));
    }

    @Override
    public void onLongClick(View view, int position, CommentEntity commentEntity) {
        PopupMenu popup = new PopupMenu(context(), view, Gravity.CENTER);
        popup.getMenuInflater().inflate(R.menu.comment_menu, popup.getMenu());

        // Users other than the author never get Edit, and they keep Delete only when isOwner is
        // set. Comments without text lose Copy.
        if (!viewModel.getCurrentUserGuid().equalsIgnoreCase(commentEntity.getUserGuId())){
            if (!viewModel.isOwner.get()) {
                popup.getMenu().removeItem(R.id.delete);
            }
            popup.getMenu().removeItem(R.id.edit);
        }
        if (TextUtils.isEmpty(commentEntity.getContent())){
            popup.getMenu().removeItem(R.id.copy);
        }
        popup.setOnMenuItemClickListener(item -> onCommentMenuItemClick(commentEntity, position, popup, item));
        //noinspection ConstantConditions
        Menu menu = popup.getMenu();
        // Styles each remaining menu item through StringUtils.styleMenuItem before the menu is
        // shown.
        for (int i = 0; i < menu.size(); i++) {
            StringUtils.styleMenuItem(menu.getItem(i), context());
        }
        popup.show();
    }

    /**
     * Every choice closes the popup and reports the click as handled. Delete only asks for
     * confirmation here.
     */
    public final boolean onCommentMenuItemClick(CommentEntity commentEntity, int position, PopupMenu popup, MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.copy) {
            AppUtils.copyToClipboard(context(), commentEntity.getContent(), true);
        } else if (itemId == R.id.delete) {
            PopupDialog.createWithCallbacks(context(), 0,
                    getString(R.string.dialog_comment_confirm_delete), getString(R.string.btn_dongy), dialog -> onDeleteConfirmed(position, commentEntity, dialog),
                    getString(com.garrozo.R.string.cancel), dialog -> dialog.cancel()).show();
        } else if (itemId == R.id.edit) {
            startActivity(EditCommentActivity.createIntent(context(), commentEntity));
        }
        popup.dismiss();
        return true;
    }

    /**
     * Removes the row and tells the detail screens before the delete request is sent, then closes
     * the confirmation dialog.
     */
    public final void onDeleteConfirmed(int position, CommentEntity commentEntity, PopupDialog dialog) {
        commentAdapter.removePosition(position);
        ActionDetailActivity.sendRemoveCommentBroadcast(context(), commentEntity.getId());
        ActionImageDetailActivity.sendRemoveCommentItem(context(), commentEntity.getId());
        viewModel.requestDeleteComment(new DeleteCommentRequest(commentEntity.getId()));
        dialog.cancel();
    }

    @Override
    public void onImageClick(int position, CommentEntity commentEntity, View view) {
        // Opens a preview of the comment's first image thumbnail, using the tapped view for the
        // transition.
        AppUtils.openAvatarPreview(getActivity(), ActionHelper.getFirstImageThumbUrl(commentEntity.getImagesList()), "", view);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // editing mirrors keyboard visibility, so an open keyboard is closed together with the
        // dialog.
        if (viewModel.editing.get()) {
            AppUtils.forceToggleKeyboard(context());
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        if (viewModel.editing.get()) {
            AppUtils.forceToggleKeyboard(context());
        }
    }
}
