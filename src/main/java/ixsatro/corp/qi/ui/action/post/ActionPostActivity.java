/*
 * Drives the screen for writing a new action post or editing an existing one: text with an
 * optional link preview, plus either a set of images or a set of videos picked from the device.
 * initData reads the intent extras and picks mode 0 (no action extra, new post) or mode 1
 * (editing). It fills the thumbnail adapter and asks the view model for stored class, children or
 * school lists, whose observers set the video-restriction state. The adapter data is the shared
 * source of truth for media: updateMediaState, updatePostButtonState and buildMediaResponses
 * recompute link visibility, the toolbar button, actionType and the response lists from it. On
 * submit, locally picked media go to ActionMediaUploadService after the request is stored;
 * otherwise the request goes to the view model, whose observer closes the screen on success.
 */
package ixsatro.corp.qi.ui.action.post;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.config.ActionType;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.data.entity.MediaEntity;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.databinding.data.source.remote.request.ActionModifyRequest;
import ixsatro.corp.qi.data.source.remote.request.ActionPostPrincipalRequest;
import ixsatro.corp.qi.data.source.remote.request.ActionPostRequest;
import ixsatro.corp.qi.data.source.remote.response.ActionResponse;
import ixsatro.corp.qi.data.source.remote.response.ImageResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoResponse;
import ixsatro.corp.qi.data.source.remote.response.VideoUploadResponse;
import ixsatro.corp.qi.data.source.remote.service.ApiResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityActionPostBinding;
import ixsatro.corp.databinding.infor.ActionClassInfo;
import ixsatro.corp.databinding.infor.ActionUploadInfo;
import ixsatro.corp.databinding.infor.ClassInfo;
import ixsatro.corp.databinding.infor.ProfileChildrenInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import app.listener.MetaDataItemListener;
import app.listener.MetaDataSelectionListener;
import ixsatro.corp.qi.service.upload.ActionMediaUploadService;
import ixsatro.corp.qi.ui.action.ActionDisplay;
import ixsatro.corp.qi.ui.action.ActionFragment;
import ixsatro.corp.qi.ui.action.ActionThumbMediaAdapter;
import ixsatro.corp.qi.ui.action.detail.ActionDetailActivity;
import ixsatro.corp.qi.ui.action.post.edit.EditMediaItemActivity;
import ixsatro.corp.qi.ui.action.select.SelectDialog;
import ixsatro.corp.qi.ui.common.BindingActivity;
import ixsatro.corp.qi.ui.dialog.PopupDialog;
import ixsatro.corp.qi.ui.profile.ProfileFragment;
import com.lansanor.networkapi.utils.GsonUtils;
import app.util2.NetworkUtils;
import ixsatro.corp.qi.utility.ServiceUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.viewmodel.ActionPostViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;
import ixsatro.corp.qi.widget.CustomToast;
import com.lansanor.networkapi.component.widget.recyclerView.SpaceItemDecoration;

import imagepickerdialog.com.ui.MediaPickerDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as its own listener for thumbnail clicks and removals, the class picker and the media
 * picker. Results from all of those widgets therefore land in the callbacks below, and they all
 * read and change the same fields.
 */
public class ActionPostActivity extends BindingActivity<ActivityActionPostBinding, ActionPostViewModel>
                                implements ActionThumbMediaAdapter.OnClickItemListener
                                           , ActionThumbMediaAdapter.OnClickRemoveListener
                                           , SelectDialog.OnSelectClassListener
                                           , MediaPickerDialog.OnDismissDialogListener
                                           , MediaPickerDialog.OnSelectedCompleteListener {

    /**
     * The action being edited, parsed from the extra_action JSON; a null value selects mode 0.
     * Mode 1 paths read it directly, relying on mode 1 being chosen only when it is non-null.
     */
    private ActionEntity action;
    /**
     * Text of the edited action when the screen opened, set only in mode 1. It is compared with
     * the current text to decide whether the toolbar button is enabled and whether leaving shows
     * the unsaved-changes dialog.
     */
    private String originalContent;
    /**
     * Media the edited action started with. When both an image list and a video list are present
     * it ends up as the video list, because that assignment runs second. List equality with the
     * adapter data means the media are unchanged.
     */
    private List<MediaEntity> originalMediaList = new ArrayList<>();
    /**
     * A second, separate parse of extra_list_class. It lets updateSelectedClasses restore the full
     * new-post class list after videos are removed, even when classList was replaced by
     * videoAllowedClasses.
     */
    private List<ActionClassInfo> initialClassList = new ArrayList<>();
    /**
     * Classes last chosen in the select dialog in mode 1. updateSelectedClasses restores them into
     * selectedClasses when no video media remain. The list is empty until the dialog has returned
     * a choice.
     */
    private List<ActionClassInfo> pickedClassList = new ArrayList<>();
    /**
     * Every class the edited action can target, parsed from extra_list_action_class. It feeds the
     * select dialog, and the class selector is disabled when this list is absent or has exactly
     * one entry.
     */
    private List<ActionClassInfo> actionClassList;
    /**
     * Target classes in mode 1. It starts with the action's own class and is later replaced by the
     * dialog result or by videoAllowedClasses.
     */
    private List<ActionClassInfo> selectedClasses = new ArrayList<>();
    /**
     * Target classes in mode 0, parsed from extra_list_class and sent in the class post request.
     * While videos are attached it may be swapped for videoAllowedClasses.
     */
    private List<ActionClassInfo> classList = new ArrayList<>();
    /**
     * Current target classes whose school config has enablePostVideo equal to 0, filled by
     * onLocalClassListLoaded. Their names also build permissionMessage.
     */
    List<ActionClassInfo> noVideoClasses = new ArrayList<>();
    /**
     * Current target classes whose school config allows video. They become the target list while
     * video media are attached.
     */
    List<ActionClassInfo> videoAllowedClasses = new ArrayList<>();
    /**
     * Holds the media shown in the grid. Nearly every decision here reads its data: the media
     * mode, the counts, the change detection and the upload payload.
     */
    private ActionThumbMediaAdapter thumbAdapter;
    /**
     * Fully qualified class name of the launching screen. After a successful edit it is compared
     * with class names to choose which screens get an update broadcast, and it is stored with
     * upload requests.
     */
    private String callerClassName;
    /**
     * Link preview URL of the edited action when the screen opened, or "" when there was none. It
     * is compared with linkUrl to detect a link change in mode 1.
     */
    private String previewUrl = "";
    /**
     * URL most recently handed to the preview widget. It is sent with a request only while
     * hasLinkPreview is true, and it is never reset to empty here.
     */
    private String linkUrl = "";
    /**
     * School key from the school-scoped launch intent. When set it overrides the user-type lookup
     * in submitPostAction and makes a video restriction block the picker outright.
     */
    private String schoolKeyIndex;
    private String classId;
    /**
     * Text naming the classes or school that may not post video. It is shown by the video popups
     * and rebuilt by each local-data observer.
     */
    private String permissionMessage = "";
    /**
     * True while the picker was opened directly by a launch with type 1 or 2 and the form is
     * hidden. It is cleared once a selection completes. While it is set, dismissing the picker
     * backs out of the screen.
     */
    private boolean fullScreenPicker = false;
    /**
     * True once preview metadata has been chosen and no media is attached. It gates sending
     * linkUrl and stops loadLinkPreview from replacing the current preview.
     */
    private boolean hasLinkPreview = false;
    /**
     * Set when the user deletes the preview, so that updateMediaState does not bring it back after
     * media are removed. Choosing new metadata clears it.
     */
    private boolean linkPreviewDismissed = false;
    /**
     * Raised by the local-data observers when a target class or school disallows video.
     * onChooseVideoClick reads it to block the picker or to warn first.
     */
    private boolean hasVideoRestriction = false;
    /**
     * Holds 1 with image media, 2 with video media and 4 with none, and is recomputed from the
     * adapter before each request. At start it holds the extra_type launch value, where 1 or 2
     * opens a picker immediately.
     */
    private int actionType = 4;
    /**
     * Type of the edited action when the screen opened. In mode 1 a value of 1 blocks switching to
     * video and a value of 2 blocks switching to images.
     */
    private int mediaType = 4;
    /**
     * Makes the multi-class video warning appear once per screen. Later video clicks go straight
     * to the picker.
     */
    private boolean videoWarningShown = false;

    // Typing quiet-period support.
    // isTypingPending: true while user has typed since last refresh.
    // typingHandler / typingTimerRunnable: fires the preview after the quiet window expires.
    private static final long TYPING_DEBOUNCE_DELAY = 1500;
    private boolean isTypingPending;
    /**
     * Built on the thread that creates the activity, so onTypingTimeout runs on the main thread,
     * where binding and view-model fields may be touched.
     */
    Handler typingHandler = new Handler();
    /**
     * A single shared instance, so removeCallbacks in onContentTextChanged cancels exactly the run
     * that was posted earlier.
     */
    public Runnable typingTimerRunnable = this::onTypingTimeout;

    /**
     * Image list sent in modify requests. Items already on the server are keyed by their adapter
     * position, and new uploads are appended with keys offset by the size of this list beforehand.
     */
    List<ImageResponse> imageResponses = new ArrayList<>();
    /**
     * Video counterpart of imageResponses, with the same keying rules.
     */
    List<VideoResponse> videoResponses = new ArrayList<>();
    /**
     * Images built from the upload responses in mode 1 and broadcast to the caller after a
     * successful edit. It stays null until an image upload response arrives.
     */
    private List<MediaEntity> imageMediaList;
    /**
     * Videos built from the upload responses in mode 1 for the success broadcast. It stays null
     * until a video upload response arrives.
     */
    private List<MediaEntity> videoMediaList;

    // Called by typingTimerRunnable after the quiet window.
    private void onTypingTimeout() {
        // Only runs if the user typed since the last preview refresh
        if (isTypingPending) {
            // The flag is cleared first, so any later keystroke starts a new quiet period. The URL
            // comes from the view model's content, which onContentTextChanged sets after
            // scheduling, so at timeout it holds the latest text.
            isTypingPending = false;
            final String urlFromContent = StringUtility.getUrlFromContent(mViewModel.content.get());
            loadLinkPreview(urlFromContent);
        }
    }

    public ActionPostActivity() {
    }

    /**
     * Builds the edit intent. The action arrives already serialised, and the class list is turned
     * into JSON so initData can parse it back with GsonUtils. No extra_type is added, so initData
     * reads 0 and opens no picker.
     */
    public static Intent newInstance(Context context, String actionEntity, List<ActionClassInfo> listActionClass
            , String className){
        Intent intent = new Intent(context, ActionPostActivity.class);
        intent.putExtra("extra_action", actionEntity);
        intent.putExtra("extra_list_action_class", GsonUtils.Object2String(listActionClass));
        intent.putExtra("extra_class_name", className);
        return intent;
    }

    /**
     * Builds a new-post intent scoped to one school. initData keeps the key in schoolKeyIndex,
     * which takes priority over any selection when submitPostAction picks the school key.
     */
    public static Intent newInstance(Context context, String schoolKeyIndex, String title
            , @ActionType int actionType) {
        Intent intent = new Intent(context, ActionPostActivity.class);
        intent.putExtra("extra_school_key_index", schoolKeyIndex);
        intent.putExtra("extra_sub_title", title);
        intent.putExtra("extra_type", actionType);
        return intent;
    }

    /**
     * Builds a new-post intent for a list of classes. initData parses the same JSON twice, once
     * into classList and once into initialClassList.
     */
    public static Intent newInstance(Context context, List<ActionClassInfo> classList, String title
            , @ActionType int actionType) {
        Intent intent = new Intent(context, ActionPostActivity.class);
        intent.putExtra("extra_list_class", GsonUtils.Object2String(classList));
        intent.putExtra("extra_sub_title", title);
        intent.putExtra("extra_type", actionType);
        return intent;
    }

    @Override
    public void onConnectionChanged(boolean isConnected) {
        super.onConnectionChanged(isConnected);
        // onResume runs the same check because this callback only reports changes, not the state
        // at start.
        mBinding.setNetworkDisable(!isConnected);
    }

    @Override
    public Context context() {
        return this;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.activity_action_post;
    }

    @Override
    public void initListeners() {
        // Each binding click handler is routed to a private method below. Text changes go through
        // onContentTextChanged, which also keeps mViewModel.content in sync with the field.
        mBinding.setOnClickLeftToolbar(v -> onClickBack(v));
        mBinding.setOnClickChooseImage(v -> onChooseImageClick(v));
        mBinding.setOnClickChooseVideo(v -> onChooseVideoClick(v));
        mBinding.setOnClickRightToolbar(v -> onRightToolbarClick(v));
        mBinding.setOnClickSelectClass(v -> onSelectClassClick(v));
        mBinding.setOnTextChanged((s, start, before, count) -> onContentTextChanged(s, start, before, count));
        mBinding.previewLink.setClickListener(new MetaDataItemListener() {
            @Override
            public void onItemClick(View view, MetaData meta) {
            }

            @Override
            public void onClickDelete(View view) {
                // Deleting the preview clears it and marks it dismissed, so adding and removing
                // media will not restore it. The button state is then recomputed, since a post
                // with no text may no longer be sendable.
                hasLinkPreview = false;
                linkPreviewDismissed = true;
                updatePostButtonState(mViewModel.content.get());
                // Load a preview right away if the text now holds a different URL.
                String url = StringUtility.getUrlFromContent(mViewModel.content.get());
                // linkUrl still holds the deleted URL, so that same link is not reloaded; only a
                // different URL found in the text starts a new preview. Because hasLinkPreview was
                // just cleared, the guard in loadLinkPreview lets the new URL through.
                if (!TextUtils.isEmpty(url) && !linkUrl.equals(url)) {
                    loadLinkPreview(url);
                }
            }
        }, true);
    }

    private void onClickBack(View view){
        onBackPressed();
    }

    private void onChooseImageClick(View view) {
        // Prevent user from adding images when videos are already selected
        if (hasVideoMedia()) {
            return;
        }

        // Prevent adding images to a post that was originally a video
        if (mViewModel.mode.get() == 1 && mediaType == 2) {
            return;
        }

        // Setting enableChooseImage to true is what makes hasImageMedia and hasVideoMedia read the
        // adapter contents as images. It is therefore set before the picker opens.
        mViewModel.enableChooseImage.set(true);
        requestImagePermission();
    }

    private void onChooseVideoClick(View view) {
        // Prevent user from adding videos when images are already selected
        if (hasImageMedia()) {
            return;
        }

        // Prevent adding videos to a post that was originally an image
        if (mViewModel.mode.get() == 1 && mediaType == 1) {
            return;
        }

        // Check if video posting is allowed
        if (hasVideoRestriction) {
            // Case 1: Single class selected - block video choice with warning popup
            if (getCurrentClassList().size() == 1
                    || !TextUtils.isEmpty(schoolKeyIndex) || noVideoClasses.equals(getCurrentClassList())
                    || isCurrentClassVideoBlocked()) {
                String message = context().getString(R.string.not_have_permission_post_video, permissionMessage);
                PopupDialog.newInstance(context(), 2, message, Dialog::dismiss).show();
                return;
            }
            // Case 2: Multiple classes selected - show a one-time warning
            if (getCurrentClassList().size() > 1) {
                if (!videoWarningShown) {
                    videoWarningShown = true;
                    String message = context().getString(R.string.not_have_permission_post_video, permissionMessage) +
                            context().getString(R.string.warning_post_action_video);
                    PopupDialog.newInstance(context(), 0, message
                            , getString(R.string.dialog_pos), this::onVideoWarningConfirmed
                            , getString(R.string.dialog_neg), Dialog::cancel).show();
                } else {
                    // After the warning was shown once, go straight to the video picker
                    mViewModel.enableChooseImage.set(false);
                    requestVideoPermission();
                }
            }
        } else {
            // No restrictions, proceed normally
            mViewModel.enableChooseImage.set(false);
            requestVideoPermission();
        }
    }

    /**
     * Takes the same steps as the unrestricted path and then closes the popup. Switching
     * enableChooseImage to false before the picker opens makes the picked files count as videos.
     */
    private void onVideoWarningConfirmed(PopupDialog popup) {
        mViewModel.enableChooseImage.set(false);
        requestVideoPermission();
        popup.cancel();
    }

    private void onRightToolbarClick(View view) {
        // Without a network connection the click is ignored; the layout also reflects the offline
        // state through setNetworkDisable.
        if (!isConnectNetwork()) {
            return;
        }

        switch (mViewModel.mode.get()) {
            case 0:
                // Any media present means local files still need uploading, so the third argument
                // routes submitPostAction to the background upload path. The response lists are
                // empty because nothing has been uploaded yet.
                submitPostAction(new ArrayList<>(), new ArrayList<>(), thumbAdapter.getData().size() > 0);
                break;
            case 1:
                // Only media picked from the device (with a local path) need uploading
                List<MediaEntity> validMediaList = new ArrayList<>();
                for (MediaEntity media : thumbAdapter.getData()) {
                    if (!TextUtils.isEmpty(media.getUriPath())) {
                        validMediaList.add(media);
                    }
                }
                // Without new local files the modify request is sent directly, using the response
                // lists rebuilt from the adapter. With any new file the upload service takes over
                // and the screen closes.
                submitModifyAction(validMediaList.size() > 0);
                break;
        }
    }

    private void onSelectClassClick(View view) {
        openClassSelectDialog();
    }

    private void onContentTextChanged(CharSequence s, int start, int before, int count) {
        // The button state is computed from the argument rather than the view model, because
        // mViewModel.content is only updated at the end of this method.
        updatePostButtonState(s.toString());
        if (s.length() > 0) {
            if (!isTypingPending) {
                // First keystroke of this typing session.
                // Do NOT immediately load the preview - just set the flag.
                isTypingPending = true;
            }
            // Cancel pending callback and schedule a new one.
            // onTypingTimeout() will run after TYPING_DEBOUNCE_DELAY (1.5s) of silence.
            typingHandler.removeCallbacks(typingTimerRunnable);
            typingHandler.postDelayed(typingTimerRunnable, TYPING_DEBOUNCE_DELAY);
        } else {
            // Text was completely cleared: call immediately, bypass debounce
            loadLinkPreview(StringUtility.getUrlFromContent(s.toString()));
        }
        // Stored after the timer is scheduled; the timeout reads it 1.5 s later, by which point it
        // holds the latest text.
        mViewModel.content.set(s.toString());
    }

    @Override
    public void initData() {
        // The view model is created before any binding call, because the listeners and observers
        // all read mViewModel.
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(ActionPostViewModel.class);
        mBinding.setViewModel(mViewModel);
        Intent intent = getIntent();
        // Its result decides the mode below: a null action gives mode 0 and anything else gives
        // mode 1.
        action = ActionEntity.objectFromData(intent.getStringExtra("extra_action"));
        callerClassName = intent.getStringExtra("extra_class_name");
        schoolKeyIndex = intent.getStringExtra("extra_school_key_index");
        actionClassList = GsonUtils.String2ListObject(intent.getStringExtra("extra_list_action_class")
                , ActionClassInfo[].class);
        // Both lists come from the same extra so that classList can later be replaced by
        // videoAllowedClasses while initialClassList keeps the full original set.
        classList = GsonUtils.String2ListObject(intent.getStringExtra("extra_list_class")
                , ActionClassInfo[].class);
        initialClassList = GsonUtils.String2ListObject(intent.getStringExtra("extra_list_class")
                , ActionClassInfo[].class);
        String subTitle = intent.getStringExtra("extra_sub_title");
        // Defaults to 0 when the extra is absent, as with the edit intent, so no picker opens
        // automatically.
        actionType = intent.getIntExtra("extra_type", 0);

        // A six-column spanned grid with a stable item order. updateMediaState later sets the
        // view's aspect ratio from the media list through ActionDisplay.getRatioForRecyclerView.
        SpannedGridLayoutManager layoutManager = new SpannedGridLayoutManager(
                SpannedGridLayoutManager.Orientation.VERTICAL, 6);
        layoutManager.setItemOrderIsStable(true);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(-1, (int) getResources().getDimension(R.dimen.auto_dp_2));
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        mViewModel.mode.set(action == null
                ? 0
                : 1);
        thumbAdapter = new ActionThumbMediaAdapter(context(), this, this);
        mBinding.recyclerView.setAdapter(thumbAdapter);
        // A launch with type 1 or 2 hides the form and opens the matching picker full screen.
        // onSelectedCompleteListener shows the form again, and onDismissDialogListener backs out
        // if the picker is closed first.
        if (actionType == 1) {
            fullScreenPicker = true;
            mBinding.container.setVisibility(View.GONE);
            requestImagePermission();
        } else if (actionType == 2) {
            fullScreenPicker = true;
            mBinding.container.setVisibility(View.GONE);
            requestVideoPermission();
        }
        switch (mViewModel.mode.get()) {
            case 0:
                // An explicit subtitle extra takes priority over the view model's default
                // subtitle.
                mBinding.setSubTitle(TextUtils.isEmpty(subTitle) ? mViewModel.getSubTitle() : subTitle);
                // The toolbar action starts disabled in both modes; updatePostButtonState enables
                // it once there is something to submit or something has changed.
                mBinding.setDisableTextRight(true);
                mViewModel.title.set(getString(R.string.action_post_add_new));
                break;
            case 1:
                mBinding.setDisableTextRight(true);
                // From here on actionType and mediaType both carry the edited action's stored
                // type.
                actionType = action.getType();
                mediaType = action.getType();
                originalContent = action.getContent();
                // Only type 4 actions restore a link preview. previewUrl is set first so that
                // updatePostButtonState can compare against it once metadata arrives.
                if (actionType == 4){
                    previewUrl = action.getPreviewUrl();
                    loadLinkPreview(action.getPreviewUrl());
                }
                classId = action.getClassId();
                // The action's own class seeds selectedClasses, so the class-based video checks
                // have a target to test in mode 1.
                selectedClasses.add(new ActionClassInfo(action.getClassId(), action.getClassName()));
                if (mViewModel.getUserType().equals("2") || mViewModel.getUserType().equals("3")) {
                    mBinding.setSubTitle(ActionDisplay.getClassName(action.getClassName()));
                }
                // A video action turns image mode off so hasVideoMedia reports its videos; any
                // other type keeps image mode.
                mViewModel.enableChooseImage.set(actionType != 2);
                mViewModel.title.set(getString(R.string.action_post_edit));
                mViewModel.content.set(action.getContent());
                mBinding.setDesName(action.getDescription());
                mBinding.setSelectedClasses(action.getClassName());
                mBinding.setIsMultiClassesAction(action.getIsMultiClasses());
                // With no list or only one possible class there is nothing to choose, so the
                // selector is disabled.
                mBinding.setDisableSelectClass(actionClassList == null || actionClassList.size() == 1);
                // The button for the other media type is dimmed and loses its background; the
                // click handlers enforce the same block.
                if (mediaType == 1) {
                    mBinding.imgChooseVideo.setAlpha(0.5f);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        mBinding.imgChooseVideo.setBackground(null);
                    }
                }
                if (mediaType == 2) {
                    mBinding.imgChooseImage.setAlpha(0.5f);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        mBinding.imgChooseImage.setBackground(null);
                    }
                }
                // update image list to media list
                if (action.getImageList() != null && action.getImageList().size() > 0) {
                    thumbAdapter.updateBindableData(action.getImageList());
                    originalMediaList = action.getImageList();
                }
                // update video list to media list
                if (action.getVideoList() != null  && action.getVideoList().size() > 0) {
                    thumbAdapter.updateBindableData(action.getVideoList());
                    // When both lists are non-empty, originalMediaList ends as the video list
                    // because this assignment runs second.
                    originalMediaList = action.getVideoList();
                }
                // Passing false skips the per-item redraw because the adapter was just filled.
                // buildMediaResponses then records each existing item's name or URL with its
                // position as the key.
                updateMediaState(false);
                buildMediaResponses();
                break;
        }
        // Runs in both modes. Only user types "2", "3" and "4" trigger a lookup, and the observers
        // registered in subscribeToViewModel apply the results.
        requestLocalData();
    }

    @Override
    public void subscribeToViewModel() {
        // Each stream maps to one handler below. The two media-upload handlers continue into
        // submitPostAction or submitModifyAction, and the three action-response handlers close the
        // screen on success.
        mViewModel.getListImageResponse().observe(this, this::onImageResponse);
        mViewModel.getVideoResponse().observe(this, this::onVideoUploadResponse);
        mViewModel.getModifyActionResponse().observe(this, this::onModifyActionResponse);
        mViewModel.getPostActionResponse().observe(this, this::onPostActionResponse);
        mViewModel.getPostActionPrincipalResponse().observe(this, this::onPostPrincipalActionResponse);
        mViewModel.getLocalClassList().observe(this, this::onLocalClassListLoaded);
        mViewModel.getLocalChildrenList().observe(this, this::onLocalChildrenListLoaded);
        mViewModel.getLocalSchoolList().observe(this, this::onLocalSchoolListLoaded);
    }

    private void onImageResponse(Resource<List<ImageResponse>> imageListResource) {
        if (imageListResource == null) {
            return;
        }

        if (imageListResource.data == null) {
            return;
        }

        boolean shouldRefreshData;
        switch (mViewModel.mode.get()) {
            case 0:
                // Sorting by key puts the request's images in ascending key order, whatever order
                // the responses arrived in.
                Collections.sort(imageListResource.data, (i1, i2) -> Integer.compare(i1.getKey(), i2.getKey()));
                // Only the name and key are copied into new objects. Upload is false because these
                // files are already on the server.
                List<ImageResponse> imageList = new ArrayList<>();
                for (ImageResponse image : imageListResource.data) {
                    imageList.add(new ImageResponse(image.getImageName(), image.getKey()));
                }
                submitPostAction(imageList, new ArrayList<>(), false);
                break;
            case 1:
                Collections.sort(imageListResource.data, (i1, i2) -> Integer.compare(i1.getKey(), i2.getKey()));
                // New keys are offset by the number of entries already kept. Example: two stored
                // images at keys 0 and 1 plus new uploads with keys 0 and 1 give stored keys 2 and
                // 3.
                int baseKey = imageResponses.size();
                for (ImageResponse image : imageListResource.data) {
                    imageResponses.add(new ImageResponse(image.getImageName(), baseKey + image.getKey()));
                }
                imageMediaList = new ArrayList<>();
                // Media count as changed when the adapter data differs from the action's starting
                // list; only then is imageMediaList filled for the success broadcast.
                shouldRefreshData = !originalMediaList.equals(thumbAdapter.getData());
                if (shouldRefreshData) {
                    for (ImageResponse imageResponse : imageResponses) {
                        imageMediaList.add(new MediaEntity(imageResponse.getImageName()));
                    }
                    // With two or more images the list is put back on the action and rebuilt
                    // through ActionDisplay.getImageList for the broadcast; a single image is kept
                    // as built.
                    if (imageMediaList.size() >= 2) {
                        action.setImageList(imageMediaList);
                        imageMediaList = ActionDisplay.getImageList(context(), action);
                    }
                }
                // delay the modify request when the media list has changed
                Handler handler = new Handler();
                // The modify request is sent 500 ms later when media changed and at once
                // otherwise. Passing false sends it through the view model rather than the upload
                // service.
                handler.postDelayed(this::refreshAfterImageLoad, shouldRefreshData ? 500 : 0);
                break;
        }
    }

    private void refreshAfterImageLoad() {
        submitModifyAction(false);
    }

    private void onVideoUploadResponse(ApiResponse<VideoUploadResponse> apiResponse) {
        // Any response that is not an ApiSuccessResponse only shows an error toast and leaves the
        // screen open.
        if (apiResponse instanceof ApiResponse.ApiSuccessResponse) {
            VideoUploadResponse videoUploadResponse = ((ApiResponse.ApiSuccessResponse<VideoUploadResponse>) apiResponse).data;
            if (videoUploadResponse == null) {
                return;
            }

            if (videoUploadResponse.getListVideo() == null) {
                return;
            }

            switch (mViewModel.mode.get()) {
                case 0:
                    // Sorted by key so the new-post request lists videos in ascending key order.
                    Collections.sort(videoUploadResponse.getListVideo(),
                            (i1, i2) -> Integer.compare(i1.getKey(), i2.getKey()));
                    List<VideoResponse> videoList = new ArrayList<>();
                    for (VideoResponse video : videoUploadResponse.getListVideo()) {
                        videoList.add(new VideoResponse(video.getVideoUrl(), video.getKey(), video.getThumbnailUrl()));
                    }
                    submitPostAction(new ArrayList<>(), videoList, false);
                    break;
                case 1:
                    Collections.sort(videoUploadResponse.getListVideo(),
                            (i1, i2) -> Integer.compare(i1.getKey(), i2.getKey()));
                    // Uses the same key offset as images: stored keys continue after the entries
                    // already in videoResponses.
                    int baseKey = videoResponses.size();
                    for (VideoResponse video : videoUploadResponse.getListVideo()) {
                        videoResponses.add(new VideoResponse(video.getVideoUrl(), baseKey + video.getKey(), video.getThumbnailUrl()));
                    }
                    videoMediaList = new ArrayList<>();
                    // videoMediaList is filled from every stored response, old and new, but only
                    // when the adapter data differs from the original media.
                    if (!originalMediaList.equals(thumbAdapter.getData())) {
                        for (VideoResponse videoResponse : videoResponses) {
                            videoMediaList.add(new MediaEntity(videoResponse.getVideoUrl(), videoResponse.getThumbnailUrl()));
                        }
                    }
                    // Unlike the image path, the modify request is sent without a delay.
                    submitModifyAction(false);
                    break;
            }
        } else {
            CustomToast.makeText(context(), context().getString(R.string.error_video_url), Toast.LENGTH_SHORT).show();
        }
    }

    private void onModifyActionResponse(Resource<ActionResponse> response) {
        if (response == null) {
            return;
        }

        // Progress is hidden for every non-null resource. Status 2 while a network connection
        // exists shows the generic modify error.
        hideProgress();
        if (response.status == 2 && isConnectNetwork()) {
            CustomToast.makeText(context(), context().getString(R.string.modify_action_err), Toast.LENGTH_LONG, 3).show();
        }

        if (response.data == null) {
            return;
        }

        // A success count of zero counts as failure: the server message, if any, is shown and the
        // screen stays open for another attempt.
        if (response.data.getCountSuccess() == 0) {
            if (!TextUtils.isEmpty(response.data.getMessage())) {
                CustomToast.makeText(context(), response.data.getMessage(), Toast.LENGTH_LONG, 3).show();
            }
        } else {
            // On success the caller receives RESULT_OK. The updated content, media, type, classes
            // and link are then broadcast to the screen named by callerClassName before the
            // activity finishes.
            setResult(RESULT_OK);
            CustomToast.makeText(context(), context().getString(R.string.content_modify_action_success)
                    , Toast.LENGTH_SHORT, 1).show();
            List<MediaEntity> mediaList = new ArrayList<>();
            // The broadcast list follows the current media mode: images built from upload
            // responses if any arrived, else the adapter data; the same applies to videos.
            if (hasImageMedia()) {
                mediaList = imageMediaList == null ? thumbAdapter.getData() : imageMediaList;
            }
            if (hasVideoMedia()) {
                mediaList = videoMediaList == null ? thumbAdapter.getData() : videoMediaList;
            }
            if (ActionFragment.class.getName().equals(callerClassName)) {
                ActionFragment.sendBroadcastUpdateItemAction(this, action.getId(), mViewModel.content.get(), mediaList, actionType, false, selectedClasses, hasLinkPreview ? linkUrl : "", "");
            }
            if (ProfileFragment.class.getName().equals(callerClassName)) {
                ProfileFragment.sendBroadcastUpdateItemAction(this, action.getId(), mViewModel.content.get(), mediaList, actionType, false, selectedClasses, hasLinkPreview ? linkUrl : "", "");
            }
            // When launched from the detail screen, both list screens are updated.
            if (ActionDetailActivity.class.getName().equals(callerClassName)) {
                ActionFragment.sendBroadcastUpdateItemAction(context(), action.getId(), mViewModel.content.get(), mediaList, actionType, false, selectedClasses, hasLinkPreview ? linkUrl : "", "");
                ProfileFragment.sendBroadcastUpdateItemAction(context(), action.getId(), mViewModel.content.get(), mediaList, actionType, false, selectedClasses, hasLinkPreview ? linkUrl : "", "");
            }
            finish();
        }
    }

    /**
     * Mirrors the modify handler for new posts. On success a local action_post_new broadcast is
     * sent, and no result code is set.
     */
    private void onPostActionResponse(Resource<ActionResponse> response) {
        if (response == null) {
            return;
        }

        hideProgress();
        if (response.status == 2 && isConnectNetwork()) {
            CustomToast.makeText(context(), context().getString(R.string.error_video_url), Toast.LENGTH_SHORT).show();
        }

        if (response.data == null) {
            return;
        }

        if (response.data.getCountSuccess() == 0) {
            if (!TextUtils.isEmpty(response.data.getMessage())) {
                CustomToast.makeText(context(), response.data.getMessage(), Toast.LENGTH_LONG, 3).show();
            }
        } else {
            CustomToast.makeText(context(), context().getString(R.string.txtsucchoatdong), Toast.LENGTH_SHORT, 1).show();
            LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("action_post_new"));
            finish();
        }
    }

    /**
     * Decides by status alone. Status 2 shows an error toast; status 1 shows success, broadcasts
     * action_post_new and finishes; any other status only hides the progress.
     */
    private void onPostPrincipalActionResponse(Resource<ActionResponse> response) {
        if (response == null) {
            return;
        }

        hideProgress();
        if (response.status == 2) {
            CustomToast.makeText(context(), context().getString(R.string.txterrhoatdong), Toast.LENGTH_LONG, 3).show();
        }

        if (response.status == 1) {
            CustomToast.makeText(context(), context().getString(R.string.content_post_action_success)
                    , Toast.LENGTH_SHORT, 1).show();
            LocalBroadcastManager.getInstance(context()).sendBroadcast(new Intent("action_post_new"));
            finish();
        }
    }

    /**
     * Matches the stored classes with the current targets by key, then splits the targets into
     * noVideoClasses and videoAllowedClasses by their school config. hasVideoRestriction is raised
     * when any target is blocked.
     */
    private void onLocalClassListLoaded(List<ClassInfo> classInfoList) {
        if (classInfoList == null) {
            return;
        }

        if (getCurrentClassList().size() == 0) {
            return;
        }

        // reset when re-choosing classes in modify mode
        if (mViewModel.mode.get() == 1) {
            noVideoClasses.clear();
            videoAllowedClasses.clear();
        }

        // Each stored class is checked against every current target, so a target matching several
        // stored entries is added once per match. Example: targets A with enablePostVideo 0 and B
        // with 1 give noVideoClasses [A] and videoAllowedClasses [B].
        for (ClassInfo classInfo : classInfoList) {
            if (classInfo == null) {
                continue;
            }
            for (ActionClassInfo actionClassInfo : getCurrentClassList()) {
                if (actionClassInfo != null && !TextUtils.isEmpty(actionClassInfo.getClassKeyIndex())
                        && actionClassInfo.getClassKeyIndex().equals(classInfo.getKey_index())) {
                    // A matched class without a school config ends the scan early; the lists, flag
                    // and message keep whatever was built so far.
                    if (classInfo.getSchoolConfig() == null) {
                        return;
                    }

                    if (classInfo.getSchoolConfig().getEnablePostVideo() == 0) {
                        noVideoClasses.add(actionClassInfo);
                        hasVideoRestriction = true;
                    } else {
                        videoAllowedClasses.add(actionClassInfo);
                    }
                }
            }
        }

        // Clears a flag left by an earlier load when no current class is blocked, for example
        // after new classes are chosen in mode 1.
        if (noVideoClasses.size() == 0) {
            hasVideoRestriction = false;
        }
        // The message is rebuilt on every load, even with no blocked classes, but it is only shown
        // while hasVideoRestriction is true.
        permissionMessage = getString(R.string.class_name_not_have_permission
                , ActionDisplay.getDesString(noVideoClasses));
    }

    /**
     * For user type "3": finds children whose class id equals the first mode 0 target class or the
     * edited action's class, and raises the restriction when that child's school config disables
     * video.
     */
    private void onLocalChildrenListLoaded(List<ProfileChildrenInfo> profileChildrenList) {
        if (profileChildrenList == null) {
            return;
        }

        String classId = "";
        if (mViewModel.mode.get() == 0) {
            if (classList.size() == 0 || classList.get(0) == null) {
                // Without a first target class there is nothing to match, so the restriction stays
                // as it was.
                return;
            }
            classId = classList.get(0).getClassKeyIndex();
        } else {
            classId = action.getClassId();
        }

        for (ProfileChildrenInfo childrenInfo : profileChildrenList) {
            if (childrenInfo == null || TextUtils.isEmpty(childrenInfo.getId_lop())) {
                continue;
            }

            if (childrenInfo.getId_lop().equals(classId)) {
                if (childrenInfo.getSchoolConfig() == null) {
                    return;
                }

                if (childrenInfo.getSchoolConfig().getEnablePostVideo() == 0) {
                    permissionMessage = getString(R.string.class_name_not_have_permission, childrenInfo.getTen_lop());
                    hasVideoRestriction = true;
                }
            }
        }
    }

    /**
     * For user type "4": finds the school whose id equals schoolKeyIndex in mode 0, or the
     * action's school key in mode 1. It shows that school's name as the subtitle and applies its
     * video setting.
     */
    private void onLocalSchoolListLoaded(List<SchoolInfo> schoolInfoList) {
        if (schoolInfoList == null) {
            return;
        }

        String schoolId = mViewModel.mode.get() == 0
                ? schoolKeyIndex
                : action.getSchoolKeyIndex();
        for (SchoolInfo schoolInfo : schoolInfoList) {
            if (schoolInfo == null || TextUtils.isEmpty(schoolInfo.getId_truong())) {
                continue;
            }

            if (schoolInfo.getId_truong().equals(schoolId)) {
                // The subtitle is set before the config check, so a school without a config still
                // gets its name shown.
                mBinding.setSubTitle(ActionDisplay.getSchoolName(schoolInfo.getTen_truong()));
                if (schoolInfo.getSchoolConfig() == null) {
                    return;
                }
                if (schoolInfo.getSchoolConfig().getEnablePostVideo() == 0) {
                    permissionMessage = getString(R.string.school_name_not_have_permission
                                                  , ActionDisplay.getSchoolName(schoolInfo.getTen_truong()));
                    hasVideoRestriction = true;
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 104 and 105 are the edit-screen results for modes 0 and 1. The returned JSON list
        // replaces the thumbnails, and mode 1 also rebuilds the response lists so the keys match
        // the new positions.
        switch (requestCode) {
            case 104:
                if (resultCode == RESULT_OK) {
                    if (data == null) {
                        return;
                    }

                    String newMediaListString = data.getStringExtra("extra_list_media");
                    if (newMediaListString == null) {
                        // A result without the list extra clears the thumbnails first.
                        thumbAdapter.removeAll();
                    }
                    List<MediaEntity> newMediaList = GsonUtils.String2ListObject(newMediaListString, MediaEntity[].class);
                    thumbAdapter.updateBindableData(newMediaList);
                    updateMediaState(true);
                }
                break;
            case 105:
                if (resultCode == RESULT_OK) {
                    if (data == null) {
                        return;
                    }

                    String newMediaListString = data.getStringExtra("extra_list_media");
                    if (newMediaListString == null) {
                        thumbAdapter.removeAll();
                    }
                    List<MediaEntity> newMediaList = GsonUtils.String2ListObject(newMediaListString, MediaEntity[].class);
                    thumbAdapter.updateBindableData(newMediaList);
                    updateMediaState(true);
                    buildMediaResponses();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is checked, which is the write-storage entry of the
        // requested array. Code 101 continues to the image picker and 102 to the video picker.
        switch (requestCode) {
            case 101:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showImagePickerDialog();
                } else {
                    CustomToast.makeText(this, getResources().getString(R.string.lblerrquyen), Toast.LENGTH_LONG).show();
                }
                break;
            case 102:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showVideoPickerDialog();
                } else {
                    CustomToast.makeText(this, getResources().getString(R.string.lblerrquyen), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onItemClick(int position, MediaEntity item, View view) {
        // Both modes open EditMediaItemActivity with the whole list as JSON and the tapped
        // position, animating from the tapped view. Only the request code differs, so
        // onActivityResult knows whether to rebuild the responses.
        switch (mViewModel.mode.get()) {
            case 0:
                startActivityForResult(EditMediaItemActivity.newInstance(context()
                                                                       , GsonUtils.Object2String(thumbAdapter.getData())
                                                                       , position)
                        , 104
                        , ActivityOptionsCompat.makeSceneTransitionAnimation(this, Pair.create(view
                                                                            , getString(R.string.transition_view_name))).toBundle());

                break;
            case 1:
                startActivityForResult(EditMediaItemActivity.newInstance(context()
                                                                       , GsonUtils.Object2String(thumbAdapter.getData())
                                                                       , position)
                        , 105
                        , ActivityOptionsCompat.makeSceneTransitionAnimation(this, Pair.create(view
                                                                            , getString(R.string.transition_view_name))).toBundle());
                break;
        }
    }

    @Override
    public void onClickRemove(int position, MediaEntity item) {

        // update ui
        thumbAdapter.removePosition(position);

        // The adapter changes first, so updateMediaState and buildMediaResponses both see the
        // shorter list. The remaining items take their new positions as keys.
        updateMediaState(true);

        // update image/video response
        buildMediaResponses();
    }

    /**
     * The central refresh after any media change. shouldUpdate redraws every item so that its span
     * and position follow the new list.
     */
    private void updateMediaState(boolean shouldUpdate) {
        int size = thumbAdapter.getData().size();

        // hidden link
        if (size > 0) {
            // Media and a link preview exclude each other: any media hides the preview, keeping
            // its space, and stops linkUrl from being sent.
            hasLinkPreview = false;
            mBinding.previewLink.setVisibility(View.INVISIBLE);
        } else {
            // With no media the preview returns only if a URL was loaded and the user did not
            // delete it.
            if (!linkPreviewDismissed && !TextUtils.isEmpty(linkUrl)) {
                hasLinkPreview = true;
                mBinding.previewLink.setVisibility(View.VISIBLE);
            }
        }

        // The count and aspect ratio are taken from the adapter, and requestLayout applies the new
        // ratio.
        mBinding.setImageCount(size);
        mBinding.recyclerView.setRatio(ActionDisplay.getRatioForRecyclerView(thumbAdapter.getData()));
        mBinding.recyclerView.requestLayout();

        if (shouldUpdate) {
            for (int i = 0; i < size; i++) {
                thumbAdapter.notifyItemChanged(i);
            }
        }

        // swap button
        updatePostButtonState(mViewModel.content.get());

        // swap class
        updateSelectedClasses();
    }

    /**
     * Each call also recomputes actionType from the adapter, so every caller refreshes it as a
     * side effect.
     */
    private void updatePostButtonState(String content) {
        if (content != null) {
            content = content.trim();
        } else {
            content = "";
        }

        int mediaCount = thumbAdapter.getData().size();
        // Example: three items with enableChooseImage true give 1, two items with it false give 2,
        // and an empty adapter gives 4.
        actionType = (mediaCount > 0)
            ? (hasImageMedia() ? 1 : 2)
            : 4;

        switch (mViewModel.mode.get()) {
            case 0:
                if (actionType == 4) {
                    // A new text post needs non-blank text or a chosen preview.
                    boolean shouldDisable = TextUtils.isEmpty(content) && !hasLinkPreview;
                    mBinding.setDisableTextRight(shouldDisable);
                } else {
                    // This branch only runs with media present, so the condition is false and the
                    // button is enabled.
                    boolean isContentNotChanged = TextUtils.isEmpty(content) && thumbAdapter.getData().size() == 0;
                    mBinding.setDisableTextRight(isContentNotChanged);
                }
                break;
            case 1:
                if (actionType == 4) {
                    // A text post counts as unchanged only when the text, URL and preview presence
                    // all match the original and the original had a URL. Example: original text
                    // "a" with previewUrl P, current text "a", linkUrl P and a preview shown:
                    // unchanged, so the button is disabled.
                    boolean isNotChangedPreviewUrl = content.equals(originalContent)
                            && linkUrl.equals(previewUrl)
                            && hasLinkPreview == !TextUtils.isEmpty(previewUrl)
                            && !TextUtils.isEmpty(previewUrl);
                    boolean shouldDisable = (isNotChangedPreviewUrl || (TextUtils.isEmpty(content) && !hasLinkPreview));
                    mBinding.setDisableTextRight(shouldDisable);
                } else {
                    // For media posts, the same text with an equal media list disables the button,
                    // and so does clearing both the text and the media.
                    boolean isNotChangedImages = originalContent.equals(content) && originalMediaList.equals(thumbAdapter.getData());
                    boolean shouldDisable = (isNotChangedImages || (TextUtils.isEmpty(content) && thumbAdapter.getData().size() == 0));
                    mBinding.setDisableTextRight(shouldDisable);
                }
                break;
        }
    }

    /**
     * Rebuilds imageResponses or videoResponses from the adapter, keyed by each item's position.
     * Only the list for the active media mode is cleared, and both are cleared when the adapter is
     * empty. Items whose name or URL is empty are skipped, which leaves gaps in the keys. Example:
     * two images with names give keys 0 and 1.
     */
    private void buildMediaResponses() {
        int mediaCount = thumbAdapter.getData().size();
        if (hasImageMedia() || mediaCount == 0) {
            imageResponses.clear();
        }
        if (hasVideoMedia() || mediaCount == 0) {
            videoResponses.clear();
        }

        for (int i = 0; i < mediaCount; i++) {
            MediaEntity media = thumbAdapter.getData().get(i);
            if (media != null) {
                if (hasImageMedia() && !TextUtils.isEmpty(media.getImageName())) {
                    imageResponses.add(new ImageResponse(media.getImageName(), i));
                }
                if (hasVideoMedia() && !TextUtils.isEmpty(media.getVideoUrl())) {
                    videoResponses.add(new VideoResponse(media.getVideoUrl(), i, media.getThumbnailUrl()));
                }
            }
        }
    }

    private void submitModifyAction(boolean shouldUpload) {
        if (!shouldUpload) {
            // No progress is shown for uploads, because the screen finishes at once.
            showProgress(false);
        }

        // actionType is recomputed here so the request type matches the current media even if no
        // button refresh ran since the last change.
        actionType = thumbAdapter.getData().size() > 0
                ? (hasImageMedia() ? 1 : 2)
                : 4;
        ActionModifyRequest.ModifyRequest request = new ActionModifyRequest.ModifyRequest(action.getId()
                , mViewModel.content.get()
                , hasImageMedia() ? imageResponses : new ArrayList<>()
                , actionType
                , hasVideoMedia() ? videoResponses : new ArrayList<>()
                , hasLinkPreview ? linkUrl : "");
        // Multi-class actions with more than one selected class use the longer constructor, which
        // carries the group id and the selected classes; otherwise the request targets only this
        // action.
        if (action.getIsMultiClasses() == 1 && !TextUtils.isEmpty(action.getMultiClassesId()) && selectedClasses.size() > 1) {
            request = new ActionModifyRequest.ModifyRequest(action.getId()
                    , mViewModel.content.get()
                    , hasImageMedia() ? imageResponses : new ArrayList<>()
                    , actionType
                    , hasVideoMedia() ? videoResponses : new ArrayList<>()
                    , hasLinkPreview ? linkUrl : ""
                    , action.getMultiClassesId()
                    , selectedClasses);
        }
        if (shouldUpload) {
            setResult(RESULT_OK);
            // The millisecond clock truncated to int is the id shared by the stored request and
            // the service call.
            int uploadId = (int) System.currentTimeMillis();

            // store upload action request
            addUploadRequest(uploadId
                    , 1
                    , request.toString()
                    , 3
                    , originalMediaList.toString()
                    , thumbAdapter.getData().toString()
                    , action.toString()
                    , callerClassName);
            // The screen finishes before the service starts. The service receives everything as
            // strings: the request, both media lists, the action and the caller name.
            finish();
            ActionMediaUploadService.newInstance(context()
                    , uploadId
                    , mViewModel.mode.get()
                    , request.toString()
                    , 3
                    , originalMediaList.toString()
                    , thumbAdapter.getData().toString()
                    , action.toString()
                    , callerClassName, false);
            ServiceUtils.startService(context(), ActionMediaUploadService.class.getName());

        } else {
            // Sent through the view model and answered in onModifyActionResponse.
            mViewModel.setModifyActionRequest(request);
        }
    }

    private void submitPostAction(List<ImageResponse> imageList, List<VideoResponse> videoList, boolean shouldUpload) {
        if (!shouldUpload) {
            showProgress(false);
        }

        // A null content is sent as an empty string.
        String content = mViewModel.content.get() == null ? "" : mViewModel.content.get();
        String schoolKeyIndex = "";
        // Without a school extra, the user type decides which selection must exist. A missing
        // selection returns silently, with no progress shown in the upload case. Types "0" and "4"
        // also supply the school key.
        if (TextUtils.isEmpty(this.schoolKeyIndex)) {
            switch (mViewModel.getUserType()) {
                case "3":
                    if (mViewModel.getChildSelected() == null) {
                        return;
                    }
                    break;
                case "2":
                    if (mViewModel.getClassSelected() == null) {
                        return;
                    }
                    break;
                case "0":
                    SchoolInfo schoolSelected = mViewModel.getSchoolSelected();
                    if (schoolSelected == null) {
                        return;
                    }
                    schoolKeyIndex = schoolSelected.getId_truong();
                    break;
                case "4":
                    // Type "4" takes the school key from the view model when unassigned and from
                    // the selected school for principal or administrator roles; otherwise the key
                    // stays empty.
                    if (mViewModel.isTeacherNotAssigned()) {
                        schoolKeyIndex = mViewModel.getSchoolKeyIndex();
                    } else if (mViewModel.isPrincipal() || mViewModel.isSchoolAdministrator()) {
                        SchoolInfo schoolInfo = mViewModel.getSchoolSelected();
                        if (schoolInfo == null) {
                            return;
                        }
                        schoolKeyIndex = schoolInfo.getId_truong();
                    }
                    break;
            }
        } else {
            schoolKeyIndex = this.schoolKeyIndex;
        }

        // Video mode overrides image mode and an empty adapter overrides both, which matches the
        // rule in updatePostButtonState.
        if (hasImageMedia()) {
            actionType = 1;
        }
        if (hasVideoMedia()) {
            actionType = 2;
        }
        if (thumbAdapter.getData().size() == 0) {
            actionType = 4;
        }
        int typePost;
        // Maps the user type to a request kind: "3" gives 1 and "2" gives 0, which build a class
        // post with classList; "0" gives 2 and "4" gives 3, which build a school post with
        // schoolKeyIndex. Any other type sends nothing.
        switch (mViewModel.getUserType()) {
            case "3":
                typePost = 1;
                break;
            case "2":
                typePost = 0;
                break;
            case "0":
                typePost = 2;
                break;
            case "4":
                typePost = 3;
                break;
            default:
                typePost = -1;
                break;
        }
        switch (typePost) {
            case 0:
            case 1:
                // Media lists are sent only when they match actionType, so a leftover list cannot
                // travel with a text post.
                ActionPostRequest.PostRequest postRequest = new ActionPostRequest.PostRequest(
                        content
                        , actionType == 1 ? imageList : new ArrayList<>()
                        , actionType == 2 ? videoList : new ArrayList<>()
                        , classList
                        , actionType
                        , hasLinkPreview ? linkUrl : "");
                // With local media, a placeholder entry is added to the uploading list and the
                // feed, the request is stored, and the service uploads after the screen closes.
                // The request type is 1 here and 2 for the school variant.
                if (shouldUpload) {
                    int uploadId = (int) System.currentTimeMillis();

                    // store uploading action
                    addUploadingAction(uploadId, actionType);

                    // store upload action request
                    addUploadRequest(uploadId
                            , 0
                            , postRequest.toString()
                            , 1
                            , ""
                            , thumbAdapter.getData().toString()
                            , ""
                            , "");

                    finish();
                    ActionMediaUploadService.newInstance(context()
                            , uploadId
                            , mViewModel.mode.get()
                            , postRequest.toString()
                            , 1
                            , thumbAdapter.getData().toString()
                            , false);
                    ServiceUtils.startService(context(), ActionMediaUploadService.class.getName());

                } else {
                    // Sent through the view model and answered in onPostActionResponse.
                    mViewModel.setPostActionRequest(postRequest);
                }
                break;
            case 2:
            case 3:
                ActionPostPrincipalRequest.PostPrincipalRequest postPrincipalRequest
                        = new ActionPostPrincipalRequest.PostPrincipalRequest(
                        content
                        , actionType == 1 ? imageList : new ArrayList<>()
                        , actionType == 2 ? videoList : new ArrayList<>()
                        , schoolKeyIndex
                        , actionType
                        , hasLinkPreview ? linkUrl : ""
                );
                if (shouldUpload) {
                    int uploadId = (int) System.currentTimeMillis();

                    // store uploading action
                    addUploadingAction(uploadId, actionType);

                    // store upload action request
                    addUploadRequest(uploadId
                            , 0
                            , postPrincipalRequest.toString()
                            , 2
                            , ""
                            , thumbAdapter.getData().toString()
                            , ""
                            , "");

                    finish();
                    ActionMediaUploadService.newInstance(context()
                            , uploadId
                            , mViewModel.mode.get()
                            , postPrincipalRequest.toString()
                            , 2
                            , thumbAdapter.getData().toString()
                            , false);
                    ServiceUtils.startService(context(), ActionMediaUploadService.class.getName());

                } else {
                    // Sent through the view model and answered in onPostPrincipalActionResponse.
                    mViewModel.setPostActionPrincipalRequest(postPrincipalRequest);
                }
                break;
        }
    }

    public void showImagePickerDialog() {
        int maxSelectImage = mViewModel.getLimitActionNumberImages();
        int availableSelectCount = getRemainingSlots(maxSelectImage);

        // Refuses to open when items already on the server fill the limit. Example: a limit of 10
        // with 3 stored images leaves 7 slots; with 10 stored the toast appears.
        if (availableSelectCount < 1) {
            CustomToast.makeText(context()
                    , getString(R.string.error_choose_limit_image, maxSelectImage)
                    , Toast.LENGTH_SHORT).show();
            return;
        }
        // In mode 0 the picker may select the full limit, and in mode 1 only the free slots. Local
        // paths picked earlier are passed as the initial selection, so the completed selection is
        // the full local set.
        new MediaPickerDialog
                .Builder("ixsatro.corp.qi.provider")
                .setMaxDisplayImages(Integer.MAX_VALUE)
                .setMaxSelectCount(mViewModel.mode.get() == 0
                        ? maxSelectImage : availableSelectCount)
                .setFileSizeLimit(mViewModel.getLimitActionImageSize())
                .setSelectType(0)
                .setTitle(R.string.picker_image_title_dialog)
                .setToastOverSelect(R.string.picker_image_max)
                .setToastOverFileSizeLimit(R.string.invalid_file_size_image)
                .setShowFullScreen(fullScreenPicker)
                .setIconLeft(R.drawable.ic_close_dialog)
                .setIconRightInActive(R.drawable.ic_done_inactive)
                .setIconRightActive(R.drawable.ic_done_active)
                .setSelectedItemList(getSelectedMediaPaths())
                .build()
                .show(getSupportFragmentManager(), MediaPickerDialog.class.getName());
    }

    public void showVideoPickerDialog() {
        int maxSelectVideo = mViewModel.getLimitActionNumberVideos();
        int availableSelectCount = getRemainingSlots(maxSelectVideo);

        // The same slot rule as images, using the video limit.
        if (availableSelectCount < 1) {
            CustomToast.makeText(context()
                    , getString(R.string.error_choose_limit_video, maxSelectVideo)
                    , Toast.LENGTH_SHORT).show();
            return;
        }

        new MediaPickerDialog
                .Builder("ixsatro.corp.qi.provider")
                .setMaxDisplayImages(Integer.MAX_VALUE)
                .setMaxSelectCount(mViewModel.mode.get() == 0
                        ? maxSelectVideo : availableSelectCount)
                .setFileSizeLimit(mViewModel.getLimitActionVideoSize())
                .setSelectType(1)
                .setTitle(R.string.picker_video_title_dialog)
                .setToastOverSelect(R.string.picker_video_max)
                .setToastOverFileSizeLimit(R.string.invalid_file_size_video)
                .setShowFullScreen(fullScreenPicker)
                .setIconLeft(R.drawable.ic_close_dialog)
                .setIconRightInActive(R.drawable.ic_done_inactive)
                .setIconRightActive(R.drawable.ic_done_active)
                .setSelectedItemList(getSelectedMediaPaths())
                .build()
                .show(getSupportFragmentManager(), MediaPickerDialog.class.getName());
    }

    /**
     * Collects the local paths of items picked from the device; items already on the server have
     * none and are left out.
     */
    private List<String> getSelectedMediaPaths() {
        List<String> selectedItems = new ArrayList<>();
        for (MediaEntity media : thumbAdapter.getData()) {
            if (!TextUtils.isEmpty(media.getUriPath())) {
                selectedItems.add(media.getUriPath());
            }
        }
        return selectedItems;
    }

    /**
     * Counts only items without a local path, since local picks are chosen again in the picker.
     * The result goes negative when the stored count exceeds the limit, and the picker callers
     * then refuse to open.
     */
    private int getRemainingSlots(int maxSelectCount) {
        List<MediaEntity> selectedItems = new ArrayList<>();
        for (MediaEntity media : thumbAdapter.getData()) {
            if (TextUtils.isEmpty(media.getUriPath())) {
                selectedItems.add(media);
            }
        }
        return maxSelectCount - selectedItems.size();
    }

    @Override
    public void onSelectedCompleteListener(List<String> uriItemList) {
        // in modify mode keep the already uploaded items and append the new ones
        List<MediaEntity> mediaList = new ArrayList<>();
        if (mViewModel.mode.get() == 1) {
            for (MediaEntity media : thumbAdapter.getData()) {
                if (TextUtils.isEmpty(media.getUriPath())) {
                    mediaList.add(media);
                }
            }
        }

        // A null result returns after the stored list was built, leaving the adapter unchanged.
        if (uriItemList == null) {
            return;
        }

        // A direct-launch picker hands over to the normal form. enableChooseImage is set from the
        // launch type so the picked files are classified correctly.
        if (fullScreenPicker) {
            mBinding.container.setVisibility(View.VISIBLE);
            fullScreenPicker = false;
            if (actionType == 1) {
                mViewModel.enableChooseImage.set(true);
            } else if (actionType == 2) {
                mViewModel.enableChooseImage.set(false);
            }
        }

        // Each path becomes a MediaEntity built from the path's last segment, null and the
        // absolute path.
        for (String uriItem : uriItemList) {
            File uri = new File(uriItem);
            mediaList.add(new MediaEntity(Uri.parse(uri.getAbsolutePath()).getLastPathSegment(), null, uri.getAbsolutePath()));
        }

        // load image type
        updateImageTypes(mediaList);

        // update thumb
        thumbAdapter.updateBindableData(mediaList);

        updateMediaState(true);
    }

    /**
     * Reads only the bounds of each local, still untyped file and sets type 1 when height divided
     * by width is at least 1.2, else 2. Example: 1080×1920 gives 1.78, so type 1; 1920×1080 gives
     * 0.56, so type 2. A zero width or height leaves the type unchanged.
     */
    private void updateImageTypes(List<MediaEntity> mediaItemList) {
        int size = mediaItemList.size();
        for (int i = 0; i < size; i++) {
            MediaEntity media = mediaItemList.get(i);
            if (media != null
                    && !TextUtils.isEmpty(media.getUriPath())
                    && media.getImageType() == 0) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inJustDecodeBounds fills outWidth and outHeight without allocating pixels, which
                // keeps this cheap for large photos.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(new File(media.getUriPath()).getAbsolutePath(), options);
                int imageWidth = options.outWidth;
                int imageHeight = options.outHeight;

                if (imageWidth != 0 && imageHeight != 0) {
                    float ratio = (float) imageHeight / (float) imageWidth;
                    if (ratio >= 1.2) {
                        media.setImageType(1);
                    } else {
                        media.setImageType(2);
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A confirmation is shown when leaving would lose work; otherwise the screen closes.
        boolean shouldShowDialog = false;
        if (mViewModel.mode.get() == 0) {
            //check if there any new action
            shouldShowDialog = ((mViewModel.content.get() != null && !TextUtils.isEmpty(mViewModel.content.get().trim())) || thumbAdapter.getData().size() > 0 || hasLinkPreview);
        }

        // Check for unsaved changes in modify mode
        if (mViewModel.mode.get() == 1) {
            boolean hasContent = mViewModel.content.get() != null && !TextUtils.isEmpty(mViewModel.content.get().trim());
            boolean hasImages = thumbAdapter.getData().size() > 0;
            boolean hadPreviousUrl = !TextUtils.isEmpty(previewUrl);

            // Mode 1 compares against the state captured in initData. Example: original text "a",
            // unchanged media, no link, and the text is now "ab": contentChange is true and the
            // dialog appears.
            if (hasContent || hasImages || hasLinkPreview) {
                // Determine if any change was made
                boolean contentChange = !originalContent.equals(mViewModel.content.get()) && (hasContent || hasImages || hasLinkPreview);

                boolean mediaChange = !originalMediaList.equals(thumbAdapter.getData()) && (hasImages || hasContent);
                // A link change is a difference in preview presence compared with the original, or
                // a different URL.
                boolean linkUrlChange = hasLinkPreview != hadPreviousUrl || !linkUrl.equals(previewUrl);

                shouldShowDialog = contentChange || mediaChange || linkUrlChange;
            }
        }

        if (shouldShowDialog) {
            // isFinishing stops a dialog from being shown on a window that is closing.
            if (!isFinishing()) {
                String message = mViewModel.mode.get() == 0
                        ? getString(R.string.warning_unsaved_action)
                        : getString(R.string.warning_unsaved_modify_action);
                PopupDialog.newInstance(context(), 0, message
                        , getString(R.string.dialog_pos), this::onExitConfirmed
                        , getString(R.string.dialog_neg), Dialog::cancel).show();
            }
        } else {
            try {
                super.onBackPressed();
            } catch (Exception e) {

            }
        }
    }

    private void onExitConfirmed(PopupDialog popup) {
        // Calls the base back handling directly so the unsaved-changes check above is skipped.
        super.onBackPressed();
        popup.cancel();
    }

    /**
     * On API 23 and above, the Settings.System.canWrite result decides whether storage and camera
     * permissions are requested. The picker then opens either immediately or from
     * onRequestPermissionsResult with code 101.
     */
    private void requestImagePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(this)) {
                String[] permissions = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                };
                requestPermissions(permissions, 101);
            } else {
                showImagePickerDialog();
            }
        } else {
            showImagePickerDialog();
        }
    }

    /**
     * The video counterpart of requestImagePermission, reporting back with code 102.
     */
    private void requestVideoPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(this)) {
                String[] permissions = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                };

                requestPermissions(permissions, 102);
            } else {
                showVideoPickerDialog();
            }
        } else {
            showVideoPickerDialog();
        }
    }

    @Override
    public void onDismissDialogListener() {
        // Closing a direct-launch picker without a selection would leave the hidden form, so the
        // screen backs out; onBackPressed may still ask for confirmation.
        if (actionType == 1 || actionType == 2) {
            if (fullScreenPicker) {
                onBackPressed();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.setNetworkDisable(!NetworkUtils.isNetworkConnected(context()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the progress indicator when the activity is destroyed, for example after finish
        // while a request was still in flight.
        hideProgress();
    }

    /**
     * Starts fetching metadata for a URL unless it is empty, equal to the URL already loaded, or a
     * preview is already chosen. linkUrl is set before the fetch, so repeated typing with the same
     * URL does not fetch again.
     */
    private void loadLinkPreview(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }

        if (linkUrl.equals(content) || hasLinkPreview) {
            return;
        }

        linkUrl = content;
        mBinding.previewLink.setLinkFromMeta(null);
        if (!TextUtils.isEmpty(content)) {
            // The widget becomes visible only while no media is attached, keeping media and
            // preview exclusive.
            if (thumbAdapter.getData().size() == 0) {
                mBinding.previewLink.setVisibility(View.VISIBLE);
            }
            // Chosen metadata makes the preview active and sendable. Dismissal clears it without
            // marking it deleted, so the same URL stays blocked by the linkUrl check while a new
            // one can load.
            mBinding.previewLink.setLink(content, new MetaDataSelectionListener() {
                @Override
                public void onMetaDataChosen(MetaData meta) {
                    if (meta == null) {
                        return;
                    }
                    mBinding.previewLink.setLinkFromMeta(meta);
                    hasLinkPreview = true;
                    linkPreviewDismissed = false;
                    updatePostButtonState(mViewModel.content.get());
                }

                @Override
                public void onDismiss() {
                    mBinding.previewLink.setLinkFromMeta(null);
                    hasLinkPreview = false;
                    linkPreviewDismissed = false;
                }
            });
        }
    }

    /**
     * Image mode is decided by enableChooseImage, not by looking at the items: with any media
     * present, the flag true means images and false means videos.
     */
    private boolean hasImageMedia() {
        return mViewModel.enableChooseImage.get() && thumbAdapter.getData().size() > 0;
    }

    private boolean hasVideoMedia() {
        return !mViewModel.enableChooseImage.get() && thumbAdapter.getData().size() > 0;
    }

    /**
     * Creates a placeholder feed item for a post being uploaded. Its content is an image or video
     * count text, its id the current time and its class the edited action's class, the single
     * target class, "tat_ca" for several classes, or the school key when no classes were given. It
     * goes to the front of the stored uploading list and is broadcast to ActionFragment.
     */
    private void addUploadingAction(int uploadId, @ActionType int actionType) {
        String content = actionType == 1
                ? context().getString(R.string.image_upload_count, thumbAdapter.getData().size())
                : context().getString(R.string.video_upload_count, thumbAdapter.getData().size());
        ActionEntity uploadingAction = new ActionEntity();
        uploadingAction.setId(String.valueOf(System.currentTimeMillis()));
        uploadingAction.setUploadId(uploadId);
        uploadingAction.setType(actionType);
        uploadingAction.setImageList(actionType == 1
                ? thumbAdapter.getData() : new ArrayList<>());
        uploadingAction.setVideoList(actionType == 2
                ? thumbAdapter.getData() : new ArrayList<>());
        uploadingAction.setContent(content);
        uploadingAction.setTime(String.valueOf(System.currentTimeMillis() / 1000));
        uploadingAction.setUploading(true);

        if (action != null) {
            if (!TextUtils.isEmpty(action.getClassId())) {
                uploadingAction.setClassId(action.getClassId());
            }
        } else {
            if (classList.size() > 0) {
                if (classList.size() == 1 && classList.get(0) != null) {
                    String classId = classList.get(0).getClassKeyIndex();
                    if (!TextUtils.isEmpty(classId)) {
                        uploadingAction.setClassId(classId);
                    }
                } else {
                    uploadingAction.setClassId("tat_ca");
                }
            } else {
                uploadingAction.setClassId(schoolKeyIndex);
            }
        }

        List<ActionEntity> uploadingActionList = mViewModel.getUploadingActionList();
        if (!uploadingActionList.contains(uploadingAction)) {
            uploadingActionList.add(0, uploadingAction);
        }
        mViewModel.saveUploadingActionList(uploadingActionList);

        // send broadcast to action fragment to add new uploading action to list
        ActionFragment.sendBroadcastAddUploadItem(context(), uploadingAction);
    }

    /**
     * Stores everything the upload service needs under uploadId. The callers pass actionMode 0 for
     * a new post and 1 for an edit, and requestType matches the value given to the service.
     */
    private void addUploadRequest(int uploadId, int actionMode, String request, int requestType
            , String originMediaListString, String mediaListString, String actionString
            , String className) {
        List<ActionUploadInfo> uploadRequestList = mViewModel.getUploadRequestList();
        ActionUploadInfo uploadRequest = new ActionUploadInfo();
        uploadRequest.setNotificationId(uploadId);
        uploadRequest.setActionMode(actionMode);
        uploadRequest.setRequestString(request);
        uploadRequest.setRequestType(requestType);
        uploadRequest.setOriginMediaListString(originMediaListString);
        uploadRequest.setMediaListString(mediaListString);
        uploadRequest.setActionEntity(actionString);
        uploadRequest.setJavaClassName(className);
        uploadRequest.setUploading(true);
        if (!uploadRequestList.contains(uploadRequest)) {
            uploadRequestList.add(uploadRequest);
        }
        mViewModel.saveUploadRequestList(uploadRequestList);
    }

    private void openClassSelectDialog() {
        // Only edits of multi-class actions with a known class list open the picker; other cases
        // do nothing.
        if (mViewModel.mode.get() == 1 && action.getIsMultiClasses() == 1 && actionClassList != null) {
            // Every candidate class and the current selection are converted to FilterEntity. The
            // result comes back through onSelectClass.
            List<FilterEntity> classList = new ArrayList<>();
            List<FilterEntity> selectedClasses = new ArrayList<>();
            for (ActionClassInfo actionClassInfo : actionClassList) {
                classList.add(new FilterEntity(
                        1
                        , ActionDisplay.getClassName(actionClassInfo.getClassName())
                        , actionClassInfo.getClassKeyIndex()
                        , actionClassInfo.getClassName()));
            }
            for (ActionClassInfo actionClassInfo : this.selectedClasses) {
                selectedClasses.add(new FilterEntity(
                        1
                        , ActionDisplay.getClassName(actionClassInfo.getClassName())
                        , actionClassInfo.getClassKeyIndex()
                        , actionClassInfo.getClassName()));
            }

            // show dialog for select specific classes
            SelectDialog dialog = SelectDialog.newInstance(getString(R.string.message_select_class_to_modify_action)
                                                , true, classId, actionType);
            dialog.setListFilter(classList);
            dialog.setListFilterSelected(selectedClasses);
            dialog.showNow(getSupportFragmentManager(), SelectDialog.class.getName());
        }
    }

    @Override
    public void onSelectClass(List<ActionClassInfo> actionClassList) {
        // update select class
        if (actionClassList == null) {
            return;
        }

        // Both fields point at the same list. Local data is then reloaded so the video
        // restrictions are recomputed for the new set.
        pickedClassList = actionClassList;
        selectedClasses = actionClassList;

        requestLocalData();

        mBinding.setSubTitle(getString(R.string.class_name, ActionDisplay.getDesString(selectedClasses)));
        mBinding.setSelectedClasses(ActionDisplay.getDesString(selectedClasses));
    }

    /**
     * Returns the live list for the current mode, not a copy, so any later replacement is seen
     * only by calling again.
     */
    private List<ActionClassInfo> getCurrentClassList() {
        List<ActionClassInfo> classList = new ArrayList<>();
        switch (mViewModel.mode.get()) {
            case 0:
                classList = this.classList;
                break;
            case 1:
                classList = selectedClasses;
                break;
        }
        return classList;
    }

    private void requestLocalData() {
        // Only these three user types load local data; for other types the restriction state keeps
        // its defaults.
        switch (mViewModel.getUserType()) {
            case "2":
                mViewModel.setLocalClassRequest(true);
                break;
            case "3":
                mViewModel.setLocalChildrenRequest(true);
                break;
            case "4":
                mViewModel.setLocalSchoolRequest(true);
                break;
        }
    }

    private void updateSelectedClasses() {
        // While videos are attached, narrows the targets to the classes that allow video; with
        // images or no media, restores the launch list in mode 0 or the dialog choice in mode 1.
        // Nothing changes when no target is blocked or when every target is blocked. Example:
        // targets A and B with A blocked and videos attached give [B].
        if (noVideoClasses.size() == 0) {
            return;
        }

        if (noVideoClasses.equals(getCurrentClassList())) {
            return;
        }

        if (hasVideoMedia()) {
            switch (mViewModel.mode.get()) {
                case 0:
                    classList = videoAllowedClasses;
                    break;
                case 1:
                    selectedClasses = videoAllowedClasses;
                    break;
            }
        } else {
            switch (mViewModel.mode.get()) {
                case 0:
                    classList = initialClassList;
                    break;
                case 1:
                    // pickedClassList is empty until the dialog has returned a choice.
                    selectedClasses = pickedClassList;
                    break;
            }
        }
        if (mViewModel.getUserType().equals("2")) {
            mBinding.setSubTitle(getString(R.string.class_name, ActionDisplay.getDesString(getCurrentClassList())));
        }
        if (mViewModel.mode.get() == 1) {
            mBinding.setSelectedClasses(ActionDisplay.getDesString(getCurrentClassList()));
        }
    }

    /**
     * In mode 1, true when the edited action's own class is among the blocked classes; in mode 0
     * it returns false.
     */
    private boolean isCurrentClassVideoBlocked() {
        if (mViewModel.mode.get() == 1) {
            for (ActionClassInfo info : noVideoClasses) {
                String currentClassId = action.getClassId();
                if (!TextUtils.isEmpty(currentClassId) && currentClassId.equals(info.getClassKeyIndex())) {
                    return true;
                }
            }
        }
        return false;
    }
}
