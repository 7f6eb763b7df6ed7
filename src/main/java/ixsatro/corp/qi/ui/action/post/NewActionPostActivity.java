/*
 * Drives the screen for writing a new post or editing an existing one: text, a set of picked
 * images, one video, or a coloured background, plus AI-written text and ready-made templates.
 * initData reads the launching intent, decides new versus edit (progress 0 or 1) and the post type
 * (columns), and takes in shared text or images. initViews wires the click handlers, and
 * initListeners2 routes every view-model LiveData result to an on…Loaded or on…Result handler.
 * Media passes through selectedMedia, which is mirrored into the static FileUtils.items, then into
 * viewModel.resultList, and reaches the shown content fragment through MediaListListener. Posting
 * goes one of two ways: a direct view-model request when there is nothing to upload, or a
 * persisted upload task that ActionMediaUploadService runs after the screen closes. A generation
 * counter (requestCounter) together with a saved copy of the earlier media lets a template image
 * be undone and makes late image downloads be ignored.
 */
package ixsatro.corp.qi.ui.action.post;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import ixsatro.corp.qi.ui.action.background.post.BackgroundAdapter;
import ixsatro.corp.qi.ui.action.background.post.ThumbAdapter;
import base.PopupDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import permission.PermissionBuilder;
import permission.PermissionRequest;
import app.ui.select.SchoolClassSelectDialog;
import action.ActionSettingDialogFragment;
import app.util2.AnalyticsHelper;
import app.util2.AppUtils;
import app.util2.JsonUtils;
import app.util2.MediaPicker;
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
import ixsatro.corp.qi.ui.action.ActionDisplay;
import ixsatro.corp.qi.ui.action.ActionHelper;
import ixsatro.corp.qi.ui.action.choose_viewer.ChooseActionViewerActivity;
import ixsatro.corp.qi.ui.action.detail.ActionDetailActivity;
import ixsatro.corp.qi.ui.action.hashtag.list.ActionHashtagFragment;
import ixsatro.corp.qi.ui.main.MainActivity;
import ixsatro.corp.qi.ui.profile.ProfileFragment;
import ixsatro.corp.qi.ui.splash.SplashActivity;
import ixsatro.corp.qi.utility.KeyboardUtils;
import ixsatro.corp.qi.widget.CustomToast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Receives clicks on background items from both background adapters through onItemClick, and
 * comment/role choices from the settings dialog through apply.
 */
public class NewActionPostActivity extends Hilt_NewActionPostActivity<ActivityActionPostNewBinding, ActionViewModel>
        implements AdapterBinding.OnRecyclerItemListener<BackgroundInfo>, ActionSettingDialogFragment.ApplyListener {
    /**
     * The action being edited, parsed from the "extra_action" extra. It is null for a new post,
     * which makes initData set progress to 0. onActionDetailLoaded replaces it with the full
     * detail response.
     */
    public ActionEntity actionEntity;
    /**
     * The school key taken from the intent. The selection dialog may overwrite it. When it is
     * empty, submissions and preUploadVideo fall back to
     * viewModel.getSchoolKeyIndex(selectedClasses).
     */
    public String schoolKeyIndex;
    /**
     * The class name of the calling screen. notifyFragmentsUpdated uses it to choose which
     * broadcasts to send, and getClassSelectedKey returns an empty class key when it names
     * ProfileFragment.
     */
    public String className;
    /**
     * True while the content container is hidden and the screen waits for the first picked media.
     * onMediaPicked and refreshMediaPreview reveal the container and clear the flag. While it is
     * true, an empty picker result closes the screen and keyboard changes leave the soft-input
     * mode alone.
     */
    public boolean containerPending;
    /**
     * Both background adapters are always given the same viewModel.options list, and they share
     * one selected index, viewModel.page, which selectBackground keeps in step.
     */
    public ThumbAdapter thumbAdapter;
    public BackgroundAdapter backgroundAdapter;
    /**
     * Set by whoever calls setMediaListListener. While it is null, refreshMediaPreview and
     * onMediaPicked update the view model but return before handing over the media list.
     */
    public MediaListListener mediaListListener;
    public BackgroundListener backgroundListener;
    /**
     * When true, getClassSelectedKey returns an empty class key, and preUploadVideo resolves the
     * school key itself instead of using the default one.
     */
    public boolean isTabAll;
    /**
     * Filled only for role "3" by onChildrenLoaded. The lists below are filled for role "2"
     * (classList) and role "4" (schoolList). showGalriZaIfNeeded offers a choice only when one of
     * them holds more than one entry.
     */
    public List childList;
    public List classList;
    public List schoolList;
    /**
     * The items last delivered by onSelectionListLoaded. They are passed to
     * SchoolClassSelectDialog as the choices.
     */
    public List selectionList;
    public SharedPreferences sharedPrefs;
    public MediaPicker mediaPicker;
    /**
     * AI assistant view model, scoped to this activity. It supplies the assistant config, the
     * newsfeed template list and error messages, all observed in initListeners2.
     */
    public AiAssistantViewModel templateViewModel;
    /**
     * Created only for non-child roles (through setupSuggestions), so it stays null otherwise and
     * onTemplatesLoaded then skips filling it.
     */
    public SuggestionPostAdapter suggestionAdapter;
    /**
     * Mirrors the enabled flag of the last AI config received. A null flag counts as false.
     */
    public boolean isAiEnabled = false;
    /**
     * Kept in a field so onDestroy can detach exactly the callback that observeTextChanges
     * attached.
     */
    private Observable.OnPropertyChangedCallback searchTextCallback;
    /**
     * Character limit used by onKeyboardVisibilityChanged. The background bar is enabled only
     * while the content is shorter than this, for example 249 characters yes and 250 no.
     */
    public final int MAX_CONTENT_LENGTH = 250;
    /**
     * Text shared into the screen. It starts from the static FileUtils.lastPath and is replaced by
     * EXTRA_TEXT on a send intent. Any non-null value makes the post type 4 and is copied into the
     * content by refreshMediaPreview.
     */
    public String sharedText = null;
    /**
     * Classes to post to. They come from the "extra_list_class" JSON or from the selection dialog.
     * The first entry supplies the school key for the viewer chooser, and a single entry supplies
     * the class key for shared posts.
     */
    public List selectedClasses = new ArrayList<>();
    /**
     * Media chosen before or outside the picker: intent media, shared images, or a template image.
     * Every writer also copies it into FileUtils.items so the two stay equal.
     */
    public List<MediaEntity> selectedMedia = new ArrayList<>();
    /**
     * Only the value "TYPE_SHARE_IMAGE" lets onSelectionListLoaded open the selection dialog and
     * lets onSettingLoaded preselect the default viewer scope.
     */
    public String screenType = "TYPE_SHARE_IMAGE";
    /**
     * The value "TYPE_NONE_SCREEN" makes a successful or abandoned post go to the main screen, or
     * close the whole task, instead of just finishing this activity.
     */
    public String postScreen = "TYPE_SCREEN_FROM_HOME";
    public ArrayList sharedStreams = new ArrayList<>();
    /**
     * Set when the activity is started or re-delivered with an intent action. It stops the image
     * picker from opening by itself and lets a single selected class supply the class key of a new
     * post.
     */
    public boolean fromShareIntent = false;
    /**
     * True after a template image has replaced the media and before it is undone, reset or
     * superseded. While true, restorePendingMedia can put the saved media back.
     */
    public boolean pendingMediaUpdate = false;
    /**
     * Deep copy of viewModel.resultList taken just before the first template image replaced it.
     * Null when there is nothing to undo.
     */
    public List pendingMedia = null;
    /**
     * Whether the background fragment was showing before the template image. restorePendingMedia
     * uses it to switch back when the restored list is empty.
     */
    public boolean pendingBackgroundFlag = false;
    /**
     * Generation number for template image downloads. Each download remembers the value it started
     * with, and any increment (undo, reset, or a template without an image) makes older downloads
     * drop their result.
     */
    public int requestCounter = 0;
    public int postMode = 1;
    /**
     * Starts at -1, so the first non-empty selection list moves it to 1 and may open the selection
     * dialog. Later loads find it already at 1 and do nothing.
     */
    public int lastState = -1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_action_post_new;
    }

    /**
     * Gives callers the activity-scoped ActionViewModel that this screen binds and submits
     * through.
     */
    public ActionViewModel getActionViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The event is logged on every creation, so an activity recreated after a configuration
        // change logs it again.
        super.onCreate(bundle);
        AnalyticsHelper.logEvent(this, "tao_hoat_dong");
    }

    @Override
    public void initData() {
        // Both view models come from ViewModelProvider(this), so they survive configuration
        // changes of this activity and outlive its views.
        viewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(ActionViewModel.class);
        templateViewModel = new ViewModelProvider(this, AppViewModelFactory.getInstance2())
                .get(AiAssistantViewModel.class);
        binding.setViewModel(viewModel);
        thumbAdapter = new ThumbAdapter(asContext(), this);
        binding.setThumbAdapter(thumbAdapter);
        backgroundAdapter = new BackgroundAdapter(asContext(), this);
        binding.setBackgroundAdapter(backgroundAdapter);
        // The adapters start with whatever backgrounds the view model already holds.
        // onBackgroundsLoaded and selectBackground refill them later.
        thumbAdapter.setItems(viewModel.options.get());
        backgroundAdapter.setItems(viewModel.options.get());
        // Picked paths go to onMediaPicked. An empty pick closes the screen only when it was
        // opened straight into the image or video picker (extra_type 1 or 2) and no media has
        // arrived yet, so the user is never left on an empty page.
        mediaPicker = new MediaPicker(this, new MediaPicker.PickerCallback() {
            @Override
            public void onMediaSelected(List mediaPaths, boolean fromCamera) {
                NewActionPostActivity.this.onMediaPicked(mediaPaths, fromCamera);
            }

            @Override
            public void onSelectionEmpty() {
                int type = NewActionPostActivity.this.getIntent().getIntExtra("extra_type", 0);
                if ((type == 1 || type == 2) && NewActionPostActivity.this.containerPending) {
                    NewActionPostActivity.this.onBackPressed();
                }
            }
        });
        // Requests the background list only when none is cached. onNetworkChanged retries the same
        // way after a reconnect.
        List<BackgroundInfo> listBg = viewModel.options.get();
        if (listBg == null || listBg.size() == 0) {
            viewModel.setSearch(true);
        }
        Intent intent = getIntent();
        actionEntity = ActionEntity.objectFromData(intent.getStringExtra("extra_action"));
        className = intent.getStringExtra("extra_class_name");
        schoolKeyIndex = intent.getStringExtra("extra_school_key_index");
        // The AI template list, the text watcher and the suggestion list are set up only for
        // non-child roles. updateAiKeyboardVisibility and showAiAssistant repeat the same role
        // check.
        if (viewModel.isNotChildRole()) {
            // Templates are loaded for the intent's school key, or for the view model's default
            // key when the intent gave none.
            templateViewModel.loadList(TextUtils.isEmpty(schoolKeyIndex)
                    ? viewModel.getDefaultKey() : schoolKeyIndex);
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
        // Replaces the field with the parsed class list, so any earlier contents are dropped.
        selectedClasses = JsonUtils.fromJsonArray(
                intent.getStringExtra("extra_list_class"),
                ActionClassInfo[].class);
        selectedMedia.clear();
        selectedMedia = JsonUtils.fromJsonArray(
                intent.getStringExtra("EXTRA_LIST_IMAGE"),
                MediaEntity[].class);
        // Starts from the static FileUtils.lastPath, so text shared earlier and still held there
        // is shown again when the activity is recreated.
        sharedText = FileUtils.lastPath;
        // columns holds the post type from "extra_type" (0 when absent). progress is 0 for a new
        // post and 1 for an edit, and the switch below branches on it.
        viewModel.columns.set(intent.getIntExtra("extra_type", 0));
        viewModel.progress.set(actionEntity == null ? 0 : 1);
        viewModel.ready.set(true);
        // Any intent with an action counts as a share: a single item, several images, or another
        // action, which only sets the flags.
        if (getIntent() != null && getIntent().getAction() != null) {
            fromShareIntent = true;
            switch (getIntent().getAction()) {
                case Intent.ACTION_SEND: {
                    // The text is stored both in the field and in the static FileUtils.lastPath.
                    // It is then removed from the intent, so later reads of the same intent no
                    // longer see it.
                    sharedText = getIntent().getStringExtra(Intent.EXTRA_TEXT);
                    Uri sharedImage = (Uri) getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
                    FileUtils.lastPath = sharedText;
                    getIntent().removeExtra(Intent.EXTRA_TEXT);
                    // Only image MIME types are taken. Other shared files are ignored without a
                    // message.
                    if (sharedImage != null && sharedImage.getPath() != null) {
                        String type = getContentResolver().getType(sharedImage);
                        if (type != null && type.contains("image/")) {
                            MediaEntity mediaEntity = new MediaEntity();
                            File imgFile;
                            try {
                                // The path is resolved first on every version. On Android 10 (Q)
                                // and later the content is then copied to a temporary file
                                // instead, and any failure in either step ends in the error toast
                                // with no media added.
                                imgFile = new File(FileUtils.getRealPathFromUri(this, sharedImage));
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    imgFile = FileUtils.copyUriToTempFile(this, sharedImage);
                                }
                                // The id is the last path segment, for example a temp file at
                                // ".../cache/abc.jpg" gets the id "abc.jpg".
                                mediaEntity.setId(Uri.parse(imgFile.getAbsolutePath()).getLastPathSegment());
                                mediaEntity.setImageUrl(imgFile.getPath());
                                mediaEntity.setImageName(imgFile.getName());
                                mediaEntity.setUriPath(imgFile.getPath());
                                selectedMedia.clear();
                                selectedMedia.add(mediaEntity);
                                FileUtils.items.clear();
                                FileUtils.items.addAll(selectedMedia);
                            } catch (Exception e) {
                                CustomToast.makeToast(this, getString(R.string.error_upload), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    // When the app was not started through its normal launch, the splash screen is
                    // started in a cleared new task and finishAffinity closes this screen.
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
                // Several shared images are converted off the main thread, so their result arrives
                // later through handleSharedStreams.
                case Intent.ACTION_SEND_MULTIPLE: {
                    handleSharedStreams();
                }
                break;
            }
            // After a share, shared text makes the type 4 and no text makes it 1. For example, a
            // shared photo without a caption becomes an image post.
            int typeTemp = sharedText != null ? 4 : 1;
            viewModel.columns.set(typeTemp);
            // Without a known role, the new/edit setup and the media preview below are skipped
            // completely.
            if (viewModel.getRole() == null) return;
        }
        int intentType = viewModel.progress.get();
        switch (intentType) {
            case 0: {
                viewModel.title.set(getString(R.string.action_post_add_new));
                // The viewer line shows the preselected class names when there are any, otherwise
                // the current scope name.
                viewModel.actionViewerDes.set(selectedClasses.size() > 0
                        ? ActionHelper.joinClassNames(selectedClasses)
                        : viewModel.getCurrentScopeName());
                // Type 3 (background) keeps the container visible. Types 1 and 2 hide it until
                // media arrives and open the matching picker right away.
                if (viewModel.columns.get() != 3) {
                    if (viewModel.columns.get() == 1) {
                        containerPending = true;
                        binding.container.setVisibility(View.GONE);
                        // The image picker opens by itself only when nothing was preset, no text
                        // was shared and the screen was not opened by a share.
                        if (selectedMedia.isEmpty() && sharedText == null && !fromShareIntent) {
                            requestImagePicker();
                        }
                    } else if (viewModel.columns.get() == 2) {
                        containerPending = true;
                        binding.container.setVisibility(View.GONE);
                        requestVideoPicker();
                    }
                }
                showContentFragment();
                break;
            }
            // Edit mode. Each action type switches off the choices that would turn the post into
            // another type; the switchTo… handlers also refuse such changes when count holds the
            // original type.
            case 1: {
                if (actionEntity == null) return;
                viewModel.title.set(getString(R.string.action_post_edit));
                switch (actionEntity.getActionType()) {
                    case 1:
                        viewModel.expanded.set(false);
                        viewModel.enableChooseBackground.set(false);
                        break;
                    case 2:
                        viewModel.selectable.set(false);
                        viewModel.enableChooseBackground.set(false);
                        break;
                    case 3:
                        viewModel.selectable.set(false);
                        viewModel.expanded.set(false);
                        break;
                }
                // Type 1 posts first load their full detail (the list item may be partial), and
                // onActionDetailLoaded then calls populateFromEntity. Other types are filled
                // straight from the passed entity.
                if (1 == actionEntity.getActionType()) {
                    showProgress(false);
                    viewModel.requestDetail(new ActionDetailRequest(actionEntity.getId(),
                            viewModel.getCountText()));
                } else {
                    populateFromEntity(actionEntity);
                }
                break;
            }
        }
        // Runs for both modes, so shared text and preset media reach the view model once the role
        // is known.
        refreshMediaPreview();
    }

    /**
     * Fills the view model from an existing action, then shows the content fragment.
     */
    public final void populateFromEntity(ActionEntity entity) {
        // Requests the background list for the post's own school, so onBackgroundsLoaded can find
        // and mark the background saved in note.
        viewModel.requestSearch(entity.getSchoolKeyIndex());
        viewModel.selectedViewer.set(entity.getActionViewer());
        viewModel.actionViewerDes.set(viewModel.buildDisplayText(viewModel.selectedViewer.get()));
        // columns is the working type that may change later. count keeps the original type for the
        // switch refusals in switchTo… and for hasImageMedia and hasVideoMedia.
        viewModel.columns.set(entity.getActionType());
        // Block status 0 leaves comment options on. Status 2 sets isAdminBlock, which makes
        // onSettingClick refuse to open the settings for users who are not school admins.
        viewModel.canSelectAll.set(actionEntity.getBlockCommentStatus() == 0);
        viewModel.enabled.set(actionEntity.getBlockCommentStatus() == 0);
        viewModel.isAdminBlock.set(actionEntity.getBlockCommentStatus() == 2);
        viewModel.count.set(entity.getActionType());
        viewModel.lastViewer.set(entity.getActionViewer());
        // originalContent is the baseline that onBackPressed compares with, to decide whether to
        // ask before leaving.
        viewModel.originalContent.set(TextUtils.isEmpty(entity.getContent()) ? "" : entity.getContent());
        // subtitle keeps the original background URL for comparison. note holds the current
        // background URL, which selectBackground changes.
        viewModel.subtitle.set(TextUtils.isEmpty(entity.getBackgroundUrl()) ? "" : entity.getBackgroundUrl());
        viewModel.note.set(TextUtils.isEmpty(entity.getBackgroundUrl()) ? "" : entity.getBackgroundUrl());
        viewModel.searchText.set(TextUtils.isEmpty(entity.getContent()) ? "" : entity.getContent());
        // The link preview is restored only for type 4 posts. onBackPressed also compares it
        // through hint.
        if (viewModel.columns.get() == 4) {
            viewModel.hint.set(TextUtils.isEmpty(entity.getPreviewUrl()) ? "" : entity.getPreviewUrl());
        }
        // resultList is the working media list, and items is the unchanged original that
        // onBackPressed compares against. If a post had both images and videos, the video list
        // would win because it is set last.
        if (entity.getTotalImages() > 0) {
            viewModel.resultList.set(ActionDisplay.getImageList(asContext(), entity));
            viewModel.items.set(ActionDisplay.getImageList(asContext(), entity));
        }
        if (entity.getVideoList() != null && entity.getVideoList().size() > 0) {
            viewModel.resultList.set(entity.getVideoList());
            viewModel.items.set(entity.getVideoList());
        }
        // The entity's role value fills both totalPages and pageIndex. pageIndex is later read as
        // the "post as" setting by isPostAsSchool and apply.
        viewModel.totalPages.set(entity.getRole());
        viewModel.pageIndex.set(entity.getRole());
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
        // Sums only files that exist on disk, so an entry with a missing file adds nothing.
        for (MediaEntity item : selectedMedia) {
            if (new File(item.getImageUrl()).exists()) {
                totalSize += new File(item.getImageUrl()).length();
            }
        }
        // The limit is the view model's storage size, shown formatted in the message. Returning
        // true tells handleSharedStreams to stop, and dismissing the dialog closes the screen.
        if (totalSize > viewModel.getStorageSize()) {
            PopupDialog.createWithDismissListener(this, 2,
                    getString(R.string.fingerprint_notification),
                    getString(R.string.over_total_size_limit, ixsatro.corp.qi.widget.AppUtils.formatFileSize(viewModel.getStorageSize())),
                    getString(com.garrozo.R.string.cancel), popup -> finishWithoutSaving(popup)).show();
            return true;
        }
        return false;
    }

    /**
     * Unlike finishAndClearTask, this only finishes; it leaves FileUtils.items and
     * FileUtils.lastPath as they are.
     */
    public final void finishWithoutSaving(PopupDialog popupDialog) {
        finish();
    }

    /**
     * Pushes shared text and selectedMedia into the view model and on to the content fragment. It
     * is a no-op for media until there is both some media and a known role.
     */
    public final void refreshMediaPreview() {
        // Shared text is applied even when there is no media to show.
        if (sharedText != null) {
            viewModel.searchText.set(sharedText);
        }
        if (selectedMedia.isEmpty()) return;
        if (viewModel.getRole() == null) return;
        viewModel.resultList.set(selectedMedia);
        // newList is a separate list, so later appends below and changes made by the listener do
        // not alter selectedMedia itself.
        List<MediaEntity> newList = new ArrayList<>(selectedMedia);
        List<String> urls = new ArrayList<>();
        for (MediaEntity item : selectedMedia) {
            // Each entry contributes its image URL, or its uri path when the URL is empty.
            // updateMediaTypeFlags later judges the whole list by the first of these.
            urls.add(TextUtils.isEmpty(item.getImageUrl()) ? item.getUriPath() : item.getImageUrl());
        }
        // When editing, entries of the current result list that have no local uri path and are not
        // already in newList are appended to it.
        if (viewModel.progress.get() == 1) {
            List<MediaEntity> mediaList = viewModel.resultList.get();
            List<MediaEntity> safeList = mediaList == null ? new ArrayList<>() : mediaList;
            for (MediaEntity item : safeList) {
                if (!TextUtils.isEmpty(item.getUriPath())) continue;
                if (newList.contains(item)) continue;
                newList.add(item);
            }
        }
        if (urls.isEmpty()) return;
        // A post with media cannot keep the background layout, so the plain post fragment replaces
        // the background one.
        if (viewModel.isPostWithBg.get()) showPostFragmentOnly();
        if (containerPending) {
            binding.container.setVisibility(View.VISIBLE);
            containerPending = false;
        }
        if (mediaListListener == null) return;
        // The order matters: image types are resolved first, descriptions are copied from the
        // current list by uri path, the type flags are set, and only then is the listener told,
        // with checkable as its video flag.
        ActionHelper.resolveImageTypes(newList);
        syncMediaDescriptions(newList);
        updateMediaTypeFlags(urls);
        mediaListListener.onMediaListChanged(newList, viewModel.checkable.get());
    }

    public final void showPostFragment() {
        // Uses add rather than replace, with a tag, and is used for the first content fragment
        // from showContentFragment. The …Only variants below replace whatever fragment is there.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, new ActionPostFragment(), ActionPostFragment.class.getName())
                .addToBackStack(null)
                .commit();
        viewModel.isPostWithBg.set(false);
        List<MediaEntity> mediaList = viewModel.resultList.get();
        // The background bar is enabled only when no media is attached. For example, a list of 2
        // photos sets enabledFlag to false.
        viewModel.enabledFlag.set(mediaList == null || mediaList.size() == 0);
        viewModel.backgroundBarAllowed.set(true);
    }

    public final void showPostWithBgFragment() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, new ActionPostWithBgFragment(),
                        ActionPostWithBgFragment.class.getName())
                .addToBackStack(null)
                .commit();
        viewModel.isPostWithBg.set(true);
        // In background mode both the enable flag and the background bar are switched off.
        viewModel.enabledFlag.set(false);
        viewModel.backgroundBarAllowed.set(false);
    }

    public final void showPostFragmentOnly() {
        // Replaces the current fragment, so switching types does not stack fragments on top of
        // each other. The transaction still goes on the back stack.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new ActionPostFragment())
                .addToBackStack(null)
                .commit();
        viewModel.isPostWithBg.set(false);
        List<MediaEntity> mediaList = viewModel.resultList.get();
        viewModel.enabledFlag.set(mediaList == null || mediaList.size() == 0);
        viewModel.backgroundBarAllowed.set(true);
    }

    public final void showPostWithBgFragmentOnly() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new ActionPostWithBgFragment())
                .addToBackStack(null)
                .commit();
        viewModel.isPostWithBg.set(true);
        viewModel.enabledFlag.set(false);
        viewModel.backgroundBarAllowed.set(false);
    }

    /**
     * Carries user-typed descriptions over to a rebuilt list. For example, a current item with uri
     * "/a.jpg" and description "x" gives "x" to every new item whose uri is "/a.jpg". Current
     * items without a uri path are skipped.
     */
    public final void syncMediaDescriptions(List<MediaEntity> mediaList) {
        for (MediaEntity currentItem : viewModel.resultList.get()) {
            if (currentItem == null) continue;
            if (TextUtils.isEmpty(currentItem.getUriPath())) continue;
            for (MediaEntity newItem : mediaList) {
                if (!currentItem.getUriPath().equals(newItem.getUriPath())) continue;
                newItem.setImageDes(currentItem.getImageDes());
            }
        }
    }

    /**
     * The first URL alone decides the type. A video path sets checkable (read later as "is video")
     * and clears checked; anything else sets checked and clears checkable. A null, empty or
     * blank-first list changes nothing.
     */
    public final void updateMediaTypeFlags(List<String> urls) {
        if (urls == null) return;
        if (urls.size() == 0) return;
        if (TextUtils.isEmpty(urls.get(0))) return;
        if (app.util2.FileUtils.isVideoPath(urls.get(0))) {
            viewModel.checkable.set(true);
            viewModel.checked.set(false);
        } else {
            viewModel.checked.set(true);
            viewModel.checkable.set(false);
        }
    }

    /**
     * Downloads a template image and shows it as the only media, keeping the previous media for undo.
     */
    public final void loadTemplateImage(String imageUrl) {
        // Each download takes a new generation number, and only the newest one is allowed to apply
        // its result.
        final int reqId = ++requestCounter;
        Glide.with(this)
                .asFile()
                .load(imageUrl)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        // Stale downloads are dropped. For example, template A starts with id 1
                        // and template B with id 2; when A finishes last it sees counter 2, not 1,
                        // and returns.
                        if (reqId != requestCounter) return;
                        MediaEntity mediaEntity = new MediaEntity();
                        mediaEntity.setId(Uri.parse(resource.getAbsolutePath()).getLastPathSegment());
                        mediaEntity.setImageUrl(resource.getPath());
                        mediaEntity.setImageName(resource.getName());
                        mediaEntity.setUriPath(resource.getPath());
                        // The backup is taken only for the first template in a row, so undo goes
                        // back to the media from before any template, not to the previous
                        // template's image.
                        if (!pendingMediaUpdate) {
                            pendingMedia = copyMediaEntities(viewModel.resultList.get());
                            pendingBackgroundFlag = viewModel.isPostWithBg.get();
                        }
                        selectedMedia.clear();
                        selectedMedia.add(mediaEntity);
                        FileUtils.items.clear();
                        FileUtils.items.addAll(selectedMedia);
                        // The flag is set before refreshMediaPreview, so the shown list and the
                        // undo state agree.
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
        // A null source gives an empty list, and null entries are skipped, so the copy never holds
        // nulls.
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
        // With nothing pending this does nothing at all, including not calling cancelEdit.
        if (!pendingMediaUpdate) return;
        resetPendingState();
        if (viewModel.clearable.get()) {
            viewModel.cancelEdit();
        }
    }

    /**
     * Puts back the media that was shown before a template image replaced it.
     */
    public final void restorePendingMedia() {
        // The flag and the saved copy are cleared before use, so a second undo finds nothing left
        // to restore.
        pendingMediaUpdate = false;
        List restored = pendingMedia;
        // A template that replaced an empty list restores as an empty list.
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
        // refreshMediaPreview returns early on an empty selectedMedia, so the empty case clears
        // the view model list and tells the listener directly, and goes back to the background
        // fragment if that was showing before the template.
        if (restored.isEmpty()) {
            viewModel.checkable.set(false);
            viewModel.resultList.set(new ArrayList<>());
            ActionHelper.resolveImageTypes(new ArrayList<>());
            syncMediaDescriptions(new ArrayList<>());
            if (mediaListListener != null) {
                mediaListListener.onMediaListChanged(new ArrayList<>(), viewModel.checkable.get());
            }
            if (restoreBackground) {
                showPostWithBgFragmentOnly();
            }
        } else {
            refreshMediaPreview();
        }
    }

    public final void resetPendingState() {
        // Bumping the counter makes any image download still running be ignored, and the saved
        // backup is dropped, so undo can no longer bring it back.
        requestCounter++;
        pendingMediaUpdate = false;
        pendingMedia = null;
    }

    // =========================================================================
    // Keyboard & text observation
    // =========================================================================

    public final void observeTextChanges() {
        // Every change to the content text updates whether the AI keyboard bar is shown.
        searchTextCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                NewActionPostActivity.this.updateAiKeyboardVisibility();
            }
        };
        viewModel.searchText.addOnPropertyChangedCallback(searchTextCallback);
    }

    @Override
    public void onDestroy() {
        // Detaches the callback so the view model, which can outlive this activity, stops calling
        // back into it.
        if (searchTextCallback != null) {
            viewModel.searchText.removeOnPropertyChangedCallback(searchTextCallback);
        }
        super.onDestroy();
    }

    public final void updateAiKeyboardVisibility() {
        if (!viewModel.isNotChildRole()) return;
        String text = viewModel.searchText.get();
        // Whitespace does not count as text. For example, "   " hides the bar and " a" shows it.
        boolean hasText = text != null && !text.trim().isEmpty();
        binding.layoutAiKeyboard.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }

    public final void showAiError(String message) {
        // Closes the progress and the shimmer started for the AI request before the message, so no
        // loading state is left behind.
        hideProgress();
        hideSuggestionShimmer();
        CustomToast.makeToast(asContext(), message, Toast.LENGTH_SHORT).show();
    }

    public final void setupSuggestions() {
        suggestionAdapter = new SuggestionPostAdapter(info -> applySuggestion(info));
        binding.rvSuggestions.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSuggestions.setAdapter(suggestionAdapter);
        // The shimmer keeps running until onTemplatesLoaded or showAiError calls
        // hideSuggestionShimmer.
        binding.shimmerSuggestions.startShimmerAnimation();
    }

    public final void onTemplatesLoaded(List templates) {
        hideSuggestionShimmer();
        // The flag is true only for a non-empty template list, and it is set even when there is no
        // suggestion adapter.
        viewModel.hasNewsfeedTemplates.set(templates != null && !templates.isEmpty());
        if (suggestionAdapter != null && templates != null) {
            List<SuggestionPostInfo> suggestions = new ArrayList<>();
            // At most two templates become suggestions. For example, 5 templates give 2 rows and 1
            // template gives 1.
            int maxItems = Math.min(templates.size(), 2);
            for (int i = 0; i < maxItems; i++) {
                NewsfeedTemplateResponse tmpl = (NewsfeedTemplateResponse) templates.get(i);
                // A missing title becomes an empty string. The content is passed on as it is.
                String title = tmpl.getTitle() != null ? tmpl.getTitle() : "";
                suggestions.add(new SuggestionPostInfo(
                        title,
                        tmpl.getContent(),
                        true,
                        tmpl
                ));
            }
            suggestionAdapter.replaceItems(new ArrayList<>(suggestions));
        }
    }

    public final void hideSuggestionShimmer() {
        // Stopping the shimmer also reveals the real list and the "view all" link in the same
        // step.
        binding.shimmerSuggestions.stopShimmerAnimation();
        binding.shimmerSuggestions.setVisibility(View.GONE);
        binding.rvSuggestions.setVisibility(View.VISIBLE);
        binding.tvViewAllTemplates.setVisibility(View.VISIBLE);
    }

    /**
     * Returns null as the Kotlin Unit the adapter's callback expects. A suggestion without a
     * template is ignored.
     */
    public final Unit applySuggestion(SuggestionPostInfo info) {
        if (info.getTemplate() != null) {
            applyTemplate(info.getTemplate());
        }
        return null;
    }

    // =========================================================================
    // Startup checks & post submission
    // =========================================================================

    public final void logPostAnalytics() {
        // Extra events are logged only for posts with comments locked and for posts whose scope is
        // the school alone.
        if (!viewModel.enabled.get()) {
            AnalyticsHelper.logEvent(this, "hd_post_lock_comment");
        }
        if (viewModel.isSchoolOnlySelected()) {
            AnalyticsHelper.logEvent(this, "hd_post_all_school");
        }
    }

    public final void applyPermissionSettings(ActionSettingInfo settingInfo) {
        if (settingInfo == null) return;
        ActionPermissionInfo permissionInfo = settingInfo.getPermissionInfo();
        if (permissionInfo == null) return;
        // When video attachments are not permitted, loading is set and expanded is cleared.
        // switchToVideoType then shows a no-permission dialog, and switchToBackgroundType no
        // longer expands.
        if (!permissionInfo.isEnableVideoAttachment()) {
            viewModel.loading.set(true);
            viewModel.expanded.set(false);
        }
    }

    public final void loadSchoolsIfNeeded() {
        // Role "4" always asks for a reload. Other roles do so only when the view model reports
        // actions as enabled.
        if (viewModel.getRole().equals("4"))
            viewModel.setReload(true);
        else if (viewModel.isActionEnabled()) viewModel.setReload(true);
    }

    /**
     * Asks which child, class or school to post to when there is more than one; returns true when no choice is needed.
     */
    private boolean showGalriZaIfNeeded(int type) {
        // A choice is needed only when one of the role lists holds more than one entry. For
        // example, a class list of 2 opens the dialog, while a single class does not.
        if ((classList != null && classList.size() > 1) || (childList != null && childList.size() > 1) || (schoolList != null && schoolList.size() > 1)) {
            // Without a loaded selection list there is nothing to offer, so this reports that no
            // choice is needed.
            if (selectionList == null || selectionList.isEmpty()) return true;
            // The prompt depends on the role: "3" asks for a child, "2" for a class, "4" for a
            // school, and any other role gets an empty prompt.
            SchoolClassSelectDialog dialog = SchoolClassSelectDialog.newInstance(
                    Objects.equals(viewModel.getRole(), "3") ? getString(R.string.message_select_children_to_post_action) : Objects.equals(viewModel.getRole(), "2") ? getString(R.string.message_select_class_to_post_action) : Objects.equals(viewModel.getRole(), "4") ?
                            getString(R.string.message_select_school_to_post_action) : "",
                    selectionList, type);
            // Media and shared text already chosen are handed to the dialog, as preselected items
            // and as a source tag.
            if (!selectedMedia.isEmpty()) {
                dialog.setPreselected(selectedMedia);
            }
            dialog.setScreenType(postScreen);
            if (sharedText != null) {
                dialog.setSourceTag(sharedText);
            }
            dialog.setListener(new SchoolClassSelectDialog.SelectionListener() {
                @Override
                public void onSelected(List items, String schoolKey, String currentSchoolKeyIndex) {
                    // Only a non-empty choice replaces selectedClasses and narrows the viewer
                    // scope. An empty choice keeps the previous classes.
                    if (!items.isEmpty()) {
                        selectedClasses.clear();
                        selectedClasses = items;
                        applyScopeSelection(items);
                    }
                    // The dialog's current school value is shown as the viewer description. The
                    // separate school key, when given, becomes the key used for posting.
                    if (!TextUtils.isEmpty(currentSchoolKeyIndex)) {
                        viewModel.actionViewerDes.set(currentSchoolKeyIndex);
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
            // showNow adds the dialog at once, and returning false tells the caller that the
            // choice is still pending.
            dialog.showNow(getSupportFragmentManager(), SchoolClassSelectDialog.class.getName());
            return false;
        }
        return true;
    }

    /**
     * Narrows the selected viewer scope to the chosen classes.
     */
    public final void applyScopeSelection(List selectedItems) {
        // Only new posts with loaded settings are narrowed. Edits keep the viewer scope they were
        // saved with.
        if (viewModel.progress.get() != 1 && viewModel.getSetting() != null) {
            List<ActionViewerInfo> viewerScopes = viewModel.getSetting().getScopesList();
            // For each chosen class, the first selected viewer scope keeps only those selected
            // sub-scopes whose id equals that class's key, and becomes the selected viewer. For
            // example, sub-scopes A and B with class B chosen leave just [B].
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
            viewModel.actionViewerDes.set(viewModel.buildDisplayText(viewModel.selectedViewer.get()));
        }
    }

    /**
     * Handles one or more images shared from gallery.
     */
    public final void handleSharedStreams() {
        sharedStreams.clear();
        // The field now points to the intent's URI list, which can be null, in which case nothing
        // happens.
        sharedStreams = getIntent().getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        if (sharedStreams != null) {
            new ArrayList<>();
            // Caps the number of images at getAppCount(). For example, with a count of 10, 12
            // shared images are cut to the first 10.
            List streamsToProcess = sharedStreams.size() > viewModel.getAppCount()
                    ? sharedStreams.subList(0, viewModel.getAppCount())
                    : sharedStreams;
            // URI-to-file conversion (including temp copies) runs on the io scheduler, and the
            // result is delivered on the main thread.
            Maybe.fromCallable(() -> convertUrisToMedia(streamsToProcess))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MaybeObserver<List>() {
                        @Override
                        public void onSuccess(List mediaEntities) {
                            // Both selectedMedia and FileUtils.items are replaced by the converted
                            // list.
                            selectedMedia.clear();
                            FileUtils.items.clear();
                            selectedMedia.addAll(mediaEntities);
                            FileUtils.items.addAll(mediaEntities);
                            // An oversized set stops here behind the close dialog and is never
                            // previewed.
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
                        public void onSubscribe(Disposable disposable) {
                        }

                        @Override
                        public void onComplete() {
                        }

                        // Any conversion failure, such as an IOException from a file copy, shows a
                        // single upload-error toast and changes no media.
                        @Override
                        public void onError(Throwable e) {
                            CustomToast.makeToast(asContext(), getString(R.string.error_upload), Toast.LENGTH_SHORT).show();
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
            // Non-image MIME types are skipped, but only for a URI that has a path. A URI without
            // one goes straight to path resolution.
            if (uri != null && uri.getPath() != null) {
                String mimeType = getContentResolver().getType(uri);
                if (mimeType == null || !mimeType.contains("image/")) continue;
            }
            MediaEntity entity = new MediaEntity();
            File imgFile = new File(FileUtils.getRealPathFromUri(this, uri));
            // As with a single share, Android 10 (Q) and later use a temporary copy of the content
            // instead of the resolved path.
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
        // Keyboard show and hide events drive onKeyboardVisibilityChanged for the whole screen
        // life.
        KeyboardUtils.addKeyboardToggleListener(this, this::onKeyboardVisibilityChanged);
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
        // empty mirrors whether the keyboard is visible. Opening the keyboard also collapses the
        // full background grid.
        viewModel.empty.set(isVisible);
        if (isVisible) {
            viewModel.showAll.set(false);
        }
        List<MediaEntity> mediaList = viewModel.resultList.get();
        boolean listEmpty = mediaList == null || mediaList.isEmpty();
        String content = viewModel.searchText.get();
        boolean contentShort = content != null && content.length() < MAX_CONTENT_LENGTH;
        // The background bar is enabled only when the keyboard is hidden, there is no media and no
        // link preview, background is allowed, and the content is shorter than 250 characters.
        // Null content keeps it disabled.
        viewModel.enabledFlag.set(!isVisible && listEmpty && !viewModel.hasData.get()
                && viewModel.backgroundBarAllowed.get() && contentShort);
        // While the container is still hidden waiting for media, the window's soft-input mode is
        // left as it is.
        if (containerPending) return;
        // After 50 ms the window resizes for a visible keyboard and pans when it is hidden.
        new Handler().postDelayed(() -> applySoftInputMode(isVisible), 50L);
    }

    public final void applySoftInputMode(boolean isVisible) {
        getWindow().setSoftInputMode(
                isVisible ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                        : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void initListeners2() {
        // AI config, AI errors and templates come from the AI view model. Everything below comes
        // from ActionViewModel. The handler called for each LiveData, not its getter's name,
        // decides how the data is used.
        templateViewModel.getData().observe(this, config -> onAiConfigLoaded((ConfigAssistantAI) config));
        templateViewModel.getErrorMessage().observe(this, this::showAiError);
        templateViewModel.getList().observe(this, templates -> onTemplatesLoaded((List) templates));
        viewModel.getSchoolLiveData().observe(this, this::onSelectionListLoaded);
        viewModel.getChildLiveData().observe(this, this::onChildrenLoaded);
        viewModel.getSchoolLive().observe(this, this::onClassesLoaded);
        viewModel.getSearchResults().observe(this, this::onBackgroundsLoaded);
        viewModel.getClassListLiveData().observe(this, this::onSchoolsLoaded);
        viewModel.getUpdateActionLiveData().observe(this, this::onEditResult);
        viewModel.getCreateActionLiveData().observe(this, this::onPostResult);
        viewModel.getDetailLiveData().observe(this, this::onActionDetailLoaded);
        viewModel.getClassInfoLiveData().observe(this, this::onSettingLoaded);
        viewModel.getPreUploadLiveData().observe(this, this::onPreUploadLoaded);
        viewModel.getResourceData().observe(this, this::onVideoPostResult);
    }

    @Override
    public void onNetworkChanged(boolean isConnected) {
        super.onNetworkChanged(isConnected);
        // The layout's network-disabled state follows connectivity.
        binding.setNetworkDisable(!isConnected);
        List<BackgroundInfo> listBg = viewModel.options.get();
        boolean listEmpty = listBg == null || listBg.isEmpty();
        // A reconnect retries the background request only if the list is still empty.
        if (isConnected && listEmpty) {
            viewModel.setSearch(true);
        }
    }

    public final void onSelectionListLoaded(List selectedItems) {
        // An empty or null list is ignored and keeps any earlier one.
        if (selectedItems == null || selectedItems.isEmpty()) return;
        selectionList = selectedItems;
        // The dialog type matches the post type chosen in initData: 4 when text was shared,
        // otherwise 1.
        int resolvedSelection = sharedText != null ? 4 : 1;
        postMode = 1;
        if (1 != lastState) {
            lastState = 1;
            // The dialog appears only on the first load, and only for a share-image screen that
            // has a known role and shared media or text.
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
        // Status 2 shows a connection error, but only while the device reports a network
        // connection.
        if (resource.status == 2 && isConnectNetwork()) {
            CustomToast.makeStyledToast(asContext(), asContext().getResources().getString(R.string.error_connect), Toast.LENGTH_LONG, 3).show();
        }
        if (resource.status == 1) {
            // A success with no backgrounds shows a "no background" message and marks backgrounds
            // unavailable.
            if (resource.data != null && ((List) resource.data).size() != 0) {
                viewModel.options.set((List) resource.data);
                List<BackgroundInfo> listBgInfo = viewModel.options.get();
                if (listBgInfo == null) {
                    listBgInfo = new ArrayList<>();
                }
                // When a background URL is already chosen in note (an edit or an earlier pick),
                // the matching entry is selected. For example, note "u2" in [u1, u2, u3] sets page
                // 1. The adapters are refreshed even if nothing matches.
                if (!TextUtils.isEmpty(viewModel.note.get())) {
                    for (int i = 0; i < listBgInfo.size(); i++) {
                        BackgroundInfo item = listBgInfo.get(i);
                        if (item != null && item.getBgUrl().equals(viewModel.note.get())) {
                            item.setSelected(true);
                            viewModel.page.set(i);
                            selectBackground(viewModel.page.get());
                            if (backgroundListener != null) {
                                backgroundListener.onBackgroundChanged();
                            }
                            break;
                        }
                    }
                    thumbAdapter.setItems(viewModel.options.get());
                    backgroundAdapter.setItems(viewModel.options.get());
                    return;
                }
                // With no chosen URL, the background at the current page index is selected.
                if (listBgInfo.size() == 0) return;
                selectBackground(viewModel.page.get());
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
        // The list is used only for role "2". Other roles keep classList empty.
        if (!"2".equals(viewModel.getRole())) return;
        classList = classes;
        // After the first class is made current, the background list is requested for the view
        // model's default school key.
        preselectFirstTarget();
        viewModel.setTargetsLoaded(true);
        viewModel.requestSearch(viewModel.getDefaultKey());
    }

    /**
     * Updates selection scope when child list loads.
     */
    public final void onChildrenLoaded(List children) {
        if (children == null || children.isEmpty()) return;
        // The list is used only for role "3".
        if (!"3".equals(viewModel.getRole())) return;
        childList = children;
        preselectFirstTarget();
        viewModel.setTargetsLoaded(true);
        viewModel.requestSearch(viewModel.getDefaultKey());
    }

    /**
     * Updates selection scope when school list loads.
     */
    public final void onSchoolsLoaded(List schools) {
        if (schools == null) return;
        // The school list is kept, and a school preselected, only for role "4" when shared media
        // or text exists.
        if ((!selectedMedia.isEmpty() || sharedText != null) && "4".equals(viewModel.getRole())) {
            schoolList = schools;
            preselectFirstTarget();
            viewModel.setTargetsLoaded(true);
            viewModel.requestSearch(viewModel.getDefaultKey());
        }
        // Admin status is always worked out, against the intent's school key for a new post or the
        // edited action's school key for an edit.
        String scopeKey = viewModel.progress.get() == 0
                ? schoolKeyIndex
                : actionEntity.getSchoolKeyIndex();
        viewModel.isSchoolAdmin.set(ActionHelper.isSchoolAdmin(schools, scopeKey));
    }

    /**
     * Applies action settings (from dialog result) into the view model.
     */
    @Override
    public void apply(boolean isCommentEnabled, int role) {
        // The settings dialog's role choice is stored in pageIndex, which isPostAsSchool later
        // reads.
        viewModel.enabled.set(isCommentEnabled);
        viewModel.pageIndex.set(role);
        // The change is broadcast to whichever content fragment is currently showing.
        if (viewModel.isPostWithBg.get()) {
            ActionPostWithBgFragment.sendStatusBroadcast(asContext());
        } else {
            ActionPostFragment.sendUpdateStatusBroadcast(asContext());
        }
    }

    /**
     * Adds child entries to the ViewModel scope list.
     */
    public void addChildTargets(int range, List children) {
        // A null or empty list leaves the view model's scope list untouched. The sibling methods
        // below follow the same rule.
        if (children != null && !children.isEmpty()) {
            viewModel.loadStudents(asContext(), range, children);
        }
    }

    public void addClassTargets(int range, List items) {
        if (items != null && !items.isEmpty()) {
            viewModel.loadClasses(asContext(), range, items);
        }
    }

    public void addSchoolTargets(int range, List items) {
        if (items != null && !items.isEmpty()) {
            viewModel.loadBranches(asContext(), range, items);
        }
    }

    /**
     * Stores the action settings and selects the default viewer scope.
     */
    public final void onSettingLoaded(Resource resource) {
        if (resource == null) return;
        if (resource.data == null) return;
        // Shared content from a user who may not post ends with a dialog that closes the task. In
        // that case the settings are not saved.
        if ((!selectedMedia.isEmpty() || !TextUtils.isEmpty(sharedText))
                && ((ActionSettingInfo) resource.data).getPermissionInfo() != null
                && !((ActionSettingInfo) resource.data).getPermissionInfo().isEnablePost()) {
            PopupDialog.createWithDismiss(asContext(), 2,
                    asContext().getString(R.string.you_not_permission_post_action),
                    popup -> finishAndClearTask(popup)).show();
            return;
        }
        // The settings are saved before applyPermissionSettings, which may switch off video for
        // the rest of the session.
        viewModel.saveSetting((ActionSettingInfo) resource.data);
        applyPermissionSettings((ActionSettingInfo) resource.data);
        // In an edit, the viewer description is rebuilt from the viewer restored by
        // populateFromEntity.
        if (viewModel.progress.get() == 1) {
            viewModel.actionViewerDes.set(
                    viewModel.buildDisplayText(viewModel.selectedViewer.get()));
        }
        // For a new share, the first viewer scope and all of its sub-scopes are marked selected
        // and kept, and that scope becomes the selected viewer.
        if (viewModel.progress.get() != 1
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
            viewModel.actionViewerDes.set(
                    viewModel.buildDisplayText(viewModel.selectedViewer.get()));
        }
    }

    public final void finishAndClearTask(PopupDialog popupDialog) {
        // Clears the static shared-media state before removing the task, so a later launch starts
        // with nothing carried over.
        FileUtils.items.clear();
        FileUtils.lastPath = null;
        popupDialog.dismiss();
        // finishAndRemoveTask also takes the task out of the recent-apps list, unlike a plain
        // finish().
        finishAndRemoveTask();
    }

    public final void onEditResult(Resource resource) {
        if (resource == null) return;
        hideProgress();
        // Status 2 shows a failure toast, but only while a network connection exists.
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
            // finish() only schedules the close, so the broadcast dispatch below still runs.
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
            // The server's message is shown when it has one; otherwise a generic error text is
            // shown.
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
            // Clears the static shared state only after a success, so a failed post keeps the
            // shared media for another try.
            FileUtils.items.clear();
            FileUtils.lastPath = null;
            // A "TYPE_NONE_SCREEN" caller closes every activity of the task, while others close
            // only this screen.
            if (postScreen.equals("TYPE_NONE_SCREEN")) {
                finishAffinity();
            } else {
                finish();
            }
            // The feed is told about the new post only when the response carries an id.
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
        // On success the post is still being processed, so the message says processing, and the
        // screen closes for every resourceType.
        if (resource.status == 1) {
            CustomToast.makeStyledToast(this,
                            getResources().getString(R.string.processing_action_msg),
                            Toast.LENGTH_LONG, 0)
                    .show();
            int postType = viewModel.resourceType.get();
            switch (postType) {
                case 1:
                    // For resourceType 1 the new post is broadcast only when posting to all tabs
                    // or to a selected scope.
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
        // alwaysUpdate forces an edit broadcast even without an id. Otherwise a result with no id
        // asks the feed to remove the original action by actionEntity's id.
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
        // Broadcasts depend on the caller. A caller from the hashtag list updates both lists, and
        // the detail screen updates all four places. An unknown caller gets nothing.
        if (ActionFragment.class.getName().equals(className)) {
            ActionFragment.sendEditAction(asContext(), entity);
        }
        if (ActionHashtagFragment.class.getName().equals(className)) {
            ActionFragment.sendEditAction(asContext(), entity);
            ActionHashtagFragment.sendEditAction(asContext(), entity);
        }
        if (ProfileFragment.class.getName().equals(className)) {
            ProfileFragment.sendEditBroadcast(asContext(), entity);
        }
        if (ActionDetailActivity.class.getName().equals(className)) {
            ActionFragment.sendEditAction(asContext(), entity);
            ActionHashtagFragment.sendEditAction(asContext(), entity);
            ProfileFragment.sendEditBroadcast(asContext(), entity);
            ActionDetailActivity.sendActionUpdateBroadcast(this, entity);
        }
    }

    public final void onActionDetailLoaded(Resource resource) {
        if (resource == null || resource.data == null) return;
        hideProgress();
        // The full detail replaces actionEntity first, so later edits and submissions use the
        // detailed entity.
        populateFromEntity(actionEntity = (ActionEntity) resource.data);
    }

    /**
     * Opens the AI style picker when the assistant is enabled, otherwise warns.
     */
    public final void onAiConfigLoaded(ConfigAssistantAI config) {
        // Closes the progress that showAiAssistant opened.
        hideProgress();
        // A missing enabled value counts as disabled.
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
        // The progress is shown just before finishing. The main screen is then started on top as a
        // new activity.
        showProgress(false);
        finish();
        startActivity(MainActivity.newIntent(asContext()));
    }

    /**
     * Extracts the newsfeed styles from the AI config features.
     */
    public final List getAiStyles(ConfigAssistantAI config) {
        // Returns the styles of the first non-null "newsfeed" feature, or null when features are
        // missing or none match. A null result is passed on to the picker as it is.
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
        // Mode 1 (edit) uses the edited action's school key and user type. Mode 0 chooses the key
        // by role. Other modes open nothing but still log the event.
        int mode = viewModel.progress.get();
        if (mode != 0) {
            if (mode == 1) {
                startActivityForResult(ChooseActionViewerActivity.createIntent(asContext(),
                        viewModel.selectedViewer.get(), actionEntity.getSchoolKeyIndex(),
                        String.valueOf(actionEntity.getUserType())), 99);
            }
        } else {
            String role = viewModel.getRole();
            String schoolKey;
            switch (role) {
                // Roles "2" and "3" take the school key of the first selected class. Role "4" uses
                // the screen's school key. An empty result falls back to the default school key.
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
            String viewerSchoolKey = TextUtils.isEmpty(schoolKey) ? StringUtils.getDefaultSchoolKeyIndex() : schoolKey;
            // Request code 99 is matched in onActivityResult to read the chosen viewer back.
            startActivityForResult(ChooseActionViewerActivity.createIntent(asContext(),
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
        // Resets the AI text state, then bumps the counter so an image download still running
        // cannot reapply a template.
        viewModel.reset();
        requestCounter++;
        if (pendingMediaUpdate) {
            restorePendingMedia();
        }
    }

    public final void showAiAssistant() {
        // Only non-child roles with a network connection can start the assistant. The progress
        // shown here is closed by onAiConfigLoaded or showAiError.
        if (!viewModel.isNotChildRole()) return;
        if (!isConnectNetwork()) return;
        showProgress(true);
        // An empty default key is sent as null.
        templateViewModel.loadDetail(viewModel.getDefaultKey().isEmpty()
                ? null
                : viewModel.getDefaultKey());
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
        // A post blocked by an admin can be changed only by a school admin. Everyone else sees a
        // warning instead of the dialog.
        if (viewModel.isAdminBlock.get() && !viewModel.isSchoolAdmin.get()) {
            PopupDialog.createWithDismiss(asContext(), 2,
                    asContext().getString(R.string.warning_block_comment), Dialog::dismiss).show();
            return;
        }
        // The dialog starts from the current comment flag and pageIndex, and sends its result back
        // through apply.
        ActionSettingDialogFragment dialog = ActionSettingDialogFragment.newInstance(
                viewModel.enabled.get(), viewModel.pageIndex.get());
        dialog.setListener(this);
        dialog.show(getSupportFragmentManager(), ActionSettingDialogFragment.class.getName());
    }

    public final void showTemplateList() {
        // Shows the templates already loaded. When none have loaded yet, the sheet gets an empty
        // list.
        List templates = (List) templateViewModel.getList().getValue();
        NewsfeedTemplateSheet sheet = NewsfeedTemplateSheet.newInstance(
                templates == null ? new ArrayList<>() : templates);
        sheet.setListener(response -> applyTemplate(response));
        sheet.show(getSupportFragmentManager(), NewsfeedTemplateSheet.class.getName());
    }

    public final void showAiStylePicker(List styles) {
        // The sheet is seeded with the current content text, and the chosen style and prompt go on
        // to showPostTypeDialog.
        AiAssistantBottomSheet sheet = AiAssistantBottomSheet.newInstance(
                styles, viewModel.searchText.get());
        sheet.setListener((style, prompt) -> onTemplateChosen(style, prompt));
        sheet.show(getSupportFragmentManager(), AiAssistantBottomSheet.class.getName());
    }

    public final void onTemplateChosen(String style, String prompt) {
        showPostTypeDialog(style, prompt);
    }

    public final void showPostTypeDialog(String style, String prompt) {
        // The sheet is told whether this is an edit ("EDIT_ACTION") or a new post ("EDIT_NONE"),
        // and whether templates exist.
        String editMode = viewModel.progress.get() == 1 ? "EDIT_ACTION" : "EDIT_NONE";
        List templates = (List) templateViewModel.getList().getValue();
        boolean hasTemplates = templates != null && !templates.isEmpty();
        AiContentBottomSheet typeSheet = AiContentBottomSheet.newInstance(
                viewModel.getDefaultKey(),
                "newsfeed",
                style,
                prompt,
                "TYPE_ACTION",
                editMode,
                hasTemplates
        );
        typeSheet.setListener(text -> onPostTypeChosen(text));
        // Lets the sheet open the template list. It returns null as Kotlin Unit.
        typeSheet.setOnOpenTemplates(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                NewActionPostActivity.this.showTemplateList();
                return null;
            }
        });
        typeSheet.show(getSupportFragmentManager(), AiContentBottomSheet.class.getName());
    }

    public final void onPostTypeChosen(String text) {
        // Generated text from the AI sheet is handed to the view model's startSearch.
        viewModel.startSearch(text);
    }

    /**
     * Fills the content from a template and loads its image, if any.
     */
    public final void applyTemplate(NewsfeedTemplateResponse result) {
        // A template without content fills in an empty string.
        viewModel.startEdit(result.getContent() != null ? result.getContent() : "", true);
        String imageUrl;
        if (result.getImage() != null) {
            imageUrl = result.getImage().getImageUrl();
        } else {
            imageUrl = null;
        }
        // Templates with an image start a download that replaces the media. Those without one
        // still bump the counter, so an earlier template's download is discarded.
        if (!TextUtils.isEmpty(imageUrl)) {
            loadTemplateImage(imageUrl);
        } else {
            requestCounter++;
        }
    }

    public final void onClickPostVoice(View view) {
        // The voice sheet opens only after RECORD_AUDIO is granted. A denial does nothing, and a
        // rationale first asks through a dialog.
        PermissionBuilder.with(this)
                .permission(android.Manifest.permission.RECORD_AUDIO)
                .onGranted(request -> onVoicePermissionGranted(request))
                .onDenied(request -> onPermissionDenied(request))
                .onRationale(request -> showPermissionRationale(request))
                .request();
    }

    public void openImagePicker() {
        AppUtils.hideKeyboard(this);
        // The image limit is checked only for image posts. For example, with a limit of 10 and 10
        // images shown, the picker does not open.
        int limit = viewModel.getAppCount();
        if (viewModel.columns.get() == 1
                && ((List) viewModel.resultList.get()).size() >= limit) {
            PopupDialog.create(asContext(), 2,
                    getString(R.string.error_choose_limit_image, limit)).show();
            return;
        }
        // The storage size is divided by 1048576 (1024 × 1024), so a value in bytes becomes whole
        // megabytes; for example 5242880 becomes 5.
        mediaPicker.pickImages(limit, viewModel.getStorageSize() / 1048576L);
    }

    public void openVideoPicker() {
        AppUtils.hideKeyboard(this);
        // A video post allows exactly one video, so a second pick is refused before the picker
        // opens.
        if (viewModel.columns.get() == 2
                && ((List) viewModel.resultList.get()).size() >= 1) {
            PopupDialog.create(asContext(), 2,
                    getString(R.string.error_choose_limit_video, 1)).show();
            return;
        }
        // The pre-upload limit in megabytes is turned into bytes and then back into whole
        // megabytes for the picker.
        long limitBytes = viewModel.megabytesToBytes(viewModel.maxSize.get());
        mediaPicker.pickVideos(1, limitBytes / 1048576L);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null || intent.getAction() == null) return;
        // Any re-delivered intent with an action counts as a share from here on.
        fromShareIntent = true;
        if (intent.getAction().equals(Intent.ACTION_SEND)) {
            String text = intent.getStringExtra(Intent.EXTRA_TEXT);
            sharedText = text;
            FileUtils.lastPath = text;
            // Shared text replaces the content, drops any link preview and offers the selection
            // dialog as type 4. A send without text clears the content.
            if (text != null) {
                viewModel.searchText.set(text);
                intent.removeExtra(Intent.EXTRA_TEXT);
                viewModel.hasData.set(false);
                showGalriZaIfNeeded(4);
            } else {
                viewModel.searchText.set("");
            }
            // Both branches of a send intent clear the media list, since only the text is taken
            // from a re-delivered send.
            viewModel.resultList.set(new ArrayList<>());
        }
    }

    private void onClickRightToolbar(View view) {
        // Offline taps do nothing. There is no message.
        if (!isConnectNetwork()) return;
        // A background post never carries media, so any media list is dropped before building the
        // request.
        if (viewModel.isPostWithBg.get()) {
            viewModel.resultList.set(new ArrayList<>());
        }
        List<MediaEntity> mediaList = viewModel.resultList.get();
        if (mediaList == null) mediaList = new ArrayList<>();
        switch (viewModel.progress.get()) {
            case 0: {
                // A new video post needs the upload id from pre-upload (kept in queryText). Every
                // other type goes through submitTextAction, with an upload only when media exists.
                if (viewModel.columns.get() == 2) {
                    submitVideoPost(viewModel.queryText.get());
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
                // A video edit goes through the video request only when a newly picked video
                // exists. Otherwise the general edit request is used.
                if (viewModel.columns.get() == 2 && validList.size() > 0) {
                    submitVideoEdit(viewModel.queryText.get());
                } else {
                    submitActionRequest(validList.size() > 0);
                }
                break;
            }
        }
        // Marks the app as launched after any submit attempt, so later shares skip the splash
        // relaunch.
        IxsatroApplication.isAppLaunched = true;
    }

    private void onClickShowAllBg(View view) {
        AppUtils.hideKeyboard(this);
        // Refreshes the full grid from the current list before it is shown.
        backgroundAdapter.setItems(viewModel.options.get());
        viewModel.showAll.set(true);
    }

    private void onClickHideAllBg(View view) {
        viewModel.showAll.set(false);
    }

    public final void onVoicePermissionGranted(PermissionRequest request) {
        showVoiceInput();
    }

    public final void showVoiceInput() {
        // The voice sheet needs a network connection and is not shown when offline.
        if (!isConnectNetwork()) return;
        VoiceInputBottomSheet sheet = VoiceInputBottomSheet.newInstance();
        sheet.setResultListener(transcribedText -> appendVoiceText(transcribedText));
        sheet.show(getSupportFragmentManager(), VoiceInputBottomSheet.class.getName());
    }

    public final void appendVoiceText(String voiceText) {
        // Empty text is ignored. Other text is appended directly after the current content with no
        // separator added, for example "Hi" and "there" give "Hithere".
        if (voiceText.isEmpty()) return;
        String current = viewModel.searchText.get();
        viewModel.searchText.set(current != null ? current + voiceText : voiceText);
    }

    public static void onPermissionDenied(PermissionRequest request) {
    }

    public final void showPermissionRationale(PermissionRequest request) {
        PopupDialog.createWithConfirm(asContext(), 0,
                getString(R.string.app_name),
                getString(R.string.permission_warning_record),
                getString(R.string.btn_dongy),
                popup -> onRationaleAccepted(request, popup),
                getString(com.garrozo.R.string.cancel), Dialog::cancel).show();
    }

    public static void onRationaleAccepted(PermissionRequest request, PopupDialog popupDialog) {
        // Continues the paused permission request and then closes the rationale dialog.
        request.proceed();
        popupDialog.cancel();
    }

    /**
     * Selects the background at the given position in both adapters.
     */
    public final void selectBackground(int position) {
        // The previously selected index is deselected in both adapters before the new one is set.
        thumbAdapter.deselectItem(viewModel.page.get());
        backgroundAdapter.deselectItem(viewModel.page.get());
        viewModel.page.set(position);
        List<BackgroundInfo> listBg = viewModel.options.get();
        if (listBg == null) {
            listBg = new ArrayList<>();
        }
        // An index outside the list still becomes the current page but selects nothing. For
        // example, position 5 in a list of 3 leaves note unchanged.
        if (position >= 0 && position < listBg.size()) {
            BackgroundInfo item = listBg.get(position);
            if (item != null) {
                viewModel.note.set(item.getBgUrl());
                item.setSelected(true);
            }
        }
        thumbAdapter.setItems(viewModel.options.get());
        backgroundAdapter.setItems(viewModel.options.get());
        // Both lists scroll to the chosen item so the thumbnail strip and the full grid stay
        // aligned.
        binding.recyclerViewThumb.scrollToPosition(position);
        binding.recyclerViewBg.scrollToPosition(position);
    }

    @Override
    public void onItemClick(int index, BackgroundInfo background) {
        selectBackground(index);
        // The content fragment is told only when it registered a listener.
        if (backgroundListener == null) return;
        backgroundListener.onBackgroundChanged();
    }

    public final void submitVideoEdit(String mediaId) {
        ActionRequestV2 videoRequest = new ActionRequestV2();
        videoRequest.setPostId(actionEntity.getId());
        // The content is sent only when it is not blank after trimming.
        if (!TextUtils.isEmpty(viewModel.searchText.get().trim())) {
            videoRequest.setContent(viewModel.searchText.get().trim());
        }
        videoRequest.setPostType(2);
        videoRequest.setSchoolKeyIndex(actionEntity.getSchoolKeyIndex());
        // The class key and the media id are sent only when non-empty. mediaId is the new upload
        // id passed in from queryText.
        if (!TextUtils.isEmpty(getClassSelectedKey())) {
            videoRequest.setClassKeyIndex(getClassSelectedKey());
        }
        if (!TextUtils.isEmpty(mediaId)) {
            videoRequest.setMediaId(mediaId);
        }
        // Hashtags are extracted from the trimmed content and sent only when at least one is
        // found.
        if (StringUtils.extractHashtags(viewModel.searchText.get().trim()).size() > 0) {
            videoRequest.setHashtagsList(StringUtils.extractHashtags(viewModel.searchText.get().trim()));
        }
        // The request carries the comment-enabled flag and whether the post is made as the school.
        videoRequest.setConfigInfo(new ActionRequestV2.Configs(viewModel.enabled.get(),
                isPostAsSchool()));
        videoRequest.setScopesInfo(viewModel.toScopesInfo(viewModel.selectedViewer.get()));
        viewModel.updateActionV2(videoRequest);
    }

    /**
     * Saves an edited action, uploading newly picked media in the background when there is any.
     */
    public final void submitActionRequest(boolean hasMedia) {
        if (!hasMedia) {
            // The progress is shown only for a direct request. The upload path closes the screen
            // at once and needs none.
            showProgress(false);
        }
        // The link preview URL is sent only when a preview is present.
        String linkUrl = viewModel.hasData.get() ? viewModel.keyword.get() : "";
        // Any type other than background clears note, so the request's background URL is empty.
        if (viewModel.columns.get() != 3) {
            viewModel.note.set("");
        }
        ActionRequest actionRequest = new ActionRequest();
        actionRequest.setActionId(actionEntity.getId());
        actionRequest.setContent(viewModel.searchText.get().trim());
        actionRequest.setActionType(viewModel.columns.get());
        actionRequest.setLinkPreview(linkUrl);
        actionRequest.setSchoolKeyIndex(actionEntity.getSchoolKeyIndex());
        actionRequest.setClassSelectedKeyIndex(getClassSelectedKey());
        // An admin block (status 2) is always kept. Otherwise a disabled comment flag sends 1, and
        // anything else sends 0.
        int isBlockComment = 0;
        if (actionEntity.getBlockCommentStatus() == 2) {
            isBlockComment = 2;
        } else if (!viewModel.enabled.get()) {
            isBlockComment = 1;
        }
        actionRequest.setIsBlockComment(isBlockComment);
        actionRequest.setActionViewer(viewModel.toScopesInfo(viewModel.selectedViewer.get()));
        actionRequest.setBackgroundUrl(viewModel.note.get());
        // Image and video lists are sent only when their type flags match, and an empty list is
        // sent otherwise.
        actionRequest.setImageList(hasImageMedia() ? viewModel.selections.get() : new ArrayList<>());
        actionRequest.setVideoList(hasVideoMedia() ? viewModel.selectedItems.get() : new ArrayList<>());
        actionRequest.setHashtagsList(StringUtils.extractHashtags(viewModel.searchText.get().trim()));
        if ("4".equals(viewModel.getRole())) {
            actionRequest.setRole(viewModel.pageIndex.get());
        }
        if (hasMedia) {
            setResult(RESULT_OK);
            // The id is the current time in milliseconds cut down to an int, so it can be
            // negative. It only has to tell upload tasks and their notifications apart.
            int notificationId = (int) System.currentTimeMillis();
            List mediaList = viewModel.resultList.get();
            if (mediaList == null) {
                mediaList = new ArrayList<>();
            }
            List originMediaList = viewModel.items.get();
            if (originMediaList == null) {
                originMediaList = new ArrayList<>();
            }
            // The task is saved with the original and the new media lists before the screen
            // closes, and the same values are then given to the upload service.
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
            ActionMediaUploadService.startActionUpload(asContext(),
                    notificationId,
                    viewModel.progress.get(),
                    actionRequest.toString(),
                    3,
                    originMediaList.toString(),
                    mediaList.toString(),
                    actionEntity.toString(),
                    className,
                    false);
            UploadRestarter.restartUploadService(asContext(), ActionMediaUploadService.class.getName());
        } else {
            viewModel.requestUpdate(actionRequest);
        }
    }

    /**
     * Posts a new action, uploading picked media in the background when there is any.
     */
    public final void submitTextAction(boolean hasUploads) {
        if (!hasUploads) {
            showProgress(false);
        }
        List<MediaEntity> mediaList = viewModel.resultList.get();
        if (mediaList == null) mediaList = new ArrayList<>();
        String linkUrl = viewModel.hasData.get() ? viewModel.keyword.get() : "";
        if (viewModel.columns.get() != 3) {
            viewModel.note.set("");
        }
        ActionRequest actionRequest = new ActionRequest();
        actionRequest.setContent(viewModel.searchText.get().trim());
        actionRequest.setActionType(viewModel.columns.get());
        actionRequest.setLinkPreview(linkUrl);
        actionRequest.setSchoolKeyIndex(
                TextUtils.isEmpty(schoolKeyIndex) ? viewModel.getSchoolKeyIndex(selectedClasses) : schoolKeyIndex);
        String classKeyIndex = getClassSelectedKey();
        // A share aimed at exactly one class posts to that class's key, or to an empty key when it
        // has none.
        if (fromShareIntent && selectedClasses.size() == 1) {
            classKeyIndex = ((ActionClassInfo) selectedClasses.get(0)).getClassKeyIndex() != null
                    ? ((ActionClassInfo) selectedClasses.get(0)).getClassKeyIndex()
                    : "";
        }
        actionRequest.setClassSelectedKeyIndex(classKeyIndex);
        // Role "4" marks the post as an admin post and also sends the role choice stored in
        // pageIndex.
        actionRequest.setIsAdminAction("4".equals(viewModel.getRole()) ? 1 : 0);
        actionRequest.setIsBlockComment(!viewModel.enabled.get() ? 1 : 0);
        actionRequest.setActionViewer(viewModel.toScopesInfo(viewModel.selectedViewer.get()));
        actionRequest.setBackgroundUrl(viewModel.note.get());
        actionRequest.setHashtagsList(StringUtils.extractHashtags(viewModel.searchText.get().trim()));
        if ("4".equals(viewModel.getRole())) {
            actionRequest.setRole(viewModel.pageIndex.get());
        }

        if (hasUploads) {
            int notificationId = (int) System.currentTimeMillis();
            // A placeholder card goes into the feed before the upload starts, and it has the same
            // id as the upload task.
            addPendingActionEntry(notificationId, viewModel.columns.get());
            queueUploadTask(
                    notificationId,
                    0,
                    actionRequest.toString(),
                    1,
                    "",
                    mediaList.toString(),
                    "",
                    "");
            // The static shared state is cleared once the post is handed to the upload service.
            FileUtils.items.clear();
            FileUtils.lastPath = null;
            // A "TYPE_NONE_SCREEN" caller is sent to the main screen and its own task is closed;
            // others just finish.
            if (postScreen.equals("TYPE_NONE_SCREEN")) {
                goToMainScreen();
                finishAffinity();
            } else {
                finish();
            }
            ActionMediaUploadService.startMediaUpload(asContext(),
                    notificationId,
                    viewModel.progress.get(),
                    actionRequest.toString(),
                    1,
                    mediaList.toString(),
                    false);
            UploadRestarter.restartUploadService(asContext(), ActionMediaUploadService.class.getName());
        } else {
            viewModel.requestCreate(actionRequest);
        }
        // Analytics are logged for both the upload path and the direct path.
        logPostAnalytics();
    }

    public final boolean hasImageMedia() {
        List<MediaEntity> mediaList = viewModel.resultList.get();
        if (mediaList == null) return false;
        // True for a non-empty list when the post both started and still is type 1, or when
        // checked says the first item is not a video.
        return mediaList.size() > 0 && (
                (viewModel.count.get() == viewModel.columns.get() && viewModel.count.get() == 1) || viewModel.checked.get());
    }

    public final boolean hasVideoMedia() {
        List<MediaEntity> mediaList = viewModel.resultList.get();
        if (mediaList == null) return false;
        // True for a non-empty list when the post both started and still is type 2, or when
        // checkable marks the first item as a video.
        return mediaList.size() > 0 && (
                (viewModel.count.get() == viewModel.columns.get() && viewModel.count.get() == 2) || viewModel.checkable.get());
    }

    /**
     * Adds a placeholder action marked as uploading to the feed (progress card).
     */
    public final void addPendingActionEntry(int notificationId, int actionType) {
        List<MediaEntity> listMedia = viewModel.resultList.get();
        if (listMedia == null) {
            listMedia = new ArrayList<>();
        }
        // The card title shows the count of images or videos. For example, 3 media items give the
        // image or video text with 3.
        String title = actionType == 1
                ? asContext().getString(R.string.image_upload_count, listMedia.size())
                : asContext().getString(R.string.video_upload_count, listMedia.size());
        ActionEntity entity = new ActionEntity();
        entity.setId(String.valueOf(System.currentTimeMillis()));
        entity.setUploadId(notificationId);
        entity.setActionType(actionType);
        // Type 1 keeps the media as images and type 2 keeps it as videos. Any other type leaves
        // both lists empty.
        entity.setImageList(actionType == 1
                ? listMedia
                : new ArrayList<>());
        entity.setVideoList(actionType == 2
                ? listMedia
                : new ArrayList<>());
        entity.setContent(title);
        // The card's time is in seconds, while its id is the time in milliseconds.
        entity.setTime(String.valueOf(System.currentTimeMillis() / 1000L));
        entity.setUploading(true);
        List<ActionEntity> listAction = viewModel.getUploadingActions();
        // The card is put first in the stored uploading list unless an equal entry is already
        // there, and the list is then saved.
        if (!listAction.contains(entity)) {
            listAction.add(0, entity);
        }
        viewModel.saveUploadingActions(listAction);
        ActionFragment.sendAddUploadItem(asContext(), entity);
    }

    public final void queueUploadTask(int notificationId, int actionMode, String requestString, int requestType, String originMediaListString, String mediaListString, String actionEntityString, String javaClassName) {
        // Adds one task to the persisted upload task list, unless an equal task is already there,
        // and saves the list.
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
        if (!listTasks.contains(task)) {
            listTasks.add(task);
        }
        viewModel.saveUploadTasks(listTasks);
    }

    public final String getClassSelectedKey() {
        // Posts started from the profile screen or the all-tab send no class key. Others use the
        // current scope id.
        if (ProfileFragment.class.getName().equals(className)) return "";
        return isTabAll ? "" : viewModel.getCurrentScopeId();
    }

    public final void submitVideoPost(String mediaId) {
        // Without an upload id from pre-upload the video cannot be attached, so only an error
        // toast is shown.
        if (TextUtils.isEmpty(mediaId)) {
            CustomToast.makeToast(this, getString(R.string.error_upload), Toast.LENGTH_SHORT).show();
            return;
        }
        ActionRequestV2 videoRequest = new ActionRequestV2();
        if (!TextUtils.isEmpty(viewModel.searchText.get().trim())) {
            videoRequest.setContent(viewModel.searchText.get().trim());
        }
        videoRequest.setPostType(2);
        videoRequest.setSchoolKeyIndex(
                TextUtils.isEmpty(schoolKeyIndex) ? viewModel.getSchoolKeyIndex(selectedClasses)
                        : schoolKeyIndex);
        if (!TextUtils.isEmpty(getClassSelectedKey())) {
            videoRequest.setClassKeyIndex(getClassSelectedKey());
        }
        // Role "3" also sends the current child's key with the post.
        if ("3".equals(viewModel.getRole())) {
            videoRequest.setStudentKeyIndex(viewModel.getCurrentChildKey());
        }
        videoRequest.setMediaId(mediaId);
        if (StringUtils.extractHashtags(viewModel.searchText.get().trim()).size() > 0) {
            videoRequest.setHashtagsList(
                    StringUtils.extractHashtags(viewModel.searchText.get().trim()));
        }
        videoRequest.setConfigInfo(new ActionRequestV2.Configs(viewModel.enabled.get(),
                isPostAsSchool()));
        videoRequest.setScopesInfo(viewModel.toScopesInfo(viewModel.selectedViewer.get()));
        viewModel.createActionV2(videoRequest);
        logPostAnalytics();
    }

    public final boolean isPostAsSchool() {
        // True only for role "4" when pageIndex is 1.
        return "4".equals(viewModel.getRole()) && viewModel.pageIndex.get() == 1;
    }

    public final void switchToBackgroundType() {
        // An edited image or video post cannot turn into a background post, so only a warning is
        // shown.
        if (viewModel.progress.get() == 1
                && (viewModel.count.get() == 1
                || viewModel.count.get() == 2)) {
            CustomToast
                    .makeToast(this,
                            asContext().getString(R.string.warning_change_to_background_type),
                            Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        viewModel.selectable.set(true);
        // When video is not permitted, loading stays set and the background grid is not expanded.
        if (!viewModel.loading.get()) {
            viewModel.expanded.set(true);
        }
        // Choosing a background drops any link preview.
        viewModel.keyword.set("");
        viewModel.hasData.set(false);
        AppUtils.hideKeyboard(this);
        backgroundAdapter.setItems(viewModel.options.get());
        viewModel.loaded = true;
        viewModel.showAll.set(true);
        // If the background fragment is already showing it is kept; otherwise it replaces the
        // current one.
        if (viewModel.isPostWithBg.get()) {
            return;
        }
        showPostWithBgFragmentOnly();
    }

    public final void switchToImageType() {
        // When editing, video (2) and background (3) posts cannot become image posts.
        if (viewModel.progress.get() == 1) {
            if (viewModel.count.get() == 2) {
                CustomToast.makeToast(this,
                        asContext().getString(R.string.warning_change_to_image_type), Toast.LENGTH_SHORT).show();
                return;
            }
            if (viewModel.count.get() == 3) {
                CustomToast.makeToast(this,
                        asContext().getString(R.string.warning_change_to_image_type), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (viewModel.isPostWithBg.get()) {
            showPostFragmentOnly();
        }
        requestImagePicker();
    }

    public final void switchToVideoType() {
        // When editing, image (1) and background (3) posts cannot become video posts.
        if (viewModel.progress.get() == 1) {
            if (viewModel.count.get() == 1) {
                CustomToast.makeToast(this,
                        asContext().getString(R.string.warning_change_to_video_type), Toast.LENGTH_SHORT).show();
                return;
            }
            if (viewModel.count.get() == 3) {
                CustomToast.makeToast(this,
                        asContext().getString(R.string.warning_change_to_video_type), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // loading is set by applyPermissionSettings when video attachments are not permitted.
        if (viewModel.loading.get()) {
            PopupDialog.createWithDismiss(asContext(), 2,
                    asContext().getString(R.string.not_have_permission_post_video, ""),
                    Dialog::dismiss).show();
            return;
        }
        if (viewModel.isPostWithBg.get()) {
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
        // Pre-upload runs only when its info is missing and the device is online. Offline, the
        // picker opens with whatever limits are already known.
        if (viewModel.preUploadInfo.get() == null && isConnectNetwork()) {
            preUploadVideo();
        } else {
            openVideoPicker();
        }
    }

    public void preUploadVideo() {
        if (isTabAll) {
            // For the all-tab, a new post uses the screen's school key (or one derived from the
            // classes) and an edit uses the action's key. Otherwise the default school key is
            // used.
            String schoolKey = viewModel.progress.get() == 0
                    ? TextUtils.isEmpty(schoolKeyIndex) ? viewModel.getSchoolKeyIndex(selectedClasses) : schoolKeyIndex
                    : actionEntity.getSchoolKeyIndex();
            viewModel.requestPreUpload(new PreUploadActionRequest(StringUtils.getUserKeyIndex(),
                    StringUtils.getUserRole(), schoolKey, StringUtils.getDeviceId(), "hoat_dong"));
        } else {
            viewModel.requestPreUpload(new PreUploadActionRequest(StringUtils.getUserKeyIndex(),
                    StringUtils.getUserRole(), StringUtils.getDefaultSchoolKeyIndex(), StringUtils.getDeviceId(),
                    "hoat_dong"));
        }
    }

    public final void onPreUploadLoaded(Resource resource) {
        if (resource == null) return;
        // Only a success with data is stored. Anything else is ignored without a message.
        if (resource.status != 1) return;
        if (resource.data == null) return;
        viewModel.preUploadInfo.set((PreUploadInfo) resource.data);
        // The upload id becomes queryText, which submitVideoPost and submitVideoEdit later send as
        // the media id.
        viewModel.queryText.set(((PreUploadInfo) resource.data).getUploadId());
        viewModel.maxSize.set(((PreUploadInfo) resource.data).getLimitSize());
        viewModel.defaultBranches.set(((PreUploadInfo) resource.data).getExtensionsList());
        // The picker opens unless the view model asked for pre-upload data only.
        if (!viewModel.preUploadOnly.get()) {
            openVideoPicker();
        }
    }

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
        // The media list is sent as JSON and read back in initData as EXTRA_LIST_IMAGE.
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

    public final void showContentFragment() {
        // Type 3 opens the background fragment and every other type the plain fragment. Saved
        // permissions are then applied again and schools loaded.
        if (viewModel.columns.get() == 3) {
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
        // Without a role, nothing is preselected.
        if (TextUtils.isEmpty(viewModel.getRole())) return;
        String role = viewModel.getRole();
        switch (role) {
            case "2":
                // For each role, the first entry of its list becomes current and the whole list is
                // added as targets with range 3.
                if (classList != null && !classList.isEmpty()) {
                    viewModel.setClass((ClassInfo) classList.get(0));
                    addClassTargets(3, classList);
                }
                break;
            case "3":
                if (childList != null && !childList.isEmpty()) {
                    viewModel.setChild((ProfileChildrenInfo) childList.get(0));
                    addChildTargets(3, childList);
                }
                break;
            case "4":
                if (schoolList != null && !schoolList.isEmpty()) {
                    viewModel.setSchool((SchoolInfo) schoolList.get(0));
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
        // Code 99 answers the viewer chooser started from onClickActionViewer. A cancelled result
        // or missing data changes nothing.
        if (requestCode == 99 && resultCode == RESULT_OK) {
            if (data == null) return;
            // The chosen viewer comes back as JSON in "action_viewer" and is parsed before being
            // stored and described.
            ActionViewerInfo selectedViewer = ActionViewerInfo.objectFromData(
                    data.getStringExtra("action_viewer"));
            viewModel.selectedViewer.set(selectedViewer);
            viewModel.actionViewerDes.set(viewModel.buildDisplayText(selectedViewer));
            // The change is broadcast to whichever content fragment is showing.
            if (viewModel.isPostWithBg.get()) {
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
                // Request code 101 continues to the image picker and 102 to the video picker.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openImagePicker();
                } else {
                    CustomToast.makeToast(this,
                            getResources().getString(R.string.lblerrquyen),
                            Toast.LENGTH_LONG).show();
                }
                break;
            }
            case 102: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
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
        // Shared text and preset media are cleared before the change check, so a later exit starts
        // from nothing.
        sharedText = null;
        selectedMedia.clear();
        String rawContent = viewModel.searchText.get();
        String content;
        if (rawContent == null) {
            content = "";
        } else {
            content = rawContent.trim();
        }
        boolean hasContent = !TextUtils.isEmpty(content);
        boolean hasChanges;
        // For background posts, a new post counts as changed with content or a link preview. An
        // edit counts as changed with different content, a preview, or content together with a
        // different background.
        if (viewModel.columns.get() == 3) {
            hasChanges = viewModel.progress.get() == 0 && (hasContent || viewModel.hasData.get());
            if (viewModel.progress.get() == 1) {
                String originalBg = viewModel.subtitle.get();
                boolean backgroundChanged = originalBg != null && !originalBg.equals(viewModel.note.get());
                hasChanges = hasContent && !content.equals(viewModel.originalContent.get())
                        || viewModel.hasData.get()
                        || hasContent && backgroundChanged;
            }
        } else {
            List<MediaEntity> mediaList = viewModel.resultList.get();
            boolean hasMedia = mediaList != null && mediaList.size() > 0;
            // For other types, a new post counts as changed with content, media or a link preview.
            hasChanges = viewModel.progress.get() == 0 && (hasContent || hasMedia || viewModel.hasData.get());
            if (viewModel.progress.get() == 1) {
                boolean hadPreview = !TextUtils.isEmpty(viewModel.hint.get());
                // An edit is checked only when something is present. Then different content, a
                // media list unlike the original items, or a changed preview means unsaved
                // changes. For example, unchanged text "Hi" with the same photos counts as no
                // change.
                if (hasContent || hasMedia || viewModel.hasData.get()) {
                    boolean contentChanged = !content.equals(viewModel.originalContent.get());
                    // Media counts as unchanged when there is neither media nor content, when the
                    // list is null, or when it equals the original items.
                    boolean mediaChanged = !(!hasMedia && !hasContent || mediaList == null
                            || mediaList.equals(viewModel.items.get()));
                    String preview = viewModel.keyword.get();
                    boolean previewChanged = preview != null
                            && (viewModel.hasData.get() != hadPreview
                            || !preview.equals(viewModel.hint.get()));
                    hasChanges = contentChanged || mediaChanged || previewChanged;
                }
            }
        }
        // With no changes, the screen closes at once and clears the static shared state.
        if (!hasChanges) {
            FileUtils.items.clear();
            FileUtils.lastPath = null;
            IxsatroApplication.isAppLaunched = true;
            finish();
            return;
        }
        // No confirmation dialog is shown while the activity is already finishing.
        if (!isFinishing()) {
            Context ctx = asContext();
            String message = viewModel.progress.get() == 0
                    ? getString(R.string.warning_unsaved_action)
                    : getString(R.string.warning_unsaved_modify_action);
            PopupDialog.createWithCallbacks(ctx, 0, message,
                    getString(R.string.dialog_pos), popup -> discardAndExit(popup),
                    getString(R.string.dialog_neg), Dialog::cancel).show();
        }
    }

    public final void discardAndExit(PopupDialog popupDialog) {
        // Cancels any media compression still running before the shared state is cleared.
        ActionPostFragment.sendCancelCompressBroadcast(asContext());
        FileUtils.items.clear();
        FileUtils.lastPath = null;
        popupDialog.cancel();
        // "TYPE_NONE_SCREEN" callers go to the main screen; others just finish.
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
        // Picking real media ends any AI edit and drops the template backup, so undo can no longer
        // restore the earlier media.
        if (viewModel.clearable.get()) {
            viewModel.cancelEdit();
        }
        if (pendingMediaUpdate) {
            resetPendingState();
        }
        if (isFromCamera) {
            // A camera video pick is limited to one video. With none present, two videos keep only
            // the first path.
            if (viewModel.columns.get() == 2) {
                int currentVideos = ((List) viewModel.resultList.get()).size();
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
            // Gallery picks cancel running compression first. An image pick that goes over the
            // limit keeps only the paths that fit, for example a limit of 10 with 8 images and 5
            // picked keeps the first 2.
            ActionPostFragment.sendCancelCompressBroadcast(asContext());
            if (viewModel.columns.get() == 1) {
                int limit = viewModel.getAppCount();
                int current = ((List) viewModel.resultList.get()).size();
                if (current >= limit) {
                    CustomToast.makeToast(asContext(),
                            getString(R.string.error_choose_limit_image, limit),
                            Toast.LENGTH_LONG).show();
                    return;
                }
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
        // Gallery picks for an image post are added to the existing list. Camera picks and video
        // picks start a new list.
        if (!((List) viewModel.resultList.get()).isEmpty() && viewModel.columns.get() == 1 && !isFromCamera) {
            mediaList.addAll(viewModel.resultList.get());
        }
        if (viewModel.isPostWithBg.get()) {
            showPostFragmentOnly();
        }
        if (containerPending) {
            binding.container.setVisibility(View.VISIBLE);
            containerPending = false;
        }
        // Each path becomes an entry whose id is the file name and whose local path is the
        // absolute path.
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
        // The type flags follow the first picked path. checkable is then passed on as the video
        // flag.
        updateMediaTypeFlags(paths);
        mediaListListener.onMediaListChanged(mediaList, viewModel.checkable.get());
    }

    public interface MediaListListener {
        /**
         * Receives the complete new media list each time it changes. isVideo is the view model's
         * checkable flag.
         */
        void onMediaListChanged(List<MediaEntity> mediaList, boolean isVideo);
    }

    public interface BackgroundListener {
        /**
         * Called after selectBackground has changed the selected background.
         */
        void onBackgroundChanged();
    }
}
