package ixsatro.corp.qi.ui.action.post;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.cyvedor.support.adapterbinding.AdapterBinding;
import ixsatro.corp.qi.ui.action.background.post.BackgroundAdapter;
import ixsatro.corp.qi.ui.action.background.post.ThumbAdapter;
import base.PopupDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import permission.PermissionBuilder;
import permission.PermissionRequest;
import app.ui.select.SchoolClassSelectDialog;
import action.ActionSettingDialogFragment;
import settings.PostSettingDialog;
import app.util2.AnalyticsHelper;
import app.util2.AppUtils;
import app.util2.JsonUtils;
import util.KeyboardVisibility;
import app.util2.MediaPicker;
import util.MediaUtils;
import app.util2.StringUtils;
import app.util2.UploadRestarter;
import app.viewmodel.ActionViewModel;
import app.viewmodel.AppViewModelFactory;

import ixsatro.corp.qi.IxsatroApplication;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.databinding.data.source.remote.request.ActionDetailRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionRequest;
import ixsatro.corp.databinding.data.source.remote.request.ActionRequestV2;
import ixsatro.corp.databinding.data.source.remote.request.PreUploadActionRequest;
import ixsatro.corp.qi.data.source.remote.response.ConfigAssistantAI;
import ixsatro.corp.qi.data.source.remote.response.NewsfeedTemplateResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityActionPostNewBinding;
import ixsatro.corp.qi.enetvietnew.R;
import ixsatro.corp.databinding.infor.ActionClassInfo;
import ixsatro.corp.databinding.infor.ActionPermissionInfo;
import ixsatro.corp.databinding.infor.ActionSettingInfo;
import ixsatro.corp.databinding.infor.ActionUploadInfo;
import ixsatro.corp.databinding.infor.ActionViewerInfo;
import ixsatro.corp.databinding.infor.BackgroundInfo;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.PreUploadInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import ixsatro.corp.databinding.infor.SuggestionPostInfo;
import ixsatro.corp.qi.service.upload.ActionMediaUploadService;
import ixsatro.corp.qi.ui.action.ActionFragment;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.action.choose_viewer.ChooseActionViewerActivity;
import ixsatro.corp.qi.ui.action.detail.ActionDetailActivity;
import ixsatro.corp.qi.ui.action.hashtag.list.ActionHashtagFragment;
import ixsatro.corp.qi.ui.main.MainActivity;
import ixsatro.corp.qi.ui.profile.ProfileFragment;
import ixsatro.corp.qi.ui.splash.SplashActivity;
import ixsatro.corp.qi.widget.CustomToast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Screen for creating or editing a newsfeed action as a text, image, video or background post.
 * Action mode 0 means new and 1 means edit.
 */
public class NewActionPostActivity extends Hilt_NewActionPostActivity<ActivityActionPostNewBinding, ActionViewModel>
        implements AdapterBinding.OnRecyclerItemListener<BackgroundInfo>, ActionSettingDialogFragment.ApplyListener {
    public ActionEntity actionEntity;
    public String schoolKeyIndex;
    public String className;
    public boolean containerPending;
    public ThumbAdapter thumbAdapter;
    public BackgroundAdapter backgroundAdapter;
    public MediaListListener mediaListListener;
    public BackgroundListener backgroundListener;
    public boolean isTabAll;
    public List childList;
    public List classList;
    public List schoolList;
    public List selectionList;
    public SharedPreferences sharedPrefs;
    public MediaPicker mediaPicker;
    public AiAssistantViewModel templateViewModel;
    public SuggestionPostAdapter suggestionAdapter;
    public boolean isAiEnabled = false;
    /**
     * The length at which the background bar stops being offered, measured in characters of
     * content.
     */
    public final int MAX_CONTENT_LENGTH = 250;
    public String sharedText = null;
    public List selectedClasses = new ArrayList<>();
    public List<MediaEntity> selectedMedia = new ArrayList<>();
    public String screenType = "TYPE_SHARE_IMAGE";
    public String postScreen = "TYPE_SCREEN_FROM_HOME";
    public ArrayList sharedStreams = new ArrayList<>();
    public boolean fromShareIntent = false;
    public boolean pendingMediaUpdate = false;
    public List pendingMedia = null;
    public boolean pendingBackgroundFlag = false;
    /**
     * Ticket counter for template image downloads; see loadTemplateImage.
     */
    public int requestCounter = 0;
    public int postMode = 1;
    /**
     * -1 means the selection list has not been handled yet.
     */
    public int lastState = -1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_action_post_new;
    }

    public ActionViewModel getActionViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AnalyticsHelper.logEvent(this, "tao_hoat_dong");
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(ActionViewModel.class);
        templateViewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(AiAssistantViewModel.class);
        binding.setViewModel(viewModel);
        thumbAdapter = new ThumbAdapter(asContext(), this);
        binding.setThumbAdapter(thumbAdapter);
        backgroundAdapter = new BackgroundAdapter(asContext(), this);
        binding.setBackgroundAdapter(backgroundAdapter);
        thumbAdapter.setItems(viewModel.backgrounds.get());
        backgroundAdapter.setItems(viewModel.backgrounds.get());
        mediaPicker = new MediaPicker(this, new MediaPicker.PickerCallback() {
            @Override
            public void onMediaSelected(List mediaPaths, boolean fromCamera) {
                NewActionPostActivity.this.onMediaPicked(mediaPaths, fromCamera);
            }

            @Override
            public void onSelectionEmpty() {
                int type = NewActionPostActivity.this.getIntent().getIntExtra("extra_type", 0);
                // This applies only to image (1) or video (2) screens whose container is still
                // hidden, meaning the picker opened on entry and returned nothing.
                if ((type == 1 || type == 2) && NewActionPostActivity.this.containerPending) {
                    NewActionPostActivity.this.onBackPressed();
                }
            }
        });
        List<BackgroundInfo> listBg = viewModel.backgrounds.get();
        if (listBg == null || listBg.size() == 0) {
            viewModel.loadBackgrounds(true);
        }
        Intent intent = getIntent();
        actionEntity = ActionEntity.objectFromData(intent.getStringExtra("extra_action"));
        className = intent.getStringExtra("extra_class_name");
        schoolKeyIndex = intent.getStringExtra("extra_school_key_index");
        if (viewModel.isNotChildRole()) {
            templateViewModel.loadTemplates(TextUtils.isEmpty(schoolKeyIndex)
                    ? viewModel.getCurrentSchoolKeyIndex() : schoolKeyIndex);
            observeTextChanges();
            setupSuggestions();
        }
        screenType = intent.getStringExtra("EXTRA_TYPE_SCREEN") == null
                ? "TYPE_SHARE_IMAGE"
                : intent.getStringExtra("EXTRA_TYPE_SCREEN");
        postScreen = intent.getStringExtra("EXTRA_TYPE_SCREEN_POST") == null
                ? "TYPE_SCREEN_FROM_HOME"
                : intent.getStringExtra("EXTRA_TYPE_SCREEN_POST");
        isTabAll = intent.getBooleanExtra("extra_is_tab_all", false);
        selectedClasses = JsonUtils.fromJsonArray(
                intent.getStringExtra("extra_list_class"),
                ActionClassInfo[].class);
        selectedMedia.clear();
        selectedMedia = JsonUtils.fromJsonArray(
                intent.getStringExtra("EXTRA_LIST_IMAGE"),
                MediaEntity[].class);
        sharedText = FileUtils.sharedText;
        viewModel.actionType.set(intent.getIntExtra("extra_type", 0));
        // Without an "extra_action" entity this is a new post (mode 0); with one it is an edit
        // (mode 1).
        viewModel.actionMode.set(actionEntity == null ? 0 : 1);
        viewModel.isReady.set(true);
        // Only an external share sets an action here; the factory methods below never call
        // setAction.
        if (getIntent() != null && getIntent().getAction() != null) {
            fromShareIntent = true;
            switch (getIntent().getAction()) {
                case Intent.ACTION_SEND: {
                    sharedText = getIntent().getStringExtra(Intent.EXTRA_TEXT);
                    Uri sharedImage = (Uri) getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
                    // The shared text is kept in a static so it survives this activity being
                    // finished and reopened after the splash. The extra is removed so it is not
                    // read twice.
                    FileUtils.sharedText = sharedText;
                    getIntent().removeExtra(Intent.EXTRA_TEXT);
                    if (sharedImage != null && sharedImage.getPath() != null) {
                        String type = getContentResolver().getType(sharedImage);
                        // Only image MIME types are turned into media; other shared streams are
                        // ignored.
                        if (Objects.requireNonNull(type).contains("image/")) {
                            MediaEntity mediaEntity = new MediaEntity();
                            File imgFile;
                            try {
                                imgFile = new File(FileUtils.getRealPathFromUri(this, sharedImage));
                                // From Android 10 (Q) on, the shared content is copied to a temp
                                // file, because under scoped storage a resolved file path is
                                // generally not readable.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    imgFile = FileUtils.copyUriToTempFile(this, sharedImage);
                                }
                                mediaEntity.setId(Uri.parse(imgFile.getAbsolutePath()).getLastPathSegment());
                                mediaEntity.setImageUrl(imgFile.getPath());
                                mediaEntity.setImageName(imgFile.getName());
                                mediaEntity.setUriPath(imgFile.getPath());
                                selectedMedia.clear();
                                selectedMedia.add(mediaEntity);
                                FileUtils.items.clear();
                                FileUtils.items.addAll(selectedMedia);
                            } catch (Exception e) {
                            }
                        }
                    }
                    // If the app's main flow has not been started, the splash is launched in a new
                    // cleared task and this task is closed. The shared items stay in the FileUtils
                    // statics.
                    if (!IxsatroApplication.isAppLaunched) {
                        Intent appIntent = SplashActivity.createLaunchIntent(this,
                                Intent.FLAG_ACTIVITY_CLEAR_TOP,
                                Intent.FLAG_ACTIVITY_CLEAR_TASK,
                                Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(appIntent);
                        finishAffinity();
                    }
                }
                break;
                case Intent.ACTION_SEND_MULTIPLE: {
                    handleSharedStreams();
                }
                break;
            }
            // A share replaces the requested type: 4 when text was shared, otherwise 1 for images.
            int typeTemp = sharedText != null ? 4 : 1;
            viewModel.actionType.set(typeTemp);
            // With no role known, mode setup and the media preview are skipped entirely.
            if (viewModel.getRole() == null) return;
        }
        int intentType = viewModel.actionMode.get();
        switch (intentType) {
            case 0: {
                viewModel.title.set(getString(R.string.action_post_add_new));
                viewModel.setSelectedClasses(selectedClasses);
                viewModel.viewerText.set(selectedClasses.size() > 0
                        ? ActionHelper.joinClassNames(selectedClasses)
                        : viewModel.getCurrentScopeName());
                if (viewModel.actionType.get() != 3) {
                    if (viewModel.actionType.get() == 1) {
                        // The container stays hidden until the picker returns media.
                        // onSelectionEmpty closes the screen if the user picks nothing.
                        containerPending = true;
                        binding.container.setVisibility(View.GONE);
                        // The picker opens automatically only when nothing was handed in, whether
                        // media, text or a share.
                        if (selectedMedia.isEmpty() && sharedText == null && !fromShareIntent) {
                            requestImagePicker();
                        }
                    } else if (viewModel.actionType.get() == 2) {
                        containerPending = true;
                        binding.container.setVisibility(View.GONE);
                        requestVideoPicker();
                    }
                }
                showContentFragment();
                break;
            }
            case 1: {
                if (actionEntity == null) return;
                viewModel.title.set(getString(R.string.action_post_edit));
                // In edit mode the original post type cannot be switched to another media type.
                // Only the controls for the other types are disabled.
                switch (actionEntity.getActionType()) {
                    case 1:
                        viewModel.videoEnabled.set(false);
                        viewModel.backgroundEnabled.set(false);
                        break;
                    case 2:
                        viewModel.imageEnabled.set(false);
                        viewModel.backgroundEnabled.set(false);
                        break;
                    case 3:
                        viewModel.imageEnabled.set(false);
                        viewModel.videoEnabled.set(false);
                        break;
                }
                // Image posts are fetched again by id, and populateFromEntity then runs from
                // onActionDetailLoaded. Other types use the entity passed in the intent.
                if (1 == actionEntity.getActionType()) {
                    showProgress(false);
                    viewModel.loadActionDetail(new ActionDetailRequest(actionEntity.getId(),
                            viewModel.getUserKeyIndex()));
                } else {
                    populateFromEntity(actionEntity);
                }
                break;
            }
        }
        refreshMediaPreview();
    }

    /**
     * Fills the view model from an existing action, then shows the content fragment.
     */
    public final void populateFromEntity(ActionEntity entity) {
        viewModel.loadActionSetting(entity.getSchoolKeyIndex());
        viewModel.setActionViewer(entity.getActionViewer());
        viewModel.viewerText.set(viewModel.getViewerText(viewModel.selectedViewer.get()));
        viewModel.actionType.set(entity.getActionType());
        // blockCommentStatus 0 means comments are open and 2 means an admin blocked them.
        // submitActionRequest keeps 2 unchanged and sends 1 when the user turns comments off.
        viewModel.originalCommentEnabled.set(actionEntity.getBlockCommentStatus() == 0);
        viewModel.commentEnabled.set(actionEntity.getBlockCommentStatus() == 0);
        viewModel.commentBlockedByAdmin.set(actionEntity.getBlockCommentStatus() == 2);
        viewModel.originalActionType.set(entity.getActionType());
        viewModel.originalViewer.set(entity.getActionViewer());
        // Empty or null values are stored as "" so the equals checks in onBackPressed compare
        // strings consistently.
        viewModel.originalContent.set(TextUtils.isEmpty(entity.getContent()) ? "" : entity.getContent());
        viewModel.originalBackgroundUrl.set(TextUtils.isEmpty(entity.getBackgroundUrl()) ? "" : entity.getBackgroundUrl());
        viewModel.backgroundUrl.set(TextUtils.isEmpty(entity.getBackgroundUrl()) ? "" : entity.getBackgroundUrl());
        viewModel.content.set(TextUtils.isEmpty(entity.getContent()) ? "" : entity.getContent());
        if (viewModel.actionType.get() == 4) {
            viewModel.originalPreviewUrl.set(TextUtils.isEmpty(entity.getPreviewUrl()) ? "" : entity.getPreviewUrl());
        }
        if (entity.getTotalImages() > 0) {
            viewModel.mediaList.set(ActionHelper.getImageMediaList(asContext(), entity));
            viewModel.originalMediaList.set(ActionHelper.getImageMediaList(asContext(), entity));
        }
        // When an entity has both images and videos, the video list wins because it is set last.
        if (entity.getVideoList() != null && entity.getVideoList().size() > 0) {
            viewModel.mediaList.set(entity.getVideoList());
            viewModel.originalMediaList.set(entity.getVideoList());
        }
        viewModel.originalRole.set(entity.getRole());
        viewModel.role.set(entity.getRole());
        showContentFragment();
    }

    // =========================================================================
    // Media list operations
    // =========================================================================

    /**
     * Warns and closes the screen when the shared images exceed the total size limit.
     */
    public final boolean checkTotalSize() {
        long totalSize = 0L;
        for (MediaEntity item : selectedMedia) {
            if (new File(item.getImageUrl()).exists()) {
                totalSize += new File(item.getImageUrl()).length();
            }
        }
        // Only files that still exist are counted, and a missing file adds 0. For example, three 4
        // MB images against a 10 MB limit total 12 MB, which is over the limit.
        if (totalSize > viewModel.getMaxUploadBytes()) {
            PopupDialog.createWithTitle(this, 2,
                    getString(R.string.fingerprint_notification),
                    getString(R.string.over_total_size_limit, ixsatro.corp.qi.widget.AppUtils.formatFileSize(viewModel.getMaxUploadBytes())),
                    getString(com.garrozo.R.string.cancel), popup -> finishWithoutSaving(popup)).show();
            return true;
        }
        return false;
    }

    public final void finishWithoutSaving(PopupDialog popupDialog) {
        finish();
    }

    public final void refreshMediaPreview() {
        if (sharedText != null) {
            viewModel.content.set(sharedText);
        }
        if (selectedMedia.isEmpty()) return;
        if (viewModel.getRole() == null) return;
        viewModel.mediaList.set(selectedMedia);
        List<MediaEntity> newList = selectedMedia;
        List<String> urls = new ArrayList<>();
        for (MediaEntity item : selectedMedia) {
            // If an item has no image URL, its local uri path is used instead.
            urls.add(TextUtils.isEmpty(item.getImageUrl()) ? item.getUriPath() : item.getImageUrl());
        }
        if (viewModel.actionMode.get() == 1) {
            List<MediaEntity> mediaList = viewModel.mediaList.get();
            List<MediaEntity> safeList = mediaList == null ? new ArrayList<>() : mediaList;
            for (MediaEntity item : safeList) {
                if (!TextUtils.isEmpty(item.getUriPath())) continue;
                newList.add(item);
            }
        }
        if (urls.isEmpty()) return;
        if (viewModel.isBackgroundMode.get()) showPostFragmentOnly();
        // The container hidden for an automatic pick on entry is shown once, the first time media
        // arrives.
        if (containerPending) {
            binding.container.setVisibility(View.VISIBLE);
            containerPending = false;
        }
        // Until a fragment registers a listener, the media list is not propagated any further.
        if (mediaListListener == null) return;
        ActionHelper.resolveImageTypes(newList);
        syncMediaDescriptions(newList);
        updateMediaTypeFlags(urls);
        mediaListListener.onMediaListChanged(newList, viewModel.isVideoMedia.get());
    }

    /**
     * This adds the fragment over whatever is already in the container. The background bar is
     * shown only when there is no media.
     */
    public final void showPostFragment() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, new ActionPostFragment(), ActionPostFragment.class.getName())
                .addToBackStack(null)
                .i();
        viewModel.isBackgroundMode.set(false);
        List<MediaEntity> mediaList = viewModel.mediaList.get();
        viewModel.showBackgroundBar.set(mediaList == null || mediaList.size() == 0);
        viewModel.backgroundBarAllowed.set(true);
    }

    public final void showPostWithBgFragment() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, new ActionPostWithBgFragment(),
                        ActionPostWithBgFragment.class.getName())
                .addToBackStack(null)
                .i();
        viewModel.isBackgroundMode.set(true);
        viewModel.showBackgroundBar.set(false);
        viewModel.backgroundBarAllowed.set(false);
    }

    /**
     * This replaces the current fragment and is used when switching out of background mode.
     */
    public final void showPostFragmentOnly() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new ActionPostFragment())
                .addToBackStack(null)
                .i();
        viewModel.isBackgroundMode.set(false);
        List<MediaEntity> mediaList = viewModel.mediaList.get();
        viewModel.showBackgroundBar.set(mediaList == null || mediaList.size() == 0);
        viewModel.backgroundBarAllowed.set(true);
    }

    /**
     * This replaces the current fragment with the background editor and hides the background bar.
     */
    public final void showPostWithBgFragmentOnly() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new ActionPostWithBgFragment())
                .addToBackStack(null)
                .i();
        viewModel.isBackgroundMode.set(true);
        viewModel.showBackgroundBar.set(false);
        viewModel.backgroundBarAllowed.set(false);
    }

    public final void syncMediaDescriptions(List<MediaEntity> mediaList) {
        // Captions already typed are carried over to the new list by matching uriPath. Items
        // without a local path, such as server media, are never matched.
        for (MediaEntity currentItem : (List<MediaEntity>) viewModel.mediaList.get()) {
            if (currentItem == null) continue;
            if (TextUtils.isEmpty(currentItem.getUriPath())) continue;
            for (MediaEntity newItem : mediaList) {
                if (!currentItem.getUriPath().equals(newItem.getUriPath())) continue;
                newItem.setImageDes(currentItem.getImageDes());
            }
        }
    }

    public final void updateMediaTypeFlags(List<String> urls) {
        if (urls == null) return;
        if (urls.size() == 0) return;
        if (TextUtils.isEmpty(urls.get(0))) return;
        // Only the first path decides whether the whole list is treated as video or as images.
        if (MediaUtils.isVideoPath(urls.get(0))) {
            viewModel.isVideoMedia.set(true);
            viewModel.isImageMedia.set(false);
        } else {
            viewModel.isImageMedia.set(true);
            viewModel.isVideoMedia.set(false);
        }
    }

    /**
     * Downloads a template image and shows it as the only media, keeping the previous media for undo.
     */
    public final void loadTemplateImage(String imageUrl) {
        // Each template download takes a ticket from requestCounter and is applied only if no
        // newer ticket has been issued. resetPendingState, onUndoAi and applyTemplate without an
        // image all bump the counter to cancel a download still in flight. For example, template A
        // takes ticket 1, then a text-only template bumps the counter to 2, so A's file is ignored
        // when it arrives.
        final int reqId = ++requestCounter;
        Glide.with(this)
                .asFile()
                .load(imageUrl)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        if (reqId != requestCounter) return;
                        MediaEntity mediaEntity = new MediaEntity();
                        mediaEntity.setId(Uri.parse(resource.getAbsolutePath()).getLastPathSegment());
                        mediaEntity.setImageUrl(resource.getPath());
                        mediaEntity.setImageName(resource.getName());
                        mediaEntity.setUriPath(resource.getPath());
                        // Only the first template replacement saves the user's own media. Later
                        // templates keep that first snapshot, so undo returns to what the user had
                        // rather than to an earlier template.
                        if (!pendingMediaUpdate) {
                            // The copies are made through JSON so that later changes to the live
                            // items, such as caption edits, do not alter the saved snapshot.
                            pendingMedia = copyMediaEntities(viewModel.mediaList.get());
                            pendingBackgroundFlag = viewModel.isBackgroundMode.get();
                        }
                        selectedMedia.clear();
                        selectedMedia.add(mediaEntity);
                        FileUtils.items.clear();
                        FileUtils.items.addAll(selectedMedia);
                        pendingMediaUpdate = true;
                        refreshMediaPreview();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    /**
     * Creates deep copies of a media list via JSON round-trip serialization.
     */
    public final List copyMediaEntities(List<MediaEntity> source) {
        List copies = new ArrayList();
        if (source == null) return copies;
        for (MediaEntity entity : source) {
            if (entity == null) continue;
            copies.add(JsonUtils.fromJson(JsonUtils.toJson(entity), MediaEntity.class));
        }
        return copies;
    }

    /**
     * Drops the kept pre-template media once the user picks new media.
     */
    public void resetPendingMedia() {
        if (!pendingMediaUpdate) return;
        resetPendingState();
        if (viewModel.canUndoAi.get()) {
            viewModel.clearUndoState();
        }
    }

    /**
     * Puts back the media that was shown before a template image replaced it.
     */
    public final void restorePendingMedia() {
        pendingMediaUpdate = false;
        List restored = pendingMedia;
        if (restored == null) {
            restored = new ArrayList();
        }
        pendingMedia = null;
        selectedMedia.clear();
        selectedMedia.addAll(restored);
        FileUtils.items.clear();
        FileUtils.items.addAll(selectedMedia);
        boolean restoreBackground = pendingBackgroundFlag;
        pendingBackgroundFlag = false;
        // refreshMediaPreview returns early when selectedMedia is empty. This branch therefore
        // pushes an empty list to the view model and the listener itself.
        if (restored.isEmpty()) {
            viewModel.isVideoMedia.set(false);
            viewModel.mediaList.set(new ArrayList<>());
            ActionHelper.resolveImageTypes(new ArrayList<>());
            syncMediaDescriptions(new ArrayList<>());
            if (mediaListListener != null) {
                mediaListListener.onMediaListChanged(new ArrayList<>(), viewModel.isVideoMedia.get());
            }
            // refreshMediaPreview switches to the plain post fragment when media arrives. If the
            // screen was in background mode before the template, that mode is put back here.
            if (restoreBackground) {
                showPostWithBgFragmentOnly();
            }
        } else {
            refreshMediaPreview();
        }
    }

    public final void resetPendingState() {
        // Invalidates any outstanding template download ticket as well as clearing the snapshot.
        requestCounter++;
        pendingMediaUpdate = false;
        pendingMedia = null;
    }

    // =========================================================================
    // Keyboard & text observation
    // =========================================================================

    public final void observeTextChanges() {
        viewModel.content.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                NewActionPostActivity.this.updateAiKeyboardVisibility();
            }
        });
    }

    public final void updateAiKeyboardVisibility() {
        if (!viewModel.isNotChildRole()) return;
        String text = viewModel.content.get();
        // Whitespace-only content hides the AI keyboard.
        boolean hasText = text != null && !text.trim().isEmpty();
        binding.layoutAiKeyboard.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }

    public final void showAiError(String message) {
        hideProgress();
        hideSuggestionShimmer();
        CustomToast.makeToast(asContext(), message, Toast.LENGTH_SHORT).show();
    }

    public final void setupSuggestions() {
        suggestionAdapter = new SuggestionPostAdapter(info -> applySuggestion((SuggestionPostInfo) info));
        binding.rvSuggestions.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSuggestions.setAdapter(suggestionAdapter);
        binding.shimmerSuggestions.n();
    }

    public final void onTemplatesLoaded(List templates) {
        hideSuggestionShimmer();
        viewModel.hasTemplates.set(templates != null && !templates.isEmpty());
        if (suggestionAdapter != null && templates != null) {
            List<SuggestionPostInfo> suggestions = new ArrayList<>();
            // At most two suggestions are shown; for example, 5 templates give the first 2.
            int maxItems = Math.min(templates.size(), 2);
            for (int i = 0; i < maxItems; i++) {
                NewsfeedTemplateResponse tmpl = (NewsfeedTemplateResponse) templates.get(i);
                String title = tmpl.getTitle() != null ? tmpl.getTitle() : "";
                suggestions.add(new SuggestionPostInfo(
                        title,
                        tmpl.getContent(),
                        true,
                        tmpl
                ));
            }
            suggestionAdapter.setItems(suggestions);
        }
    }

    public final void hideSuggestionShimmer() {
        binding.shimmerSuggestions.o();
        binding.shimmerSuggestions.setVisibility(View.GONE);
        binding.rvSuggestions.setVisibility(View.VISIBLE);
        binding.tvViewAllTemplates.setVisibility(View.VISIBLE);
    }

    public final Unit applySuggestion(SuggestionPostInfo info) {
        if (info.getTemplate() != null) {
            applyTemplate(info.getTemplate());
        }
        // Kotlin callers expect a Unit return, and the value is ignored.
        return null;
    }

    // =========================================================================
    // Startup checks & post submission
    // =========================================================================

    public final void logPostAnalytics() {
        if (!viewModel.commentEnabled.get()) {
            AnalyticsHelper.logEvent(this, "hd_post_lock_comment");
        }
        if (viewModel.isAllSchoolSelected()) {
            AnalyticsHelper.logEvent(this, "hd_post_all_school");
        }
    }

    public final void applyPermissionSettings(ActionSettingInfo settingInfo) {
        if (settingInfo == null) return;
        ActionPermissionInfo permissionInfo = settingInfo.getPermissionInfo();
        if (permissionInfo == null) return;
        if (!permissionInfo.isEnableVideoAttachment()) {
            viewModel.videoNotAllowed.set(true);
            viewModel.videoEnabled.set(false);
        }
    }

    public final void loadSchoolsIfNeeded() {
        // Role "4" always loads schools; other roles load them only when canLoadSchools allows it.
        if (viewModel.getRole().equals("4"))
            viewModel.loadSchools(true);
        else if (viewModel.canLoadSchools()) viewModel.loadSchools(true);
    }

    /**
     * Asks which child, class or school to post to when there is more than one; returns true when no choice is needed.
     */
    private boolean showGalriZaIfNeeded(int type) {
        // A choice is needed only when some list offers more than one option. It returns false
        // while the dialog is showing, and true when there is nothing to choose, including when
        // selectionList is empty.
        if ((classList != null && classList.size() > 1) || (childList != null && childList.size() > 1) || (schoolList != null && schoolList.size() > 1)) {
            if (selectionList == null || selectionList.isEmpty()) return true;
            // The prompt depends on the role: "3" picks a child, "2" a class, "4" a school. Any
            // other role gets an empty prompt.
            SchoolClassSelectDialog dialog = SchoolClassSelectDialog.newInstance(
                    Objects.equals(viewModel.getRole(), "3") ? getString(R.string.message_select_children_to_post_action) : Objects.equals(viewModel.getRole(), "2") ? getString(R.string.message_select_class_to_post_action) : Objects.equals(viewModel.getRole(), "4") ?
                            getString(R.string.message_select_school_to_post_action) : "",
                    selectionList, type);
            if (!selectedMedia.isEmpty()) {
                dialog.setPreselected(selectedMedia);
            }
            dialog.setScreenType(postScreen);
            if (sharedText != null) {
                dialog.setSharedText(sharedText);
            }
            dialog.setListener(new SchoolClassSelectDialog.SelectionListener() {
                @Override
                public void onSelected(List items, String schoolKey, String currentSchoolKeyIndex) {
                    // An empty selection keeps the previously selected classes.
                    if (!items.isEmpty()) {
                        selectedClasses.clear();
                        selectedClasses = items;
                        viewModel.setSelectedClasses(selectedClasses);
                        applyScopeSelection(items);
                    }
                    if (!TextUtils.isEmpty(currentSchoolKeyIndex)) {
                        viewModel.viewerText.set(currentSchoolKeyIndex);
                    }
                    if (!TextUtils.isEmpty(schoolKey)) {
                        schoolKeyIndex = schoolKey;
                    }
                }

                @Override
                public void dismiss() {
                    dialog.dismissAllowingStateLoss();
                }
            });
            // showNow adds the dialog synchronously instead of queueing the transaction.
            dialog.showNow(getSupportFragmentManager(), SchoolClassSelectDialog.class.getName());
            return false;
        }
        return true;
    }

    /**
     * Narrows the selected viewer scope to the chosen classes.
     */
    public final void applyScopeSelection(List selectedItems) {
        // Applies only to new posts. The first selected top-level scope keeps only the selected
        // sub-scopes whose id equals a chosen class key.
        if (viewModel.actionMode.get() != 1 && viewModel.getSetting() != null) {
            List<ActionViewerInfo> viewerScopes = viewModel.getSetting().getScopesList();
            for (ActionClassInfo selectedItem : (List<ActionClassInfo>) selectedItems) {
                for (ActionViewerInfo viewer : viewerScopes) {
                    if (!viewer.isSelected()) continue;
                    List<ActionViewerInfo> filteredScopes = new ArrayList<>();
                    for (ActionViewerInfo scope : viewer.getSubList()) {
                        if (!scope.isSelected()) continue;
                        if (!selectedItem.getClassKeyIndex().equals(scope.getId())) continue;
                        filteredScopes.add(scope);
                    }
                    viewer.setSubList(filteredScopes);
                    viewModel.selectedViewer.set(viewer);
                    break;
                }
            }
            viewModel.viewerText.set(viewModel.getViewerText(viewModel.selectedViewer.get()));
        }
    }

    /**
     * Handles one or more images shared from gallery.
     */
    public final void handleSharedStreams() {
        sharedStreams.clear();
        sharedStreams = getIntent().getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        if (sharedStreams != null) {
            new ArrayList<>();
            // The shared URIs are capped at the configured image count. For example, 15 shared
            // with a maximum of 10 keeps the first 10. subList is a view backed by sharedStreams.
            List streamsToProcess = sharedStreams.size() > viewModel.getUploadConfig().getMaxImageCount()
                    ? sharedStreams.subList(0, viewModel.getUploadConfig().getMaxImageCount())
                    : sharedStreams;
            lx.b_2.c(() -> convertUrisToMedia(streamsToProcess))
                    .g(ay.a_2.a())
                    .d(nx.a_2.a())
                    .a(new lx.d_2<List>() {
                        @Override
                        public void f(List mediaEntities) {
                            selectedMedia.clear();
                            FileUtils.items.clear();
                            selectedMedia.addAll(mediaEntities);
                            FileUtils.items.addAll(mediaEntities);
                            // If the total is over the limit, the dialog closes the screen and the
                            // preview is not built.
                            if (checkTotalSize()) return;
                            refreshMediaPreview();
                            if (!IxsatroApplication.isAppLaunched) {
                                Intent intent = SplashActivity.createLaunchIntent(NewActionPostActivity.this,
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP,
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK,
                                        Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finishAffinity();
                            }
                        }

                        @Override
                        public void b(ox.b_2 disposable) {
                        }

                        @Override
                        public void c() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
        }
    }

    /**
     * Converts a list of URIs (from gallery/share) to MediaEntity list.
     */
    public final List convertUrisToMedia(List sharedUris) throws IOException {
        List entities = new ArrayList();
        for (Uri uri : (List<Uri>) sharedUris) {
            if (uri != null && uri.getPath() != null) {
                String mimeType = getContentResolver().getType(uri);
                if (!Objects.requireNonNull(mimeType).contains("image/")) continue;
            }
            MediaEntity entity = new MediaEntity();
            File imgFile = new File(FileUtils.getRealPathFromUri(this, uri));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imgFile = FileUtils.copyUriToTempFile(this, uri);
            }
            entity.setId(Uri.parse(imgFile.getAbsolutePath()).getLastPathSegment());
            entity.setImageUrl(imgFile.getPath());
            entity.setImageName(imgFile.getName());
            entity.setUriPath(imgFile.getPath());
            entities.add(entity);
        }
        return entities;
    }

    @Override
    public void initViews() {
        KeyboardVisibility.setListener(this, this::onKeyboardVisibilityChanged);
        binding.setOnClickLeftToolbar(this::onClickLeftToolbar);
        binding.setOnClickPostImage(this::onClickPostImage);
        binding.setOnClickPostVideo(this::onClickPostVideo);
        binding.setOnClickPostBackground(this::onClickPostBackground);
        binding.setOnClickActionViewer(this::onClickActionViewer);
        binding.setOnClickRightToolbar(this::onClickRightToolbar);
        binding.setOnClickShowAllBg(this::onClickShowAllBg);
        binding.setOnClickHideAllBg(this::onClickHideAllBg);
        binding.setOnClickPostVoice(this::onClickPostVoice);
        binding.setOnClickAiAssistant(this::onClickAiAssistant);
        binding.setOnClickUndoAi(this::onUndoAi);
        binding.setOnClickViewAllTemplates(this::onClickViewAllTemplates);
        binding.setOnClickRewriteWithAi(this::onClickRewriteWithAi);
        binding.setOnClickTemplateAvailable(this::onClickTemplateAvailable);
        binding.setOnClickSetting(this::onSettingClick);
    }

    public final void onKeyboardVisibilityChanged(boolean isVisible) {
        viewModel.keyboardVisible.set(isVisible);
        if (isVisible) {
            viewModel.showAllBackgrounds.set(false);
        }
        List<MediaEntity> mediaList = viewModel.mediaList.get();
        boolean listEmpty = mediaList == null || mediaList.isEmpty();
        String content = viewModel.content.get();
        // The background bar appears only when the keyboard is hidden, there is no media or link
        // preview, the bar is allowed, and the content is under 250 characters. Null content hides
        // it.
        boolean contentShort = content != null && content.length() < MAX_CONTENT_LENGTH;
        viewModel.showBackgroundBar.set(!isVisible && listEmpty && !viewModel.hasLinkPreview.get()
                && viewModel.backgroundBarAllowed.get() && contentShort);
        // While the container is still hidden for an automatic pick, the soft input mode is left
        // unchanged.
        if (containerPending) return;
        new Handler().postDelayed(() -> applySoftInputMode(isVisible), 50L);
    }

    public final void applySoftInputMode(boolean isVisible) {
        // RESIZE is used while the keyboard is shown and PAN once it is hidden.
        getWindow().setSoftInputMode(
                isVisible ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                        : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void initListeners2() {
        templateViewModel.getAiConfig().observe(this, this::onAiConfigLoaded);
        templateViewModel.getError().observe(this, this::showAiError);
        templateViewModel.getTemplates().observe(this, this::onTemplatesLoaded);
        viewModel.getSelectionList().observe(this, this::onSelectionListLoaded);
        viewModel.getChildren().observe(this, this::onChildrenLoaded);
        viewModel.getClasses().observe(this, this::onClassesLoaded);
        viewModel.getBackgroundsResult().observe(this, this::onBackgroundsLoaded);
        viewModel.getSchools().observe(this, this::onSchoolsLoaded);
        viewModel.getEditResult().observe(this, this::onEditResult);
        viewModel.getPostResult().observe(this, this::onPostResult);
        viewModel.getActionDetail().observe(this, this::onActionDetailLoaded);
        viewModel.getSettingResult().observe(this, this::onSettingLoaded);
        viewModel.getPreUploadResult().observe(this, this::onPreUploadLoaded);
        viewModel.getPostV2Result().observe(this, this::onVideoPostResult);
    }

    @Override
    public void onNetworkChanged(boolean isConnected) {
        super.onNetworkChanged(isConnected);
        binding.setNetworkDisable(!isConnected);
        List<BackgroundInfo> listBg = viewModel.backgrounds.get();
        boolean listEmpty = listBg == null || listBg.isEmpty();
        // The background list is fetched again on reconnect only if nothing was loaded before.
        if (isConnected && listEmpty) {
            viewModel.loadBackgrounds(true);
        }
    }

    public final void onSelectionListLoaded(List selectedItems) {
        if (selectedItems == null || selectedItems.isEmpty()) return;
        selectionList = selectedItems;
        int resolvedSelection = sharedText != null ? 4 : 1;
        postMode = 1;
        // lastState makes the target picker appear only the first time a selection list arrives,
        // not on every emission.
        if (1 != lastState) {
            lastState = 1;
            // The picker is offered only for shared content on the share-image screen and once a
            // role is known.
            if (viewModel.getRole() != null && hasSharedContent() && "TYPE_SHARE_IMAGE".equals(screenType)) {
                showGalriZaIfNeeded(resolvedSelection);
            }
        }
    }

    public final boolean hasSharedContent() {
        return !selectedMedia.isEmpty() || sharedText != null;
    }

    public final void onBackgroundsLoaded(Resource resource) {
        if (resource == null) return;
        // Status 2 is treated as a failure and 1 as success. The error toast is shown only while a
        // connection is present.
        if (resource.status == 2 && isConnectNetwork()) {
            CustomToast.makeStyledToast(asContext(), asContext().getResources().getString(R.string.error_connect), Toast.LENGTH_LONG, 3).show();
        }
        if (resource.status == 1) {
            if (resource.data != null && ((List) resource.data).size() != 0) {
                viewModel.backgrounds.set((List) resource.data);
                List<BackgroundInfo> listBgInfo = viewModel.backgrounds.get();
                if (listBgInfo == null) {
                    listBgInfo = new ArrayList<>();
                }
                // When editing a post that already has a background, the item with the same URL is
                // selected. Otherwise the stored position is reselected.
                if (!TextUtils.isEmpty(viewModel.backgroundUrl.get())) {
                    for (int i = 0; i < listBgInfo.size(); i++) {
                        BackgroundInfo item = listBgInfo.get(i);
                        if (item != null && item.getBgUrl().equals(viewModel.backgroundUrl.get())) {
                            item.setSelected(true);
                            viewModel.selectedBackgroundPosition.set(i);
                            selectBackground(viewModel.selectedBackgroundPosition.get());
                            if (backgroundListener != null) {
                                backgroundListener.onBackgroundChanged();
                            }
                            break;
                        }
                    }
                    thumbAdapter.setItems(viewModel.backgrounds.get());
                    backgroundAdapter.setItems(viewModel.backgrounds.get());
                    return;
                }
                if (listBgInfo.size() == 0) return;
                selectBackground(viewModel.selectedBackgroundPosition.get());
                if (backgroundListener != null) {
                    backgroundListener.onBackgroundChanged();
                }
            } else {
                CustomToast.makeStyledToast(asContext(), asContext().getResources().getString(R.string.no_background), Toast.LENGTH_LONG, 2).show();
                viewModel.backgroundAvailable.set(false);
            }
        }
    }

    /**
     * Updates selection scope when class list loads.
     */
    public final void onClassesLoaded(List classes) {
        if (classes == null || classes.isEmpty()) return;
        // Class lists matter only for role "2"; other roles ignore them.
        if (!"2".equals(viewModel.getRole())) return;
        classList = classes;
        preselectFirstTarget();
        viewModel.setTargetsLoaded(true);
        viewModel.loadActionSetting(viewModel.getCurrentSchoolKeyIndex());
    }

    /**
     * Updates selection scope when child list loads.
     */
    public final void onChildrenLoaded(List children) {
        if (children == null || children.isEmpty()) return;
        // Child lists matter only for role "3".
        if (!"3".equals(viewModel.getRole())) return;
        childList = children;
        preselectFirstTarget();
        viewModel.setTargetsLoaded(true);
        viewModel.loadActionSetting(viewModel.getCurrentSchoolKeyIndex());
    }

    /**
     * Updates selection scope when school list loads.
     */
    public final void onSchoolsLoaded(List schools) {
        if (schools == null) return;
        // Role "4" takes the school list as targets only when shared media or text is present. The
        // admin check below runs for every role.
        if ((!selectedMedia.isEmpty() || sharedText != null) && "4".equals(viewModel.getRole())) {
            schoolList = schools;
            preselectFirstTarget();
            viewModel.setTargetsLoaded(true);
            viewModel.loadActionSetting(viewModel.getCurrentSchoolKeyIndex());
        }
        // A new post checks admin rights against the intent's school, and an edit checks them
        // against the post's school.
        String scopeKey = viewModel.actionMode.get() == 0
                ? schoolKeyIndex
                : actionEntity.getSchoolKeyIndex();
        viewModel.isSchoolAdmin.set(ActionHelper.isSchoolAdmin(schools, scopeKey));
    }

    /**
     * Applies action settings (from dialog result) into the view model.
     */
    @Override
    public void apply(boolean isCommentEnabled, int role) {
        viewModel.commentEnabled.set(isCommentEnabled);
        viewModel.role.set(role);
        if (viewModel.isBackgroundMode.get()) {
            ActionPostWithBgFragment.sendStatusBroadcast(asContext());
        } else {
            ActionPostFragment.sendUpdateStatusBroadcast(asContext());
        }
    }

    /**
     * Adds child entries to the ViewModel scope list.
     */
    public void addChildTargets(int range, List children) {
        if (children != null && !children.isEmpty()) {
            viewModel.addChildScopes(asContext(), range, children);
        }
    }

    public void addClassTargets(int range, List items) {
        if (items != null && !items.isEmpty()) {
            viewModel.addClassScopes(asContext(), range, items);
        }
    }

    public void addSchoolTargets(int range, List items) {
        if (items != null && !items.isEmpty()) {
            viewModel.addSchoolScopes(asContext(), range, items);
        }
    }

    /**
     * Stores the action settings and selects the default viewer scope.
     */
    public final void onSettingLoaded(Resource resource) {
        if (resource == null) return;
        if (resource.data == null) return;
        // Shared content posted where the settings forbid posting produces a dialog. Its button
        // clears the shared statics and removes the whole task.
        if ((!selectedMedia.isEmpty() || !TextUtils.isEmpty(sharedText))
                && ((ActionSettingInfo) resource.data).getPermissionInfo() != null
                && !((ActionSettingInfo) resource.data).getPermissionInfo().isEnablePost()) {
            PopupDialog.createWithDismiss(asContext(), 2,
                    asContext().getString(R.string.you_not_permission_post_action),
                    popup -> finishAndClearTask(popup)).show();
            return;
        }
        viewModel.setSetting((ActionSettingInfo) resource.data);
        applyPermissionSettings((ActionSettingInfo) resource.data);
        if (viewModel.actionMode.get() == 1) {
            viewModel.viewerText.set(
                    viewModel.getViewerText(viewModel.selectedViewer.get()));
        }
        // For new posts from the share-image screen, the first top-level scope is selected
        // together with all of its sub-scopes, and the loop stops there.
        if (viewModel.actionMode.get() != 1
                && "TYPE_SHARE_IMAGE".equals(screenType)
                && viewModel.getSetting() != null) {
            for (ActionViewerInfo viewer : viewModel.getSetting().getScopesList()) {
                viewer.setSelected(true);
                if (!viewer.isSelected()) continue;
                List<ActionViewerInfo> filteredScopes = new ArrayList<>();
                for (ActionViewerInfo scope : viewer.getSubList()) {
                    scope.setSelected(true);
                    if (!scope.isSelected()) continue;
                    filteredScopes.add(scope);
                }
                viewer.setSubList(filteredScopes);
                viewModel.selectedViewer.set(viewer);
                break;
            }
            viewModel.viewerText.set(
                    viewModel.getViewerText(viewModel.selectedViewer.get()));
        }
    }

    public final void finishAndClearTask(PopupDialog popupDialog) {
        FileUtils.items.clear();
        FileUtils.sharedText = null;
        popupDialog.dismiss();
        finishAndRemoveTask();
    }

    public final void onEditResult(Resource resource) {
        if (resource == null) return;
        hideProgress();
        if (resource.status == 2 && isConnectNetwork()) {
            CustomToast.makeStyledToast(asContext(),
                            asContext().getString(R.string.modify_action_err),
                            Toast.LENGTH_LONG, 3)
                    .show();
        }
        if (resource.status == 1) {
            CustomToast.makeStyledToast(asContext(),
                            asContext().getString(R.string.content_modify_action_success),
                            Toast.LENGTH_SHORT, 1)
                    .show();
            // finish() does not destroy the activity at once, so the broadcast below still runs.
            setResult(RESULT_OK);
            finish();
            dispatchEditedAction((ActionEntity) resource.data, false);
        }
    }

    /**
     * Processes result of the new action post request.
     */
    public final void onPostResult(Resource resource) {
        if (resource == null) return;
        hideProgress();
        if (resource.status == 2 && isConnectNetwork()) {
            PopupDialog.create(asContext(), 3,
                            !TextUtils.isEmpty(resource.message)
                                    ? resource.message
                                    : asContext().getString(R.string.error_video_url))
                    .show();
            AnalyticsHelper.logEvent(this, "hd_post_error");
        }
        if (resource.status == 1) {
            CustomToast.makeStyledToast(this,
                            getResources().getString(R.string.txtsucchoatdong),
                            Toast.LENGTH_SHORT, 1)
                    .show();
            FileUtils.items.clear();
            FileUtils.sharedText = null;
            // A post started from TYPE_NONE_SCREEN closes the whole task instead of only this
            // screen.
            if (postScreen.equals("TYPE_NONE_SCREEN")) {
                finishAffinity();
            } else {
                finish();
            }
            // Only a created action that has an id is broadcast to the feed.
            if (resource.data != null && !TextUtils.isEmpty(((ActionEntity) resource.data).getId())) {
                ActionFragment.sendPostAction(asContext(), (ActionEntity) resource.data);
            }
            AnalyticsHelper.logEvent(this, "hd_post_success");
        }
    }

    /**
     * Processes response of the video post API call.
     */
    public final void onVideoPostResult(Resource resource) {
        if (resource.status == 2) {
            PopupDialog.create(asContext(), 3,
                            !TextUtils.isEmpty(resource.message)
                                    ? resource.message
                                    : asContext().getString(R.string.error_video_url))
                    .show();
        }
        if (resource.status == 1) {
            CustomToast.makeStyledToast(this,
                            getResources().getString(R.string.processing_action_msg),
                            Toast.LENGTH_LONG, 0)
                    .show();
            // postRequestType 1 marks a new video post and 3 an edit; other values only finish the
            // screen.
            int postType = (Integer) viewModel.postRequestType.get();
            switch (postType) {
                case 1:
                    // A new video post is broadcast only on the all tab or when a scope is
                    // selected.
                    if (isTabAll || viewModel.hasSelectedScope()) {
                        ActionFragment.sendPostAction(asContext(),
                                (ActionEntity) resource.data);
                    }
                    break;
                case 3:
                    dispatchEditedAction((ActionEntity) resource.data, true);
                    break;
            }
            finish();
        }
    }

    /**
     * Sends the edited action to the screens, or asks them to remove it when the result has no id.
     */
    public final void dispatchEditedAction(ActionEntity entity, boolean alwaysUpdate) {
        // Video edits always update the screens. Other edits with no id in the result remove the
        // original post by its id.
        if (alwaysUpdate) {
            notifyFragmentsUpdated(entity);
        } else if (entity != null && !TextUtils.isEmpty(entity.getId())) {
            notifyFragmentsUpdated(entity);
        } else {
            ActionFragment.sendRemoveItem(asContext(), actionEntity.getId());
        }
    }

    /**
     * Sends edit/hashtag/profile broadcasts depending on the calling screen.
     */
    public final void notifyFragmentsUpdated(ActionEntity entity) {
        // className names the screen that opened the edit. The detail screen updates every list
        // that may show the post.
        if (ActionFragment.class.getName().equals(className)) {
            ActionFragment.sendEditAction(asContext(), entity);
        }
        if (ActionHashtagFragment.class.getName().equals(className)) {
            ActionFragment.sendEditAction(asContext(), entity);
            ActionHashtagFragment.sendEditAction(asContext(), entity);
        }
        if (ProfileFragment.class.getName().equals(className)) {
            ProfileFragment.sendEditAction(asContext(), entity);
        }
        if (ActionDetailActivity.class.getName().equals(className)) {
            ActionFragment.sendEditAction(asContext(), entity);
            ActionHashtagFragment.sendEditAction(asContext(), entity);
            ProfileFragment.sendEditAction(asContext(), entity);
            ActionDetailActivity.sendActionUpdateBroadcast(this, entity);
        }
    }

    public final void onActionDetailLoaded(Resource resource) {
        if (resource == null || resource.data == null) return;
        hideProgress();
        populateFromEntity(actionEntity = (ActionEntity) resource.data);
    }

    /**
     * Opens the AI style picker when the assistant is enabled, otherwise warns.
     */
    public final void onAiConfigLoaded(ConfigAssistantAI config) {
        hideProgress();
        // A null enabled flag counts as disabled.
        isAiEnabled = Boolean.TRUE.equals(config.getEnabled());
        if (Boolean.TRUE.equals(config.getEnabled())) {
            showAiStylePicker(getAiStyles(config));
        } else {
            PopupDialog.createWithDismiss(asContext(), 2,
                    asContext().getString(R.string.not_have_permission_post_video, ""),
                    Dialog::dismiss).show();
        }
    }

    /**
     * Navigates to main screen (fresh home feed).
     */
    public final void goToMainScreen() {
        showProgress(false);
        finish();
        startActivity(MainActivity.newIntent(asContext()));
    }

    /**
     * Extracts the newsfeed styles from the AI config features.
     */
    public final List getAiStyles(ConfigAssistantAI config) {
        // Returns null when no "newsfeed" feature is configured.
        if (config.getFeatures() == null) return null;
        for (ConfigAssistantAI.Feature feature : config.getFeatures()) {
            if (feature == null) continue;
            if ("newsfeed".equals(feature.getFeature())) {
                return feature.getStyles();
            }
        }
        return null;
    }

    // =========================================================================
    // Click handlers
    // =========================================================================

    private void onClickLeftToolbar(View view) {
        onBackPressed();
    }

    private void onClickPostImage(View view) {
        switchToImageType();
    }

    private void onClickPostVideo(View view) {
        switchToVideoType();
    }

    private void onClickPostBackground(View view) {
        switchToBackgroundType();
    }

    private void onClickActionViewer(View view) {
        // Edits open the viewer picker with the post's own school and user type. New posts derive
        // the school from the role. The result arrives as request 99.
        int mode = viewModel.actionMode.get();
        if (mode != 0) {
            if (mode == 1) {
                startActivityForResult(ChooseActionViewerActivity.newIntent(asContext(),
                        viewModel.selectedViewer.get(), actionEntity.getSchoolKeyIndex(),
                        String.valueOf(actionEntity.getUserType())), 99);
            }
        } else {
            String role = viewModel.getRole();
            String schoolKey;
            switch (role) {
                case "2":
                case "3":
                    if (selectedClasses != null && selectedClasses.size() > 0 && selectedClasses.get(0) != null) {
                        schoolKey = ((ActionClassInfo) selectedClasses.get(0)).getSchoolKeyIndex();
                    } else {
                        schoolKey = "";
                    }
                    break;
                case "4":
                    schoolKey = schoolKeyIndex;
                    break;
                default:
                    schoolKey = "";
                    break;
            }
            // If no school can be derived, the default school key is used.
            String viewerSchoolKey = TextUtils.isEmpty(schoolKey) ? StringUtils.getDefaultSchoolKeyIndex() : schoolKey;
            startActivityForResult(ChooseActionViewerActivity.newIntent(asContext(),
                    viewModel.selectedViewer.get(), viewerSchoolKey, viewModel.getRole()), 99);
        }
        AnalyticsHelper.logEvent(this, "hd_post_change_target");
    }

    public final void onClickAiAssistant(View view) {
        showAiAssistant();
    }

    /**
     * Undoes AI-generated text and restores the media shown before the template.
     */
    public final void onUndoAi(View view) {
        viewModel.undoAi();
        // Bumping the counter means a template image still downloading is not applied after undo.
        requestCounter++;
        if (pendingMediaUpdate) {
            restorePendingMedia();
        }
    }

    public final void showAiAssistant() {
        if (!viewModel.isNotChildRole()) return;
        if (!isConnectNetwork()) return;
        showProgress(true);
        // An empty school key is sent as null.
        templateViewModel.loadAiConfig(viewModel.getCurrentSchoolKeyIndex().isEmpty()
                ? null
                : viewModel.getCurrentSchoolKeyIndex());
    }

    public final void onClickViewAllTemplates(View view) {
        showTemplateList();
    }

    public final void onClickRewriteWithAi(View view) {
        showAiAssistant();
    }

    public final void onClickTemplateAvailable(View view) {
        showTemplateList();
    }

    public final void onSettingClick(View view) {
        // Once an admin has blocked comments, only a school admin may open the settings.
        if (viewModel.commentBlockedByAdmin.get() && !viewModel.isSchoolAdmin.get()) {
            PopupDialog.createWithDismiss(asContext(), 2,
                    asContext().getString(R.string.warning_block_comment), Dialog::dismiss).show();
            return;
        }
        ActionSettingDialogFragment dialog = ActionSettingDialogFragment.newInstance(
                viewModel.commentEnabled.get(), viewModel.role.get());
        dialog.setListener(this);
        dialog.show(getSupportFragmentManager(), PostSettingDialog.class.getName());
    }

    public final void showTemplateList() {
        List templates = templateViewModel.getTemplates().getValue();
        NewsfeedTemplateSheet sheet = NewsfeedTemplateSheet.createWithTemplates(
                templates == null ? new ArrayList<>() : templates);
        sheet.setOnTemplateSelected(response -> applyTemplate(response));
        sheet.show(getSupportFragmentManager(), NewsfeedTemplateSheet.class.getName());
    }

    public final void showAiStylePicker(List styles) {
        AiAssistantBottomSheet sheet = AiAssistantBottomSheet.newInstance(
                styles, viewModel.content.get());
        sheet.setListener((style, prompt) -> onTemplateChosen(style, prompt));
        sheet.show(getSupportFragmentManager(), AiAssistantBottomSheet.class.getName());
    }

    public final void onTemplateChosen(String style, String prompt) {
        showPostTypeDialog(style, prompt);
    }

    public final void showPostTypeDialog(String style, String prompt) {
        String editMode = viewModel.actionMode.get() == 1 ? "EDIT_ACTION" : "EDIT_NONE";
        List templates = templateViewModel.getTemplates().getValue();
        boolean hasTemplates = templates != null && !templates.isEmpty();
        ActionTypeSheet typeSheet = ActionTypeSheet.createSheet(
                viewModel.getCurrentSchoolKeyIndex(),
                "newsfeed",
                style,
                prompt,
                "TYPE_ACTION",
                editMode,
                hasTemplates
        );
        typeSheet.setOnTypeSelected(text -> onPostTypeChosen(text));
        typeSheet.setOnOpenTemplates(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                NewActionPostActivity.this.showTemplateList();
                return null;
            }
        });
        typeSheet.show(getSupportFragmentManager(), ActionTypeSheet.class.getName());
    }

    public final void onPostTypeChosen(String text) {
        viewModel.applyGeneratedContent(text);
    }

    /**
     * Fills the content from a template and loads its image, if any.
     */
    public final void applyTemplate(NewsfeedTemplateResponse result) {
        viewModel.setContent(result.getContent() != null ? result.getContent() : "", true);
        String imageUrl;
        if (result.getImage() != null) {
            imageUrl = result.getImage().getImageUrl();
        } else {
            imageUrl = null;
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            loadTemplateImage(imageUrl);
        } else {
            // A template without an image still cancels any earlier template image that is still
            // downloading.
            requestCounter++;
        }
    }

    public final void onClickPostVoice(View view) {
        PermissionBuilder.with(this)
                .permission(android.Manifest.permission.RECORD_AUDIO)
                .onGranted(request -> onVoicePermissionGranted(request))
                .onDenied(request -> onPermissionDenied(request))
                .onRationale(request -> showPermissionRationale(request))
                .request();
    }

    public void openImagePicker() {
        AppUtils.hideKeyboard(this);
        // For image posts the limit applies to the whole list. The byte limit is passed to the
        // picker in whole megabytes; for example, 52428800 / 1048576 gives 50.
        int limit = viewModel.getImageLimit();
        if (viewModel.actionType.get() == 1
                && ((List) viewModel.mediaList.get()).size() >= limit) {
            PopupDialog.create(asContext(), 2,
                    getString(R.string.error_choose_limit_image, limit)).show();
            return;
        }
        mediaPicker.pickImages(limit, viewModel.getMaxUploadBytes() / 1048576L);
    }

    public void openVideoPicker() {
        AppUtils.hideKeyboard(this);
        // A video post holds at most one video.
        if (viewModel.actionType.get() == 2
                && ((List) viewModel.mediaList.get()).size() >= 1) {
            PopupDialog.create(asContext(), 2,
                    getString(R.string.error_choose_limit_video, 1)).show();
            return;
        }
        long limitBytes = viewModel.getVideoLimitBytes(viewModel.videoLimitSize.get());
        mediaPicker.pickVideos(1, limitBytes / 1048576L);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A share that arrives while the screen is open replaces the content, clears the media and
        // shows the target picker as a text post (type 4).
        if (intent == null || intent.getAction() == null) return;
        fromShareIntent = true;
        if (intent.getAction().equals(Intent.ACTION_SEND)) {
            String text = intent.getStringExtra(Intent.EXTRA_TEXT);
            sharedText = text;
            FileUtils.sharedText = text;
            if (text != null) {
                viewModel.content.set(text);
                intent.removeExtra(Intent.EXTRA_TEXT);
                viewModel.hasLinkPreview.set(false);
                showGalriZaIfNeeded(4);
            } else {
                viewModel.content.set("");
            }
            viewModel.mediaList.set(new ArrayList<>());
        }
    }

    private void onClickRightToolbar(View view) {
        if (!isConnectNetwork()) return;
        if (viewModel.isBackgroundMode.get()) {
            // Background posts never send media, even if some was picked earlier.
            viewModel.mediaList.set(new ArrayList<>());
        }
        List<MediaEntity> mediaList = viewModel.mediaList.get();
        if (mediaList == null) mediaList = new ArrayList<>();
        switch (viewModel.actionMode.get()) {
            case 0: {
                if (viewModel.actionType.get() == 2) {
                    submitVideoPost(viewModel.mediaId.get());
                } else {
                    submitTextAction(mediaList.size() > 0);
                }
                break;
            }
            case 1: {
                // only media picked on this device has a local path to upload
                List<MediaEntity> validList = new ArrayList<>();
                for (MediaEntity entity : mediaList) {
                    if (TextUtils.isEmpty(entity.getUriPath())) continue;
                    validList.add(entity);
                }
                // A video edit goes through the V2 call only when a newly picked local video
                // exists. Everything else is saved with submitActionRequest.
                if (viewModel.actionType.get() == 2 && validList.size() > 0) {
                    submitVideoEdit(viewModel.mediaId.get());
                } else {
                    submitActionRequest(validList.size() > 0);
                }
                break;
            }
        }
        // Once anything is submitted, later share intents no longer restart through the splash.
        IxsatroApplication.isAppLaunched = true;
    }

    private void onClickShowAllBg(View view) {
        AppUtils.hideKeyboard(this);
        backgroundAdapter.setItems(viewModel.backgrounds.get());
        viewModel.showAllBackgrounds.set(true);
    }

    private void onClickHideAllBg(View view) {
        viewModel.showAllBackgrounds.set(false);
    }

    public final void onVoicePermissionGranted(PermissionRequest request) {
        showVoiceInput();
    }

    public final void showVoiceInput() {
        if (!isConnectNetwork()) return;
        VoiceInputBottomSheet sheet = VoiceInputBottomSheet.newInstance();
        sheet.setOnTextRecognized(transcribedText -> appendVoiceText(transcribedText));
        sheet.show(getSupportFragmentManager(), VoiceInputBottomSheet.class.getName());
    }

    public final void appendVoiceText(String voiceText) {
        // Recognized speech is appended directly, with no separator, and empty results are
        // ignored.
        if (voiceText.isEmpty()) return;
        String current = viewModel.content.get();
        viewModel.content.set(current != null ? current + voiceText : voiceText);
    }

    public static void onPermissionDenied(PermissionRequest request) {
    }

    public final void showPermissionRationale(PermissionRequest request) {
        PopupDialog.createWithTitleAndButtons(asContext(), 0,
                getString(R.string.app_name),
                getString(R.string.permission_warning_record),
                getString(R.string.btn_dongy),
                popup -> onRationaleAccepted(request, popup),
                getString(com.garrozo.R.string.cancel), Dialog::cancel).show();
    }

    public static void onRationaleAccepted(PermissionRequest request, PopupDialog popupDialog) {
        request.proceed();
        popupDialog.cancel();
    }

    /**
     * Selects the background at the given position in both adapters.
     */
    public final void selectBackground(int position) {
        // The old position is deselected in both adapters before the new one is stored.
        thumbAdapter.deselectItem(viewModel.selectedBackgroundPosition.get());
        backgroundAdapter.deselectItem(viewModel.selectedBackgroundPosition.get());
        viewModel.selectedBackgroundPosition.set(position);
        List<BackgroundInfo> listBg = viewModel.backgrounds.get();
        if (listBg == null) {
            listBg = new ArrayList<>();
        }
        if (position >= 0 && position < listBg.size()) {
            BackgroundInfo item = listBg.get(position);
            if (item != null) {
                viewModel.backgroundUrl.set(item.getBgUrl());
                item.setSelected(true);
            }
        }
        thumbAdapter.setItems(viewModel.backgrounds.get());
        backgroundAdapter.setItems(viewModel.backgrounds.get());
        binding.recyclerViewThumb.scrollToPosition(position);
        binding.recyclerViewBg.scrollToPosition(position);
    }

    @Override
    public void onItemClick(int index, BackgroundInfo background) {
        selectBackground(index);
        if (backgroundListener == null) return;
        backgroundListener.onBackgroundChanged();
    }

    public final void submitVideoEdit(String mediaId) {
        ActionRequestV2 videoRequest = new ActionRequestV2();
        videoRequest.setPostId(actionEntity.getId());
        // Content is sent only if something remains after trimming.
        if (!TextUtils.isEmpty(viewModel.content.get().trim())) {
            videoRequest.setContent(viewModel.content.get().trim());
        }
        videoRequest.setPostType(2);
        videoRequest.setSchoolKeyIndex(actionEntity.getSchoolKeyIndex());
        if (!TextUtils.isEmpty(getClassSelectedKey())) {
            videoRequest.setClassKeyIndex(getClassSelectedKey());
        }
        if (!TextUtils.isEmpty(mediaId)) {
            videoRequest.setMediaId(mediaId);
        }
        // The hashtag list is attached only when the content has at least one hashtag.
        if (StringUtils.extractHashtags(viewModel.content.get().trim()).size() > 0) {
            videoRequest.setHashtagsList(StringUtils.extractHashtags(viewModel.content.get().trim()));
        }
        videoRequest.setConfigInfo(new ActionRequestV2.Configs(viewModel.commentEnabled.get(),
                isPostAsSchool()));
        videoRequest.setScopesInfo(viewModel.toScopesInfo(viewModel.selectedViewer.get()));
        viewModel.editActionV2(videoRequest);
    }

    /**
     * Saves an edited action, uploading newly picked media in the background when there is any.
     */
    public final void submitActionRequest(boolean hasMedia) {
        if (!hasMedia) {
            showProgress(false);
        }
        String linkUrl = viewModel.hasLinkPreview.get() ? viewModel.linkPreviewUrl.get() : "";
        // Non-background types send an empty background URL, so a background chosen earlier is not
        // posted.
        if (viewModel.actionType.get() != 3) {
            viewModel.backgroundUrl.set("");
        }
        ActionRequest actionRequest = new ActionRequest();
        actionRequest.setActionId(actionEntity.getId());
        actionRequest.setContent(viewModel.content.get().trim());
        actionRequest.setActionType(viewModel.actionType.get());
        actionRequest.setLinkPreview(linkUrl);
        actionRequest.setSchoolKeyIndex(actionEntity.getSchoolKeyIndex());
        actionRequest.setClassSelectedKeyIndex(getClassSelectedKey());
        int isBlockComment = 0;
        // An admin block (2) is kept whatever the toggle says. Otherwise 1 is sent when the user
        // disabled comments and 0 when comments are open.
        if (actionEntity.getBlockCommentStatus() == 2) {
            isBlockComment = 2;
        } else if (!viewModel.commentEnabled.get()) {
            isBlockComment = 1;
        }
        actionRequest.setIsBlockComment(isBlockComment);
        actionRequest.setActionViewer(viewModel.toScopesInfo(viewModel.selectedViewer.get()));
        actionRequest.setBackgroundUrl(viewModel.backgroundUrl.get());
        actionRequest.setImageList(hasImageMedia() ? viewModel.imageAttachments.get() : new ArrayList<>());
        actionRequest.setVideoList(hasVideoMedia() ? viewModel.videoAttachments.get() : new ArrayList<>());
        actionRequest.setHashtagsList(StringUtils.extractHashtags(viewModel.content.get().trim()));
        if ("4".equals(viewModel.getRole())) {
            actionRequest.setRole(viewModel.role.get());
        }
        // The upload task is saved before the screen closes and the service starts, so the
        // restarter can resume it. For an edit the task uses action mode 1 and request type 3.
        if (hasMedia) {
            setResult(RESULT_OK);
            // The current time truncated to an int serves as both the notification id and the key
            // of the saved task.
            int notificationId = (int) System.currentTimeMillis();
            List mediaList = viewModel.mediaList.get();
            if (mediaList == null) {
                mediaList = new ArrayList<>();
            }
            List originMediaList = viewModel.originalMediaList.get();
            if (originMediaList == null) {
                originMediaList = new ArrayList<>();
            }
            queueUploadTask(
                    notificationId,
                    1,
                    actionRequest.toString(),
                    3,
                    originMediaList.toString(),
                    mediaList.toString(),
                    actionEntity.toString(),
                    className);
            finish();
            ActionMediaUploadService.startEditUpload(asContext(),
                    notificationId,
                    viewModel.actionMode.get(),
                    actionRequest.toString(),
                    3,
                    originMediaList.toString(),
                    mediaList.toString(),
                    actionEntity.toString(),
                    className,
                    false);
            UploadRestarter.restartUploadService(asContext(), ActionMediaUploadService.class.getName());
        } else {
            viewModel.editAction(actionRequest);
        }
    }

    /**
     * Posts a new action, uploading picked media in the background when there is any.
     */
    public final void submitTextAction(boolean hasUploads) {
        if (!hasUploads) {
            showProgress(false);
        }
        List<MediaEntity> mediaList = viewModel.mediaList.get();
        if (mediaList == null) mediaList = new ArrayList<>();
        String linkUrl = viewModel.hasLinkPreview.get() ? viewModel.linkPreviewUrl.get() : "";
        if (viewModel.actionType.get() != 3) {
            viewModel.backgroundUrl.set("");
        }
        ActionRequest actionRequest = new ActionRequest();
        actionRequest.setContent(viewModel.content.get().trim());
        actionRequest.setActionType(viewModel.actionType.get());
        actionRequest.setLinkPreview(linkUrl);
        actionRequest.setSchoolKeyIndex(
                TextUtils.isEmpty(schoolKeyIndex) ? viewModel.getSchoolKeyIndex(selectedClasses) : schoolKeyIndex);
        String classKeyIndex = getClassSelectedKey();
        // A share into exactly one class sends that class's key instead of the key from
        // getClassSelectedKey.
        if (fromShareIntent && selectedClasses.size() == 1) {
            classKeyIndex = ((ActionClassInfo) selectedClasses.get(0)).getClassKeyIndex() != null
                    ? ((ActionClassInfo) selectedClasses.get(0)).getClassKeyIndex()
                    : "";
        }
        actionRequest.setClassSelectedKeyIndex(classKeyIndex);
        // Only role "4" posts are flagged as admin actions.
        actionRequest.setIsAdminAction("4".equals(viewModel.getRole()) ? 1 : 0);
        actionRequest.setIsBlockComment(!viewModel.commentEnabled.get() ? 1 : 0);
        actionRequest.setActionViewer(viewModel.toScopesInfo(viewModel.selectedViewer.get()));
        actionRequest.setBackgroundUrl(viewModel.backgroundUrl.get());
        actionRequest.setHashtagsList(StringUtils.extractHashtags(viewModel.content.get().trim()));
        if ("4".equals(viewModel.getRole())) {
            actionRequest.setRole(viewModel.role.get());
        }

        if (hasUploads) {
            int notificationId = (int) System.currentTimeMillis();
            // A placeholder card marked as uploading is added to the feed before leaving. For a
            // new post the task uses mode 0 and request type 1.
            addPendingActionEntry(notificationId, viewModel.actionType.get());
            queueUploadTask(
                    notificationId,
                    0,
                    actionRequest.toString(),
                    1,
                    "",
                    mediaList.toString(),
                    "",
                    "");
            FileUtils.items.clear();
            FileUtils.sharedText = null;
            if (postScreen.equals("TYPE_NONE_SCREEN")) {
                goToMainScreen();
                finishAffinity();
            } else {
                finish();
            }
            ActionMediaUploadService.startPostUpload(asContext(),
                    notificationId,
                    viewModel.actionMode.get(),
                    actionRequest.toString(),
                    1,
                    mediaList.toString(),
                    false);
            UploadRestarter.restartUploadService(asContext(), ActionMediaUploadService.class.getName());
        } else {
            viewModel.postAction(actionRequest);
        }
        logPostAnalytics();
    }

    public final boolean hasImageMedia() {
        List<MediaEntity> mediaList = viewModel.mediaList.get();
        if (mediaList == null) return false;
        // There are images to send when the list is non-empty and either an image post kept its
        // original type or the current media is flagged as image.
        return mediaList.size() > 0 && (
                (viewModel.originalActionType.get() == viewModel.actionType.get() && viewModel.originalActionType.get() == 1) || viewModel.isImageMedia.get());
    }

    public final boolean hasVideoMedia() {
        List<MediaEntity> mediaList = viewModel.mediaList.get();
        if (mediaList == null) return false;
        // This follows the same rule as hasImageMedia, using type 2 and the video flag.
        return mediaList.size() > 0 && (
                (viewModel.originalActionType.get() == viewModel.actionType.get() && viewModel.originalActionType.get() == 2) || viewModel.isVideoMedia.get());
    }

    /**
     * Adds a placeholder action marked as uploading to the feed (progress card).
     */
    public final void addPendingActionEntry(int notificationId, int actionType) {
        List<MediaEntity> listMedia = viewModel.mediaList.get();
        if (listMedia == null) {
            listMedia = new ArrayList<>();
        }
        String title = actionType == 1
                ? asContext().getString(R.string.image_upload_count, listMedia.size())
                : asContext().getString(R.string.video_upload_count, listMedia.size());
        ActionEntity entity = new ActionEntity();
        // The id is in milliseconds and the time field in seconds. For example, 1700000000123 ms
        // gives a time of 1700000000.
        entity.setId(String.valueOf(System.currentTimeMillis()));
        entity.setUploadId(notificationId);
        entity.setActionType(actionType);
        entity.setImageList(actionType == 1
                ? listMedia
                : new ArrayList<>());
        entity.setVideoList(actionType == 2
                ? listMedia
                : new ArrayList<>());
        entity.setContent(title);
        entity.setTime(String.valueOf(System.currentTimeMillis() / 1000L));
        entity.setUploading(true);
        List<ActionEntity> listAction = viewModel.getPendingActions();
        // The check relies on ActionEntity equality, and the newest placeholder goes first.
        if (!listAction.contains(entity)) {
            listAction.add(0, entity);
        }
        viewModel.savePendingActions(listAction);
        ActionFragment.sendAddUploadItem(asContext(), entity);
    }

    /**
     * Saves an upload task so the upload service can pick it up again later.
     */
    public final void queueUploadTask(int notificationId, int actionMode, String requestString, int requestType, String originMediaListString, String mediaListString, String actionEntityString, String javaClassName) {
        List<ActionUploadInfo> listTasks = viewModel.getUploadTasks();
        ActionUploadInfo task = new ActionUploadInfo();
        task.setNotificationId(notificationId);
        task.setActionMode(actionMode);
        task.setRequestString(requestString);
        task.setRequestType(requestType);
        task.setOriginMediaListString(originMediaListString);
        task.setMediaListString(mediaListString);
        task.setActionEntity(actionEntityString);
        task.setJavaClassName(javaClassName);
        task.setUploading(true);
        // The check relies on ActionUploadInfo equality, so an equal task is not queued twice.
        if (!listTasks.contains(task)) {
            listTasks.add(task);
        }
        viewModel.saveUploadTasks(listTasks);
    }

    public final String getClassSelectedKey() {
        // Posts from the profile screen or the all tab carry no class key.
        if (ProfileFragment.class.getName().equals(className)) return "";
        return isTabAll ? "" : viewModel.getClassKeyIndex();
    }

    public final void submitVideoPost(String mediaId) {
        // A video post needs the media id from an earlier upload; without it only a toast is
        // shown.
        if (TextUtils.isEmpty(mediaId)) {
            CustomToast.makeToast(this, getString(R.string.error_upload), Toast.LENGTH_SHORT).show();
            return;
        }
        ActionRequestV2 videoRequest = new ActionRequestV2();
        if (!TextUtils.isEmpty(viewModel.content.get().trim())) {
            videoRequest.setContent(viewModel.content.get().trim());
        }
        videoRequest.setPostType(2);
        videoRequest.setSchoolKeyIndex(
                TextUtils.isEmpty(schoolKeyIndex) ? viewModel.getSchoolKeyIndex(selectedClasses)
                        : schoolKeyIndex);
        if (!TextUtils.isEmpty(getClassSelectedKey())) {
            videoRequest.setClassKeyIndex(getClassSelectedKey());
        }
        // Parents (role "3") also send the current child's key.
        if ("3".equals(viewModel.getRole())) {
            videoRequest.setStudentKeyIndex(viewModel.getCurrentChildKey());
        }
        videoRequest.setMediaId(mediaId);
        if (StringUtils.extractHashtags(viewModel.content.get().trim()).size() > 0) {
            videoRequest.setHashtagsList(
                    StringUtils.extractHashtags(viewModel.content.get().trim()));
        }
        videoRequest.setConfigInfo(new ActionRequestV2.Configs(viewModel.commentEnabled.get(),
                isPostAsSchool()));
        videoRequest.setScopesInfo(viewModel.toScopesInfo(viewModel.selectedViewer.get()));
        viewModel.postActionV2(videoRequest);
        logPostAnalytics();
    }

    public final boolean isPostAsSchool() {
        // A post counts as from the school only for role "4" with the role setting at 1.
        return "4".equals(viewModel.getRole()) && viewModel.role.get() == 1;
    }

    public final void switchToBackgroundType() {
        // Image and video posts being edited cannot switch to a background post.
        if (viewModel.actionMode.get() == 1
                && (viewModel.originalActionType.get() == 1
                || viewModel.originalActionType.get() == 2)) {
            CustomToast
                    .makeToast(this,
                            asContext().getString(R.string.warning_change_to_background_type),
                            Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        viewModel.imageEnabled.set(true);
        // Video stays disabled when the settings forbid video attachments.
        if (!viewModel.videoNotAllowed.get()) {
            viewModel.videoEnabled.set(true);
        }
        viewModel.linkPreviewUrl.set("");
        viewModel.hasLinkPreview.set(false);
        AppUtils.hideKeyboard(this);
        backgroundAdapter.setItems(viewModel.backgrounds.get());
        viewModel.backgroundTypeSelected = true;
        viewModel.showAllBackgrounds.set(true);
        // When background mode is already on, the fragment is not swapped.
        if (viewModel.isBackgroundMode.get()) {
            return;
        }
        showPostWithBgFragmentOnly();
    }

    public final void switchToImageType() {
        if (viewModel.actionMode.get() == 1) {
            if (viewModel.originalActionType.get() == 2) {
                CustomToast.makeToast(this,
                        asContext().getString(R.string.warning_change_to_image_type), Toast.LENGTH_SHORT).show();
                return;
            }
            if (viewModel.originalActionType.get() == 3) {
                CustomToast.makeToast(this,
                        asContext().getString(R.string.warning_change_to_image_type), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (viewModel.isBackgroundMode.get()) {
            showPostFragmentOnly();
        }
        requestImagePicker();
    }

    public final void switchToVideoType() {
        if (viewModel.actionMode.get() == 1) {
            if (viewModel.originalActionType.get() == 1) {
                CustomToast.makeToast(this,
                        asContext().getString(R.string.warning_change_to_video_type), Toast.LENGTH_SHORT).show();
                return;
            }
            if (viewModel.originalActionType.get() == 3) {
                CustomToast.makeToast(this,
                        asContext().getString(R.string.warning_change_to_video_type), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (viewModel.videoNotAllowed.get()) {
            PopupDialog.createWithDismiss(asContext(), 2,
                    asContext().getString(R.string.not_have_permission_post_video, ""),
                    Dialog::dismiss).show();
            return;
        }
        if (viewModel.isBackgroundMode.get()) {
            showPostFragmentOnly();
        }
        requestVideoPicker();
    }

    public final void requestImagePicker() {
        openImagePicker();
    }

    public final void requestVideoPicker() {
        prepareVideoPicker();
    }

    /**
     * Requests the upload limits first when they are not known yet, otherwise opens the video picker.
     */
    public void prepareVideoPicker() {
        // Upload limits are requested first when they are unknown and a network is present.
        // Offline, the picker opens with whatever limits are already known.
        if (viewModel.preUploadInfo.get() == null && isConnectNetwork()) {
            preUploadVideo();
        } else {
            openVideoPicker();
        }
    }

    public void preUploadVideo() {
        // The all tab uses the chosen or derived school key; otherwise the default school key is
        // sent.
        if (isTabAll) {
            String schoolKey = viewModel.actionMode.get() == 0
                    ? TextUtils.isEmpty(schoolKeyIndex) ? viewModel.getSchoolKeyIndex(selectedClasses) : schoolKeyIndex
                    : actionEntity.getSchoolKeyIndex();
            viewModel.preUpload(new PreUploadActionRequest(StringUtils.getUserKeyIndex(),
                    StringUtils.getUserRole(), schoolKey, StringUtils.getDeviceId(), "hoat_dong"));
        } else {
            viewModel.preUpload(new PreUploadActionRequest(StringUtils.getUserKeyIndex(),
                    StringUtils.getUserRole(), StringUtils.getDefaultSchoolKeyIndex(), StringUtils.getDeviceId(),
                    "hoat_dong"));
        }
    }

    public final void onPreUploadLoaded(Resource resource) {
        if (resource == null) return;
        if (resource.status != 1) return;
        if (resource.data == null) return;
        viewModel.preUploadInfo.set((PreUploadInfo) resource.data);
        viewModel.uploadId.set(((PreUploadInfo) resource.data).getUploadId());
        viewModel.videoLimitSize.set(((PreUploadInfo) resource.data).getLimitSize());
        viewModel.extensions.set(((PreUploadInfo) resource.data).getExtensionsList());
        // preUploadOnly fetches the limits without opening the picker.
        if (!viewModel.preUploadOnly.get()) {
            openVideoPicker();
        }
    }

    /**
     * Builds a new-post intent. The media list is passed as JSON under "EXTRA_LIST_IMAGE".
     */
    public static Intent newPostIntent(Context context, String schoolKey,
                                       int actionType, boolean isTabAll, List mediaList,
                                       String textContent, String typeScreen,
                                       String typePost) {
        Intent intent = new Intent(context, NewActionPostActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_school_key_index", schoolKey);
        intent.putExtra("EXTRA_TYPE_SCREEN", typeScreen);
        intent.putExtra("EXTRA_TYPE_SCREEN_POST", typePost);
        intent.putExtra("extra_type", actionType);
        intent.putExtra("EXTRA_TEXT_CONTENT", textContent);
        intent.putExtra("extra_is_tab_all", isTabAll);
        intent.putExtra("EXTRA_LIST_IMAGE", JsonUtils.toJson(mediaList));
        return intent;
    }

    /**
     * Creates an intent for editing an existing action.
     *
     * @param context   activity context
     * @param action    serialized action entity JSON
     * @param className java class name of the caller
     * @param isTabAll  whether this post targets all classes
     * @return configured intent
     */
    public static Intent editActionIntent(Context context, String action,
                                          String className, boolean isTabAll) {
        Intent intent = new Intent(context, NewActionPostActivity.class);
        intent.putExtra("extra_action", action);
        intent.putExtra("extra_class_name", className);
        intent.putExtra("extra_is_tab_all", isTabAll);
        return intent;
    }

    /**
     * Creates an intent for posting to specific classes.
     *
     * @param context        activity context
     * @param classList      list of pre-selected classes
     * @param actionType     action type
     * @param isTabAll       whether this post targets all classes
     * @param mediaList      pre-selected media
     * @param textContent    optional pre-filled text
     * @param typeScreen     screen origin identifier
     * @param typePostScreen post screen origin identifier
     * @return configured intent
     */
    public static Intent classPostIntent(Context context,
                                         List classList, int actionType,
                                         boolean isTabAll, List mediaList,
                                         String textContent, String typeScreen,
                                         String typePostScreen) {
        Intent intent = new Intent(context, NewActionPostActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXTRA_TYPE_SCREEN", typeScreen);
        intent.putExtra("EXTRA_TYPE_SCREEN_POST", typePostScreen);
        intent.putExtra("extra_list_class", JsonUtils.toJson(classList));
        intent.putExtra("extra_type", actionType);
        intent.putExtra("EXTRA_TEXT_CONTENT", textContent);
        intent.putExtra("extra_is_tab_all", isTabAll);
        intent.putExtra("EXTRA_LIST_IMAGE", JsonUtils.toJson(mediaList));
        return intent;
    }

    /**
     * Type 3 opens the background editor. Permission settings are applied after the fragment is
     * added.
     */
    public final void showContentFragment() {
        if (viewModel.actionType.get() == 3) {
            showPostWithBgFragment();
        } else {
            showPostFragment();
        }
        applyPermissionSettings(viewModel.getSetting());
        loadSchoolsIfNeeded();
    }

    public void setMediaListListener(MediaListListener listener) {
        mediaListListener = listener;
    }

    public void setBackgroundListener(BackgroundListener listener) {
        backgroundListener = listener;
    }

    /**
     * Selects an initial scope based on current role.
     */
    public void preselectFirstTarget() {
        // The first child, class or school for the role is selected and then added as scopes with
        // range 3.
        if (TextUtils.isEmpty(viewModel.getRole())) return;
        String role = viewModel.getRole();
        switch (role) {
            case "2":
                if (classList != null && !classList.isEmpty()) {
                    viewModel.selectClass((ClassInfo) classList.get(0));
                    addClassTargets(3, classList);
                }
                break;
            case "3":
                if (childList != null && !childList.isEmpty()) {
                    viewModel.selectChild((ProfileChildrenInfo) childList.get(0));
                    addChildTargets(3, childList);
                }
                break;
            case "4":
                if (schoolList != null && !schoolList.isEmpty()) {
                    viewModel.selectSchool((SchoolInfo) schoolList.get(0));
                    addSchoolTargets(3, schoolList);
                }
                break;
        }
    }

    /**
     * Handles result of viewer selection activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 99 is the request code used when opening the viewer picker.
        if (requestCode == 99 && resultCode == RESULT_OK) {
            if (data == null) return;
            ActionViewerInfo selectedViewer = ActionViewerInfo.objectFromData(
                    data.getStringExtra("action_viewer"));
            viewModel.selectedViewer.set(selectedViewer);
            viewModel.viewerText.set(viewModel.getViewerText(selectedViewer));
            if (viewModel.isBackgroundMode.get()) {
                ActionPostWithBgFragment.sendStatusBroadcast(asContext());
            } else {
                ActionPostFragment.sendUpdateStatusBroadcast(asContext());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 101: {
                // A result of 0 is PERMISSION_GRANTED. Request code 101 continues to the image
                // picker and 102 to the video picker.
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    openImagePicker();
                } else {
                    CustomToast.makeToast(this,
                            getResources().getString(R.string.lblerrquyen),
                            Toast.LENGTH_LONG).show();
                }
                break;
            }
            case 102: {
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    prepareVideoPicker();
                } else {
                    CustomToast.makeToast(this,
                            getResources().getString(R.string.lblerrquyen),
                            Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        sharedText = null;
        selectedMedia.clear();
        String rawContent = viewModel.content.get();
        String content;
        if (rawContent == null) {
            content = "";
        } else {
            content = rawContent.trim();
        }
        boolean hasContent = !TextUtils.isEmpty(content);
        boolean hasChanges;
        // Background posts: a new post counts as changed with any content or link preview. An edit
        // counts as changed when the content differs, a link preview exists, or the background
        // changed while content is present.
        if (viewModel.actionType.get() == 3) {
            hasChanges = viewModel.actionMode.get() == 0 && (hasContent || viewModel.hasLinkPreview.get());
            if (viewModel.actionMode.get() == 1) {
                String originalBg = viewModel.originalBackgroundUrl.get();
                boolean backgroundChanged = originalBg != null && !originalBg.equals(viewModel.backgroundUrl.get());
                hasChanges = hasContent && !content.equals(viewModel.originalContent.get())
                        || viewModel.hasLinkPreview.get()
                        || hasContent && backgroundChanged;
            }
        } else {
            List<MediaEntity> mediaList = viewModel.mediaList.get();
            boolean hasMedia = mediaList != null && mediaList.size() > 0;
            hasChanges = viewModel.actionMode.get() == 0 && (hasContent || hasMedia || viewModel.hasLinkPreview.get());
            if (viewModel.actionMode.get() == 1) {
                boolean hadPreview = !TextUtils.isEmpty(viewModel.originalPreviewUrl.get());
                if (hasContent || hasMedia || viewModel.hasLinkPreview.get()) {
                    boolean contentChanged = !content.equals(viewModel.originalContent.get());
                    // With neither media nor content there is no media change; otherwise the list
                    // is compared with the original by equals.
                    boolean mediaChanged = !(!hasMedia && !hasContent || mediaList == null
                            || mediaList.equals(viewModel.originalMediaList.get()));
                    String preview = viewModel.linkPreviewUrl.get();
                    // A preview change means the preview was added or removed, or its URL differs
                    // from the original.
                    boolean previewChanged = preview != null
                            && (viewModel.hasLinkPreview.get() != hadPreview
                            || !preview.equals(viewModel.originalPreviewUrl.get()));
                    hasChanges = contentChanged || mediaChanged || previewChanged;
                }
            }
        }
        // With nothing to lose, the shared statics are cleared and the screen closes without
        // asking.
        if (!hasChanges) {
            FileUtils.items.clear();
            FileUtils.sharedText = null;
            IxsatroApplication.isAppLaunched = true;
            finish();
            return;
        }
        // No dialog is shown once the activity is already finishing.
        if (!isFinishing()) {
            Context ctx = asContext();
            String message = viewModel.actionMode.get() == 0
                    ? getString(R.string.warning_unsaved_action)
                    : getString(R.string.warning_unsaved_modify_action);
            PopupDialog.createWithButtons(ctx, 0, message,
                    getString(R.string.dialog_pos), popup -> discardAndExit(popup),
                    getString(R.string.dialog_neg), Dialog::cancel).show();
        }
    }

    public final void discardAndExit(PopupDialog popupDialog) {
        // Any compression still running is cancelled before the screen closes.
        ActionPostFragment.sendCancelCompressBroadcast(asContext());
        FileUtils.items.clear();
        FileUtils.sharedText = null;
        popupDialog.cancel();
        if (postScreen.equals("TYPE_NONE_SCREEN")) {
            goToMainScreen();
        } else {
            finish();
        }
    }

    // =========================================================================
    // MediaPicker.PickerCallback
    // =========================================================================

    /**
     * Adds picked media paths to the list, keeping within the image or video limit.
     */
    public void onMediaPicked(List<String> paths, boolean isFromCamera) {
        if (paths == null) return;
        // A fresh pick ends the AI undo window and drops the pre-template snapshot. Otherwise a
        // later undo could overwrite what the user just picked.
        if (viewModel.canUndoAi.get()) {
            viewModel.clearUndoState();
        }
        if (pendingMediaUpdate) {
            resetPendingState();
        }
        if (isFromCamera) {
            // The camera adds at most one video, and extra paths are cut to the first.
            if (viewModel.actionType.get() == 2) {
                int currentVideos = ((List) viewModel.mediaList.get()).size();
                if (currentVideos >= 1) {
                    CustomToast.makeToast(asContext(),
                            getString(R.string.error_choose_limit_video, 1),
                            Toast.LENGTH_LONG).show();
                    return;
                }
                if (currentVideos + paths.size() > 1) {
                    CustomToast.makeToast(asContext(),
                            getString(R.string.error_choose_limit_video, 1),
                            Toast.LENGTH_LONG).show();
                    List<String> trimmedPaths = new ArrayList<>();
                    trimmedPaths.add(paths.get(0));
                    paths = trimmedPaths;
                }
            }
        } else {
            // A gallery pick cancels compression still running for earlier media.
            ActionPostFragment.sendCancelCompressBroadcast(asContext());
            if (viewModel.actionType.get() == 1) {
                int limit = viewModel.getImageLimit();
                int current = ((List) viewModel.mediaList.get()).size();
                if (current >= limit) {
                    CustomToast.makeToast(asContext(),
                            getString(R.string.error_choose_limit_image, limit),
                            Toast.LENGTH_LONG).show();
                    return;
                }
                // Extra picks are cut to the remaining room. For example, limit 10 with 7 present
                // and 5 picked keeps the first 3.
                if (paths.size() + current > limit) {
                    CustomToast.makeToast(asContext(),
                            getString(R.string.error_choose_limit_image, limit),
                            Toast.LENGTH_LONG).show();
                    int allowed = limit - current;
                    List<String> limitedPaths = new ArrayList<>();
                    for (int i = 0; i < allowed; i++) {
                        limitedPaths.add(paths.get(i));
                    }
                    paths = limitedPaths;
                }
            }
        }
        List<MediaEntity> mediaList = new ArrayList<>();
        // Only gallery image picks add to the existing list; camera and video picks replace it.
        if (!((List) viewModel.mediaList.get()).isEmpty() && viewModel.actionType.get() == 1 && !isFromCamera) {
            mediaList.addAll(viewModel.mediaList.get());
        }
        if (viewModel.isBackgroundMode.get()) {
            showPostFragmentOnly();
        }
        if (containerPending) {
            binding.container.setVisibility(View.VISIBLE);
            containerPending = false;
        }
        for (String path : paths) {
            File imgFile = new File(path);
            mediaList.add(new MediaEntity(
                    Uri.parse(imgFile.getAbsolutePath()).getLastPathSegment(),
                    null,
                    imgFile.getAbsolutePath()));
        }
        if (mediaListListener == null) return;
        ActionHelper.resolveImageTypes(mediaList);
        syncMediaDescriptions(mediaList);
        // The type flags are taken from the newly picked paths only.
        updateMediaTypeFlags(paths);
        mediaListListener.onMediaListChanged(mediaList, viewModel.isVideoMedia.get());
    }

    /**
     * Implemented by the post fragments to receive the media list and whether it is video.
     */
    public interface MediaListListener {
        void onMediaListChanged(List mediaList, boolean isVideo);
    }

    public interface BackgroundListener {
        void onBackgroundChanged();
    }
}
