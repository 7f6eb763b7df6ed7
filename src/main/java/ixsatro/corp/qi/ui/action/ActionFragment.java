/*
 * Runs the activity feed screen: a strip of category filters held in the inherited adapter, above
 * a paged list of ActionEntity posts in rvAction that is fed by ActionsViewModel through the
 * observers registered in subscribeToViewModel. Every list load goes through loadActions, which
 * builds an ActionsListRequest from the filter fields and a cursor. handleActionsResource then
 * replaces the list when that cursor was empty and appends to it otherwise, and stores the
 * server's next cursor for load-more. Other screens change this list by sending local broadcasts
 * through the static send helpers, which actionUpdateReceiver handles once initListeners has
 * registered it. One SimpleExoPlayer field plays an item's video inline and is rebuilt on each
 * play and released on scroll, refresh or filter changes, while posting permission on the all tab
 * is found by requesting settings for each entry of schoolKeyIndexes in turn.
 */
package ixsatro.corp.qi.ui.action;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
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

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;

import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.entity.FilterDataEntity;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.ActionIdRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionsListRequest;
import ixsatro.corp.databinding.data.source.remote.request.BlockCommentRequest;
import ixsatro.corp.databinding.data.source.remote.request.LikeActionRequest;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.FragmentActionBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ActionBadgeInfo;
import ixsatro.corp.databinding.infor.ActionClassInfo;
import ixsatro.corp.databinding.infor.ActionPermissionInfo;
import ixsatro.corp.databinding.infor.ActionSettingInfo;
import ixsatro.corp.databinding.infor.ActionViewerInfo;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.FilterDataInfo;
import ixsatro.corp.databinding.infor.NewImageAdd;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.qi.ui.action.action_notification.ActionNotificationActivity;
import ixsatro.corp.qi.ui.action.comment.CommentActionDialog;
import ixsatro.corp.qi.ui.action.detail.ActionDetailActivity;
import ixsatro.corp.qi.ui.action.hashtag.search.SearchHashtagActivity;
import ixsatro.corp.qi.ui.action.like.LikeActivity;
import ixsatro.corp.qi.ui.action.post.NewActionPostActivity;
import ixsatro.corp.qi.ui.action.uploading.ActionUploadingActivity;
import ixsatro.corp.qi.ui.common.WebViewActivity;
import ixsatro.corp.qi.ui.home.RecentImageScanner;
import ixsatro.corp.qi.ui.main.MainFragment;
import ixsatro.corp.qi.ui.play_video.PlayVideoActivity;
import ixsatro.corp.qi.ui.preview_media.PreviewMediaActivity;
import ixsatro.corp.qi.widget.CustomToast;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import base.PopupDialog;

import app.data.ListCache;

import app.filter.ActionFilterFragment;
import app.filter.FilterDialogFragment;

import app.listener.EndlessScrollListener2;

import app.optionmenu.OptionMenuDialog;

import app.ui.select.SchoolClassSelectDialog;

import app.util2.AnalyticsHelper;
import app.util2.AppUtils;
import app.util2.FileUtils;
import app.util2.JsonUtils;
import app.util2.NetworkUtils;
import ixsatro.corp.qi.utility.VideoUtils;
import app.util2.StringUtils;

import app.viewmodel.ActionsViewModel;
import app.viewmodel.AppViewModelFactory;
import app.viewmodel.FilterViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import com.google.android.exoplayer2.source.MediaSource;

/**
 * Acts as listener for the post adapter, pull-to-refresh, the inline video, the filter dialog
 * (apply and reset) and the per-post option menu, so most user actions land in methods of this
 * class. The category strip, selectedFilter, selectedIndex, viewModel and binding are inherited,
 * and binding is cast to FragmentActionBinding wherever it is used.
 */
public class ActionFragment extends ActionFragmentBase implements ActionAdapter.ActionListener, SwipeRefreshLayout.OnRefreshListener, ActionAdapter.VideoListener, Player.EventListener, AdapterBinding.OnRecyclerItemListener<ActionEntity>, ActionFilterFragment.ApplyListener, FilterDialogFragment.ResetListener, OptionMenuDialog.ActionEntityListener {

    /**
     * Adapter index of the post last touched through like, comment, detail, media, user or more;
     * -1 means none yet. The like-change broadcast, the block-comment result and the delete result
     * all read it back, so it must be set before the request whose result depends on it.
     */
    public int selectedPosition = -1;

    /**
     * Created in initListeners; onRefresh calls resetState on it so that, after a reload from the
     * first page, reaching the end of the list can trigger a load again.
     */
    public EndlessScrollListener2 loadMoreListener;
    /**
     * Written only by the action_click_action_tab broadcast in this class; while it is false,
     * loadActions returns at once and no page is requested.
     */
    public boolean isTabSelected;
    /**
     * Cleared by onRefresh together with the binding's new-action flag.
     */
    public boolean hasNewAction;
    /**
     * Key indexes of the class entries chosen in the filter dialog; onApply rebuilds it,
     * resetFilters empties it, and loadActions sends it only for role "4" when it is non-empty.
     */
    public List listClassKeyIndexes = new ArrayList();
    /**
     * Entries last applied in the filter dialog; showFilterDialog passes this list back into
     * FilterDialogFragment.newInstance.
     */
    public List filterDataList = new ArrayList();
    /**
     * Post chosen for delete or hide; deleteAction and hideActionConfirmed set it, and
     * onDeleteResult or onHideResult remove it from the list when the result status is 1.
     */
    public ActionEntity selectedAction;
    /**
     * True when the post's block status was non-zero at the time of the toggle. In that case the
     * request sends 0, and on success the row's status is set to 0 and the unblock message is
     * shown.
     */
    public boolean isBlockingComment;
    /**
     * FilterViewModel taken from the parent fragment; its refreshTrigger value 3 makes this screen
     * rescan recent images.
     */
    public FilterViewModel profileViewModel;

    /**
     * Category list last given to setFilterList, which ignores empty lists; it stays null until a
     * non-empty list arrives, and onViewNewImage2 reads its second entry.
     */
    public List filterEntities;
    /**
     * School key indexes without duplicates, collected from the class, child and school lists the
     * view model returns; loadFirstSchoolCursor and onActionSettingLoaded walk it in order using
     * pendingFilterIndex.
     */
    public List schoolKeyIndexes = new ArrayList();
    /**
     * School list last delivered to addSchoolKeys; onMoreClick checks it to decide whether the
     * option menu gets the admin flag.
     */
    public List schoolInfos = new ArrayList();
    /**
     * Elapsed-realtime timestamp taken by showShimmer; hideShimmer measures the 1.5 second minimum
     * display time from it.
     */
    public long shimmerStartTime;

    /**
     * Adapter of the posts in rvAction; every insert, replace and removal in this class goes
     * through it, and its data list is what findPosition and the broadcast handlers search.
     */
    public ActionAdapter actionAdapter;
    /**
     * Role id taken from the filter last applied; an empty value keeps loadActions from setting a
     * user type on the request.
     */
    public String userType = "";

    /**
     * Player view of the row whose video is playing; playVideo shows it and releasePlayer hides it
     * again.
     */
    public PlayerView playerView;
    /**
     * Thumbnail of the playing row, shown whenever playerView is hidden and hidden whenever it is
     * shown.
     */
    public ImageView thumbnailImage;

    /**
     * Null whenever no video is set up; releasePlayer sets it back to null, and onResume, onPause
     * and savePlayerPosition all check for that.
     */
    public SimpleExoPlayer player;
    /**
     * Address of the video last started, which onFullscreen passes to the full-screen player.
     */
    public String videoUrl;
    /**
     * Window index and position that playVideo seeks to before preparing; releasePlayer zeroes
     * both.
     */
    public int videoWindowIndex = 0;
    /**
     * Milliseconds to resume from. It is also filled from the full-screen result, and onResume
     * seeks to it when updatePlayerOnResume is set.
     */
    public long videoPosition = 0;
    /**
     * Adapter index of the row whose video was last started, or -1 before any. releasePlayer
     * leaves it unchanged, so it can point at a row that no longer plays.
     */
    public int playingPosition = -1;
    /**
     * Set from the full-screen result; onResume applies the returned play state once and then
     * clears it.
     */
    public boolean updatePlayerOnResume = false;

    /**
     * Sound state of the inline player, flipped by onVolumeToggle, sent to the full-screen player,
     * and restored from its result with true as default.
     */
    public boolean enableVolume = true;
    /**
     * Whether the player should play once prepared; playVideo sets it true, and onResume sets it
     * false when it pauses without a full-screen result.
     */
    public boolean playWhenReady;
    /**
     * Volume button inside the playing row, kept so that onResume can redraw it after returning
     * from full screen.
     */
    public ImageView volumeImage;
    /**
     * Index into schoolKeyIndexes of the school whose settings were last requested, -1 before the
     * first request. loadFirstSchoolCursor sets it to 0 and onActionSettingLoaded increments it
     * after each answer.
     */
    public int pendingFilterIndex = -1;

    /**
     * Recent-image scanner; its getImages LiveData drives the add-image strip through
     * updateAddImageList.
     */
    public RecentImageScanner homeNavigator;
    /**
     * Date bounds from the filter dialog. Each is sent on its own when non-empty, but onApply only
     * counts them as an active filter when both are set.
     */
    public String startDate = "";
    public String endDate = "";

    /**
     * Dialog last created by showFilterDialog; onCreatePostClick does not open another while this
     * one is still added.
     */
    public FilterDialogFragment filterDialog;
    /**
     * Becomes true when addSchoolKeys finds a role "4" school manager or a school's settings allow
     * posting; once true, the school-by-school settings walk stops. resetFilters does not clear
     * it.
     */
    public boolean isPostEnabled = false;
    /**
     * True after any onApply, even one with nothing selected, and false after resetFilters; it is
     * passed to the filter dialog.
     */
    public boolean hasFilterApplied = false;
    /**
     * Primary filter entry from the dialog, which supplies userType, and a second entry whose
     * action-filter type id loadActions sends as the action type.
     */
    public FilterDataEntity filterData, selectedFilter2;
    /**
     * Extra dialog selection, stored only to be handed back to the next dialog.
     */
    public FilterDataEntity extraFilter;
    /**
     * Cursor of the page in flight, then of the next page. Empty means the next result replaces
     * the list and that load-more does nothing; loadActions writes the cursor it requests, and
     * handleActionsResource writes the server's next cursor.
     */
    public String nextCursor;
    /**
     * Result of updateChildCategory, which also copies it into the binding's enableChildCategory;
     * when false the whole feed counts as the all tab.
     */
    public boolean hasMultipleCategories = false;
    // Set when a single-tab user has at most one category besides "all"
    public boolean hasSingleCategory = false;
    /**
     * Set when the user opens the new-image view so that the following onResume skips rescanning
     * recent images; every onResume clears it again.
     */
    public boolean skipResumeRefresh = false;
    /**
     * Images currently shown in the add-image strip. updateAddImageList replaces it, posting with
     * types 1 clears it, and buildMediaList turns it into MediaEntity objects.
     */
    public List<NewImageAdd> selectedImages = new ArrayList<>();

    // Receives local broadcasts that keep the action list in sync with other screens
    public BroadcastReceiver actionUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Switching on a null String throws NullPointerException, so an intent without an
            // action is dropped here.
            if (intent == null || intent.getAction() == null) {
                return;
            }

            String action = intent.getAction();
            switch (action) {
                // The edited post arrives as a string and is parsed back with
                // ActionEntity.objectFromData; a null result ends handling and leaves the list as
                // it was.
                case "edit_action":
                    ActionEntity actionEntity = ActionEntity.objectFromData(intent.getStringExtra("extra_action_entity"));
                    if (actionEntity == null) {
                        return;
                    }
                    replaceActionEntity(actionEntity);
                    break;
                // Copies content from the view model's class list onto each listed post with a
                // matching upload id, notifying each row it changes. Every pair of the two lists
                // is compared, so the work grows as their sizes multiply.
                case "action_update_action_list":
                    List actionList = ((ActionsViewModel) viewModel).getClassList();
                    for (int i = 0; i < actionAdapter.getData().size(); i++) {
                        ActionEntity postUpdate = (ActionEntity) actionAdapter.getData().get(i);
                        if (postUpdate == null) {
                            continue;
                        }
                        for (int j = 0; j < actionList.size(); j++) {
                            ActionEntity postNew = (ActionEntity) actionList.get(j);
                            if (postNew == null) {
                                continue;
                            }
                            if (postUpdate.getUploadId() == postNew.getUploadId()) {
                                postUpdate.setContent(postNew.getContent());
                                actionAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                    break;
                // Filters are cleared and playback stopped before the new post is put at the top
                // of the list; this does not reload the list.
                case "action_post":
                    resetFilters();
                    releasePlayer();
                    final ActionEntity actionEntity2 = ActionEntity.objectFromData(intent.getStringExtra("extra_action_entity"));
                    if (actionEntity2 == null) {
                        return;
                    }
                    addNewAction(actionEntity2);
                    break;
                // The removal id comes from sendRemoveItem; when no row has that id, findPosition
                // returns -1 and nothing is removed.
                case "action_remove_item_action":
                    String removeItemId = intent.getStringExtra("extra_action_id");
                    int deletePosition = findPosition(removeItemId);
                    if (deletePosition != -1) {
                        actionAdapter.removePosition(deletePosition);
                    }
                    break;
                // The scroll is posted to rvAction so that it runs after any layout already queued
                // on the list.
                case "action_move_to_head_list":
                    ((FragmentActionBinding) binding).rvAction.post(this::scrollListToTop);
                    break;
                // Clears all filter state and reloads from the first page, which replaces the
                // list.
                case "action_post_new":
                    resetFilters();
                    releasePlayer();
                    loadActions("");
                    break;
                // Writes the new count into the matching post's data; the row is not redrawn here.
                case "action_update_total_comments":
                    String actionId = intent.getStringExtra("extra_action_id");
                    int totalComment = intent.getIntExtra("extra_total_comments", 0);
                    updateActionCount(actionId, totalComment, false);
                    break;
                case "action_update_total_likes":
                    String actionIdLike = intent.getStringExtra("extra_action_id");
                    int totalLike = intent.getIntExtra("extra_total_likes", 0);
                    updateActionCount(actionIdLike, totalLike, true);
                    break;
                // This is the only place isTabSelected is written. A selected tab refreshes, and
                // on the all tab it also starts the school settings walk and recomputes the post
                // and visibility flags for the all id.
                case "action_click_action_tab":
                    isTabSelected = intent.getBooleanExtra("is_tab_selected", false);
                    if (isTabSelected) {
                        onRefresh();
                        if (!isAllTabSelected()) {
                            return;
                        }

                        loadFirstSchoolCursor();
                        if (isPostEnabled) {
                            ((ActionsViewModel) viewModel).isEnabled.set(true);
                        }
                        ((ActionsViewModel) viewModel).visibleFlag.set(((ActionsViewModel) viewModel).isActionAllowed("tat_ca"));
                    }
                    break;
                case "action_add_upload_item":
                    ActionEntity uploadItem = ActionEntity.objectFromData(intent.getStringExtra("extra_upload_item"));
                    if (uploadItem == null) {
                        return;
                    }
                    // An empty list is replaced with a one-item list. Otherwise the upload goes to
                    // the top only if the adapter data does not already contain an equal entity,
                    // so sending the same upload twice adds it once.
                    if (actionAdapter.getData().size() == 0) {
                        List<ActionEntity> uploadList = new ArrayList<>();
                        uploadList.add(uploadItem);
                        actionAdapter.updateBindableData(uploadList);
                    } else if (!actionAdapter.getData().contains(uploadItem)) {
                        actionAdapter.add(0, uploadItem);
                        AppUtils.scrollToTop(((FragmentActionBinding) binding).rvAction);
                    }
                    break;
                // Removes the upload row through the adapter's removeAction, matching by the
                // parsed entity.
                case "action_remove_upload_item":
                    ActionEntity removeTpm = ActionEntity.objectFromData(intent.getStringExtra("extra_upload_item"));
                    if (removeTpm == null) {
                        return;
                    }
                    actionAdapter.removeAction(removeTpm);
                    break;
                // Stores the badge flag in the view model's inputText field, which the layout
                // binds to.
                case "action_update_badge":
                    boolean flag = intent.getBooleanExtra("extra_badge_icon_right", false);
                    ((ActionsViewModel) viewModel).inputText.set(flag);
                    break;
                // Each badge with a non-empty id sets the event count on every category whose key
                // index equals that id. Categories with no matching badge keep their old count.
                case "action_update_category_badge":
                    for (ActionBadgeInfo actionBadgeInfo : ActionBadgeInfo.listFromString(intent.getStringExtra("extra_badges_list"))) {
                        if (actionBadgeInfo == null || TextUtils.isEmpty(actionBadgeInfo.getId())) {
                            continue;
                        }

                        String classId = actionBadgeInfo.getId();
                        int total = actionBadgeInfo.getTotal();
                        for (FilterEntity e : adapter.getData()) {
                            if (classId.equals(e.getKeyIndex())) {
                                e.setHaveEvent(total);
                            }
                        }
                    }
                    break;
                // Writes the block status sent by sendBlockUnblockComment onto the matching post;
                // an unknown id or a null row stops here.
                case "action_block_unblock_comment":
                    String id = intent.getStringExtra("extra_action_id");
                    int actionIndex = intent.getIntExtra("extra_block_unblock_comment", -1);
                    int position = findPosition(id);
                    if (position == -1 || actionAdapter.getData().get(position) == null) {
                        return;
                    }

                    ((ActionEntity) actionAdapter.getData().get(position)).setBlockCommentStatus(actionIndex);
                    break;
                // Toggles the like on the row at selectedPosition, after checking that the index
                // is set and still inside the list.
                case "action_change_like":
                    if (selectedPosition == -1) {
                        return;
                    }

                    if (actionAdapter.getData().size() <= 0 || selectedPosition >= actionAdapter.getData().size()) {
                        return;
                    }

                    final ActionEntity changeEntity = (ActionEntity) actionAdapter.getData().get(selectedPosition);
                    if (changeEntity == null) {
                        return;
                    }

                    ActionHelper.toggleActionLike(null, changeEntity);
                    break;
                // Same toggle as action_change_like, but finds the row by the id in the intent
                // instead of using selectedPosition.
                case "action_tab_update_like":
                    String tabActionId = intent.getStringExtra("extra_action_id");
                    int tabPosition = findPosition(tabActionId);
                    if (tabPosition == -1) {
                        return;
                    }

                    if (actionAdapter.getData().size() <= 0 || tabPosition >= actionAdapter.getData().size()) {
                        return;
                    }

                    final ActionEntity tabEntity = (ActionEntity) actionAdapter.getData().get(tabPosition);
                    if (tabEntity == null) {
                        return;
                    }
                    ActionHelper.toggleActionLike(null, tabEntity);
                    break;
                // Puts the avatar address from StringUtils.getAvatarUrl into the view model's
                // schoolNameField.
                case "change_avatar":
                    ((ActionsViewModel) viewModel).schoolNameField.set(StringUtils.getAvatarUrl());
                    break;
                // An edit on a category tab whose new viewer scope does not authorize the current
                // user sends a remove-item broadcast, which this same receiver handles afterwards.
                // Every other case marks the post with markActionDeleted.
                case "action_update_action_status":
                    String actionIdParam = intent.getStringExtra("extra_action_id");
                    String scopeObject = intent.getStringExtra("extra_scope");
                    boolean isEditMode = intent.getBooleanExtra("extra_edit_mode", false);
                    ActionViewerInfo actionViewerInfo = ActionViewerInfo.objectFromData(scopeObject);

                    if (isEditMode) {
                        if (!isAllTabSelected() && !((ActionsViewModel) viewModel).isViewerAuthorized(actionViewerInfo)) {
                            ActionFragment.sendRemoveItem(context(), actionIdParam);
                        } else {
                            markActionDeleted(actionIdParam);
                        }
                    } else {
                        markActionDeleted(actionIdParam);
                    }
                    break;
            }
        }

        // Used through a method reference so that the posted Runnable can reach binding from
        // inside the anonymous receiver.
        private void scrollListToTop() {
            AppUtils.scrollToTop(((FragmentActionBinding) binding).rvAction);
        }
    };

    /**
     * A non-null bundle becomes the fragment's arguments; a null one leaves the fragment without
     * arguments.
     */
    public static ActionFragment newInstance(Bundle savedInstanceState) {
        ActionFragment fragment = new ActionFragment();
        if (savedInstanceState != null) {
            fragment.setArguments(savedInstanceState);
        }
        return fragment;
    }

    /**
     * Sends back the player state that onActivityResult reads for request code 999; the four extra
     * keys here must stay identical to the ones read there.
     */
    public static void setPlayerResult(Activity activity, boolean updatePlayerOnResume, long videoPosition, boolean playWhenReady, boolean enableVolume) {
        Intent intent = new Intent();
        intent.putExtra("update_player", updatePlayerOnResume);
        intent.putExtra("position_long", videoPosition);
        intent.putExtra("play_when_ready", playWhenReady);
        intent.putExtra("enable_volume", enableVolume);
        activity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Posts are sent as their toString form and parsed by the receiver with
     * ActionEntity.objectFromData, so these two must keep the same format.
     */
    public static void sendPostAction(Context context, ActionEntity actionEntity) {
        Intent intent = new Intent("action_post");
        intent.putExtra("extra_action_entity", actionEntity.toString());
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Adds an uploading post at the top of the list, unless the receiver finds an equal one
     * already there.
     */
    public static void sendAddUploadItem(Context context, ActionEntity uploadItem) {
        Intent intent = new Intent("action_add_upload_item");
        intent.putExtra("extra_upload_item", uploadItem.toString());
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * blockStatus is written unchanged onto the matching post by the receiver.
     */
    public static void sendBlockUnblockComment(Context context, String actionId, int blockStatus) {
        Intent intent = new Intent("action_block_unblock_comment");
        intent.putExtra("extra_action_id", actionId);
        intent.putExtra("extra_block_unblock_comment", blockStatus);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendMoveToHead(Context context) {
        Intent intent = new Intent("action_move_to_head_list");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Also sent by the receiver itself for posts that are no longer visible on a category tab
     * after an edit.
     */
    public static void sendRemoveItem(Context context, String actionId) {
        Intent intent = new Intent("action_remove_item_action");
        intent.putExtra("extra_action_id", actionId);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendRemoveUpload(Context context, ActionEntity uploadItem) {
        Intent intent = new Intent("action_remove_upload_item");
        intent.putExtra("extra_upload_item", uploadItem.toString());
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The receiver sets isTabSelected from this value, so loadActions stays idle until a true
     * value has been sent.
     */
    public static void sendClickTab(Context context, boolean isTabSelected) {
        Intent intent = new Intent("action_click_action_tab");
        intent.putExtra("is_tab_selected", isTabSelected);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendUpdateList(Context context) {
        Intent intent = new Intent("action_update_action_list");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * A null viewer scope is sent as an empty string, and the receiver parses whatever arrives
     * with ActionViewerInfo.objectFromData.
     */
    public static void sendUpdateStatus(Context context, String actionId, ActionViewerInfo actionViewerInfo, boolean isEditMode) {
        Intent intent = new Intent("action_update_action_status");
        intent.putExtra("extra_action_id", actionId);
        intent.putExtra("extra_scope", actionViewerInfo == null ? "" : actionViewerInfo.toString());
        intent.putExtra("extra_edit_mode", isEditMode);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendUpdateBadge(Context context, boolean isBadge) {
        Intent intent = new Intent("action_update_badge");
        intent.putExtra("extra_badge_icon_right", isBadge);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * A null list is sent as an empty string; otherwise the list's toString form is sent and
     * parsed back with ActionBadgeInfo.listFromString.
     */
    public static void sendUpdateCategoryBadge(Context context, List badges) {
        Intent intent = new Intent("action_update_category_badge");
        intent.putExtra("extra_badges_list", badges == null ? "" : badges.toString());
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendEditAction(Context context, ActionEntity actionEntity) {
        Intent intent = new Intent("edit_action");
        intent.putExtra("extra_action_entity", actionEntity.toString());
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendTabUpdateLike(Context context, String actionId) {
        Intent intent = new Intent("action_tab_update_like");
        intent.putExtra("extra_action_id", actionId);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The receiver passes this count to updateActionCount with isLikes false, so it only changes
     * the comment total.
     */
    public static void sendUpdateTotalComments(Context context, String actionId, int totalComments) {
        Intent intent = new Intent("action_update_total_comments");
        intent.putExtra("extra_action_id", actionId);
        intent.putExtra("extra_total_comments", totalComments);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Same path as sendUpdateTotalComments, with isLikes true, so only the like total changes.
     */
    public static void sendUpdateTotalLikes(Context context, String actionId, int totalLikes) {
        Intent intent = new Intent("action_update_total_likes");
        intent.putExtra("extra_action_id", actionId);
        intent.putExtra("extra_total_likes", totalLikes);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_action;
    }

    /**
     * Both view models come from the parent fragment's ViewModelStore, so other fragments that ask
     * the same parent get the same instances and share their state.
     */
    @Override
    public void initData() {
        viewModel = new ViewModelProvider(requireParentFragment(), AppViewModelFactory.getInstance2()).get(ActionsViewModel.class);
        profileViewModel = new ViewModelProvider(requireParentFragment(), AppViewModelFactory.getInstance2()).get(FilterViewModel.class);
        super.initData();
        ((FragmentActionBinding) binding).setViewModel((ActionsViewModel) viewModel);
        ActionFilterFragment filterFragment = new ActionFilterFragment();
        filterFragment.setListener(this);

        if (adapter != null)
            ((FragmentActionBinding) binding).setFilterAdapter(adapter);

        // The adapter gets the current user role when it is created; a change of role later is not
        // passed to it.
        actionAdapter = new ActionAdapter(context(), ((ActionsViewModel) viewModel).getCurrentUserRole(), this, null, this);
        ((FragmentActionBinding) binding).rvAction.addItemDecoration(ixsatro.corp.qi.widget.AppUtils.createBigDivider(context()));
        ((FragmentActionBinding) binding).setAdapter(actionAdapter);
        // Turns on pull-to-refresh and asks for the first page, but loadActions returns at once
        // until the tab-click broadcast has set isTabSelected.
        enableRefresh();
        onRefresh();
        // Role-based triggers start the view-model loads whose results reach addClassKeys,
        // addChildKeys and addSchoolKeys. A role "2" user with the school feature enabled fires
        // both the refresh trigger and the reload trigger.
        if ("2".equals(((ActionsViewModel) viewModel).getCurrentUserRole())) {
            ((ActionsViewModel) viewModel).setRefreshTrigger(true);
        }
        if ("3".equals(((ActionsViewModel) viewModel).getCurrentUserRole())) {
            ((ActionsViewModel) viewModel).setLoadingTrigger(true);
        }
        if ("4".equals(((ActionsViewModel) viewModel).getCurrentUserRole()) || ((ActionsViewModel) viewModel).isSchoolFeatureEnabled()) {
            ((ActionsViewModel) viewModel).setReloadTrigger(true);
        }
    }

    /**
     * Tells the base class to hold back the all tab.
     */
    @Override
    public boolean shouldDelayAllTab() {
        return true;
    }

    /**
     * Tells the base class to select the all category by default.
     */
    @Override
    public boolean shouldSelectAllByDefault() {
        return true;
    }

    @Override
    public void initListeners() {
        // The base listeners are set up first, then the strip, toolbar, scroll and broadcast
        // wiring that follows.
        super.initListeners();

        ((FragmentActionBinding) binding).layoutAddImage.setTypes(1);
        ((FragmentActionBinding) binding).layoutAddImage.setActionClickSend(selectList -> {
            // The send button of the image strip starts the image post flow (types 1); the lambda
            // returns null because the Kotlin callback expects Unit.
            onViewNewImage2(1);
            return null;
        });
        ((FragmentActionBinding) binding).layoutAddImage.setActionClickViewNewImage(() -> onViewNewImage());

        ((FragmentActionBinding) binding).setOnClickAvatar(this::onAvatarClick);
        ((FragmentActionBinding) binding).setOnClickRight(this::onNotificationClick);
        ((FragmentActionBinding) binding).setOnClickSecondRight(this::onCreatePostClick);
        ((FragmentActionBinding) binding).setOnClickThirdRight(this::onSearchHashtagClick);
        ((FragmentActionBinding) binding).setOnClickPostAction(this::onPostActionClick);
        ((FragmentActionBinding) binding).setOnClickPostImage(this::onPostImageClick);
        ((FragmentActionBinding) binding).setOnClickPostVideo(this::onPostVideoClick);
        ((FragmentActionBinding) binding).setOnClickBackground(this::onBackgroundClick);

        // Load-more asks for nextCursor only when no refresh is running and a cursor exists, so a
        // first-page reload and a next-page request never run together.
        loadMoreListener = new EndlessScrollListener2() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (((FragmentActionBinding) binding).refresh.isRefreshing() || TextUtils.isEmpty(nextCursor)) {
                    return;
                }

                loadActions(nextCursor);
            }

            // Releases the inline video once its row is no longer completely on screen, after
            // saving its position so that the next play resumes from there.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) ((FragmentActionBinding) binding).rvAction.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }

                // Both values are -1 when no row is fully visible, for example while one tall row
                // fills the screen; the release check below is then skipped.
                int firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
                int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();
                if (playingPosition == -1) {
                    return;
                }

                // Stop the video once its item has scrolled out of view
                if (firstVisible != -1 && lastVisible != -1) {
                    // Example: with playingPosition 3 and rows 5 to 7 fully visible, position 3 is
                    // below 5, so the player's position is saved into row 3 and the player is
                    // released.
                    if (playingPosition < firstVisible || playingPosition > lastVisible) {
                        savePlayerPosition(playingPosition, player);
                        releasePlayer();
                    }
                }
            }
        };
        ((FragmentActionBinding) binding).setOnScrollListener(loadMoreListener);
        ((FragmentActionBinding) binding).setOnRefreshListener(this::onSwipeRefresh);

        // The eighteen actions added here match the receiver's switch cases one to one; a case
        // with no entry here would never be delivered.
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_post_new");
        filter.addAction("action_remove_item_action");
        filter.addAction("action_move_to_head_list");
        filter.addAction("edit_action");
        filter.addAction("action_change_like");
        filter.addAction("action_update_total_likes");
        filter.addAction("action_update_total_comments");
        filter.addAction("action_click_action_tab");
        filter.addAction("action_add_upload_item");
        filter.addAction("action_remove_upload_item");
        filter.addAction("action_update_action_list");
        filter.addAction("action_post");
        filter.addAction("action_update_badge");
        filter.addAction("action_update_category_badge");
        filter.addAction("action_block_unblock_comment");
        filter.addAction("action_tab_update_like");
        filter.addAction("change_avatar");
        filter.addAction("action_update_action_status");
        // Registered with context(); onDestroy unregisters the same receiver through the same
        // manager.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).registerReceiver(actionUpdateReceiver, filter);

        ((FragmentActionBinding) binding).rvAction.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Scroll state 1 is RecyclerView dragging and 0 is idle. Dragging raises the toolbar
            // for a single-category screen without posting, and coming to rest at the very top
            // lowers it again.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case 1:
                        if (!hasMultipleCategories && !((ActionsViewModel) viewModel).isEnabled.get()) {
                            ((FragmentActionBinding) binding).toolbar.setHaveElevation(true);
                        }
                        break;
                    case 0:
                        if (!((FragmentActionBinding) binding).rvAction.canScrollVertically(-1)) {
                            ((FragmentActionBinding) binding).toolbar.setHaveElevation(false);
                        }
                        break;
                }
            }

            // With several categories or posting enabled, the elevation follows the scroll
            // direction: scrolling down raises it, and scrolling up or holding still lowers it.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!hasMultipleCategories && !((ActionsViewModel) viewModel).isEnabled.get()) {
                    return;
                }

                ((FragmentActionBinding) binding).toolbar.setHaveElevation(dy > 0);
            }
        });
    }

    @Override
    public void subscribeToViewModel() {
        super.subscribeToViewModel();

        // Recent images found by the scanner drive the add-image strip above the feed.
        homeNavigator.getImages().observe(this, list -> updateAddImageList(list));
        ((ActionsViewModel) viewModel).getActionDetailResult().observe(this, resource -> onHideResult(resource));
        ((ActionsViewModel) viewModel).getLikeActionResult().observe(this, resource -> onDeleteError(resource));
        ((ActionsViewModel) viewModel).getActionIdResult().observe(this, resource -> onDeleteResult(resource));
        ((ActionsViewModel) viewModel).getPermissionResult().observe(this, list -> addClassKeys(list));
        ((ActionsViewModel) viewModel).getLoadingResult().observe(this, list -> addChildKeys(list));
        ((ActionsViewModel) viewModel).getReloadResult().observe(this, list -> addSchoolKeys(list));
        ((ActionsViewModel) viewModel).getActionsListResult().observe(this, resource -> handleActionsResource(resource));
        ((ActionsViewModel) viewModel).getBlockCommentResult().observe(this, resource -> onBlockCommentResult(resource));
        ((ActionsViewModel) viewModel).getKeywordResult().observe(this, resource -> onActionSettingLoaded(resource));
        // The cast picks the Observer overload for the method reference; this observer is tied to
        // the view lifecycle, while the others above are tied to the fragment.
        profileViewModel.refreshTrigger.observe(getViewLifecycleOwner(), (Observer<Integer>) this::onTabReselected);
    }

    /**
     * Switches inline playback to a new row. The old row's position is saved from the current
     * player, then playingPosition moves and the player is released. Because releasePlayer zeroes
     * videoPosition, the new row's saved position is read only after that. A row that is still
     * processing shows a warning and is not played.
     */
    @Override
    public void onVideoPlay(String videoUrl, PlayerView playerView, ImageView thumbImage, int position, ActionEntity entity) {
        if (entity == null) {
            return;
        }

        if (isProcessingBlocked(entity.isProcessing())) {
            return;
        }

        savePlayerPosition(playingPosition, player);
        playingPosition = position;
        releasePlayer();
        this.videoUrl = videoUrl;
        this.playerView = playerView;
        this.thumbnailImage = thumbImage;
        this.volumeImage = (ImageView) playerView.findViewById(R.id.exo_volume_disable);
        if (entity.getVideoList() != null && entity.getVideoList().get(0) != null) {
            videoPosition = entity.getVideoList().get(0).getCurrentPositionLong();
        }
        playVideo(videoUrl);
    }

    @Override
    public void onFullscreen(ImageView fullscreenImage, PlayerView exoPlayerView) {
        // Request code 999 returns through onActivityResult, and onResume then applies the
        // returned position, play state and volume.
        Intent intent = PlayVideoActivity.createIntent(getContext(), videoUrl, player.getCurrentPosition(), player.getPlayWhenReady(), enableVolume, "Xem_Video_Hoat_dong");
        startActivityForResult(intent, 999);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // In ExoPlayer, state 1 is idle and 4 is ended. The screen stays on only while buffering
        // or ready with playback requested.
        playerView.setKeepScreenOn(playbackState != 1
                && playbackState != 4 && playWhenReady);
    }

    @Override
    public void loadData() {
        super.loadData();
        ((FragmentActionBinding) binding).setNetworkDisable(!NetworkUtils.isNetworkConnected(context()));
        // hideShimmer still keeps the shimmer up for 1.5 seconds from showShimmer; this delay only
        // sets the earliest time the check runs.
        new Handler().postDelayed(this::hideShimmer, 200);
        scrollToFilter(((FragmentActionBinding) binding).rvCategory, ActionFragment.class.getName());
    }

    @Override
    public void onNetworkChanged(boolean isNetworkDisable) {
        super.onNetworkChanged(isNetworkDisable);
        ((FragmentActionBinding) binding).setNetworkDisable(!isNetworkDisable);

        if (!isNetworkDisable) {
            return;
        }
        loadData();
    }

    @Override
    public void onRefresh() {
        // Offline, only the refresh spinner is stopped and the current list stays.
        if (!NetworkUtils.isNetworkConnected(context())) {
            ((FragmentActionBinding) binding).refresh.setRefreshing(false);
            return;
        }

        // Clears the badge of the selected category, stops video, drops the new-post marker and
        // resets paging, then loads with an empty cursor so the result replaces the list.
        clearNewEventBadge(selectedIndex);
        releasePlayer();
        ((FragmentActionBinding) binding).setHaveNewAction(false);
        hasNewAction = false;
        loadMoreListener.resetState();
        loadActions("");
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.logEvent(getActivity(), "Tab_hoat_dong");
        // A player that survived onPause is prepared again here. After full screen it resumes with
        // the returned state and position, and otherwise it stays paused.
        if (player != null) {
            if (updatePlayerOnResume) {
                player.setPlayWhenReady(playWhenReady);
                player.seekTo(videoPosition);
                VideoUtils.toggleVolume(context(), player, volumeImage, enableVolume);
                updatePlayerOnResume = false;
            } else {
                playWhenReady = false;
                player.setPlayWhenReady(false);
            }
            player.prepare();
        }
        // Recent images are rescanned only while the parent MainFragment has tab 3 selected and
        // the user did not just open the new-image view.
        if (!skipResumeRefresh && requireParentFragment() instanceof MainFragment && ((MainFragment) requireParentFragment()).selectedTab == 3) {
            homeNavigator.scanRecentImages(requireContext());
        }
        // Cleared on every resume, so a skip applies to one resume only.
        skipResumeRefresh = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // Stops playback without resetting, so the prepare call in onResume can start the same
            // media again.
            player.stop(false);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first means no broadcast reaches the receiver while the player is being
        // released.
        if (actionUpdateReceiver != null)
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context()).unregisterReceiver(actionUpdateReceiver);
        releasePlayer();
        super.onDestroy();
    }

    @Override
    public void setFilterList(List filterList) {
        // An empty list is ignored and keeps the earlier categories.
        if (filterList.size() == 0) {
            return;
        }
        filterEntities = filterList;
        // The adapter is filled only while it is empty, so a later list does not add duplicates;
        // categories and school info are still recomputed from the new list.
        if (adapter.getData().size() == 0) {
            adapter.addAll(filterList);
        }
        updateChildCategory(filterList);
        loadCategories();
        scrollToFilter(((FragmentActionBinding) binding).rvCategory, ActionFragment.class.getName());
    }

    /**
     * The entity must be a FilterDataInfo; any other type throws ClassCastException.
     */
    public void onFilterSelectedObject(int position, Object entity) {
        onFilterItemClick(position, (FilterDataInfo) entity);
    }

    /**
     * Clears all dialog filters, stops video and reloads from the first page.
     */
    @Override
    public void onReset() {
        resetFilters();
        releasePlayer();
        loadActions("");
    }

    @Override
    public void onFilterSelected(FilterEntity filterEntity, int selectedPosition) {
        // A null entity skips the whole update but still scrolls the strip.
        if (filterEntity != null) {
            clearNewEventBadge(selectedPosition);
            releasePlayer();
            resetFilters();
            // Runs 50 ms later and returns early when searchText already holds this category's id,
            // so selecting the current category twice does not reload. Filter types 1, 2 and 3
            // reload and request settings; other types only update the post and visibility flags.
            new Handler().postDelayed(() -> {
                if (filterEntity.getId().equals(((ActionsViewModel) viewModel).searchText.get())) {
                    return;
                }

                ((ActionsViewModel) viewModel).searchText.set(filterEntity.getId());
                switch (filterEntity.getFilterType()) {
                    case 1:
                    case 2:
                    case 3:
                        loadActions("");
                        if (isAllTabSelected()) {
                            loadFirstSchoolCursor();
                        } else {
                            ((ActionsViewModel) viewModel).setKeywordTrigger(filterEntity.getSchoolKeyIndex());
                        }
                        break;
                }

                if (isAllTabSelected() && isPostEnabled) {
                    ((ActionsViewModel) viewModel).isEnabled.set(true);
                }
                ((ActionsViewModel) viewModel).visibleFlag.set(((ActionsViewModel) viewModel).isActionAllowed(filterEntity.getId()));
            }, 50);
        }
        scrollToFilter(((FragmentActionBinding) binding).rvCategory, ActionFragment.class.getName());
    }

    @Override
    public void onFilterChanged(FilterEntity selectedEntity, int selectedPosition) {
        super.onFilterChanged(selectedEntity, selectedPosition);
        updateChildCategory(adapter.getData());
        // The strip is scrolled only when the fragment is not marked user-visible.
        if (!getUserVisibleHint()) {
            ((FragmentActionBinding) binding).rvCategory.smoothScrollToPosition(selectedPosition);
        }
        onFilterSelected(selectedEntity, selectedPosition);
    }

    @Override
    public void onInitialFilterSelected(FilterEntity selectedEntity, int selectedPosition) {
        super.onInitialFilterSelected(selectedEntity, selectedPosition);
        // Pre-seeding searchText with the all id makes a later onFilterSelected for the all
        // category return early in its delayed step, so no second load starts.
        if (viewModel != null)
            ((ActionsViewModel) viewModel).searchText.set("tat_ca");
    }

    @Override
    public void onApply(FilterDataEntity selectedFilter, List filterDataList, FilterDataEntity selectedFilter2, String startDate, String endDate, FilterDataEntity extraFilter) {
        this.extraFilter = extraFilter;
        filterData = selectedFilter;
        // A null selection clears the user type instead of keeping the previous one.
        userType = selectedFilter == null ? "" : selectedFilter.getActionRoleId();
        this.selectedFilter2 = selectedFilter2;
        this.filterDataList.clear();
        this.listClassKeyIndexes.clear();
        if (filterDataList != null) {
            this.filterDataList.addAll(filterDataList);
            for (FilterDataEntity entity : (List<FilterDataEntity>) filterDataList) {
                if (entity == null) {
                    continue;
                }

                this.listClassKeyIndexes.add(entity.getKeyIndex());
            }
        }
        this.startDate = startDate;
        this.endDate = endDate;
        releasePlayer();
        loadActions("");
        boolean hasFilter = selectedFilter != null || (filterDataList != null && filterDataList.size() > 0) || selectedFilter2 != null || (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate));
        ((ActionsViewModel) viewModel).selectedFlag.set(hasFilter);
        hasFilterApplied = true;
    }

    /**
     * The all tab goes through loadSchoolInfo; other tabs request settings for
     * StringUtils.getSchoolKeyIndex.
     */
    public final void loadFilterData() {
        if (isAllTabSelected()) {
            loadSchoolInfo();
            return;
        }
        ((ActionsViewModel) viewModel).setKeywordTrigger(StringUtils.getSchoolKeyIndex());
    }

    /**
     * The avatar opens the inherited options menu.
     */
    private void onAvatarClick(View view) {
        openMoreOptions();
    }

    private void onNotificationClick(View view) {
        startActivity(ActionNotificationActivity.getStartIntent(context()));
    }

    /**
     * Opens the filter dialog, unless the previous one is still added.
     */
    private void onCreatePostClick(View v) {
        if (filterDialog != null && filterDialog.isAdded()) {
            return;
        }

        showFilterDialog();
    }

    /**
     * Clears every dialog filter value. The lists get new instances instead of being cleared, so a
     * list handed to an earlier dialog keeps its contents.
     */
    private void resetFilters() {
        ((ActionsViewModel) viewModel).selectedFlag.set(Boolean.FALSE);
        userType = "";
        filterDataList = new ArrayList<>();
        listClassKeyIndexes = new ArrayList<>();
        filterData = null;
        selectedFilter2 = null;
        extraFilter = null;
        startDate = "";
        endDate = "";
        hasFilterApplied = false;
    }

    /**
     * Decides whether the category strip is enabled from the role, the tab count and the list
     * size. Example: role "2" with one tab and two categories gives multiple false and single
     * true, and three categories give multiple true. With several tabs, roles "2" and "3" need
     * more than one category, and role "4" is always multiple. The multi-tab branches leave
     * hasSingleCategory unchanged.
     */
    private void updateChildCategory(List filterList) {
        String roleType = ((ActionsViewModel) viewModel).getCurrentUserRole();
        // Without a role the strip is disabled and both flags keep their previous values.
        if (TextUtils.isEmpty(roleType)) {
            ((FragmentActionBinding) binding).setEnableChildCategory(false);
            return;
        }

        switch (roleType) {
            case "2":
            case "3":
                if (getTabCount() == 1) {
                    hasMultipleCategories = filterList.size() > 2;
                    hasSingleCategory = filterList.size() <= 2;
                } else {
                    hasMultipleCategories = filterList.size() > 1;
                }
                break;
            case "4":
                if (getTabCount() == 1) {
                    hasMultipleCategories = filterList.size() > 2;
                    hasSingleCategory = filterList.size() <= 2;
                } else {
                    hasMultipleCategories = true;
                }
                break;
            default:
                hasMultipleCategories = filterList.size() > 1;
                break;
        }
        ((FragmentActionBinding) binding).setEnableChildCategory(hasMultipleCategories);
    }

    /**
     * With several categories, school info is loaded on every call. Otherwise it is loaded only
     * the first time, because isEditable is set true as a once-only guard, which also blocks
     * loadFirstSchoolCursor later.
     */
    public final void loadCategories() {
        if (hasMultipleCategories) {
            loadSchoolInfo();
            return;
        }

        if (((ActionsViewModel) viewModel).isEditable.get()) {
            return;
        }
        ((ActionsViewModel) viewModel).isEditable.set(true);
        loadSchoolInfo();
    }

    /**
     * This and the next two checks each test a different role, so at most one is true, and all are
     * false while the category strip is enabled.
     */
    public final boolean isChildPost() {
        return !((FragmentActionBinding) binding).getEnableChildCategory() && "3".equals(((ActionsViewModel) viewModel).getCurrentUserRole());
    }

    public final boolean isClassPost() {
        return !((FragmentActionBinding) binding).getEnableChildCategory() && "2".equals(((ActionsViewModel) viewModel).getCurrentUserRole());
    }

    public final boolean isSchoolPost() {
        return !((FragmentActionBinding) binding).getEnableChildCategory() && "4".equals(((ActionsViewModel) viewModel).getCurrentUserRole());
    }

    /**
     * Requests settings for the school of the child, class or school profile, depending on which
     * single-role check holds; a missing profile or school id sends nothing.
     */
    public final void loadSchoolInfo() {
        if (isChildPost()) {
            ProfileChildrenInfo profileChildrenInfo = ((ActionsViewModel) viewModel).getChildProfile();
            if (profileChildrenInfo != null && !TextUtils.isEmpty(profileChildrenInfo.getId_truong())) {
                ((ActionsViewModel) viewModel).setKeywordTrigger(profileChildrenInfo.getId_truong());
            }
        }

        if (isClassPost()) {
            ClassInfo classInfo = ((ActionsViewModel) viewModel).getClassInfo();
            if (classInfo != null && !TextUtils.isEmpty(classInfo.getId_truong())) {
                ((ActionsViewModel) viewModel).setKeywordTrigger(classInfo.getId_truong());
            }
        }

        if (isSchoolPost()) {
            SchoolInfo info = ((ActionsViewModel) viewModel).getSchoolInfo();
            if (info != null && !TextUtils.isEmpty(info.getId_truong())) {
                ((ActionsViewModel) viewModel).setKeywordTrigger(info.getId_truong());
            }
        }
    }

    /**
     * Returns the index of the first post whose id equals actionId, or -1. Rows with a null or
     * empty id are skipped, and a null actionId never matches.
     */
    public final int findPosition(String actionId) {
        for (int i = 0; i < actionAdapter.getData().size(); i++) {
            ActionEntity actionEntity = (ActionEntity) actionAdapter.getData().get(i);
            if (actionEntity == null) {
                continue;
            }

            if (!TextUtils.isEmpty(actionEntity.getId()) && actionEntity.getId().equals(actionId)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Puts the view model's pending posts in front of the loaded page and scrolls to the top.
     */
    public final void addPendingActions() {
        List tempList = ((ActionsViewModel) viewModel).getClassList();
        if (tempList.size() > 0) {
            if (actionAdapter.getData().size() > 0) {
                // Reversing before prepending one by one keeps the original order. Example: [A, B,
                // C] becomes [C, B, A], and prepending C, then B, then A leaves A, B, C at the
                // top. Prepending happens only on the all tab.
                Collections.reverse(tempList);
                for (ActionEntity item : (List<ActionEntity>) tempList) {
                    if (isAllTabSelected()) {
                        actionAdapter.prependAction(item);
                    }
                }
            } else if (!((FragmentActionBinding) binding).getEnableChildCategory()) {
                // An empty list with the category strip disabled is replaced by the whole pending
                // list.
                actionAdapter.updateBindableData(((ActionsViewModel) viewModel).getClassList());
            }
            ((FragmentActionBinding) binding).rvAction.smoothScrollToPosition(0);
        }
    }

    /**
     * Starts the settings walk over schoolKeyIndexes at index 0, at most once while hasPermission
     * stays true. Both flags must be exactly FALSE, so a null value also stops it. Only roles "2",
     * "3" and "4" qualify, and an empty key list stops it without setting the flag.
     */
    public final void loadFirstSchoolCursor() {
        if (!Boolean.FALSE.equals(((ActionsViewModel) viewModel).hasPermission.get())) {
            return;
        }

        if (!Boolean.FALSE.equals(((ActionsViewModel) viewModel).isEditable.get())) {
            return;
        }

        if (!"3".equals(((ActionsViewModel) viewModel).getCurrentUserRole())
                && !"2".equals(((ActionsViewModel) viewModel).getCurrentUserRole())
                && !"4".equals(((ActionsViewModel) viewModel).getCurrentUserRole())) {
            return;
        }

        if (schoolKeyIndexes.isEmpty()) {
            return;
        }

        pendingFilterIndex = 0;
        String keywordTrigger = (String) schoolKeyIndexes.get(pendingFilterIndex);
        ((ActionsViewModel) viewModel).setKeywordTrigger(keywordTrigger);
        ((ActionsViewModel) viewModel).hasPermission.set(true);
    }

    /**
     * Clears badges for the category at position; -1 and out-of-range positions do nothing.
     * Clearing the all entry zeroes every category and broadcasts an empty badge for tab 3.
     * Clearing another category subtracts its count from the all entry through decreaseBadge.
     */
    public final void clearNewEventBadge(int position) {
        if (position >= adapter.getData().size()) {
            return;
        }

        if (position == -1) {
            return;
        }

        if (adapter.getData().get(position) == null) {
            return;
        }

        FilterEntity filterEntity = adapter.getData().get(position);
        if ("tat_ca".equalsIgnoreCase(filterEntity.getId())) {
            MainFragment.sendBadgeBroadcast(context(), 3, "");
            for (FilterEntity e : adapter.getData()) {
                e.setHaveEvent(0);
            }
        } else {
            int eventCount = filterEntity.getHaveEvent();
            if (eventCount > 0) {
                adapter.getData().get(position).setHaveEvent(0);
                decreaseBadge(eventCount);
            }
        }
    }

    /**
     * Subtracts count from the first category's badge and clamps it at zero. Example: 5 minus 2
     * leaves 3, while 5 minus 7 gives 0 and broadcasts an empty badge for tab 3.
     */
    public final void decreaseBadge(int count) {
        if (adapter.getData().get(0) == null) {
            return;
        }
        FilterEntity filterFirst = adapter.getData().get(0);
        count = filterFirst.getHaveEvent() - count;
        count = Math.max(count, 0);

        filterFirst.setHaveEvent(count);
        adapter.getData().set(0, filterFirst);
        if (count == 0) {
            MainFragment.sendBadgeBroadcast(context(), 3, "");
        }
    }

    /**
     * Opens the filter dialog whatever entry was tapped; both arguments are ignored.
     */
    public void onFilterItemClick(int position, FilterDataInfo entity) {
        showFilterDialog();
    }

    /**
     * Starts a post flow with a types value from the click handlers: 1 for image, 2 for video, 3
     * for background, 4 for post action. Nothing happens unless posting is enabled.
     */
    public final void onViewNewImage2(int types) {
        if (((ActionsViewModel) viewModel).isEnabled.get()) {
            // On the all tab with exactly two categories, the second entry is used directly and no
            // picker is shown.
            if (isAllTabSelected() && filterEntities.size() == 2 && filterEntities.get(1) != null) {
                startPostActivity((FilterEntity) filterEntities.get(1), types);
                // Only the image flow hides the strip and clears selectedImages after the post
                // screen starts, so the same images are not offered again.
                if (1 == types) {
                    ((FragmentActionBinding) binding).layoutAddImage.setVisibility(View.INVISIBLE);
                    selectedImages.clear();
                }
                return;
            }
            // On the all tab, checkPostPermission shows the class picker and returns false, so the
            // picker takes over from here.
            if (!checkPostPermission(types)) {
                return;
            }

            startPostActivity(selectedFilter, types);
            if (1 == types) {
                ((FragmentActionBinding) binding).layoutAddImage.setVisibility(View.INVISIBLE);
                selectedImages.clear();
            }
        }
    }

    /**
     * Returns null because the Kotlin callback expects Unit; it only sets the flag that makes the
     * next onResume skip the image rescan.
     */
    private Unit onViewNewImage() {
        skipResumeRefresh = true;
        return null;
    }

    /**
     * Returns true off the all tab. On the all tab it picks a prompt by the selected filter type
     * (2, 1 or 3; any other type leaves it empty), shows the school/class picker with any selected
     * images preselected, and returns false even when no fragment manager is available.
     */
    public final boolean checkPostPermission(int postType) {
        String message = "";
        if (isAllTabSelected()) {
            if (selectedFilter.getFilterType() == 2) {
                message = getString(R.string.message_select_children_to_post_action);
            } else if (selectedFilter.getFilterType() == 1) {
                message = getString(R.string.message_select_class_to_post_action);
            } else if (selectedFilter.getFilterType() == 3) {
                message = getString(R.string.message_select_school_to_post_action);
            }

            if (getFragmentManager() != null) {
                SchoolClassSelectDialog dialog = SchoolClassSelectDialog.newInstance(message, filterEntities, postType);
                if (!selectedImages.isEmpty()) {
                    dialog.setPreselected(buildMediaList());
                }
                dialog.showNow(getFragmentManager(), SchoolClassSelectDialog.class.getName());
            }
            return false;
        }
        return true;
    }

    /**
     * Opens the post screen with the chosen category as target. A type 2 category supplies its
     * class id, and the others their key index.
     */
    public final void startPostActivity(FilterEntity filterEntity, int step) {
        List<ActionClassInfo> actionClassInfoList = new ArrayList<>();
        String classId = filterEntity.getFilterType() == 2
                ? filterEntity.getClassId()
                : filterEntity.getKeyIndex();
        // Role "4" goes through newPostIntent with the bare id when the view model reports a
        // running sync or a ready repository. Every other case gets a class list that has one
        // entry when both id and class name are set, and is empty otherwise.
        if ("4".equals(((ActionsViewModel) viewModel).getCurrentUserRole()) && (((ActionsViewModel) viewModel).isSyncRunning() || ((ActionsViewModel) viewModel).isRepositoryReady())) {
            startActivity(NewActionPostActivity.newPostIntent(context(), classId, step, isAllTabSelected(), buildMediaList(), null, "TYPE_NEW_IMAGE", "TYPE_SCREEN_FROM_HOME"));
        } else {
            if (!TextUtils.isEmpty(classId) && !TextUtils.isEmpty(filterEntity.getClassName())) {
                actionClassInfoList.add(new ActionClassInfo(classId, filterEntity.getClassName(), filterEntity.getSchoolKeyIndex()));
            }
            startActivity(NewActionPostActivity.classPostIntent(context(), actionClassInfoList, step, isAllTabSelected(), buildMediaList(), null, "TYPE_NEW_IMAGE", "TYPE_SCREEN_FROM_HOME"));
        }
    }

    /**
     * Shows the strip with the scanned images, or clears and hides it when there are none;
     * selectedImages is replaced by the same list either way.
     */
    private void updateAddImageList(List list) {
        ((FragmentActionBinding) binding).layoutAddImage.collapseToTwo();
        if (!list.isEmpty()) {
            ((FragmentActionBinding) binding).layoutAddImage.setList(list);
            ((FragmentActionBinding) binding).layoutAddImage.setContentVisible(true);
            ((FragmentActionBinding) binding).layoutAddImage.setVisibility(View.VISIBLE);
        } else {
            ((FragmentActionBinding) binding).layoutAddImage.clearAdapter();
            ((FragmentActionBinding) binding).layoutAddImage.setVisibility(View.INVISIBLE);
        }
        selectedImages.clear();
        selectedImages.addAll(list);
    }

    /**
     * Turns each selected image path into a MediaEntity; with no selection it returns a new empty
     * list.
     */
    public final List<MediaEntity> buildMediaList() {
        if (selectedImages.isEmpty()) {
            return new ArrayList<>();
        }
        List<MediaEntity> entities = new ArrayList<>();
        for (NewImageAdd item : selectedImages) {
            MediaEntity entity = new MediaEntity();
            File file = new File(item.getImageUrl());
            // For a plain absolute path, the last URI segment is the file name. Example:
            // "/a/b/c.jpg" gives id "c.jpg", which also becomes the image name.
            entity.setId(Uri.parse(file.getAbsolutePath()).getLastPathSegment());
            entity.setImageUrl(item.getImageUrl());
            entity.setImageName(file.getName());
            entity.setUriPath(item.getImageUrl());
            entities.add(entity);
        }
        return entities;
    }

    private void onPostImageClick(View view) {
        // Clearing first means buildMediaList sends no strip images with a post started from this
        // button.
        selectedImages.clear();
        onViewNewImage2(1);
    }

    /**
     * Checks video permission before starting the video flow (types 2). Off the all tab, or with
     * exactly two categories, a role-specific class or school name is built, and the flow is
     * blocked with a popup while isVisible is true. A missing profile for the role returns
     * silently, and other roles leave the name empty.
     */
    private void onPostVideoClick(View view) {
        if (!isAllTabSelected() || adapter.getData().size() == 2) {
            String notifyContent = "";
            switch (((ActionsViewModel) viewModel).getCurrentUserRole()) {
                case "3":
                    ProfileChildrenInfo childrenInfo = ((ActionsViewModel) viewModel).getChildProfile();
                    if (childrenInfo == null) {
                        return;
                    }
                    notifyContent = getString(R.string.class_name_not_have_permission, childrenInfo.getTen_lop());
                    break;
                case "4":
                    SchoolInfo schoolInfo = ((ActionsViewModel) viewModel).getSchoolInfo();
                    if (schoolInfo == null) {
                        return;
                    }
                    notifyContent = getString(R.string.school_name_not_have_permission, ActionHelper.formatSchoolName(schoolInfo.getTen_truong()));
                    break;
                case "2":
                    ClassInfo classInfo = ((ActionsViewModel) viewModel).getClassInfo();
                    if (classInfo == null) {
                        return;
                    }
                    notifyContent = getString(R.string.class_name_not_have_permission, classInfo.getTen_lop());
                    break;
            }

            // isVisible holds the inverse of the setting that enables video attachments (see
            // applyActionSettings), so true here means video posts are not allowed.
            if (((ActionsViewModel) viewModel).isVisible.get()) {
                PopupDialog.createWithDismiss(context(), 2,
                        context().getString(R.string.not_have_permission_post_video, notifyContent), Dialog::dismiss).show();
                return;
            }
        }
        onViewNewImage2(2);
    }

    /**
     * Background post flow, types 3.
     */
    private void onBackgroundClick(View view) {
        onViewNewImage2(3);
    }

    /**
     * Plain post flow, types 4.
     */
    private void onPostActionClick(View view) {
        onViewNewImage2(4);
    }

    /**
     * Handles the result of the hide request. Status 2 shows the delete-error message, and status
     * 1 removes selectedAction and confirms the hide.
     */
    private void onHideResult(Resource resource) {
        if (resource == null) {
            return;
        }

        if (resource.status == 2) {
            CustomToast.makeStyledToast(context(), context().getResources().getString(R.string.chat_delete_error), Toast.LENGTH_LONG, 3).show();
        }
        if (resource.status == 1) {
            actionAdapter.removeAction(selectedAction);
            CustomToast.makeStyledToast(context(), context().getResources().getString(R.string.hide_action_success), Toast.LENGTH_SHORT, 1).show();
        }
    }

    /**
     * Adds each class's school id to schoolKeyIndexes only when it is not already present, so the
     * walk requests each school once.
     */
    private void addClassKeys(List<ClassInfo> list) {
        if (list == null) {
            return;
        }

        for (ClassInfo info : list) {
            if (info == null) {
                continue;
            }
            if (!schoolKeyIndexes.contains(info.getId_truong())) {
                schoolKeyIndexes.add(info.getId_truong());
            }
        }
    }

    /**
     * Same deduplication as addClassKeys, using the children's school ids.
     */
    private void addChildKeys(List<ProfileChildrenInfo> list) {
        if (list == null) {
            return;
        }

        for (ProfileChildrenInfo infor : list) {
            if (infor == null) {
                continue;
            }
            if (!schoolKeyIndexes.contains(infor.getId_truong())) {
                schoolKeyIndexes.add(infor.getId_truong());
            }
        }
    }

    /**
     * Keeps the school list for the admin check in onMoreClick, adds new school ids, and enables
     * posting when a role "4" user is a school manager (flag 1) of any listed school.
     */
    private void addSchoolKeys(List<SchoolInfo> list) {
        if (list == null) {
            return;
        }

        schoolInfos = list;
        for (SchoolInfo info : list) {
            if (info == null) {
                continue;
            }

            if (!schoolKeyIndexes.contains(info.getId_truong())) {
                schoolKeyIndexes.add(info.getId_truong());
            }
            if ("4".equals(((ActionsViewModel) viewModel).getCurrentUserRole())
                    && info.getIsSchoolManager() == 1) {
                isPostEnabled = true;
            }
        }
    }

    /**
     * Applies one page of posts from the view model.
     */
    private void handleActionsResource(Resource resource) {
        if (resource == null) {
            return;
        }

        // A resource without data stops the spinner and shimmer and leaves the current list
        // unchanged.
        if (resource.data == null) {
            ((FragmentActionBinding) binding).refresh.setRefreshing(false);
            hideShimmer();
            return;
        }

        if (((FragmentActionBinding) binding).refresh.isRefreshing()) {
            ((FragmentActionBinding) binding).refresh.setRefreshing(false);
        }

        // Image sizes are computed for every post before the rows are bound.
        for (ActionEntity actionEntity : (List<ActionEntity>) resource.data) {
            actionEntity.setImageList(ActionHelper.loadImageSizes(context(), actionEntity));
        }

        // nextCursor still holds the cursor this page was requested with, so an empty value
        // replaces the list and a set value appends to it; this has to be decided before the
        // server's cursor overwrites it.
        if (TextUtils.isEmpty(nextCursor)) {
            actionAdapter.updateBindableData((List) resource.data);
        } else {
            actionAdapter.addAll((List) resource.data);
        }

        addPendingActions();
        // An empty next cursor from the server makes load-more stop asking for pages.
        nextCursor = resource.mPagingInfo.getNextCursor();

        hideShimmer();
    }

    /**
     * Stores the player's position in the first video of the row at position, so that onVideoPlay
     * can resume there later; -1, no player, or a row without videos stores nothing.
     */
    public final void savePlayerPosition(int position, SimpleExoPlayer p) {
        if (position == -1) {
            return;
        }

        if (p == null) {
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

        actionEntity.getVideoList().get(0).setCurrentPositionLong(p.getCurrentPosition());
    }

    /**
     * Replaces the first post with the same id by the edited one, after computing its image sizes,
     * and redraws that row; an unknown id changes nothing.
     */
    public final void replaceActionEntity(ActionEntity actionEntity) {
        actionEntity.setImageList(ActionHelper.loadImageSizes(context(), actionEntity));
        ActionEntity entity;
        for (int i = 0; i < actionAdapter.getData().size(); i++) {
            entity = (ActionEntity) actionAdapter.getData().get(i);
            if (entity == null || TextUtils.isEmpty(entity.getId())) {
                continue;
            }

            if (entity.getId().equals(actionEntity.getId())) {
                actionAdapter.getData().set(i, actionEntity);
                actionAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Handles the like result and only reports failure: status 2 shows the delete-error message,
     * and success gets no feedback here.
     */
    private void onDeleteError(Resource resource) {
        if (resource == null) {
            return;
        }

        if (resource.status == 2) {
            CustomToast.makeStyledToast(context(), context().getResources().getString(R.string.chat_delete_error), Toast.LENGTH_SHORT, 3).show();
        }
    }

    /**
     * Status 1 removes the deleted post and releases the player when the row chosen in the menu is
     * the row that was playing.
     */
    private void onDeleteResult(Resource resource) {
        if (resource == null) {
            return;
        }

        if (resource.status == 2) {
            CustomToast.makeToast(context(), context().getResources().getString(R.string.chat_delete_error), Toast.LENGTH_SHORT).show();
        }
        if (resource.status == 1) {
            actionAdapter.removeAction(selectedAction);
            CustomToast.makeStyledToast(context(), context().getResources().getString(R.string.action_delete_success), Toast.LENGTH_SHORT, 1).show();

            if (selectedPosition == playingPosition) {
                releasePlayer();
            }
        }
    }

    /**
     * On success, the row at selectedPosition gets the opposite of its old block state. Example:
     * isBlockingComment true (the row was blocked) writes 0 and shows the unblock message. The row
     * is not redrawn here.
     */
    private void onBlockCommentResult(Resource resource) {
        if (resource == null) {
            return;
        }

        if (resource.status == 2) {
            CustomToast.makeStyledToast(context(), context().getResources().getString(R.string.chat_delete_error), Toast.LENGTH_LONG, 3).show();
        }
        if (resource.status == 1) {
            if (selectedPosition != -1 && selectedPosition < actionAdapter.getData().size() && actionAdapter.getData().get(selectedPosition) != null) {
                ((ActionEntity) actionAdapter.getData().get(selectedPosition)).setBlockCommentStatus(isBlockingComment
                        ? 0
                        : 1);
            }

            CustomToast.makeStyledToast(context(), isBlockingComment
                    ? context().getResources().getString(R.string.unblock_comment_success)
                    : context().getResources().getString(R.string.block_comment_success), Toast.LENGTH_SHORT, 1).show();
        }
    }

    /**
     * Receives the settings of one school. A category tab and the single-role cases apply them
     * directly. With several categories on the all tab, they are applied only when there are
     * exactly two categories, and then the walk goes on.
     */
    private void onActionSettingLoaded(Resource resource) {
        if (resource == null || resource.data == null) {
            return;
        }

        if (!isAllTabSelected()) {
            applyActionSettings((ActionSettingInfo) resource.data);
        } else {
            if (isChildPost() || isClassPost() || isSchoolPost()) {
                applyActionSettings((ActionSettingInfo) resource.data);
            } else {
                if (((FragmentActionBinding) binding).getEnableChildCategory()) {
                    if (adapter.getData().size() == 2)
                        applyActionSettings((ActionSettingInfo) resource.data);
                }
                if (isPostEnabled) {
                    return;
                }

                // Example: with keys [S1, S2, S3], S1 is requested at index 0. If S1 denies
                // posting, the index moves to 1 and S2 is requested. If S2 allows it, posting is
                // enabled, the index moves to 2 and S3 is requested. S3's answer then returns at
                // the isPostEnabled check.
                if (((ActionSettingInfo) resource.data).getPermissionInfo().isEnablePost()) {
                    isPostEnabled = true;
                    ((ActionsViewModel) viewModel).isEnabled.set(true);
                }

                // Query the next school until one allows posting
                pendingFilterIndex++;
                if (pendingFilterIndex < schoolKeyIndexes.size()) {
                    String schoolKeyIndex = (String) schoolKeyIndexes.get(pendingFilterIndex);
                    ((ActionsViewModel) viewModel).setKeywordTrigger(schoolKeyIndex);
                }
            }
        }
    }

    /**
     * Saves the settings in the view model, then sets the post and video flags from their
     * permission block; settings without a permission block are saved but change no flags.
     */
    public final void applyActionSettings(ActionSettingInfo entity) {
        if (entity == null) {
            return;
        }

        ((ActionsViewModel) viewModel).saveActionSetting(entity);
        ActionPermissionInfo permissionInfo = entity.getPermissionInfo();
        if (permissionInfo == null) {
            return;
        }

        ((ActionsViewModel) viewModel).isEnabled.set(permissionInfo.isEnablePost());
        ((ActionsViewModel) viewModel).isVisible.set(!permissionInfo.isEnableVideoAttachment());
    }

    /**
     * Opens hashtag search.
     */
    private void onSearchHashtagClick(View view) {
        startActivity(new Intent(getActivity(), SearchHashtagActivity.class));
    }

    /**
     * A pull-down reloads posts and also asks again for the filter settings.
     */
    private void onSwipeRefresh() {
        onRefresh();
        loadFilterData();
    }

    /**
     * Offline does nothing. The dialog is told the all-tab or single-category state, gets the
     * previous choices back, and is given this fragment as target with request code 999.
     */
    public final void showFilterDialog() {
        if (!isConnectNetwork()) {
            return;
        }

        filterDialog = FilterDialogFragment.newInstance(hasFilterApplied,
                filterData,
                filterDataList,
                selectedFilter2,
                startDate,
                endDate,
                isAllTabSelected() || hasSingleCategory,
                extraFilter);
        if (getFragmentManager() != null) {
            filterDialog.setTargetFragment(this, 999);
            filterDialog.show(getFragmentManager(), FilterDialogFragment.class.getName());
        }
    }

    /**
     * Builds and sends one list request; an empty cursor means the first page and shows the
     * shimmer.
     */
    public void loadActions(String cursor) {
        if (!isTabSelected) {
            return;
        }

        if (TextUtils.isEmpty(cursor)) {
            showShimmer();
        }

        // Stored before the request is sent, so handleActionsResource can tell a first page from a
        // next page.
        nextCursor = cursor;
        ActionsListRequest request = new ActionsListRequest();
        if (!TextUtils.isEmpty(startDate))
            request.setStartDate(startDate);
        if (!TextUtils.isEmpty(endDate))
            request.setEndDate(endDate);

        if (!TextUtils.isEmpty(nextCursor))
            request.setNextCursor(nextCursor);

        // Pages hold 30 posts.
        request.setLimit(30);

        if (!TextUtils.isEmpty(userType)) {
            request.setUserType(userType);
        }
        if (selectedFilter2 != null) {
            request.setActionType(selectedFilter2.getActionFilterTypeId());
        }

        if ("4".equals(((ActionsViewModel) viewModel).getCurrentUserRole()) && listClassKeyIndexes.size() > 0) {
            request.setListClassKeyIndex(listClassKeyIndexes);
        }

        // Scope ids are sent when the category strip is disabled, or when it is enabled and a
        // category other than the all one is selected.
        if ((((FragmentActionBinding) binding).getEnableChildCategory() && selectedFilter != null
                && !"tat_ca".equalsIgnoreCase(selectedFilter.getId()))
                || !((FragmentActionBinding) binding).getEnableChildCategory()) {
            // Role "2" sends the class key, from the class info or else the stored class id, plus
            // the school id when one is known. Role "3" sends the child and their school, and role
            // "4" sends the school.
            switch (((ActionsViewModel) viewModel).getCurrentUserRole()) {
                case "2":
                    if (((ActionsViewModel) viewModel).getClassInfo() == null) {
                        request.setClassKeyIndex(((ActionsViewModel) viewModel).getClassId());
                    } else {
                        request.setClassKeyIndex(((ActionsViewModel) viewModel).getClassInfo().getKey_index());
                    }

                    ClassInfo classInfo = ((ActionsViewModel) viewModel).getClassInfo();
                    if (classInfo != null && !TextUtils.isEmpty(classInfo.getId_truong())) {
                        request.setSchoolKeyIndex(classInfo.getId_truong());
                    }
                    break;
                case "3":
                    request.setStudentKeyIndex(((ActionsViewModel) viewModel).getChildProfile().getChild_key_index());
                    request.setSchoolKeyIndex(((ActionsViewModel) viewModel).getChildProfile().getId_truong());
                    break;
                case "4":
                    request.setSchoolKeyIndex(((ActionsViewModel) viewModel).getSchoolInfo().getId_truong());
                    break;
            }
        }

        // Asks for every post (1) on the all tab and for scoped posts (0) elsewhere.
        request.setGetAll(isAllTabSelected() ? 1 : 0);
        ((ActionsViewModel) viewModel).setActionsListTrigger(request);
    }

    /**
     * Sends a like request with value 1 for a post that has an id. selectedPosition is set even
     * when the id is empty or the network is down.
     */
    private void onLikeAction(int position, ActionEntity entity) {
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

        ((ActionsViewModel) viewModel).setLikeActionTrigger(new LikeActionRequest(entity.getId(), 1));
    }

    @Override
    public void onLikeToggle(int position, ActionEntity entity) {
        onLikeAction(position, entity);
    }

    /**
     * Asks for confirmation first; only the positive button sends the delete.
     */
    @Override
    public void onDeleteAction(ActionEntity entity) {
        if (entity == null) {
            return;
        }

        if (!isConnectNetwork()) {
            return;
        }

        PopupDialog.createWithCallbacks(context(), 0, getString(R.string.remove_receiver_confirm),
                getString(R.string.dialog_pos), dialog -> {
                    deleteAction(entity, dialog);
                }, getString(R.string.dialog_neg), Dialog::cancel
        ).show();
    }

    /**
     * Remembers the post so that onDeleteResult can remove it, then closes the dialog.
     */
    private void deleteAction(ActionEntity actionEntity, PopupDialog dialog) {
        selectedAction = actionEntity;
        ((ActionsViewModel) viewModel).setActionIdTrigger(new ActionIdRequest(actionEntity.getId()));
        dialog.cancel();
    }

    /**
     * Despite the name, this opens the list of likes, and only for a post that has an id and at
     * least one like.
     */
    @Override
    public void onCommentClick(int position, ActionEntity entity) {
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

        if (entity.getTotalLikes() == 0) {
            return;
        }

        startActivity(LikeActivity.createIntent(context(), entity.getId(), 1, entity.getTotalLikes()));
    }

    /**
     * Opens the editor with request code 101 and passes along whether the all tab is showing.
     */
    @Override
    public void onEditAction(ActionEntity actionEntity) {
        if (actionEntity == null) {
            return;
        }

        startActivityForResult(NewActionPostActivity.editActionIntent(context(), actionEntity.toString(), ActionFragment.class.getName(), isAllTabSelected()), 101);
    }

    /**
     * Asks for confirmation, then hides through the detail trigger; onHideResult removes the post.
     */
    @Override
    public void onHideAction(ActionEntity actionEntity) {
        if (actionEntity == null) {
            return;
        }

        if (!isConnectNetwork()) {
            return;
        }

        PopupDialog.createWithCallbacks(context(), 0, getString(R.string.hide_action_confirm),
                getString(R.string.dialog_pos), dialog -> {
                    hideActionConfirmed(actionEntity, dialog);
                }, getString(R.string.dialog_neg), Dialog::cancel
        ).show();
    }

    private void hideActionConfirmed(ActionEntity actionEntity, PopupDialog dialog) {
        selectedAction = actionEntity;
        ((ActionsViewModel) viewModel).setActionDetailTrigger(new ActionIdRequest(actionEntity.getId()));
        AnalyticsHelper.logEvent(context(), "hd_action_hidden");
        dialog.cancel();
    }

    /**
     * With the category strip disabled, the whole feed counts as the all tab. Otherwise the
     * selected category's id must equal "tat_ca" ignoring case, and a null selection counts as
     * false.
     */
    @Override
    public boolean isAllTabSelected() {
        if (!((FragmentActionBinding) binding).getEnableChildCategory()) {
            return true;
        }

        return selectedFilter != null
                && selectedFilter.getId().equalsIgnoreCase("tat_ca");
    }

    /**
     * Any non-null row opens the uploading screen.
     */
    @Override
    public void onItemClick(int position, ActionEntity actionModel) {
        if (actionModel == null) {
            return;
        }

        startActivity(ActionUploadingActivity.createIntent(context()));
    }

    /**
     * Opens the post's detail unless it is still processing, the network is down or it has no id,
     * then clears the selected category's event flag in the view model.
     */
    @Override
    public void onItemDetail(int position, ActionEntity actionEntity) {
        if (actionEntity == null) {
            return;
        }

        if (isProcessingBlocked(actionEntity.isProcessing())) {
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
        refreshFilterEvent(selectedFilter);
    }

    /**
     * System posts (flag 1) show their content in a web view. Other posts store the whole current
     * list in the ListCache singleton before opening the detail screen.
     */
    public final void openActionDetail(ActionEntity actionEntity) {
        if (actionEntity.getIsSystemAction() == 1) {
            startActivity(WebViewActivity.createWebViewFlagsIntent(context(),
                    context().getString(R.string.lblchitiet),
                    actionEntity.getContent(), true, false));
            AnalyticsHelper.logEvent(getActivity(), "chi_tiet_hoat_dong_he_thong");
        } else {
            ListCache.getInstance().setItems(actionAdapter.getData());
            startActivity(ActionDetailActivity.createIntent(context(), actionEntity.toString(), actionEntity.getMetaData(), isAllTabSelected()));
            AnalyticsHelper.logEvent(getActivity(), "chi_tiet_hoat_dong");
        }
    }

    /**
     * Same checks as onItemDetail, without the processing check and without clearing the category
     * event.
     */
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

        ListCache.getInstance().setItems(actionAdapter.getData());
        openActionDetail(actionEntity);
    }

    /**
     * Type 1 posts with one image open the preview directly, and several images open the detail
     * image view at the tapped index. Type 2 posts open the media preview with the video list as
     * JSON, and other types do nothing.
     */
    @Override
    public void onMediaClick(int itemPosition, int imagePosition, ActionEntity actionEntity, View view) {
        if (actionEntity == null) {
            return;
        }

        selectedPosition = itemPosition;
        if (isProcessingBlocked(actionEntity.isProcessing())) {
            return;
        }

        int actionType = actionEntity.getActionType();
        switch (actionType) {
            case 1:
                if (actionEntity.getImageList() == null) {
                    return;
                }

                if (actionEntity.getTotalImages() == 1) {
                    AppUtils.openImagePreview(getActivity(), ActionHelper.getFirstImageAsList(actionEntity), imagePosition, view, 1);
                } else {
                    startActivity(ActionDetailActivity.createImageIntent(context(), actionEntity.getId(), true, isAllTabSelected(), imagePosition));
                }
                break;
            case 2:
                if (actionEntity.getVideoList() == null) {
                    return;
                }
                startActivity(PreviewMediaActivity.createIntent(getActivity(), JsonUtils.toJson(actionEntity.getVideoList()),
                        imagePosition, "", "Xem_Video_Hoat_dong"));
                break;
        }
    }

    /**
     * Opens the detail without the network and processing checks that onItemDetail applies.
     */
    @Override
    public void onImageClick(int position, ActionEntity actionEntity, View view) {
        if (actionEntity == null) {
            return;
        }

        openActionDetail(actionEntity);
    }

    /**
     * Sends the opposite of the current block state: a non-zero status sends 0, and 0 sends 1.
     */
    @Override
    public void onToggleBlock(ActionEntity actionEntity) {
        if (actionEntity == null) {
            return;
        }

        if (!isConnectNetwork()) {
            return;
        }

        isBlockingComment = actionEntity.getBlockCommentStatus() != 0;
        ((ActionsViewModel) viewModel).setBlockCommentTrigger(new BlockCommentRequest(actionEntity.getId(),
                isBlockingComment ? 0 : 1));
        ActionHelper.logCommentLockEvent(context(), isBlockingComment);
    }

    /**
     * Opens the comment dialog for the post as a child fragment and records the row in
     * selectedPosition.
     */
    @Override
    public void onTotalCommentsClick(int position, ActionEntity entity) {
        if (entity == null) {
            return;
        }

        selectedPosition = position;
        if (!isConnectNetwork()) {
            return;
        }

        // This differs from onLikesClick only by the flag after getLiked(), which is false
        // here.
        CommentActionDialog commentDialog = CommentActionDialog.newInstance(entity.getId(), entity.getTotalLikes(), entity.getTotalComments(), 1, entity.getLiked(), false, entity.getBlockCommentStatus() != 0);
        commentDialog.showNow(getChildFragmentManager(), CommentActionDialog.class.getName());
    }

    /**
     * Same dialog as onTotalCommentsClick, opened with the flag after getLiked() set to true.
     */
    @Override
    public void onLikesClick(int position, ActionEntity entity) {
        if (entity == null) {
            return;
        }

        selectedPosition = position;
        if (!isConnectNetwork()) {
            return;
        }

        CommentActionDialog commentDialog = CommentActionDialog.newInstance(entity.getId(), entity.getTotalLikes(), entity.getTotalComments(), 1, entity.getLiked(), true, entity.getBlockCommentStatus() != 0);
        commentDialog.showNow(getChildFragmentManager(), CommentActionDialog.class.getName());
    }

    /**
     * Opens the author's profile through ActionHelper.
     */
    @Override
    public void onUserClick(int position, ActionEntity entity) {
        if (entity == null) {
            return;
        }

        selectedPosition = position;
        ActionHelper.openActionAuthor(context(), entity);
    }

    /**
     * Opens the option menu (type 2) for the post, with an admin flag taken from schoolInfos for
     * the post's school; this fragment receives the chosen option.
     */
    @Override
    public void onMoreClick(int position, ActionEntity entity) {
        if (entity == null) {
            return;
        }

        if (isProcessingBlocked(entity.isProcessing())) {
            return;
        }

        selectedPosition = position;
        OptionMenuDialog optionMenuDialog = OptionMenuDialog.createForAction(2, entity, ActionHelper.isSchoolAdmin(schoolInfos, entity.getSchoolKeyIndex()));
        optionMenuDialog.setActionListener(this);
        if (getFragmentManager() != null) {
            optionMenuDialog.showNow(getFragmentManager(), OptionMenuDialog.class.getName());
        }
    }

    /**
     * Shows a warning as a side effect and returns the input unchanged, so callers can write if
     * (isProcessingBlocked(x)) return.
     */
    public final boolean isProcessingBlocked(boolean isProcessing) {
        if (isProcessing) {
            PopupDialog.createWithDismiss(context(), 2, context().getString(R.string.warning_processing_action),
                    Dialog::dismiss).show();
        }
        return isProcessing;
    }

    /**
     * The confirm button retries the upload and the other button removes it, so the text and
     * actions here are the reverse of onReUploadClick.
     */
    @Override
    public void onCancelUpload(int position, ActionEntity entity) {
        if (entity == null) {
            return;
        }

        if (!isConnectNetwork()) {
            return;
        }

        PopupDialog.createWithCallbacks(context(), 0,
                getString(R.string.re_upload_action_waring), getString(R.string.btn_dongy), dialog -> {
                    retryUpload(entity, position, dialog);
                }, getString(R.string.dialog_neg), dialog -> {
                    retryUploadCancel(position, entity, dialog);
                }).show();
    }

    /**
     * Confirming runs cancelUploadConfirmed, and the negative button only closes the dialog.
     */
    @Override
    public void onReUploadClick(int position, ActionEntity entity) {
        if (entity == null) {
            return;
        }

        PopupDialog.createWithCallbacks(context(), 0,
                getString(R.string.warning_cancel_upload_action), getString(R.string.btn_dongy), dialog -> {
                    cancelUploadConfirmed(entity, position, dialog);
                }, getString(R.string.btn_no), Dialog::cancel).show();
    }

    /**
     * Only request code 999 with RESULT_OK and data is used; missing extras default to no update,
     * position 0, paused and sound on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            updatePlayerOnResume = data.getBooleanExtra("update_player", false);
            videoPosition = data.getLongExtra("position_long", 0);
            playWhenReady = data.getBooleanExtra("play_when_ready", false);
            enableVolume = data.getBooleanExtra("enable_volume", true);
        }
    }

    /**
     * Computes image sizes, puts the post at the top (or makes it the only item) and scrolls to it
     * after the next layout.
     */
    public final void addNewAction(ActionEntity entity) {
        entity.setImageList(ActionHelper.loadImageSizes(context(), entity));

        if (actionAdapter.getData().size() == 0) {
            List<ActionEntity> addList = new ArrayList<>();
            addList.add(entity);
            actionAdapter.updateBindableData(addList);
        } else {
            actionAdapter.add(0, entity);
        }

        ((FragmentActionBinding) binding).rvAction.post(() -> AppUtils.scrollToTop(((FragmentActionBinding) binding).rvAction));
    }

    /**
     * The totalComment argument carries the like count when isLikes is true. Only the first
     * matching post changes, and its row is not redrawn.
     */
    public final void updateActionCount(String id, int totalComment, boolean isLikes) {
        for (ActionEntity actionEntity : (List<ActionEntity>) actionAdapter.getData()) {
            if (actionEntity == null) {
                continue;
            }

            if (TextUtils.isEmpty(actionEntity.getId())) {
                continue;
            }

            if (actionEntity.getId().equals(id)) {
                if (isLikes) {
                    actionEntity.setTotalLikes(totalComment);
                } else {
                    actionEntity.setTotalComments(totalComment);
                }
                break;
            }
        }
    }

    /**
     * Declining the retry removes the upload from the list and from the saved uploads.
     */
    private void retryUploadCancel(int position, ActionEntity entity, PopupDialog dialog) {
        removeUploadAction(position, entity);
        dialog.cancel();
    }

    /**
     * When the upload's files are gone, the row is removed and an error is shown; otherwise the
     * waiting upload is resumed.
     */
    private void retryUpload(ActionEntity entity, int position, PopupDialog dialog) {
        if (ActionHelper.hasMissingUploadFiles(context(), entity.getUploadId())) {
            removeUploadAction(position, entity);
            PopupDialog.create(context(), 2, context().getString(R.string.error_upload_message)).show();
        } else {
            ActionHelper.resumeWaitingUpload(context(), entity.getUploadId());
        }
        dialog.cancel();
    }

    private void cancelUploadConfirmed(ActionEntity actionEntity, int position, PopupDialog dialog) {
        // A post whose content equals the processing text cannot be cancelled, and only gets a
        // toast.
        if (context().getString(R.string.action_processing).equals(actionEntity.getContent())) {
            CustomToast.makeToast(context(), context().getString(R.string.error_upload_cancel), Toast.LENGTH_LONG).show();
        } else {
            removeUploadAction(position, actionEntity);
        }
        dialog.cancel();
    }

    /**
     * Removes the row when the index is valid, then saves every post still uploading through the
     * view model and records the upload id with ActionHelper.
     */
    public final void removeUploadAction(int position, ActionEntity entity) {
        if (position != -1 && position < actionAdapter.getData().size()) {
            actionAdapter.removePosition(position);
        }
        List<ActionEntity> uploadList = new ArrayList<>();
        for (ActionEntity action : (List<ActionEntity>) actionAdapter.getData()) {
            if (action.isUploading()) {
                uploadList.add(action);
            }
        }
        ((ActionsViewModel) viewModel).saveSchoolList(uploadList);
        ActionHelper.recordRecentItem(context(), entity.getUploadId());
    }

    /**
     * Only acts when a player exists; it swaps the views back to the thumbnail and zeroes the seek
     * target. playingPosition is left as it was.
     */
    public final void releasePlayer() {
        if (player != null) {
            playerView.setVisibility(View.GONE);
            thumbnailImage.setVisibility(View.VISIBLE);

            videoWindowIndex = 0;
            videoPosition = 0;
            player.release();
            player = null;
        }
    }

    /**
     * Builds a fresh player for url in the current playerView; nothing happens until onVideoPlay
     * has set both views.
     */
    public final void playVideo(String url) {
        if (playerView == null) {
            return;
        }
        if (thumbnailImage == null) {
            return;
        }

        playWhenReady = true;
        playerView.setVisibility(View.VISIBLE);
        thumbnailImage.setVisibility(View.GONE);

        player = new com.google.android.exoplayer2.SimpleExoPlayer.Builder(context(), new com.google.android.exoplayer2.DefaultRenderersFactory(context()))
                .setTrackSelector(new DefaultTrackSelector()).setLoadControl(new DefaultLoadControl()).build();
        playerView.setPlayer(player);
        // Repeat mode 2 is ExoPlayer's repeat-all, so the video loops.
        player.setRepeatMode(2);
        player.addListener(this);
        try {
            MediaSource videoSource = FileUtils.createMediaSource(context(), url);
            player.setPlayWhenReady(playWhenReady);
            // The seek is set before prepare, and prepare is called with resetPosition false, so
            // playback starts from the saved position and not from zero.
            player.seekTo(videoWindowIndex, videoPosition);
            player.prepare(videoSource, false, false);
        } catch (Exception e) {
            // A media source that cannot be built shows an error and brings the thumbnail back.
            CustomToast.makeToast(context(), context().getString(R.string.error_video_url), Toast.LENGTH_SHORT).show();
            thumbnailImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Flips the sound for the current player and remembers the button so that onResume can redraw
     * it.
     */
    @Override
    public void onVolumeToggle(ImageView volumeImage, PlayerView playerView) {
        enableVolume = !enableVolume;
        this.volumeImage = volumeImage;
        VideoUtils.toggleVolume(context(), player, volumeImage, enableVolume);
    }

    /**
     * Sets status 2 on the first post with actionId and stops; the row is not redrawn here.
     */
    public final void markActionDeleted(String actionId) {
        ActionEntity entity;
        for (int i = 0; i < actionAdapter.getData().size(); i++) {
            entity = (ActionEntity) actionAdapter.getData().get(i);
            if (entity == null) {
                continue;
            }

            if (!actionId.equals(entity.getId())) {
                continue;
            }

            entity.setActionStatus(2);
            break;
        }
    }

    /**
     * Records the start time that hideShimmer measures its minimum display time from.
     */
    private void showShimmer() {
        shimmerStartTime = SystemClock.elapsedRealtime();
        ((FragmentActionBinding) binding).setEnableShimmer(true);
    }

    // Keeps the shimmer visible for at least 1.5 seconds
    private void hideShimmer() {
        // Example: hidden 400 ms after showing, the hide is posted for 1100 ms later; after 1500
        // ms or more it hides at once.
        long timeLong = SystemClock.elapsedRealtime() - shimmerStartTime;
        if (timeLong < 1500L) {
            new Handler().postDelayed(() -> {
                hideShimmerIfVisible();
            }, 1500L - timeLong);
        } else {
            ((FragmentActionBinding) binding).setEnableShimmer(false);
        }
    }

    /**
     * The delayed hide only takes effect while the fragment is marked user-visible; otherwise the
     * shimmer stays until the next hide call.
     */
    private void hideShimmerIfVisible() {
        if (getUserVisibleHint()) {
            ((FragmentActionBinding) binding).setEnableShimmer(false);
        }
    }

    /**
     * Only a category with pending events is cleared in the view model, by its class id.
     */
    private void refreshFilterEvent(FilterEntity filterEntity) {
        if (filterEntity != null && filterEntity.getHaveEvent() > 0) {
            ((ActionsViewModel) viewModel).updateFilterItem(filterEntity.getClassId(), 0);
        }
    }

    /**
     * Rescans recent images when the parent reports tab 3.
     */
    private void onTabReselected(final Integer data) {
        if (data == 3) {
            homeNavigator.scanRecentImages(requireContext());
            // Resetting to -1 means an observer attached later, which receives the latest LiveData
            // value, does not rescan again.
            profileViewModel.refreshTrigger.setValue(-1);
        }
    }
}
