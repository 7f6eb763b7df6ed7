/*
 * Shows a scrollable list of actions tagged with one hashtag within a school and plays inline
 * video for at most one row at a time. Lists load 30 at a time, either by a numeric skip offset
 * (order mode) or by a server cursor. The arguments from newInstance feed initData, which builds
 * the adapter and calls onRefresh. onRefresh and the scroll listener push requests into the view
 * model, and its observed results come back to onActionsLoaded or onMoreActionsLoaded. Row
 * callbacks set selectedPosition or pendingAction before firing like, delete, hide or block
 * requests, and the result handlers read those fields back. Local broadcasts, registered in
 * initListeners and unregistered in onDestroy, keep counts, likes, edits and removals in step with
 * other screens.
 */
package ixsatro.corp.qi.ui.action.hashtag.list;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;

import app.data.ListCache;
import app.listener.EndlessScrollListener2;
import app.optionmenu.OptionMenuDialog;
import app.util2.AnalyticsHelper;
import app.util2.AppUtils;
import app.util2.FileUtils;
import app.util2.JsonUtils;
import app.util2.NetworkUtils;
import ixsatro.corp.qi.utility.VideoUtils;
import app.viewmodel.ActionsViewModel;
import app.viewmodel.AppViewModelFactory;

import base.PopupDialog;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.databinding.data.source.remote.request.ActionHashtagListRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionIdRequest;
import ixsatro.corp.databinding.data.source.remote.request.BlockCommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.LikeActionRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentActionHashtagBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ActionHashtagInfo;
import ixsatro.corp.qi.ui.action.ActionAdapter;
import ixsatro.corp.qi.ui.action.ActionFragment;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.action.comment.CommentActionDialog;
import ixsatro.corp.qi.ui.action.detail.ActionDetailActivity;
import ixsatro.corp.qi.ui.action.like.LikeActivity;
import ixsatro.corp.qi.ui.action.post.NewActionPostActivity;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.common.WebViewActivity;
import ixsatro.corp.qi.ui.play_video.PlayVideoActivity;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.ui.profile.InformationActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The fragment acts as the adapter's action and video listener, the refresh listener, the
 * ExoPlayer event listener and the option-menu listener. Row taps, menu choices and player state
 * changes therefore all arrive as methods of this class.
 */
public class ActionHashtagFragment extends ItemViewPagerFragment<FragmentActionHashtagBinding, ActionsViewModel>
        implements ActionAdapter.ActionListener, SwipeRefreshLayout.OnRefreshListener,
        ActionAdapter.VideoListener, Player.EventListener, OptionMenuDialog.ActionEntityListener {

    /**
     * The tag whose actions are listed. It is sent with every request and count update, and
     * updateActionEntity calls equals on it, so it must be non-null once an edit broadcast
     * arrives.
     */
    private String hashtag;
    /**
     * Sent unchanged with every list request built by buildListRequest.
     */
    private String schoolKeyIndex;
    private ActionAdapter actionAdapter;
    /**
     * Chooses the paging style. True pages by skip offset through loadPage and setHashtagTrigger;
     * false pages by cursor through loadActions and setHashtagListTrigger. It also filters
     * scroll-to-top broadcasts.
     */
    private boolean isOrderMode;
    private EndlessScrollListener2 scrollListener;
    private boolean isLoading;
    /**
     * The elapsedRealtime value taken by the last showShimmer; hideShimmer measures the minimum
     * display time from it.
     */
    private long shimmerStartTime;
    /**
     * Adapter index of the row last acted on, where -1 means none. The like result, the block
     * result and the change-like broadcast read the entity at this index after checking it against
     * the current data size.
     */
    private int selectedPosition = -1;
    private List selectedItems = new ArrayList<>();
    private SimpleExoPlayer player;
    private PlayerView playerView;
    private ImageView thumbnailView;
    private ImageView volumeButton;
    /**
     * The URL of the video last started by onVideoPlay; onFullscreen hands it to the fullscreen
     * player.
     */
    private String currentVideoUrl;
    /**
     * Together with currentPosition, this is the start point given to seekTo in playVideo.
     * releasePlayer resets both to 0.
     */
    private int currentWindowIndex = 0;
    /**
     * Milliseconds to start from. onVideoPlay loads it from the row's saved progress, and the
     * fullscreen result overwrites it.
     */
    private long currentPosition = 0;
    /**
     * Whether playback should run once prepared. playVideo sets it true, the fullscreen result can
     * change it, and onResume applies it.
     */
    private boolean playWhenReady;
    /**
     * Adapter index of the row whose video was last started, where -1 means none yet. The scroll
     * listener compares it with the visible range.
     */
    private int playingPosition = -1;
    /**
     * Empty means the next cursor response replaces the list instead of appending to it. It is
     * refreshed from the paging info after every cursor page, and an empty value stops further
     * cursor loads.
     */
    private String nextCursor;
    /**
     * Set from the fullscreen result and consumed once by onResume, which then restores position,
     * play state and volume.
     */
    private boolean shouldUpdatePlayer = false;
    /**
     * Skip value of the last offset request. Zero makes onActionsLoaded replace the list; any
     * other value appends.
     */
    private int pageOffset;
    /**
     * The action awaiting a server answer to delete or hide. confirmRemove or confirmHide sets it
     * before the request, so the result handlers know which row to remove.
     */
    private ActionEntity pendingAction;
    /**
     * Sound state of the inline player. It is toggled by the volume button, passed to the
     * fullscreen player and restored from its result.
     */
    private boolean volumeEnabled = true;
    /**
     * The block state captured before a toggle request, so onBlockCommentResult can write the
     * opposite value and pick the matching toast.
     */
    private boolean isCommentBlocked;

    /**
     * The bundle keys here must match those read in initData. For example, newInstance(k, "math",
     * true) gives a fragment that pages by skip offset for that tag.
     */
    public static ActionHashtagFragment newInstance(String schoolKeyIndex, String hashtag, boolean isOrderMode) {
        Bundle args = new Bundle();
        ActionHashtagFragment fragment = new ActionHashtagFragment();
        args.putString("school_key_index", schoolKeyIndex);
        args.putString("hashtag", hashtag);
        args.putBoolean("is_order", isOrderMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Context context() {
        return getContext();
    }

    /**
     * Keeps the screen awake only while playback is active. STATE_READY or buffering with
     * playWhenReady true keeps it on; idle, ended or paused lets it sleep.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int state) {
        playerView.setKeepScreenOn(state != Player.STATE_IDLE && state != Player.STATE_ENDED && playWhenReady);
    }

    /**
     * Registered during field initialisation, as the Activity Result API requires before the
     * fragment is created. The fullscreen player's result arrives in onPlayerResult.
     */
    ActivityResultLauncher<Intent> playVideoLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> onPlayerResult(result)
            );

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_action_hashtag;
    }

    @Override
    public void initData() {
        // The view model and layout binding are set before the arguments are read. If the
        // arguments are missing, setup stops with no adapter and no first load.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ActionsViewModel.class);
        binding.setViewModel(viewModel);

        Bundle savedInstance = getArguments();
        if (savedInstance == null) {
            return;
        }
        schoolKeyIndex = savedInstance.getString("school_key_index");
        hashtag = savedInstance.getString("hashtag");
        isOrderMode = savedInstance.getBoolean("is_order");
        actionAdapter = new ActionAdapter(context(), viewModel.getCurrentUserRole(), this, null, this);
        // Adds a large divider between rows; it is added once here, so repeated initData calls
        // would stack decorations.
        binding.rvAction.addItemDecoration(ixsatro.corp.qi.widget.AppUtils.createBigDivider(context()));
        binding.setAdapter(actionAdapter);
        // Triggers the first load. onRefresh checks the network and picks offset or cursor paging
        // from isOrderMode.
        onRefresh();
    }

    @Override
    public void initListeners() {
        // Drives paging and also stops inline video once its row scrolls off screen.
        scrollListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int totalItemCount, int sizeGet, RecyclerView view) {
                // Skips loading while pull-to-refresh runs, so an append cannot interleave with
                // the refresh's first page.
                if (binding.refresh.isRefreshing()) {
                    return;
                }
                if (isOrderMode) {
                    // Fewer than 30 rows means the first page, requested with limit 30, came back
                    // short, so no further pages exist. Otherwise the listener's sizeGet value
                    // becomes the skip offset.
                    if (actionAdapter.getItemCount() < 30) {
                        return;
                    }
                    loadPage(sizeGet);
                } else {
                    // An empty cursor means the server reported no next page, so scrolling further
                    // loads nothing.
                    if (TextUtils.isEmpty(nextCursor)) {
                        return;
                    }
                    loadActions(nextCursor);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                super.onScrollStateChanged(view, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvAction.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // Position checks only matter when some row has started a video.
                if (playingPosition == -1) {
                    return;
                }
                // Both indexes are -1 before layout, so nothing happens then. Example: rows 4 to 7
                // are visible and row 2 is playing, so row 2's progress is saved into its entity
                // and the player is released.
                if (firstVisibleItemPosition != -1 && lastVisibleItemPosition != -1
                        && (playingPosition < firstVisibleItemPosition || playingPosition > lastVisibleItemPosition)) {
                    savePlayerPosition(playingPosition, player);
                    releasePlayer();
                }
            }
        };
        binding.setOnScrollListener(scrollListener);
        binding.setOnRefreshListener(this);

        // Covers edits, like and comment totals, removals and scroll-to-top sent by this class's
        // static helpers or other screens. The receiver is unregistered in onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(EDIT_ACTION_HASHTAG);
        intentFilter.addAction("action_change_like");
        intentFilter.addAction(ACTION_HASHTAG_UPDATE_TOTAL_LIKES);
        intentFilter.addAction(ACTION_HASHTAG_UPDATE_TOTAL_COMMENTS);
        intentFilter.addAction(ACTION_UPDATE_LIKE);
        intentFilter.addAction(ACTION_REMOVE_HASHTAG_ITEM);
        intentFilter.addAction(ACTION_SCROLL_TO_TOP);
        LocalBroadcastManager.getInstance(context()).registerReceiver(actionReceiver, intentFilter);
    }

    /**
     * An empty cursor means a first page, so the shimmer is shown. The cursor is stored before the
     * request so onMoreActionsLoaded can decide between replacing and appending.
     */
    public void loadActions(String nextCursor) {
        if (TextUtils.isEmpty(nextCursor)) {
            showShimmer();
        }
        this.nextCursor = nextCursor;
        viewModel.setHashtagListTrigger(buildListRequest(false, 0, nextCursor));
    }

    /**
     * Offset 0 means a first page with shimmer. pageOffset is stored before the request because
     * onActionsLoaded uses it to decide between replacing and appending.
     */
    public void loadPage(int offset) {
        if (offset == 0) {
            showShimmer();
        }
        pageOffset = offset;
        viewModel.setHashtagTrigger(buildListRequest(true, offset, ""));
    }

    private void showShimmer() {
        shimmerStartTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    // keeps the shimmer visible for at least 1.5 seconds
    private void hideShimmer() {
        // Example: if the shimmer was shown 400 ms ago, stopShimmer is posted to run after 1100 ms
        // more; if it was shown 2000 ms ago, it is hidden at once.
        long elapsed = SystemClock.elapsedRealtime() - shimmerStartTime;
        if (elapsed < 1500L) {
            new Handler().postDelayed(() -> stopShimmer(), 1500L - elapsed);
        } else {
            binding.setEnableShimmer(false);
        }
    }

    /**
     * Hides the shimmer 200 ms after this hook runs, still subject to hideShimmer's 1.5-second
     * minimum.
     */
    @Override
    public void loadData() {
        new Handler().postDelayed(() -> {
            hideShimmer();
        }, 200);
    }

    /**
     * Exactly one of skip or cursor is set, depending on the mode. The limit of 30 is the same
     * number that onLoadMore uses to judge whether more offset pages exist.
     */
    private ActionHashtagListRequest buildListRequest(boolean isOrder, int skip, String nextCursor) {
        ActionHashtagListRequest request = new ActionHashtagListRequest();
        if (isOrder) {
            request.setSkip(skip);
        } else {
            request.setNextCursor(nextCursor);
        }
        request.setLimit(30);
        request.setVersionCode(viewModel.getUserIdText());
        request.setSchoolKeyIndex(schoolKeyIndex);
        request.setHashtag(hashtag);
        return request;
    }

    /**
     * Handles offset-mode pages. Missing data only stops the spinner and shimmer and keeps the
     * current rows. Otherwise it publishes the server's action count to the host activity and
     * precomputes each entity's image sizes before the adapter receives them.
     */
    private void onActionsLoaded(Resource<ActionHashtagInfo> response) {
        if (response == null) {
            return;
        }
        if (response.data == null || response.data.getActionsList() == null) {
            binding.refresh.setRefreshing(false);
            hideShimmer();
            return;
        }
        if (binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }
        ActionHashtagActivity.sendActionCountUpdate(context(), hashtag, response.data.getActionCount());
        for (ActionEntity actionEntity : response.data.getActionsList()) {
            actionEntity.setImageList(ActionHelper.loadImageSizes(context(), actionEntity));
        }
        // Example: a refresh calls loadPage(0), so the list is replaced; a scroll calls
        // loadPage(30), so 30 more rows are appended.
        if (pageOffset == 0) {
            actionAdapter.updateBindableData(response.data.getActionsList());
        } else {
            actionAdapter.addAll(response.data.getActionsList());
        }
        hideShimmer();
    }

    /**
     * Handles cursor-mode pages with the same guards and preparation as onActionsLoaded. Here the
     * choice to replace or append depends on whether the stored cursor was empty.
     */
    private void onMoreActionsLoaded(Resource<ActionHashtagInfo> response) {
        if (response == null) {
            return;
        }
        if (response.data == null || response.data.getActionsList() == null) {
            binding.refresh.setRefreshing(false);
            hideShimmer();
            return;
        }
        if (binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }
        ActionHashtagActivity.sendActionCountUpdate(context(), hashtag, response.data.getActionCount());
        for (ActionEntity actionEntity : response.data.getActionsList()) {
            actionEntity.setImageList(ActionHelper.loadImageSizes(context(), actionEntity));
        }
        if (TextUtils.isEmpty(nextCursor)) {
            actionAdapter.updateBindableData(response.data.getActionsList());
        } else {
            actionAdapter.addAll(response.data.getActionsList());
        }
        // The new cursor is read only after the list is applied. Reading it earlier would make a
        // first page see a non-empty cursor and append instead of replace.
        nextCursor = response.mPagingInfo.getNextCursor();
        hideShimmer();
    }

    @Override
    public void subscribeToViewModel() {
        // Each view-model result stream routes to one handler with this fragment as lifecycle
        // owner. The action-detail result is paired with the delete request made in confirmRemove.
        viewModel.getHashtagResult().observe(this, response -> onActionsLoaded(response));
        viewModel.getHashtagListResult().observe(this, response -> onMoreActionsLoaded(response));
        viewModel.getActionIdResult().observe(this, response -> onHideActionResult(response));
        viewModel.getLikeActionResult().observe(this, response -> onLikeResult(response));
        viewModel.getActionDetailResult().observe(this, response -> onDeleteResult(response));
        viewModel.getBlockCommentResult().observe(this, response -> onBlockCommentResult(response));
    }

    /**
     * Status 2 shows an error toast. Status 1 decrements the hashtag count, removes pendingAction
     * from the list and broadcasts the removal to hashtag lists and to the main action feed. This
     * fragment's own receiver also gets that broadcast and removes the row by id only if it is
     * still present.
     */
    private void onHideActionResult(Resource response) {
        if (response == null) {
            return;
        }
        if (response.status == 2) {
            CustomToast.makeStyledToast(context(), context().getResources().getString(R.string.chat_delete_error), Toast.LENGTH_LONG, 3).show();
        }
        if (response.status == 1) {
            updateHashtagCount();
            actionAdapter.removeAction(pendingAction);
            sendRemoveHashtagItem(context(), pendingAction.getId());
            ActionFragment.sendRemoveItem(context(), pendingAction.getId());
            CustomToast.makeStyledToast(context(), context().getResources().getString(R.string.hide_action_success), Toast.LENGTH_SHORT, 1).show();
        }
    }

    private void updateHashtagCount() {
        // Reads the count from the foreground activity only when it is an ActionHashtagActivity
        // and broadcasts one less. For example, 12 becomes 11. On any other foreground activity
        // nothing is sent.
        Activity currentActivity = IxsatroApplication.getInstance().getCurrentActivity();
        if (currentActivity instanceof ActionHashtagActivity) {
            int actionCount = ((ActionHashtagActivity) currentActivity).getActionCount();
            ActionHashtagActivity.sendActionCountUpdate(context(), hashtag, actionCount - 1);
        }
    }

    /**
     * On status 1, reads the entity at selectedPosition and broadcasts its liked flag and total
     * likes, as held in the list, to other hashtag lists and to the action tab. An index out of
     * range sends nothing.
     */
    private void onLikeResult(Resource response) {
        if (response == null) {
            return;
        }
        if (response.status == 2) {
            CustomToast.makeStyledToast(context(), context().getResources().getString(R.string.chat_delete_error), Toast.LENGTH_SHORT, 3).show();
        }
        if (response.status == 1) {
            ActionEntity entity = selectedPosition >= 0 && selectedPosition < actionAdapter.getData().size()
                    ? (ActionEntity) actionAdapter.getData().get(selectedPosition) : null;
            if (entity == null) {
                return;
            }
            sendLikeUpdate(context(), entity.getId(), entity.getLiked(), entity.getTotalLikes());
            ActionFragment.sendTabUpdateLike(context(), entity.getId());
        }
    }

    private void onDeleteResult(Resource response) {
        if (response == null) {
            return;
        }
        if (response.status == 2) {
            CustomToast.makeToast(context(), context().getResources().getString(R.string.chat_delete_error), Toast.LENGTH_SHORT).show();
        }
        if (response.status == 1) {
            updateHashtagCount();
            actionAdapter.removeAction(pendingAction);
            sendRemoveHashtagItem(context(), pendingAction.getId());
            ActionFragment.sendRemoveItem(context(), pendingAction.getId());
            CustomToast.makeStyledToast(context(), context().getResources().getString(R.string.action_delete_success), Toast.LENGTH_SHORT, 1).show();
            // selectedPosition was set by onMoreClick when the menu opened. Equality therefore
            // means the deleted row is the one recorded as playing, and its player is released.
            if (selectedPosition == playingPosition) {
                releasePlayer(); // when delete item that is playing
            }
        }
    }

    /**
     * On status 1, writes the opposite of isCommentBlocked into the selected entity and broadcasts
     * it to the main feed. Example: a row that was blocked gets status 0 and the unblock toast; an
     * open row gets 1 and the block toast.
     */
    private void onBlockCommentResult(Resource response) {
        if (response == null) {
            return;
        }
        if (response.status == 2) {
            CustomToast.makeStyledToast(context(), context().getResources().getString(R.string.chat_delete_error), Toast.LENGTH_LONG, 3).show();
        }
        if (response.status == 1) {
            ActionEntity entity = selectedPosition >= 0 && selectedPosition < actionAdapter.getData().size()
                    ? (ActionEntity) actionAdapter.getData().get(selectedPosition) : null;
            if (entity != null) {
                entity.setBlockCommentStatus(!isCommentBlocked ? 1 : 0);
                ActionFragment.sendBlockUnblockComment(context(), entity.getId(), !isCommentBlocked ? 1 : 0);
            }
            CustomToast.makeStyledToast(context(), isCommentBlocked ? context().getResources().getString(R.string.unblock_comment_success) : context().getResources().getString(R.string.block_comment_success), Toast.LENGTH_SHORT, 1).show();
        }
    }

    /**
     * Broadcast action names and extra keys shared by the static senders below and actionReceiver.
     * EXTRA_IS_ORDER has the same text as the "is_order" argument key.
     */
    public static final String EDIT_ACTION_HASHTAG = "edit_action_hashtag";
    public static final String ACTION_HASHTAG_UPDATE_TOTAL_LIKES = "action_hashtag_update_total_likes";
    public static final String ACTION_HASHTAG_UPDATE_TOTAL_COMMENTS = "action_hashtag_update_total_comments";
    public static final String ACTION_UPDATE_LIKE = "action_update_like";
    public static final String ACTION_REMOVE_HASHTAG_ITEM = "action_remove_hashtag_item";
    public static final String ACTION_SCROLL_TO_TOP = "action_scroll_to_top";
    public static final String EXTRA_ACTION_ENTITY = "extra_action_entity";
    public static final String EXTRA_TOTAL_LIKES = "extra_total_likes";
    public static final String EXTRA_TOTAL_COMMENTS = "extra_total_comments";
    public static final String EXTRA_LIKED = "extra_liked";
    public static final String EXTRA_ACTION_ID = "extra_action_id";
    public static final String EXTRA_IS_ORDER = "is_order";

    /**
     * The entity travels as its toString text and is parsed back with ActionEntity.objectFromData
     * in the receiver, so the two formats must stay compatible.
     */
    public static void sendEditAction(Context context, ActionEntity actionEntity) {
        Intent intent = new Intent(EDIT_ACTION_HASHTAG);
        intent.putExtra(EXTRA_ACTION_ENTITY, actionEntity.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Carries both the liked flag and the total, which the receiver applies together through
     * updateLikeState.
     */
    public static void sendLikeUpdate(Context context, String actionId, int liked, int totalLikes) {
        Intent intent = new Intent(ACTION_UPDATE_LIKE);
        intent.putExtra(EXTRA_ACTION_ID, actionId);
        intent.putExtra(EXTRA_LIKED, liked);
        intent.putExtra(EXTRA_TOTAL_LIKES, totalLikes);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The receiver writes the total into the row with a matching id through updateTotalCount.
     */
    public static void sendCommentsUpdate(Context context, String actionId, int totalComments) {
        Intent intent = new Intent(ACTION_HASHTAG_UPDATE_TOTAL_COMMENTS);
        intent.putExtra(EXTRA_ACTION_ID, actionId);
        intent.putExtra(EXTRA_TOTAL_COMMENTS, totalComments);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Same as sendCommentsUpdate, but for the like total.
     */
    public static void sendLikesUpdate(Context context, String actionId, int totalLikes) {
        Intent intent = new Intent(ACTION_HASHTAG_UPDATE_TOTAL_LIKES);
        intent.putExtra(EXTRA_ACTION_ID, actionId);
        intent.putExtra(EXTRA_TOTAL_LIKES, totalLikes);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Every registered hashtag list removes the row with this id if it holds it.
     */
    public static void sendRemoveHashtagItem(Context context, String id) {
        Intent intent = new Intent(ACTION_REMOVE_HASHTAG_ITEM);
        intent.putExtra(EXTRA_ACTION_ID, id);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Carries the mode so only fragments whose isOrderMode matches will scroll. For example, an
     * offset list ignores a request sent for cursor lists.
     */
    public static void sendScrollToTop(Context context, boolean isOrderMode) {
        Intent intent = new Intent(ACTION_SCROLL_TO_TOP);
        intent.putExtra(EXTRA_IS_ORDER, isOrderMode);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents without an action cannot match any case and are dropped.
            if (intent == null || intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case ACTION_SCROLL_TO_TOP:
                    boolean isOrderMode = intent.getBooleanExtra(EXTRA_IS_ORDER, false);
                    if (isOrderMode == ActionHashtagFragment.this.isOrderMode) {
                        // Posted to the RecyclerView so the scroll runs after any pending layout
                        // pass.
                        binding.rvAction.post(() -> scrollToTop());
                    }
                    break;
                case EDIT_ACTION_HASHTAG:
                    // A payload that does not parse leaves the list unchanged.
                    ActionEntity entityEdit = ActionEntity.objectFromData(intent.getStringExtra(EXTRA_ACTION_ENTITY));
                    if (entityEdit == null) {
                        return;
                    }
                    updateActionEntity(entityEdit);
                    break;
                case "action_change_like":
                    // Toggles the like on the row at selectedPosition only when that index is
                    // valid for the current data.
                    if (selectedPosition == -1 || selectedPosition >= actionAdapter.getData().size()) {
                        return;
                    }
                    ActionEntity entity2 = (ActionEntity) actionAdapter.getData().get(selectedPosition);
                    if (entity2 == null) {
                        break;
                    }
                    ActionHelper.toggleActionLike(null, entity2);
                    break;
                case ACTION_HASHTAG_UPDATE_TOTAL_LIKES: {
                    String actionId = intent.getStringExtra(EXTRA_ACTION_ID);
                    // A missing extra defaults to 0, which is then written as the total.
                    int newTotal = intent.getIntExtra(EXTRA_TOTAL_LIKES, 0);
                    updateTotalCount(actionId, newTotal, true);
                    break;
                }
                case ACTION_HASHTAG_UPDATE_TOTAL_COMMENTS: {
                    String actionId = intent.getStringExtra(EXTRA_ACTION_ID);
                    int newTotal = intent.getIntExtra(EXTRA_TOTAL_COMMENTS, 0);
                    updateTotalCount(actionId, newTotal, false);
                    break;
                }
                case ACTION_UPDATE_LIKE: {
                    String actionId = intent.getStringExtra(EXTRA_ACTION_ID);
                    int liked = intent.getIntExtra(EXTRA_LIKED, 0);
                    int totalLikes = intent.getIntExtra(EXTRA_TOTAL_LIKES, 0);
                    updateLikeState(actionId, liked, totalLikes);
                    break;
                }
                case ACTION_REMOVE_HASHTAG_ITEM: {
                    String actionId = intent.getStringExtra(EXTRA_ACTION_ID);
                    // Removes the row only when an entity with that id is present.
                    int position = findActionIndex(actionId);
                    if (position != -1) {
                        actionAdapter.removePosition(position);
                    }
                    break;
                }
            }
        }
    };

    private void scrollToTop() {
        AppUtils.scrollToTop(binding.rvAction);
    }

    private void updateTotalCount(String actionId, int newTotal, boolean isTotalLikes) {
        // Scans the rows in order and updates only the first one whose id matches. Rows that are
        // null or have no id are skipped.
        for (ActionEntity actionEntity : (List<ActionEntity>) actionAdapter.getData()) {
            if (actionEntity == null || TextUtils.isEmpty(actionEntity.getId())) {
                continue;
            }
            if (actionEntity.getId().equals(actionId)) {
                if (isTotalLikes) {
                    actionEntity.setTotalLikes(newTotal);
                } else {
                    actionEntity.setTotalComments(newTotal);
                }
                break;
            }
        }
    }


    private void updateLikeState(String actionId, int liked, int totalLikes) {
        // An unknown id gives -1 and leaves every row unchanged.
        int position = findActionIndex(actionId);
        if (position != -1 && actionAdapter.getData().get(position) != null) {
            ((ActionEntity) actionAdapter.getData().get(position)).setLiked(liked);
            ((ActionEntity) actionAdapter.getData().get(position)).setTotalLikes(totalLikes);
        }
    }

    private int findActionIndex(String actionId) {
        // Returns the first index whose non-empty id equals actionId, or -1. A null actionId never
        // matches because equals(null) is false.
        for (int index = 0; index < actionAdapter.getData().size(); index++) {
            ActionEntity entity = (ActionEntity) actionAdapter.getData().get(index);
            if ((entity != null && !TextUtils.isEmpty(entity.getId())) && entity.getId().equals(actionId)) {
                return index;
            }
        }
        return -1;
    }

    private void updateActionEntity(ActionEntity actionEntity) {
        // Image sizes are computed before the entity replaces the old row, so the adapter binds it
        // ready to lay out.
        actionEntity.setImageList(ActionHelper.loadImageSizes(context(), actionEntity));
        int updateIndex = -1;
        for (int index = 0; index < actionAdapter.getData().size(); index++) {
            ActionEntity entity = (ActionEntity) actionAdapter.getData().get(index);
            if (entity == null) {
                continue;
            }
            if ((!TextUtils.isEmpty(entity.getId())) && entity.getId().equals(actionEntity.getId())) {
                // Replaces the old row in place and redraws only that row.
                actionAdapter.getData().set(index, actionEntity);
                actionAdapter.notifyItemChanged(index);
                updateIndex = index;
                break;
            }
        }
        // An exact, case-sensitive match with this fragment's hashtag keeps the edited row in the
        // list.
        for (String hashtagAction : actionEntity.getHashtagsList()) {
            if (hashtag.equals(hashtagAction)) {
                return;
            }
        }
        // the edited action no longer carries this hashtag
        if (updateIndex == -1) {
            // The row is removed only if it was present. For example, an edit that drops this tag
            // from a listed action removes its row.
            return;
        }
        actionAdapter.removePosition(updateIndex);
        // Updates the count after a 500 ms delay, through refreshIfOrdered.
        new Handler().postDelayed(() -> refreshIfOrdered(), 500);
    }

    private void refreshIfOrdered() {
        // Only adjusts the displayed count, and only in order mode; no list reload is triggered.
        if (isOrderMode) {
            updateHashtagCount();
        }
    }

    /**
     * callbacks
     */
    @Override
    public void onItemDetail(int position, ActionEntity actionEntity) {
        // Rows still processing show a warning and stop before selectedPosition is set. The
        // network and id checks follow.
        if (actionEntity == null) {
            return;
        }
        if (showProcessingDialogIfNeeded(actionEntity.isProcessing())) {
            return;
        }
        selectedPosition = position;
        if (!isConnectNetwork()) {
            return;
        }
        if (TextUtils.isEmpty(actionEntity.getId())) {
            return;
        }

        openActionDetail(actionEntity);
    }

    @Override
    public void onUserClick(int position, ActionEntity actionEntity) {
        if (actionEntity == null) {
            return;
        }
        // Without a user id there is no profile to open.
        if (TextUtils.isEmpty(actionEntity.getUserGuId())) {
            return;
        }
        selectedPosition = position;
        AppUtils.startActivityWithTransition(getActivity(), InformationActivity.createIntent(context(), actionEntity.getUserGuId()));
    }

    @Override
    public void onTotalCommentsClick(int position, ActionEntity actionEntity) {
        if (actionEntity == null) {
            return;
        }
        selectedPosition = position;

        if (!isConnectNetwork()) {
            return;
        }
        // Opens the comment dialog as a child fragment. The sixth argument is false here and true
        // in onLikesClick, and the last argument says whether comments are blocked.
        CommentActionDialog.newInstance(
                actionEntity.getId(), actionEntity.getTotalLikes(),
                actionEntity.getTotalComments(), 1, actionEntity.getLiked(),
                false, actionEntity.getBlockCommentStatus() != 0).
                showNow(getChildFragmentManager(), CommentActionDialog.class.getName());
    }

    @Override
    public void onTextExpand(int position, ActionEntity actionEntity) {
        if (actionEntity == null) {
            return;
        }
        selectedPosition = position;
        if (TextUtils.isEmpty(actionEntity.getId())) {
            return;
        }
        if (!isConnectNetwork()) {
            return;
        }
        // Caches the current rows before opening the detail screen. openActionDetail also does
        // this for non-system actions.
        ListCache.getInstance().setItems(actionAdapter.getData());
        openActionDetail(actionEntity);
    }

    @Override
    public void onLikesClick(int position, ActionEntity actionEntity) {
        if (actionEntity == null) {
            return;
        }
        selectedPosition = position;
        if (!isConnectNetwork()) {
            return;
        }
        CommentActionDialog.newInstance(
                actionEntity.getId(), actionEntity.getTotalLikes(),
                actionEntity.getTotalComments(), 1, actionEntity.getLiked(),
                true, actionEntity.getBlockCommentStatus() != 0).
                showNow(getChildFragmentManager(), CommentActionDialog.class.getName());
    }

    @Override
    public void onCommentClick(int position, ActionEntity actionEntity) {
        if (actionEntity == null) {
            return;
        }
        selectedPosition = position;
        if (TextUtils.isEmpty(actionEntity.getId())) {
            return;
        }
        if (!isConnectNetwork()) {
            return;
        }
        // Opens LikeActivity with the action id and total, and only when the total likes is above
        // 0.
        if (actionEntity.getTotalLikes() == 0) {
            return;
        }
        startActivity(LikeActivity.createIntent(context(), actionEntity.getId(), 1, actionEntity.getTotalLikes()));
    }

    @Override
    public void onLikeToggle(int position, ActionEntity actionEntity) {
        if (actionEntity == null) {
            return;
        }
        selectedPosition = position;
        if (TextUtils.isEmpty(actionEntity.getId())) {
            return;
        }
        if (!isConnectNetwork()) {
            return;
        }
        // selectedPosition is set above so that onLikeResult can find this row when the answer
        // arrives.
        viewModel.setLikeActionTrigger(new LikeActionRequest(actionEntity.getId(), 1));
    }

    @Override
    public void onMediaClick(int albumId, int mediaPosition, ActionEntity actionEntity, View mediaView) {
        if (actionEntity == null) {
            return;
        }
        if (showProcessingDialogIfNeeded(actionEntity.isProcessing())) {
            return;
        }
        // Type 1 opens images and type 2 opens videos; any other type does nothing. A single image
        // opens an inline preview, while several open the detail screen at the tapped image.
        switch (actionEntity.getActionType()) {
            case 1:
                if (actionEntity.getImageList() == null) {
                    return;
                }
                if (actionEntity.getTotalImages() == 1) {
                    AppUtils.openImagePreview(getActivity(), ActionHelper.getFirstImageAsList(actionEntity), mediaPosition, mediaView, 1);
                } else {
                    startActivity(ActionDetailActivity.createImageIntent(context(), actionEntity.getId(), true, false, mediaPosition));
                }
                break;
            case 2:
                if (actionEntity.getVideoList() == null) {
                    return;
                }
                // Sends the video list as JSON to the preview screen, starting at the tapped item.
                startActivity(PreviewMediaActivity.createIntent(getActivity(), JsonUtils.toJson(actionEntity.getVideoList()), mediaPosition, "", "Xem_Video_Hoat_dong"));
                break;
        }
    }

    @Override
    public void onImageClick(int position, ActionEntity actionEntity, View imageView) {
        if (actionEntity == null) {
            return;
        }
        // Opens the detail screen with no processing or network check.
        openActionDetail(actionEntity);
    }

    @Override
    public void onMoreClick(int position, ActionEntity actionEntity) {
        if (actionEntity == null) {
            return;
        }
        if (showProcessingDialogIfNeeded(actionEntity.isProcessing())) {
            return;
        }
        selectedPosition = position;
        // The menu receives this fragment as its listener, so choices come back to onEditAction,
        // onDeleteAction, onToggleBlock or onHideAction.
        OptionMenuDialog dialogFragment = OptionMenuDialog.createForAction(2, actionEntity, ActionHelper.isSchoolAdmin(selectedItems, actionEntity.getSchoolKeyIndex()));
        dialogFragment.setActionListener(this);
        if (getChildFragmentManager() != null) {
            dialogFragment.showNow(getChildFragmentManager(), OptionMenuDialog.class.getName());
        }
    }

    @Override
    public void onReUploadClick(int position, ActionEntity actionEntity) {
    }

    @Override
    public void onCancelUpload(int position, ActionEntity actionEntity) {
    }

    @Override
    public void onItemClick(int position, ActionEntity actionEntity) {
    }

    @Override
    public void onEditAction(ActionEntity actionEntity) {
        if (actionEntity == null) {
            return;
        }
        // Opens the editor with the entity text and this class's name.
        startActivity(NewActionPostActivity.editActionIntent(context(), actionEntity.toString(), ActionHashtagFragment.class.getName(), false));
    }

    @Override
    public void onDeleteAction(ActionEntity actionEntity) {
        if (actionEntity == null) {
            return;
        }
        if (!isConnectNetwork()) {
            return;
        }
        // Deletes only after confirmation; the positive button goes to confirmRemove.
        PopupDialog.createWithCallbacks(context(), 0,
                getString(R.string.remove_receiver_confirm),
                getString(R.string.dialog_pos),
                dialog -> confirmRemove(actionEntity, dialog),
                getString(R.string.dialog_neg),
                dialog -> {
                    dialog.cancel();
                }).show();
    }

    private void confirmRemove(ActionEntity actionEntity, PopupDialog dialog) {
        // pendingAction must be set before the request so onDeleteResult removes the right row.
        this.pendingAction = actionEntity;
        viewModel.setActionDetailTrigger(new ActionIdRequest(actionEntity.getId()));
        dialog.cancel();
    }

    @Override
    public void onToggleBlock(ActionEntity actionEntity) {
        if (actionEntity == null) {
            return;
        }
        if (!isConnectNetwork()) {
            return;
        }
        // Captures the current state and requests the opposite. For example, status 0 gives
        // isCommentBlocked false, so the request sends 1.
        isCommentBlocked = actionEntity.getBlockCommentStatus() != 0;
        viewModel.setBlockCommentTrigger(new BlockCommentRequest(actionEntity.getId(), !isCommentBlocked ? 1 : 0));
        ActionHelper.logCommentLockEvent(context(), isCommentBlocked);
    }

    @Override
    public void onHideAction(ActionEntity actionEntity) {
        if (actionEntity == null) {
            return;
        }
        if (!isConnectNetwork()) {
            return;
        }
        // Hides only after confirmation; the positive button goes to confirmHide.
        PopupDialog.createWithCallbacks(context(), 0,
                getString(R.string.hide_action_confirm),
                getString(R.string.dialog_pos),
                dialog -> confirmHide(actionEntity, dialog),
                getString(R.string.dialog_neg),
                dialog -> {
                    dialog.cancel();
                }).show();
    }

    private void confirmHide(ActionEntity actionEntity, PopupDialog dialog) {
        // As in confirmRemove, pendingAction is set before the request so onHideActionResult can
        // remove the row.
        this.pendingAction = actionEntity;
        viewModel.setActionIdTrigger(new ActionIdRequest(actionEntity.getId()));
        AnalyticsHelper.logEvent(context(), "hd_action_hidden");
        dialog.cancel();
    }

    private boolean showProcessingDialogIfNeeded(boolean isProcessing) {
        if (isProcessing) {
            PopupDialog.createWithDismiss(context(), 2, context().getString(R.string.warning_processing_action),
                    dialog1 -> {
                        dialog1.dismiss();
                    }
            ).show();
        }
        // Returns the flag so callers can show the warning and return in one step.
        return isProcessing;
    }

    @Override
    public void onRefresh() {
        // Without a network connection, only the spinner stops and the current rows stay.
        if (!NetworkUtils.isNetworkConnected(context())) {
            binding.refresh.setRefreshing(false);
            return;
        }
        // The player is released because rows are about to be rebound. Resetting the endless
        // scroll state lets paging start fresh from the new first page.
        releasePlayer();
        isLoading = false;
        scrollListener.resetState();
        if (isOrderMode) {
            loadPage(0);
        } else {
            loadActions("");
        }
    }

    private void openActionDetail(ActionEntity actionEntity) {
        // System actions, flagged 1, show their content in a web view. Other actions cache the
        // list and open the detail screen with the serialised entity.
        if (actionEntity.getIsSystemAction() == 1) {
            startActivity(WebViewActivity.createWebViewFlagsIntent(context(), context().getString(R.string.lblchitiet), actionEntity.getContent(),
                    true, false));
            AnalyticsHelper.logEvent(getActivity(), "chi_tiet_hoat_dong_he_thong");
        } else {
            ListCache.getInstance().setItems(actionAdapter.getData());
            startActivity(ActionDetailActivity.createIntent(context(), actionEntity.toString(), actionEntity.getMetaData(), false));
            AnalyticsHelper.logEvent(getActivity(), "chi_tiet_hoat_dong");
        }
    }

    private void stopShimmer() {
        binding.setEnableShimmer(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // stop(false) keeps the player and its media, so onResume can prepare it again.
            player.stop(false);
        }
    }

    @Override
    public void onVideoPlay(String videoUrl, PlayerView playerView, ImageView thumbnailView, int position, ActionEntity actionEntity) {
        if (actionEntity == null) {
            return;
        }
        if (showProcessingDialogIfNeeded(actionEntity.isProcessing())) {
            return;
        }
        // The previous row's progress is saved into its entity before playingPosition moves to the
        // new row.
        savePlayerPosition(playingPosition, player);
        playingPosition = position;
        releasePlayer();
        currentVideoUrl = videoUrl;
        this.playerView = playerView;
        this.thumbnailView = thumbnailView;
        volumeButton = playerView.findViewById(R.id.exo_volume_disable);
        if (actionEntity.getVideoList() != null && actionEntity.getVideoList().get(0) != null) {
            // Read after releasePlayer, which zeroes currentPosition, so the new row resumes from
            // its own saved progress. Example: a row left at 12000 ms starts again at 12000.
            currentPosition = actionEntity.getVideoList().get(0).getCurrentPositionLong();
        }
        playVideo(videoUrl);
    }

    private void playVideo(String videoUrl) {
        if (playerView == null) {
            return;
        }
        if (thumbnailView == null) {
            return;
        }
        playWhenReady = true;
        playerView.setVisibility(View.VISIBLE);
        thumbnailView.setVisibility(View.GONE);
        // A fresh player is built for every play, set to loop, with this fragment as listener.
        player = new SimpleExoPlayer.Builder(context(), new DefaultRenderersFactory(context()))
                .setTrackSelector(new DefaultTrackSelector()).setLoadControl(new DefaultLoadControl()).build();
        playerView.setPlayer(player);
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.addListener(ActionHashtagFragment.this);
        try {
            final MediaSource mediaSource = FileUtils.createMediaSource(context(), videoUrl);
            player.setPlayWhenReady(playWhenReady);
            // Seeking before prepare makes playback start at the saved point. If building the
            // media source fails, the thumbnail is shown again with an error toast.
            player.seekTo(currentWindowIndex, currentPosition);
            player.prepare(mediaSource, false, false);
        } catch (Exception e) {
            CustomToast.makeToast(context(), context().getString(R.string.error_video_url), Toast.LENGTH_SHORT).show();
            thumbnailView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFullscreen(ImageView thumbnail, PlayerView playerView) {
        // Reads position and play state from the live player, so a video must already be playing.
        // The result returns through playVideoLauncher.
        playVideoLauncher.launch(PlayVideoActivity.createIntent(getContext(), currentVideoUrl,
                player.getCurrentPosition(), player.getPlayWhenReady(), volumeEnabled, "Xem_Video_Hoat_dong"));
    }

    @Override
    public void onVolumeToggle(ImageView button, PlayerView playerView) {
        volumeEnabled = !volumeEnabled;
        volumeButton = button;
        // Remembers the button so onResume can reapply the volume state after fullscreen.
        VideoUtils.toggleVolume(context(), player, button, volumeEnabled);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.logEvent(getActivity(), "Tab_hoat_dong");
        if (player != null) {
            // After fullscreen with its update flag set, the player resumes at the returned
            // position, play state and volume, and the flag is used only once. Otherwise the video
            // stays paused. Either way, prepare reloads media stopped in onPause.
            if (shouldUpdatePlayer) {
                player.setPlayWhenReady(playWhenReady);
                player.seekTo(currentPosition);
                VideoUtils.toggleVolume(context(), player, volumeButton, volumeEnabled);
                shouldUpdatePlayer = false;
            } else {
                playWhenReady = false;
                player.setPlayWhenReady(playWhenReady);
            }
            player.prepare();
        }
    }


    /**
     * Stores the player's position in the entity's first video, where onVideoPlay reads it later.
     * It returns early when there is no row, no player or no video.
     */
    private void savePlayerPosition(int position, SimpleExoPlayer player) {
        if (position == -1) {
            return;
        }
        if (player == null) {
            return;
        }
        ActionEntity actionEntity = (ActionEntity) actionAdapter.getData().get(position);
        if (actionEntity == null) {
            return;
        }
        if (actionEntity.getVideoList() == null || actionEntity.getVideoList().size() == 0) {
            return;
        }
        if (actionEntity.getVideoList().get(0) == null) {
            return;
        }
        actionEntity.getVideoList().get(0).setCurrentPositionLong(player.getCurrentPosition());
    }

    private void onPlayerResult(ActivityResult result) {
        // Only RESULT_OK results that carry data are used, and the keys must match
        // setPlayerResult. Missing extras fall back to no update, 0, paused and sound on.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (result.getData() != null) {
                shouldUpdatePlayer = data.getBooleanExtra("update_player", false);
                currentPosition = data.getLongExtra("position_long", 0);
                playWhenReady = data.getBooleanExtra("play_when_ready", false);
                volumeEnabled = data.getBooleanExtra("enable_volume", true);
            }
        }
    }

    /**
     * Called by the fullscreen activity to hand back its state. It writes exactly the extras that
     * onPlayerResult reads.
     */
    public static void setPlayerResult(Activity activity, boolean updatePlayer, long positionLong, boolean playWhenReady, boolean volumeEnable) {
        Intent intent = new Intent();
        intent.putExtra("update_player", updatePlayer);
        intent.putExtra("position_long", positionLong);
        intent.putExtra("play_when_ready", playWhenReady);
        intent.putExtra("enable_volume", volumeEnable);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    private void releasePlayer() {
        // Does nothing without a player. Otherwise it swaps the video view back to the thumbnail
        // and zeroes the start point before releasing.
        if (player != null) {
            playerView.setVisibility(View.GONE);
            thumbnailView.setVisibility(View.VISIBLE);
            currentWindowIndex = 0;
            currentPosition = 0;
            player.release();
            player = null;
        }
    }

    @Override
    public void onDestroy() {
        if (actionReceiver != null) {
            // Unregisters the receiver registered in initListeners and frees the player before the
            // fragment goes away.
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(actionReceiver);
        }
        releasePlayer();
        super.onDestroy();
    }

}
