/*
 * Shows a school's admin action feed as a paged RecyclerView with pull-to-refresh, a shimmer
 * placeholder, likes, comments, media previews and inline video. Pages come from ActionsViewModel:
 * loadActions posts a request, and onActionsLoaded either replaces or appends the adapter data
 * depending on the cursor, then keeps the next cursor for the endless scroll listener. At most one
 * ExoPlayer is live at a time. It is bound to the tapped item's views, and its position is saved
 * into that item's first video entry before it is released, which also happens when the item
 * scrolls fully out of view. A local broadcast receiver, registered in initViews and unregistered
 * in onDestroy, keeps like and comment totals in step with other screens.
 */
package ixsatro.corp.qi.ui.action.admin;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;

import app.data.ListCache;
import app.listener.EndlessScrollListener2;
import app.util2.AnalyticsHelper;
import app.util2.FileUtils;
import app.util2.JsonUtils;
import ixsatro.corp.qi.utility.VideoUtils;
import app.viewmodel.ActionsViewModel;
import app.viewmodel.AppViewModelFactory;

import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.databinding.data.source.remote.request.ActionsListRequest;
import ixsatro.corp.databinding.data.source.remote.request.LikeActionRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityAdminActionListBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.qi.ui.action.ActionAdapter;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.action.comment.CommentActionDialog;
import ixsatro.corp.qi.ui.action.detail.ActionDetailActivity;
import ixsatro.corp.qi.ui.action.like.LikeActivity;
import ixsatro.corp.qi.ui.common.DataBindingActivity;
import ixsatro.corp.qi.ui.common.WebViewActivity;
import ixsatro.corp.qi.ui.play_video.PlayVideoActivity;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.ui.profile.ProfileActivity;
import ixsatro.corp.qi.widget.AppUtils;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.List;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.source.MediaSource;

public class AdminActionListActivity extends DataBindingActivity<ActivityAdminActionListBinding, ActionsViewModel>
        implements ActionAdapter.ActionListener, SwipeRefreshLayout.OnRefreshListener, ActionAdapter.VideoListener,
        Player.EventListener {

    /**
     * Read from the launch Intent in initData and sent with every page request.
     */
    public String schoolKeyIndex;
    public ActionAdapter adapter;
    /**
     * While a load is in flight, this holds the cursor of the page being requested; afterwards it
     * holds the cursor the server returned. Empty means the first page, and once the server
     * returns an empty cursor onLoadMore stops asking.
     */
    public String nextCursor;
    public EndlessScrollListener2 loadMoreListener;
    /**
     * Adapter index of the item the user last opened or interacted with, or -1 until set. The
     * like-change broadcast toggles the entity at this index.
     */
    public int selectedPosition = -1;
    /**
     * Set after this screen's own like succeeds, so the receiver skips the one
     * change_like_admin_action broadcast that this activity sends to itself.
     */
    public boolean likeChanged = false;

    /**
     * elapsedRealtime at the moment the shimmer was shown, used to keep it visible for at least
     * 1500 ms.
     */
    public long shimmerStartTime;

    // exo player
    public SimpleExoPlayer player;
    /**
     * Link of the playing video, handed to the fullscreen player in onFullscreen.
     */
    public String videoUrl;
    public PlayerView playerView;
    public ImageView thumbnailView;
    /**
     * Play state applied on prepare and on resume; it is overwritten by the fullscreen result.
     */
    public boolean playWhenReady;
    public int playbackWindowIndex = 0;
    public long playbackPosition = 0L;
    /**
     * Adapter index of the item whose views the player was last bound to, or -1 before any
     * playback.
     */
    public int playingPosition = -1;
    /**
     * True only between a fullscreen result and the next onResume, which then applies the returned
     * position, play state and volume.
     */
    public boolean playerUpdated = false;
    public boolean volumeEnabled = true;
    /**
     * Icon passed back to VideoUtils.toggleVolume in onResume so the restored volume state is
     * shown on it.
     */
    public ImageView volumeDisableIcon;

    /**
     * Builds a fresh player for the bound PlayerView and starts the given path. onVideoPlay
     * releases the previous player before calling this, because the player field is simply
     * overwritten here.
     */
    private void startVideoPlayback(String path) {
        // Both views are supplied by onVideoPlay; without them there is nowhere to show the video,
        // so nothing is built.
        if (playerView == null) {
            return;
        }
        if (thumbnailView == null) {
            return;
        }

        playWhenReady = true;

        playerView.setVisibility(View.VISIBLE);
        thumbnailView.setVisibility(View.GONE);
        // Create an instance of the ExoPlayer.
        player = new com.google.android.exoplayer2.SimpleExoPlayer.Builder(asContext(), new DefaultRenderersFactory(asContext()))
                .setTrackSelector(new DefaultTrackSelector()).setLoadControl(new DefaultLoadControl()).build();
        playerView.setPlayer(player);

        // 2 is ExoPlayer's REPEAT_MODE_ALL, so the clip loops.
        player.setRepeatMode(2);
        // Registers this activity so that onPlayerStateChanged can manage keep-screen-on.
        player.addListener(this);

        try {
            MediaSource mediaSource = FileUtils.createMediaSource(asContext(), path);

            player.setPlayWhenReady(playWhenReady);
            // Seeking before prepare, combined with resetPosition false on the next line, starts
            // playback at the position onVideoPlay restored; a clip left at 12000 ms resumes
            // there.
            player.seekTo(playbackWindowIndex, playbackPosition);
            player.prepare(mediaSource, false, false);
        } catch (Exception ex) {
            // If the media source cannot be built, a toast is shown and the thumbnail is made
            // visible again.
            CustomToast.makeText(asContext(), asContext().getString(R.string.error_video_url), Toast.LENGTH_SHORT).show();
            thumbnailView.setVisibility(View.VISIBLE);
        }
    }

    // broadcast receiver
    public BroadcastReceiver actionUpdateReceiver = new BroadcastReceiver() {
        // Handles three local broadcasts. Two carry a new like or comment total for one action id
        // and are sent by broadcastTotalLikes and broadcastTotalComments; the third is a
        // like-state change applied to the selected item.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {
                return;
            }
            String action = intent.getAction();
            String actionId;
            int totalComments, totalLikes;
            switch (action) {
                case "update_total_likes_admin_action":
                    actionId = intent.getStringExtra("extra_action_id");
                    // A missing extra defaults to 0, so the matching item's total would be set to
                    // zero.
                    totalLikes = intent.getIntExtra("extra_total_likes", 0);
                    updateActionCount(actionId, totalLikes, true);
                    break;
                case "change_like_admin_action":
                    // This change came from this screen's own successful like, so the flag is
                    // consumed once and no toggle is applied.
                    if (likeChanged) {
                        likeChanged = false;
                        return;
                    }
                    // Applies a like change made elsewhere to the item the user last opened; with
                    // no selection nothing happens.
                    if (selectedPosition != -1) {
                        ActionEntity entity = (ActionEntity) adapter.getData().get(selectedPosition);
                        if (entity == null) {
                            return;
                        }
                        ActionHelper.toggleActionLike(null, entity);
                    }
                    break;
                case "update_total_comments_admin_action":
                    actionId = intent.getStringExtra("extra_action_id");
                    totalComments = intent.getIntExtra("extra_total_comments", 0);
                    updateActionCount(actionId, totalComments, false);
                    break;
            }
        }
    };

    /**
     * Builds the launch Intent; initData reads the school key back under the same extra key.
     */
    public static Intent createIntent(Context context, String schoolKeyIndex) {
        Intent intent = new Intent(context, AdminActionListActivity.class);
        intent.putExtra("extra_school_key_index", schoolKeyIndex);
        return intent;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_admin_action_list;
    }

    @Override
    public void initData() {
        // Creates the view model, adapter and bindings, then requests the first page with an empty
        // cursor, which also shows the shimmer.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(ActionsViewModel.class);

        binding.setViewModel(viewModel);

        schoolKeyIndex = getIntent().getStringExtra("extra_school_key_index");

        // This activity acts as both the action listener and the video listener of the adapter.
        adapter = new ActionAdapter(asContext(), viewModel.getCurrentUserRole(), this,
                this, true);

        binding.rvAction.addItemDecoration(AppUtils.createBigDivider(asContext()));
        binding.setAdapter(adapter);
        binding.setOnScrollListener(loadMoreListener);
        binding.setOnRefreshListener(this);
        binding.rvAction.setNestedScrollingEnabled(true);

        loadActions("");
    }

    @Override
    public void initListeners2() {
        // Both results arrive through LiveData tied to this activity's lifecycle, so they are
        // delivered on the main thread while the activity is started.
        viewModel.getActionsPageResult().observe(this, this::onActionsLoaded);
        viewModel.getLikeActionResult().observe(this, this::onActionLikeResult);
    }

    @Override
    public void initViews() {
        binding.setOnClickLeft(this::onBackClicked);

        // Endless-scroll callback that fetches the next page, unless a refresh is running or the
        // server returned no further cursor.
        loadMoreListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (binding.refresh.isRefreshing()) {
                    return;
                }
                if (TextUtils.isEmpty(nextCursor)) {
                    return;
                }
                loadActions(nextCursor);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Releases the player when its item leaves the range of completely visible rows.
                // Its position is saved first, so tapping play again resumes from there.
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding
                        .rvAction.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                final int firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                final int lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                if (playingPosition == -1) {
                    return;
                }
                // Either index is -1 when no row is fully visible, and in that case the player is
                // kept.
                if (firstPosition != -1 && lastPosition != -1 && (playingPosition < firstPosition
                        || playingPosition > lastPosition)) {
                    savePlaybackPosition(playingPosition, player);
                    releasePlayer();
                }
            }
        };

        // Registered with LocalBroadcastManager, so only broadcasts from inside this app process
        // arrive here; onDestroy unregisters it.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("change_like_admin_action");
        intentFilter.addAction("update_total_likes_admin_action");
        intentFilter.addAction("update_total_comments_admin_action");
        LocalBroadcastManager.getInstance(asContext()).registerReceiver(actionUpdateReceiver, intentFilter);
    }

    /**
     * Posts a like request for the action, and the outcome arrives in onActionLikeResult. Nothing
     * is sent for a null entity, an empty id or when there is no network.
     */
    @Override
    public void onLikeToggle(int position, ActionEntity actionEntity) {
        if (actionEntity == null) {
            return;
        }

        if (TextUtils.isEmpty(actionEntity.getId())) {
            return;
        }

        if (!isConnectNetwork()) {
            return;
        }

        viewModel.setLikeActionTrigger(new LikeActionRequest(actionEntity.getId(), 1));
    }

    @Override
    public void onItemClick(int position, ActionEntity actionEntity) {

    }

    @Override
    public void onItemDetail(int position, ActionEntity actionEntity) {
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

        openActionDetail(actionEntity);
    }

    /**
     * Opens LikeActivity with the action id and its like total. Nothing opens when the action has
     * no likes.
     */
    @Override
    public void onCommentClick(int position, ActionEntity actionEntity) {
        if (actionEntity == null) {
            return;
        }

        if (TextUtils.isEmpty(actionEntity.getId())) {
            return;
        }

        if (!isConnectNetwork()) {
            return;
        }

        if (actionEntity.getTotalLikes() == 0) {
            return;
        }

        startActivity(LikeActivity.createIntent(asContext(), actionEntity.getId(),
                1, actionEntity.getTotalLikes()));
    }

    /**
     * Shows CommentActionDialog for the action. The sixth argument is true here and false in
     * onTotalCommentsClick, and comments count as blocked when the block status is non-zero.
     */
    @Override
    public void onLikesClick(int position, ActionEntity actionEntity) {
        if (actionEntity == null) {
            return;
        }

        selectedPosition = position;

        if (!isConnectNetwork()) {
            return;
        }

        CommentActionDialog.newInstance(actionEntity.getId(), actionEntity.getTotalLikes(),
                actionEntity.getTotalComments(), 1,
                actionEntity.getLiked(), true, actionEntity.getBlockCommentStatus() != 0)
                .showNow(getSupportFragmentManager(), CommentActionDialog.class.getName());
    }

    /**
     * Only the current user's own items open a screen; items posted by other users lead nowhere.
     */
    @Override
    public void onUserClick(int position, ActionEntity actionEntity) {
        if (actionEntity == null) {
            return;
        }

        selectedPosition = position;

        if (TextUtils.isEmpty(actionEntity.getUserGuId())) {
            return;
        }

        if (viewModel.getGuid2().equals(actionEntity.getUserGuId())) {
            startActivity(ProfileActivity.createIntent(asContext())); // open own profile
        }
    }

    /**
     * Moves the single player to a new item. The old item's position is saved into its entity, the
     * player is released, the new views are bound, and the new item's stored position is restored
     * before playback starts.
     */
    @Override
    public void onVideoPlay(String link, PlayerView videoView, ImageView thumbnail,
                            int position, ActionEntity entity) {
        if (entity == null) {
            return;
        }

        // Must run before releasePlayer and before playingPosition changes, because it reads the
        // live player and stores the position in the previously playing item.
        savePlaybackPosition(playingPosition, player);

        playingPosition = position;
        releasePlayer();

        videoUrl = link;
        playerView = videoView;
        thumbnailView = thumbnail;
        volumeDisableIcon = playerView.findViewById(R.id.exo_volume_disable);
        // Only the first video's saved position is used, which matches what savePlaybackPosition
        // stores; without a video list, playbackPosition keeps its current value.
        if (entity.getVideoList() != null && entity.getVideoList().get(0) != null) {
            playbackPosition = entity.getVideoList().get(0).getCurrentPositionLong();
        }
        startVideoPlayback(link);
    }

    @Override
    public void onMoreClick(int position, ActionEntity entity) {

    }

    /**
     * Caches the adapter list in ListCache before opening the detail screen; openActionDetail does
     * the same again for non-system actions.
     */
    @Override
    public void onTextExpand(int position, ActionEntity entity) {
        if (entity == null) {
            return;
        }

        selectedPosition = position;

        if (TextUtils.isEmpty(entity.getId())) {
            return;
        }

        if (!isConnectNetwork()) {
            return;
        }

        ListCache.getInstance().setItems(adapter.getData());
        openActionDetail(entity);
    }

    @Override
    public void onTotalCommentsClick(int position, ActionEntity entity) {
        if (entity == null) {
            return;
        }

        selectedPosition = position;

        if (!isConnectNetwork()) {
            return;
        }

        CommentActionDialog.newInstance(entity.getId(), entity.getTotalLikes(),
                entity.getTotalComments(), 1,
                entity.getLiked(), false, entity.getBlockCommentStatus() != 0)
                .showNow(getSupportFragmentManager(), CommentActionDialog.class.getName());
    }

    @Override
    public void onMediaClick(int position, int imageIndex, ActionEntity entity, View view) {
        if (entity == null) {
            return;
        }

        selectedPosition = position;

        // 1: image action, 2: video action
        switch (entity.getActionType()) {
            // A single image opens in the preview starting at imageIndex; several images open the
            // detail screen's image mode at that index. Other action types do nothing.
            case 1:
                if (entity.getImageList() == null) {
                    return;
                }

                if (entity.getTotalImages() == 1) {
                    app.util2.AppUtils.openImagePreview(this, ActionHelper.getFirstImageAsList(entity), imageIndex, view, 1);
                } else {
                    startActivity(ActionDetailActivity.createImageIntent(asContext(), entity.getId(),
                            true, false, imageIndex));
                }
                break;
            case 2:
                if (entity.getVideoList() == null) {
                    return;
                }
                // The video list is serialized to JSON and passed to PreviewMediaActivity together
                // with imageIndex.
                startActivity(PreviewMediaActivity.createIntent(this, JsonUtils.toJson(entity.getVideoList()), imageIndex, "", "Xem_Video_Hoat_dong"));
        }
    }

    @Override
    public void onReUploadClick(int position, ActionEntity entity) {

    }

    @Override
    public void onImageClick(int position, ActionEntity entity, View imageView) {
        if (entity == null) {
            return;
        }

        selectedPosition = position;

        openActionDetail(entity);
    }

    @Override
    public void onCancelUpload(int position, ActionEntity entity) {

    }

    /**
     * Hands the current position, play state and volume to PlayVideoActivity. Request code 888 is
     * the one onActivityResult checks, and the state comes back through the extras that
     * setPlayerResult writes.
     */
    @Override
    public void onFullscreen(ImageView fullScreenIcon, PlayerView videoView) {
        startActivityForResult(PlayVideoActivity.createIntent(this, videoUrl, player.getCurrentPosition(), player.getPlayWhenReady(), volumeEnabled, "Xem_Video_Hoat_dong"),
                888);
    }

    /**
     * Flips the volume flag and remembers the icon, so onResume can reapply the same state after
     * fullscreen.
     */
    @Override
    public void onVolumeToggle(ImageView volumeEnableIcon, PlayerView videoView) {
        volumeEnabled = !volumeEnabled;
        volumeDisableIcon = volumeEnableIcon;

        VideoUtils.toggleVolume(asContext(), player, volumeEnableIcon, volumeEnabled);
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Handles one page result. A null list only ends loading. Otherwise image sizes are filled in,
     * the data replaces the list for a first-page request or is appended for a later one, and the
     * returned cursor is kept for the next page.
     */
    private void onActionsLoaded(Resource<List<ActionEntity>> result) {
        if (result == null) {
            return;
        }

        List<ActionEntity> actionList = result.data;
        if (actionList == null) {
            // An empty page or a failed call (the HTTP code is the status) ends the loading state.
            binding.refresh.setRefreshing(false);
            hideShimmer();
            return;
        }

        if (binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }

        for (ActionEntity entity : actionList) {
            entity.setImageList(ActionHelper.loadImageSizes(asContext(), entity));
        }

        // loadActions stored the requested cursor, so an empty value means a first load or
        // refresh. For example, onRefresh passes "" and the adapter is replaced, while a request
        // for cursor "c1" appends.
        if (TextUtils.isEmpty(nextCursor)) {
            adapter.updateBindableData(actionList);
        } else {
            adapter.addAll(actionList);
        }

        // An empty cursor here makes onLoadMore stop requesting further pages.
        nextCursor = result.mPagingInfo.getNextCursor();

        hideShimmer();
    }

    /**
     * An empty cursor also shows the shimmer, because the list is being reloaded from its start.
     */
    public void loadActions(String cursor) {
        if (TextUtils.isEmpty(cursor)) {
            showShimmer();
        }

        // Storing the cursor now lets onActionsLoaded tell a first page from a later one.
        this.nextCursor = cursor;

        ActionsListRequest request = new ActionsListRequest();
        request.setSchoolKeyIndex(schoolKeyIndex);
        request.setNextCursor(nextCursor);
        // Each page asks for at most 30 items.
        request.setLimit(30);

        viewModel.setActionsPageTrigger(request);
    }

    private void onActionLikeResult(Resource<?> resource) {
        if (resource == null) {
            return;
        }

        // 2: error, 1: success
        if (resource.status == 2) {
            CustomToast.makeStyledToast(asContext(), asContext().getResources().getString(R.string.chat_delete_error),
                    Toast.LENGTH_LONG, 3).show();
        }

        // On success, four local broadcasts notify other screens. The change_like_admin_action
        // broadcast also reaches this activity's receiver, which skips it because of likeChanged.
        if (resource.status == 1) {
            likeChanged = true;
            LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("update_total_likes"));
            LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("action_change_like"));
            LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("action_change_like_profile"));
            LocalBroadcastManager.getInstance(asContext()).sendBroadcast(new Intent("change_like_admin_action"));
        }
    }

    /**
     * Sets the like or comment total on the first item whose id matches. Items with a null entity
     * or empty id are skipped, and an unknown id changes nothing.
     */
    private void updateActionCount(String actionId, int count, boolean like) {
        for (ActionEntity entity : (List<ActionEntity>) adapter.getData()) {
            if (entity == null) {
                continue;
            }
            if (TextUtils.isEmpty(entity.getId())) {
                continue;
            }
            if (entity.getId().equals(actionId)) {
                if (like) {
                    entity.setTotalLikes(count);
                } else {
                    entity.setTotalComments(count);
                }
                break;
            }
        }
    }

    /**
     * Stores the player's current position in the item's first video entry so that onVideoPlay can
     * resume it later. Returns without storing when there is no position, no player or no video
     * entry.
     */
    private void savePlaybackPosition(int position, SimpleExoPlayer exoPlayer) {
        if (position == -1) {
            return;
        }

        if (exoPlayer == null) {
            return;
        }

        ActionEntity actionEntity = (ActionEntity) adapter.getData().get(position);
        if (actionEntity == null) {
            return;
        }

        if (actionEntity.getVideoList() == null) {
            return;
        }

        if (actionEntity.getVideoList().get(0) == null) {
            return;
        }

        actionEntity.getVideoList().get(0).setCurrentPositionLong(exoPlayer.getCurrentPosition());
    }

    /**
     * Hides the player view, shows the thumbnail and resets the start window and position to 0, so
     * the next playback begins from what onVideoPlay restores. Does nothing when there is no
     * player.
     */
    private void releasePlayer() {
        if (player != null) {
            playerView.setVisibility(View.GONE);
            thumbnailView.setVisibility(View.VISIBLE);
            playbackWindowIndex = 0;
            playbackPosition = 0;
            player.release();
            player = null;
        }
    }

    /**
     * Keeps the shimmer on for at least 1500 ms. If data arrives 400 ms after showShimmer,
     * stopShimmer runs 1100 ms later; if it arrives after 2000 ms, the shimmer turns off at once.
     */
    private void hideShimmer() {
        long duration = SystemClock.elapsedRealtime() - shimmerStartTime;
        if (duration < 1500) {
            new Handler().postDelayed(this::stopShimmer, 1500 - duration);
        } else {
            binding.setEnableShimmer(false);
        }
    }

    private void showShimmer() {
        shimmerStartTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    private void stopShimmer() {
        binding.setEnableShimmer(false);
    }

    /**
     * System actions (flag 1) open their content in a web view. Other actions cache the adapter
     * list in ListCache and open ActionDetailActivity with the entity's string form and metadata.
     * Each branch logs its own analytics event.
     */
    private void openActionDetail(ActionEntity entity) {
        if (entity.getIsSystemAction() == 1) {
            startActivity(WebViewActivity.createWebViewFlagsIntent(asContext(),
                    asContext().getString(R.string.lblchitiet), entity.getContent(), true, false));

            // analytics
            AnalyticsHelper.logEvent(this, "chi_tiet_hoat_dong_he_thong");
        } else {
            ListCache.getInstance().setItems(adapter.getData());
            // open action detail
            startActivity(ActionDetailActivity.createIntent(asContext(), entity.toString(),
                     entity.getMetaData(), false));

            // analytics
            AnalyticsHelper.logEvent(this, "chi_tiet_hoat_dong");
        }
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered and the player released before the base class tears down.
        if (actionUpdateReceiver != null) {
            LocalBroadcastManager.getInstance(asContext()).unregisterReceiver(actionUpdateReceiver);
        }
        releasePlayer();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Stops the player without resetting it, which leaves it idle, so onResume has to call
        // prepare again.
        super.onPause();
        if (player != null) {
            player.stop(false);
        }
    }

    @Override
    public void onResume() {
        // After fullscreen, applies the returned position, play state and volume; otherwise it
        // pauses playback. Either way, prepare() reloads the media that onPause left idle.
        super.onResume();
        if (player != null) {
            if (playerUpdated) {
                player.setPlayWhenReady(playWhenReady);
                player.seekTo(playbackPosition);
                VideoUtils.toggleVolume(asContext(), player, volumeDisableIcon, volumeEnabled);
                playerUpdated = false;
            } else {
                playWhenReady = false;
                player.setPlayWhenReady(playWhenReady);
            }
            player.prepare();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads only results for the fullscreen request code. Missing extras default to no update,
        // position 0, paused and volume on.
        if (requestCode == 888 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            playerUpdated = data.getBooleanExtra("update_player", false);
            playbackPosition = data.getLongExtra("position_long", 0);
            playWhenReady = data.getBooleanExtra("play_when_ready", false);
            volumeEnabled = data.getBooleanExtra("enable_volume", true);
        }
    }

    /**
     * Builds the RESULT_OK Intent and sets it on the given activity; its extra keys are the ones
     * onActivityResult reads.
     */
    public static void setPlayerResult(Activity callingActivity, boolean updatePlayer, long positionLong,
                                       boolean playWhenReady, boolean enableVolume) {
        Intent intent = new Intent();
        intent.putExtra("update_player", updatePlayer);
        intent.putExtra("position_long", positionLong);
        intent.putExtra("play_when_ready", playWhenReady);
        intent.putExtra("enable_volume", enableVolume);
        callingActivity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Keeps the screen on only while playback is wanted and the player is neither idle nor ended.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // 1: idle, 4: ended
        playerView.setKeepScreenOn(!(playbackState == 1
                || playbackState == 4)
                && playWhenReady);
    }

    @Override
    public void onRefresh() {
        // Without a network connection the spinner stops and nothing reloads. Otherwise the scroll
        // listener state is reset, the first page is requested and the player is released.
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }
        loadMoreListener.resetState();
        loadActions("");
        releasePlayer();
    }

    /**
     * Static sender for the receiver's comment-total action; any code with a Context can call it
     * with an action id and the new total.
     */
    public static void broadcastTotalComments(Context context, String actionId, int comments) {
        Intent intent = new Intent("update_total_comments_admin_action");
        intent.putExtra("extra_action_id", actionId);
        intent.putExtra("extra_total_comments", comments);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Static sender for the receiver's like-total action, using the same extra keys that onReceive
     * reads.
     */
    public static void broadcastTotalLikes(Context context, String actionId, int likes) {
        Intent intent = new Intent("update_total_likes_admin_action");
        intent.putExtra("extra_action_id", actionId);
        intent.putExtra("extra_total_likes", likes);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
