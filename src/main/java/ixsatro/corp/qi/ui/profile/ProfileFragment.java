/*
 * Runs a profile screen's feed: a RecyclerView of ActionEntity posts, headed by a profile item
 * when one is set, loaded page by page through SchoolActionViewModel and reloaded by swipe, by
 * filter changes or by local broadcasts. User taps arrive through the ActionAdapter listener
 * methods. These record selectedPosition and then open another activity or dialog, or push a
 * request into the view model. The LiveData observers registered in subscribeToViewModel handle
 * each result with toasts and adapter edits. One SimpleExoPlayer plays inline video for one item
 * at a time, tracked by playingPosition. Its position is saved into the item's first video before
 * release and restored on replay, and state returned from the fullscreen player under request code
 * 999 is applied in onResume.
 */
package ixsatro.corp.qi.ui.profile;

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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listener.EndlessScrollListener2;

import app.data.ListCache;

import app.optionmenu.OptionMenuDialog;

import app.util2.AnalyticsHelper;
import app.util2.AppUtils;
import app.util2.FileUtils;
import app.util2.JsonUtils;
import ixsatro.corp.qi.utility.VideoUtils;
import app.util2.StringUtils;

import app.viewmodel.SchoolActionViewModel;
import app.viewmodel.AppViewModelFactory;

import base.PopupDialog;

import com.google.android.exoplayer2.source.MediaSource;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;

import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.databinding.data.source.remote.request.ActionIdRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionsListRequest;
import ixsatro.corp.databinding.data.source.remote.request.BlockCommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.LikeActionRequest;
import ixsatro.corp.databinding.data.source.remote.request.UpdateInfoRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentProfileBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ProfileInfo;
import ixsatro.corp.qi.ui.action.ActionAdapter;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.action.comment.CommentActionDialog;
import ixsatro.corp.qi.ui.action.detail.ActionDetailActivity;
import ixsatro.corp.qi.ui.action.like.LikeActivity;
import ixsatro.corp.qi.ui.action.post.NewActionPostActivity;
import ixsatro.corp.qi.ui.common.ItemViewPagerFragment;
import ixsatro.corp.qi.ui.common.WebViewActivity;
import ixsatro.corp.qi.ui.play_video.PlayVideoActivity;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ProfileFragment extends ItemViewPagerFragment<FragmentProfileBinding, SchoolActionViewModel>
        implements ActionAdapter.ActionListener, SwipeRefreshLayout.OnRefreshListener,
                   ActionAdapter.VideoListener, Player.EventListener, OptionMenuDialog.ActionEntityListener,
                   ActionAdapter.ProfileSaveListener, ProfileActivity.ToolbarCallback {

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    /**
     * Paging cursor for the next page; empty or null means the next load is the first page, which
     * replaces the list instead of appending to it.
     */
    public String nextCursor;
    /**
     * Profile being saved; set by onProfileSave and persisted by onUpdateProfileResult once the
     * update request returns data.
     */
    public ProfileInfo profileInfo;
    public ActionAdapter actionAdapter;
    public EndlessScrollListener2 scrollListener;
    /**
     * Adapter position of the item the user last acted on, or -1 for none; several result handlers
     * and the like receiver read it later, so it must still match the adapter data when they run.
     */
    public int selectedPosition = -1;
    /**
     * Entity awaiting a delete response; onDeleteResult removes this exact object from the adapter
     * on success.
     */
    public ActionEntity pendingDeleteAction;
    public ActionEntity pendingHideAction;
    public long loadStartTime;
    /**
     * Set when this fragment itself sends the profile like broadcast, so its own receiver skips
     * that broadcast once instead of toggling the like a second time.
     */
    public boolean likeChanged = false;
    public List permissionList = new ArrayList<>();
    /**
     * Window index and millisecond position used by startPlayer's seekTo; releasePlayer resets
     * both to 0.
     */
    public int windowIndex = 0;
    public long resumePosition = 0L;
    /**
     * Adapter position of the item whose video is playing inline, or -1 if no video has been
     * started yet.
     */
    public int playingPosition = -1;

    public SimpleExoPlayer player;
    /**
     * True only after the fullscreen player returned a result; onResume then applies
     * playWhenReady, resumePosition and enableVolume once and clears the flag.
     */
    public boolean updatePlayer = false;
    public boolean enableVolume = true;
    public boolean playWhenReady;
    public ImageView thumbnailView;
    public PlayerView playerView;
    public ImageView volumeIcon;
    public String videoUrl;
    /**
     * Block state of the item at the time the block toggle was requested; onBlockCommentResult
     * uses it to set the new state and to pick the message.
     */
    public boolean commentBlocked;
    /**
     * One reusable header item with an empty id; the id and profile flag are set in initData, and
     * it is inserted at index 0 of the list when it carries profile info.
     */
    public final ActionEntity profileHeader = new ActionEntity();

    /**
     * Observer for the actions list; chooses between replacing and appending by the cursor that
     * was current when loadActions ran.
     */
    private void onActionsLoaded(Resource<List<ActionEntity>> list) {
        if (list == null) return;
        List<ActionEntity> actionEntities = list.data;
        // Ends the swipe spinner on any response that carries a resource, including one with no
        // data.
        if (binding.refresh.isRefreshing()) {
            binding.refresh.setRefreshing(false);
        }
        if (actionEntities == null) {
            hideShimmer();
            return;
        }
        // Image sizes are worked out before the items reach the adapter, so the rows can lay out
        // with them.
        for (ActionEntity entity : actionEntities) {
            entity.setImageList(ActionHelper.loadImageSizes(context(), entity));
        }
        // Empty cursor marks a first page: the header goes in front and the whole list is
        // replaced. For example, after a refresh with 30 items and a header, the adapter holds 31
        // entries; later pages are appended after them.
        if (TextUtils.isEmpty(nextCursor)) {
            if (profileHeader.getProfileInfo() != null) {
                actionEntities.add(0, profileHeader);
            }
            actionAdapter.updateBindableData(actionEntities);
        } else {
            actionAdapter.addAll(actionEntities);
        }
        // Stores the server's next cursor; an empty value here makes onLoadMore stop requesting
        // further pages.
        nextCursor = list.mPagingInfo.getNextCursor();
        hideShimmer();
    }

    /**
     * Shows a success toast and saves the profile only when the update response carries data;
     * other responses are ignored silently.
     */
    private void onUpdateProfileResult(Resource<ProfileInfo> resource) {
        if (resource != null && resource.data != null) {
            CustomToast.makeStyledToast(context(), getString(R.string.update_successful), Toast.LENGTH_SHORT, 1).show();
            viewModel.saveProfile(profileInfo);
        }
    }

    /**
     * Builds the header from the stored profile, the school year name and the position name, but
     * only when the list is non-empty; a reload through onRefresh follows in every case.
     */
    private void onFiltersChanged(List list) {
        if (list != null && list.size() > 0) {
            profileHeader.setFilterEntityList(list);
            ProfileInfo info = viewModel.getProfile();
            info.setNam_hoc(viewModel.getSchoolYearName());
            info.setPosition(StringUtils.getPositionName(context()));
            profileHeader.setProfileInfo(info);
            actionAdapter.prependAction(profileHeader);
        }
        onRefresh();
    }

    private void setPermissionList(List list) {
        // A null emission keeps the previous permissions rather than clearing them.
        if (list == null) return;
        permissionList = list;
    }

    /**
     * Status 2 shows an error toast. Status 1 sets likeChanged before the three broadcasts,
     * because this fragment's receiver also listens for the profile like action and must skip it.
     */
    private void onLikeResult(Resource<Object> resource) {
        if (resource == null) return;
        if (resource.status == 2) {
            CustomToast.makeStyledToast(context(), context().getResources().getString(R.string.chat_delete_error), Toast.LENGTH_LONG, 3).show();
        }
        if (resource.status == 1) {
            likeChanged = true;
            LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("action_change_like"));
            LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("change_like_admin_action"));
            LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("action_change_like_profile"));
        }
    }

    /**
     * On status 1, removes the entity stored in pendingDeleteAction and announces the change with
     * a broadcast; the inline player is released only when the selected item is the one playing.
     */
    private void onDeleteResult(Resource<Object> resource) {
        if (resource == null) return;
        if (resource.status == 2) {
            CustomToast.makeStyledToast(context(), context().getResources().getString(R.string.chat_delete_error), Toast.LENGTH_LONG, 3).show();
        }
        if (resource.status == 1) {
            actionAdapter.removeAction(pendingDeleteAction);
            CustomToast.makeStyledToast(context(), context().getResources().getString(R.string.action_delete_success), Toast.LENGTH_SHORT, 1).show();
            LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("action_post_new"));
            if (selectedPosition == playingPosition) {
                releasePlayer();
            }
        }
    }

    /**
     * On status 1, writes the inverse of commentBlocked into the selected item after a bounds and
     * null check. For example, with commentBlocked true the item's status becomes 0 and the
     * unblock message is shown.
     */
    private void onBlockCommentResult(Resource<Integer> resource) {
        if (resource == null) return;

        if (resource.status == 2) {
            CustomToast.makeStyledToast(context(), context().getResources().getString(R.string.chat_delete_error), Toast.LENGTH_LONG, 3).show();
        }

        if (resource.status == 1) {
            if (selectedPosition != -1 && selectedPosition < actionAdapter.getData().size() && actionAdapter.getData().get(selectedPosition) != null) {
                ((ActionEntity) actionAdapter.getData().get(selectedPosition)).setBlockCommentStatus(commentBlocked ? 0 : 1);
            }
            String msg = commentBlocked ? context().getResources().getString(R.string.unblock_comment_success)
                                        : context().getResources().getString(R.string.block_comment_success);
            CustomToast.makeStyledToast(context(), msg, Toast.LENGTH_SHORT,
                    1).show();
        }
    }

    /**
     * On status 1, removes pendingHideAction from the list; unlike a delete, no broadcast is sent
     * and the player is left alone.
     */
    private void onHideResult(Resource<Object> resource) {
        if (resource == null) return;

        if (resource.status == 2) {
            CustomToast.makeStyledToast(context(), context().getResources().getString(R.string.chat_delete_error), Toast.LENGTH_LONG, 3).show();
        }

        if (resource.status == 1) {
            actionAdapter.removeAction(pendingHideAction);
            CustomToast.makeStyledToast(context(), context().getResources().getString(R.string.hide_action_success), Toast.LENGTH_SHORT,
                    1).show();
        }
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_profile;
    }

    /**
     * Picks up the player state returned for request code 999, the code onFullscreen uses; the
     * values are only stored here and are applied in onResume.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            updatePlayer = data.getBooleanExtra("update_player", false);
            resumePosition = data.getLongExtra("position_long", 0L);
            playWhenReady = data.getBooleanExtra("play_when_ready", false);
            enableVolume = data.getBooleanExtra("enable_volume", true);
        }
    }

    /**
     * Writes the four player values under the same extra keys that onActivityResult reads, with
     * RESULT_OK, so a result built here passes its check.
     */
    public static void setPlayerResult(Activity activity, boolean updatePlayer, long resumePosition, boolean playWhenReady, boolean enableVolume) {
        Intent intent = new Intent();
        intent.putExtra("update_player", updatePlayer);
        intent.putExtra("position_long", resumePosition);
        intent.putExtra("play_when_ready", playWhenReady);
        intent.putExtra("enable_volume", enableVolume);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Returns its argument, so a caller can show the warning and return early with a single if.
     */
    private boolean showProcessingWarning(boolean isProcessing) {
        if (isProcessing) {
            PopupDialog.createWithDismiss(context(), 2, context().getString(R.string.warning_processing_action),
                    PopupDialog::dismiss).show();
        }
        return isProcessing;
    }

    /**
     * Items flagged as system actions open their content in a web view; others first put the
     * adapter list in ListCache and then open the detail screen with the entity's string form.
     */
    private void openActionDetail(ActionEntity entity) {
        if (entity.getIsSystemAction() == 1) {
            startActivity(WebViewActivity.createWebViewFlagsIntent(context(), context().getString(R.string.lblchitiet), entity.getContent(), true, false));
            AnalyticsHelper.logEvent(getActivity(), "chi_tiet_hoat_dong_he_thong");
        } else {
            ListCache.getInstance().setItems(actionAdapter.getData());
            startActivity(ActionDetailActivity.createIntent(context(), entity.toString(), entity.getMetaData(), false));
            AnalyticsHelper.logEvent(getActivity(), "chi_tiet_hoat_dong");
        }
    }

    @Override
    public void onItemDetail(int position, ActionEntity entity) {
        if (entity == null) return;
        if (showProcessingWarning(entity.isProcessing())) {
            return;
        }
        selectedPosition = position;
        if (TextUtils.isEmpty(entity.getId())) return;
        if (!isConnectNetwork()) return;
        openActionDetail(entity);
    }

    @Override
    public void onEditAction(ActionEntity entity) {
        if (entity == null) return;

        startActivityForResult(
                NewActionPostActivity.editActionIntent(context(), entity.toString(), ProfileFragment.class.getName(), false),
                101);
    }

    @Override
    public void onMediaClick(int position, int pos, ActionEntity entity, View presentView) {
        if (entity == null) return;

        selectedPosition = position;
        if (showProcessingWarning(entity.isProcessing())) {
            return;
        }
        // 1 = image post, 2 = video post
        switch (entity.getActionType()) {
            case 1:
                if (entity.getImageList() == null) return;
                if (entity.getTotalImages() == 1) {
                    AppUtils.openImagePreview(getActivity(), ActionHelper.getFirstImageAsList(entity), pos, presentView, 1);
                } else {
                    startActivity(ActionDetailActivity.createImageIntent(context(), entity.getId(), true, false, pos));
                }
                break;

            case 2:
                if (entity.getVideoList() == null) return;
                startActivity(PreviewMediaActivity
                        .createIntent(getActivity(), JsonUtils.toJson(entity.getVideoList()), pos, "", "Xem_Video_Hoat_dong"));
                break;
        }
    }

    @Override
    public void onImageClick(int position, ActionEntity entity, View imageView) {
        if (entity == null) return;

        selectedPosition = position;
        openActionDetail(entity);
    }

    @Override
    public void onCommentClick(int position, ActionEntity entity) {
        if (entity == null) return;
        if (TextUtils.isEmpty(entity.getId())) return;
        if (!isConnectNetwork()) return;
        if (entity.getTotalLikes() == 0) return;
        startActivity(LikeActivity.createIntent(context(), entity.getId(), 1, entity.getTotalLikes()));
    }

    @Override
    public void onLikesClick(int position, ActionEntity entity) {
        if (entity == null) return;

        selectedPosition = position;
        if (!isConnectNetwork()) return;
        CommentActionDialog.newInstance(entity.getId(), entity.getTotalLikes(), entity.getTotalComments(), 1, entity.getLiked(),
                true, entity.getBlockCommentStatus() != 0)
                .showNow(getChildFragmentManager(), CommentActionDialog.class.getName());
    }

    @Override
    public void onTotalCommentsClick(int position, ActionEntity entity) {
        if (entity == null) return;

        selectedPosition = position;
        if (!isConnectNetwork()) return;
        CommentActionDialog.newInstance(entity.getId(), entity.getTotalLikes(), entity.getTotalComments(), 1, entity.getLiked(),
                false, entity.getBlockCommentStatus() != 0)
                .showNow(getChildFragmentManager(), CommentActionDialog.class.getName());
    }

    @Override
    public void onTextExpand(int position, ActionEntity entity) {
        if (entity == null) return;

        selectedPosition = position;
        if (TextUtils.isEmpty(entity.getId())) return;
        if (!isConnectNetwork()) return;
        ListCache.getInstance().setItems(actionAdapter.getData());
        openActionDetail(entity);
    }

    @Override
    public void onLikeToggle(int position, ActionEntity entity) {
        if (entity == null) return;
        if (TextUtils.isEmpty(entity.getId())) return;
        if (!isConnectNetwork()) return;
        viewModel.setLikeRequest(new LikeActionRequest(entity.getId(), 1));
    }

    @Override
    public void onToggleBlock(ActionEntity entity) {
        if (entity == null) return;
        if (!isConnectNetwork()) return;
        commentBlocked = entity.getBlockCommentStatus() != 0;
        viewModel.setBlockComment(new BlockCommentRequest(entity.getId(), commentBlocked ? 0 : 1));

        ActionHelper.logCommentLockEvent(context(), commentBlocked);
    }

    @Override
    public void onVideoPlay(String videoUrl, PlayerView playerView, ImageView thumbnailView, int pos, ActionEntity entity) {
        if (entity == null) return;
        if (showProcessingWarning(entity.isProcessing())) {
            return;
        }
        storePlayerPosition(playingPosition, player);
        playingPosition = pos;

        // releasePlayer clears resumePosition, so the new item's saved position has to be read
        // after this call and not before.
        releasePlayer();

        this.videoUrl = videoUrl;
        this.playerView = playerView;
        this.thumbnailView = thumbnailView;
        volumeIcon = playerView.findViewById(R.id.exo_volume_disable);
        // A previously stored position in the first video lets playback resume where that item
        // stopped when it was scrolled away or replaced; if none is stored, resumePosition stays 0
        // from the release.
        if (entity.getVideoList() != null && entity.getVideoList().get(0) != null) {
            resumePosition = entity.getVideoList().get(0).getCurrentPositionLong();
        }
        startPlayer(videoUrl);
    }

    @Override
    public void onUserClick(int position, ActionEntity entity) {
        if (entity == null) return;

        selectedPosition = position;
        ActionHelper.openActionAuthor(context(), entity);
    }

    @Override
    public void onProfileSave(String cccd, ActionEntity header) {
        profileInfo = header.getProfileInfo();

        UpdateInfoRequest request = new UpdateInfoRequest(profileInfo.getTen_hien_thi(), cccd, profileInfo.getNgay_sinh(),
                profileInfo.getDia_chi(), profileInfo.getGioitinh());

        viewModel.setUpdateInfo(request);
    }

    @Override
    public void onMoreClick(int position, ActionEntity entity) {
        if (entity == null) return;
        if (showProcessingWarning(entity.isProcessing())) {
            return;
        }
        selectedPosition = position;
        boolean isSchoolAdmin = ActionHelper.isSchoolAdmin(permissionList, entity.getSchoolKeyIndex());
        OptionMenuDialog optionMenuDialog = OptionMenuDialog.createForAction(2, entity, isSchoolAdmin);
        optionMenuDialog.setActionListener(this);
        if (getFragmentManager() != null) {
            optionMenuDialog.showNow(getFragmentManager(), OptionMenuDialog.class.getName());
        }
    }

    @Override
    public void onReUploadClick(int position, ActionEntity entity) {

    }

    @Override
    public void onCancelUpload(int position, ActionEntity entity) {

    }

    @Override
    public void onItemClick(int position, ActionEntity entity) {

    }

    @Override
    public void onDeleteAction(ActionEntity entity) {
        if (entity == null)  return;
        if (!isConnectNetwork()) return;
        PopupDialog.createWithCallbacks(context(),
                0, getString(R.string.remove_receiver_confirm),
                getString(R.string.dialog_pos), popupDialog -> confirmDeleteAction(entity, popupDialog),
                getString(R.string.dialog_neg), PopupDialog::cancel)
                .show();
    }

    @Override
    public void onHideAction(ActionEntity entity) {
        if (entity == null)  return;
        if (!isConnectNetwork()) return;
        PopupDialog.createWithCallbacks(context(),
                0, getString(R.string.hide_action_confirm),
                getString(R.string.dialog_pos), popupDialog -> confirmHideAction(entity, popupDialog),
                getString(R.string.dialog_neg), PopupDialog::cancel)
                .show();
    }

    @Override
    public void loadData() {
        hideShimmer();
    }

    /**
     * Keeps the shimmer visible for at least 1.5 seconds after showShimmer. For example, a
     * response 400 ms after the load started schedules the hide 1100 ms later; a response after 2
     * seconds hides it at once.
     */
    private void hideShimmer() {
        // keep the shimmer on screen for at least 1.5 seconds
        long duration = SystemClock.elapsedRealtime() - loadStartTime;
        if (duration < 1500L) {
            new Handler().postDelayed(this::hideShimmerIfVisible, 1500L - duration);
        } else {
            binding.setEnableShimmer(false);
        }
    }

    /**
     * The delayed hide only applies while the fragment is marked visible to the user.
     */
    private void hideShimmerIfVisible() {
        if (getUserVisibleHint()) {
            binding.setEnableShimmer(false);
        }
    }

    /**
     * Records the start time that hideShimmer measures against; called only for first-page loads.
     */
    private void showShimmer() {
        loadStartTime = SystemClock.elapsedRealtime();
        binding.setEnableShimmer(true);
    }

    /**
     * Stores the entity before the request so onDeleteResult knows which item to remove when the
     * response arrives.
     */
    private void confirmDeleteAction(ActionEntity entity, PopupDialog popupDialog) {
        pendingDeleteAction = entity;
        viewModel.setActionId(new ActionIdRequest(entity.getId()));
        popupDialog.cancel();
    }

    private void confirmHideAction(ActionEntity entity, PopupDialog popupDialog) {
        pendingHideAction = entity;
        viewModel.setActionInfo(new ActionIdRequest(entity.getId()));
        AnalyticsHelper.logEvent(context(), "hd_action_hidden");
        popupDialog.cancel();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void initData() {
        if (getActivity() != null) {
            ((ProfileActivity) getActivity()).setCallback(this);
        }

        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2()).get(SchoolActionViewModel.class);

        binding.setViewModel(viewModel);

        binding.rvAction.setBackgroundColor(viewModel.isOfficerRole() ? getResources().getColor(com.garrozo.R.color.white) : getResources().getColor(com.garrozo.R.color.gray_200));
        binding.rvAction.setDemoLayoutReference(viewModel.isOfficerRole() ? R.layout.item_profile_shimmer : R.layout.item_action_profile_shimmer);

        actionAdapter = new ActionAdapter(context(), viewModel.getRole(), this, this, this);
        binding.setAdapter(actionAdapter);
        // Passes whatever scrollListener holds at this point; the listener object is created in
        // initListeners.
        binding.setOnScrollListener(scrollListener);
        binding.setOnRefreshListener(this);

        binding.rvAction.setNestedScrollingEnabled(true);

        profileHeader.setId("");
        profileHeader.setProfile(true);
        // The officer role gets the header at once with pull-to-refresh switched off; other roles
        // only set the view model's show flag here.
        if (viewModel.isOfficerRole()) {
            binding.refresh.setRefreshing(false);
            binding.refresh.setEnabled(false);
            ProfileInfo info = viewModel.getProfile();
            info.setPosition(viewModel.getPositionName());
            info.setOfficeName(viewModel.getSchoolName());
            profileHeader.setProfileInfo(info);
            actionAdapter.prependAction(profileHeader);
        } else {
            viewModel.setShowFlag(true);
        }

        if (viewModel.hasSchoolAccess()) {
            viewModel.setLoadFlag(true);
        }
    }

    @Override
    public void initListeners() {
        // Requests further pages with the stored cursor, skipping while a refresh runs or when no
        // cursor is left.
        scrollListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int currentPage, int totalItemsCount, RecyclerView view) {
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

                // Works only with completely visible rows, so a video whose row is even partly off
                // screen counts as out of view.
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvAction.getLayoutManager();
                if (layoutManager == null) return;
                int firstPos = layoutManager.findFirstCompletelyVisibleItemPosition();
                int lastPos = layoutManager.findLastCompletelyVisibleItemPosition();
                if (playingPosition == -1) return;

                // Both values are -1 when no row is fully visible, for example while one tall row
                // fills the screen; nothing is released then.
                if (firstPos == -1 || lastPos == -1) return;

                // the playing item scrolled out of view
                if (playingPosition < firstPos || playingPosition > lastPos) {
                    storePlayerPosition(playingPosition, player);
                    releasePlayer();
                }
            }
        };

        // Each action added here has a matching case in actionReceiver; the receiver is
        // unregistered in onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("edit_action_profile");
        intentFilter.addAction("action_change_like_profile");
        intentFilter.addAction("action_update_total_likes_profile");
        intentFilter.addAction("action_update_total_comments_profile");
        intentFilter.addAction("change_avatar");
        intentFilter.addAction("action_remove_item_action_profile");
        LocalBroadcastManager.getInstance(context()).registerReceiver(actionReceiver, intentFilter);
    }

    @Override
    public void subscribeToViewModel() {
        viewModel.getActionsList().observe(this, (Observer<Resource<List<ActionEntity>>>) this::onActionsLoaded);
        viewModel.getUpdateLiveData().observe(this, (Observer<Resource<ProfileInfo>>) this::onUpdateProfileResult);
        viewModel.getSchoolLive().observe(this, (Observer<List>) this::onFiltersChanged);
        viewModel.getPermissionLive().observe(this, (Observer<List>) this::setPermissionList);
        viewModel.getLikeLive().observe(this, (Observer<Resource<Object>>) this::onLikeResult);
        viewModel.getActionIdLive().observe(this, (Observer<Resource<Object>>) this::onDeleteResult);
        viewModel.getBlockCommentLive().observe(this, (Observer<Resource<Integer>>) this::onBlockCommentResult);
        viewModel.getActionInfoLive().observe(this, (Observer<Resource<Object>>) this::onHideResult);
    }

    @Override
    public void onRefresh() {
        if (!isConnectNetwork()) {
            binding.refresh.setRefreshing(false);
            return;
        }
        scrollListener.resetState();
        loadActions("");

        releasePlayer();
    }

    /**
     * An empty cursor shows the shimmer and marks a first-page load, which onActionsLoaded uses to
     * decide between replacing and appending; each page asks for up to 30 items.
     */
    public void loadActions(String nextCursor) {
        if (TextUtils.isEmpty(nextCursor)) {
            showShimmer();
        }
        this.nextCursor = nextCursor;
        ActionsListRequest request = new ActionsListRequest();
        request.setNextCursor(this.nextCursor);
        request.setLimit(30);
        request.setVersionCode(viewModel.getUserId());

        viewModel.setActionsList(request);
    }

    /**
     * The action and the extra key match the remove case in actionReceiver.
     */
    public static void sendRemoveBroadcast(Context context, String publicId) {
        Intent intent = new Intent("action_remove_item_action_profile");
        intent.putExtra("extra_id", publicId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Sends the entity in string form; the receiver turns it back with ActionEntity.objectFromData
     * and replaces the item with the same id.
     */
    public static void sendEditBroadcast(Context context, ActionEntity actionEntity) {
        Intent intent = new Intent("edit_action_profile");
        intent.putExtra("extra_action_entity", actionEntity.toString());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The comment and like count helpers share applyCountUpdate on the receiving side, told apart
     * by their actions and extra keys.
     */
    public static void sendCommentCountBroadcast(Context context, String actionId, int totalComments) {
        Intent intent = new Intent("action_update_total_comments_profile");
        intent.putExtra("extra_action_id", actionId);
        intent.putExtra("extra_total_comments", totalComments);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendLikeCountBroadcast(Context context, String actionId, int totalLikes) {
        Intent localBroadcast = new Intent("action_update_total_likes_profile");
        localBroadcast.putExtra("extra_action_id", actionId);
        localBroadcast.putExtra("extra_total_likes", totalLikes);
        LocalBroadcastManager.getInstance(context).sendBroadcast(localBroadcast);
    }

    /**
     * Keeps the list in step with changes made elsewhere, matching items by id or, for the like
     * toggle, by selectedPosition.
     */
    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) return;
            String intentAction = intent.getAction();
            switch (intentAction) {
                case "edit_action_profile":
                    ActionEntity actionEntity = ActionEntity.objectFromData(intent.getStringExtra("extra_action_entity"));
                    if (actionEntity == null) return;
                    // Replaces only the first item whose id matches and redraws just that row;
                    // items with an empty id, such as the header, are skipped.
                    for (int pos = 0; pos < actionAdapter.getData().size(); pos++) {
                        ActionEntity entity = (ActionEntity) actionAdapter.getData().get(pos);
                        if (entity == null || TextUtils.isEmpty(entity.getId())) continue;
                        if (entity.getId().equals(actionEntity.getId())) {
                            actionAdapter.getData().set(pos, actionEntity);
                            actionAdapter.notifyItemChanged(pos);
                            break;
                        }
                    }
                    break;
                case "action_change_like_profile":
                    // skip the broadcast this fragment sent itself
                    if (likeChanged) {
                        likeChanged = false;
                        return;
                    }

                    // Toggles the like on the selected item, so this relies on selectedPosition
                    // still pointing at the item that was liked elsewhere.
                    if (selectedPosition == -1) return;
                    ActionEntity changeEntity = (ActionEntity) actionAdapter.getData().get(selectedPosition);
                    if (changeEntity == null) return;
                    ActionHelper.toggleActionLike(null, changeEntity);
                    break;
                case "action_update_total_likes_profile":
                    applyCountUpdate(intent.getStringExtra("extra_action_id"), intent.getIntExtra("extra_total_likes", 0), true);
                    break;
                case "action_update_total_comments_profile":
                    applyCountUpdate(intent.getStringExtra("extra_action_id"), intent.getIntExtra("extra_total_comments", 0), false);
                    break;

                case "action_remove_item_action_profile":
                    String id = intent.getStringExtra("extra_id");
                    if (TextUtils.isEmpty(id)) return;

                    // The loop does not stop at a match, so if several items share the id, the
                    // last one is removed.
                    int positionDelete = -1;
                    for (int i = 0; i < actionAdapter.getData().size(); i++) {
                        ActionEntity entity = (ActionEntity) actionAdapter.getData().get(i);
                        if (entity != null && id.equals(entity.getId())) {
                            positionDelete = i;
                        }
                    }

                    if (positionDelete != -1) actionAdapter.removePosition(positionDelete);
                    break;
                case "change_avatar":
                    loadActions("");
                    break;
            }
        }
    };

    @Override
    public void onFullscreen(ImageView fullscreenView, PlayerView playerView) {
        Intent mediaIntent = PlayVideoActivity.createIntent(getContext(), videoUrl, player.getCurrentPosition(),
                player.getPlayWhenReady(), enableVolume, "Xem_Video_Hoat_dong");
        startActivityForResult(mediaIntent, 999);
    }

    @Override
    public void onVolumeToggle(ImageView volumeView, PlayerView playerView) {
        enableVolume = !enableVolume;
        this.volumeIcon = volumeView;
        VideoUtils.toggleVolume(context(), player, volumeView, enableVolume);
    }

    @Override
    public void onToolbarAction() {
        // Posted to the list so the scroll runs after any pending layout pass.
        binding.rvAction.post(this::scrollListToTop);
    }

    private void scrollListToTop() {
        AppUtils.scrollToTop(binding.rvAction);
    }

    /**
     * Saves the player's current millisecond position into the first video of the item at that
     * position; does nothing when no video was played or no player exists.
     */
    private void storePlayerPosition(int position, SimpleExoPlayer player) {
        if (position == -1) return;
        if (player == null) return;
        ActionEntity entity = (ActionEntity) actionAdapter.getData().get(position);
        if (entity == null) return;
        if (entity.getVideoList() == null) return;
        if (entity.getVideoList().get(0) == null) return;
        entity.getVideoList().get(0).setCurrentPositionLong(player.getCurrentPosition());
    }

    /**
     * Updates the first item with the given id, setting likes or comments by the flag; items with
     * an empty id are skipped.
     */
    private void applyCountUpdate(String id, int totalCount, boolean isLikeUpdate) {
        for (ActionEntity entity : (List<ActionEntity>) actionAdapter.getData()) {
            if (entity == null || TextUtils.isEmpty(entity.getId())) continue;
            if (entity.getId().equals(id)) {
                if (isLikeUpdate) {
                    entity.setTotalLikes(totalCount);
                } else {
                    entity.setTotalComments(totalCount);
                }
                break;
            }
        }
    }


    private void startPlayer(String videoUrl) {
        if (playerView == null) return;
        if (thumbnailView == null) return;
        // Inline playback always starts playing; the player view replaces the thumbnail before the
        // player is built.
        playWhenReady = true;

        playerView.setVisibility(View.VISIBLE);
        thumbnailView.setVisibility(View.GONE);

        DefaultTrackSelector trackSelector = new DefaultTrackSelector();
        player = new SimpleExoPlayer.Builder(context(), new DefaultRenderersFactory(context()))
                .setTrackSelector(trackSelector).setLoadControl(new DefaultLoadControl()).build();
        playerView.setPlayer(player);

        // Repeat mode 2 is ExoPlayer's repeat-all mode, so the clip loops.
        player.setRepeatMode(2);
        player.addListener(this);

        try {
            MediaSource mediaSource = FileUtils.createMediaSource(context(), videoUrl);
            player.setPlayWhenReady(playWhenReady);
            // The seek comes before prepare, and prepare is told not to reset the position, so
            // playback starts at resumePosition.
            player.seekTo(windowIndex, resumePosition);
            player.prepare(mediaSource, false, false);

        } catch (Exception e) {
            CustomToast.makeToast(context(), context().getString(R.string.error_video_url), Toast.LENGTH_SHORT).show();
            thumbnailView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Swaps the thumbnail back in and clears the seek values, so the next startPlayer begins from
     * 0 unless a position is set again afterwards.
     */
    private void releasePlayer() {
        if (player != null) {
            playerView.setVisibility(View.GONE);
            thumbnailView.setVisibility(View.VISIBLE);

            windowIndex = 0;
            resumePosition = 0L;
            player.release();
            player = null;
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        playerView.setKeepScreenOn(playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED && playWhenReady);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stopping without a reset keeps the media so onResume can prepare it again.
        if (player != null) {
            player.stop(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Without a pending fullscreen result the video comes back paused; with one, the returned
        // position, play state and volume are applied once.
        if (player != null) {
            // restore the state returned from the fullscreen player
            if (updatePlayer) {
                player.setPlayWhenReady(playWhenReady);
                player.seekTo(resumePosition);
                VideoUtils.toggleVolume(context(), player, volumeIcon, enableVolume);
                updatePlayer = false;
            } else {
                playWhenReady = false;
                player.setPlayWhenReady(playWhenReady);
            }
            player.prepare();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver registered in initListeners and frees the player before the
        // fragment is destroyed.
        if (actionReceiver != null) {
            LocalBroadcastManager.getInstance(context()).unregisterReceiver(actionReceiver);
        }
        releasePlayer();
        super.onDestroy();
    }
}
