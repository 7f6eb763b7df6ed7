/*
 * Lets a user write a new post or edit an existing one, shown either over a chosen background
 * image or as plain text with an optional link preview. initData reads the intent extras, picks
 * NORMAL_MODE or MODIFY_MODE and requests the backgrounds; subscribeToViewModel routes each
 * LiveData result to a handler method. As the text changes, onTextChanged and checkContentFits
 * switch between applyBackgroundStyle and applyPlainTextStyle, which set postType to 3 or 4, while
 * a 1.5 s Handler delay defers link-preview loading until typing pauses. The send button builds a
 * post or edit request from the shared fields postType, backgroundUrl, previewUrl and
 * selectedClasses, and the response handlers show a toast, broadcast and finish.
 */
package ixsatro.corp.qi.ui.action.background.post;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cyvedor.support.adapterbinding.AdapterBinding;

import ixsatro.corp.qi.R;
import ixsatro.corp.qi.config.ActionType;
import ixsatro.corp.qi.data.entity.ActionEntity;
import ixsatro.corp.qi.data.entity.FilterEntity;
import ixsatro.corp.qi.data.entity.MetaData;
import ixsatro.corp.databinding.data.source.remote.request.ActionModifyRequest;
import ixsatro.corp.qi.data.source.remote.request.ActionPostPrincipalRequest;
import ixsatro.corp.qi.data.source.remote.request.ActionPostRequest;
import ixsatro.corp.qi.data.source.remote.response.ActionResponse;
import ixsatro.corp.qi.data.source.remote.service.Resource;
import ixsatro.corp.qi.databinding.ActivityActionPostWithBgBinding;
import ixsatro.corp.databinding.infor.ActionClassInfo;
import ixsatro.corp.databinding.infor.BackgroundInfo;
import ixsatro.corp.databinding.infor.SchoolInfo;
import app.listener.MetaDataItemListener;
import app.listener.MetaDataSelectionListener;
import ixsatro.corp.qi.ui.action.ActionDisplay;
import ixsatro.corp.qi.ui.action.ActionFragment;
import ixsatro.corp.qi.ui.action.detail.ActionDetailActivity;
import ixsatro.corp.qi.ui.action.select.SelectDialog;
import ixsatro.corp.qi.ui.common.BindingActivity;
import ixsatro.corp.qi.ui.dialog.PopupDialog;
import ixsatro.corp.qi.ui.profile.ProfileFragment;
import ixsatro.corp.qi.utility.ActivityUtils;
import com.lansanor.networkapi.utils.GsonUtils;
import ixsatro.corp.qi.utility.KeyboardUtils;
import app.util2.NetworkUtils;
import ixsatro.corp.qi.utility.StringUtility;
import ixsatro.corp.qi.viewmodel.ActionPostViewModel;
import ixsatro.corp.qi.viewmodel.ViewModelFactory;
import ixsatro.corp.qi.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SelectDialog.OnSelectClassListener so that the class picker opened by
 * showClassSelectDialog reports its result through onSelectClass.
 */
public class ActionPostWithBgActivity extends BindingActivity<ActivityActionPostWithBgBinding, ActionPostViewModel>
        implements SelectDialog.OnSelectClassListener {

    /**
     * Values of mViewModel.mode: NORMAL_MODE composes a new post, MODIFY_MODE edits the action
     * from "extra_action"; initData picks MODIFY_MODE exactly when that parsed action is non-null.
     */
    private static final int NORMAL_MODE = 0;
    private static final int MODIFY_MODE = 1;

    /**
     * Backgrounds from the last successful response; thumbAdapter and backgroundAdapter are both
     * fed this same list, so setSelected on an item shows in both lists after updateBindableData.
     */
    private List<BackgroundInfo> backgroundList = new ArrayList<>();

    /**
     * Index into backgroundList of the selected item; selectBackground reads it to deselect the
     * old item before replacing it, so it must stay within the list bounds.
     */
    private int selectedBgIndex = 0;

    /**
     * Set when the background request succeeds with no items; onTextChanged then skips
     * checkContentFits, so the editor keeps the plain style.
     */
    private boolean noBackgroundsFound = false;

    /**
     * Classes from "extra_list_class", sent unchanged with new posts by user types "2" and "3".
     */
    private List<ActionClassInfo> classList = new ArrayList<>();
    /**
     * Post style sent to the server: applyBackgroundStyle sets 3 and applyPlainTextStyle sets 4.
     * initData overwrites it from "extra_type", which falls back to 0 when the extra is absent, as
     * in the edit intent.
     */
    private int postType = 3;

    /**
     * Text size state: 2 is the big background size, 1 the small background size and 0 plain text;
     * checkContentFits uses it to choose a line limit of 6 or 8.
     */
    private int textSizeMode = 2;
    /**
     * Classes the edited action targets; it starts with the action's own class and is replaced as
     * a whole by onSelectClass.
     */
    private List<ActionClassInfo> selectedClasses = new ArrayList<>();

    /**
     * URL last handed to loadLinkPreview. It is set before the preview resolves, so it also blocks
     * repeat requests for a URL whose preview was dismissed.
     */
    private String previewUrl = "";
    /**
     * True only after the preview widget reports chosen metadata. While it is true,
     * checkContentFits never restores background style and the send button stays enabled even with
     * empty text.
     */
    private boolean previewLoaded = false;
    /**
     * Debounced preview load, run by handler after the 1.5 s delay posted in onTextChanged. It
     * acts only if urlFetchPending is still set, and it reads the current content rather than the
     * text at posting time.
     */
    public Runnable typingTimerRunnable;
    private Handler handler;
    /**
     * Reset by typingTimerRunnable, so one flag covers any number of delayed posts and only the
     * first of them to run loads a preview.
     */
    private boolean urlFetchPending;
    /**
     * Recomputed on every text change; true means the link-preview path handled the change, so the
     * trailing checkContentFits call is skipped.
     */
    private boolean linkPreviewActive;


    /**
     * URL of the selected background, sent with every request; in edit mode it starts as the
     * action's background so the matching list item can be preselected.
     */
    private String backgroundUrl;
    private ActionEntity action;
    private String schoolKeyIndex;
    /**
     * Classes the edited action may be moved between, parsed from "extra_list_action_class"; a
     * null list or one with a single entry disables class selection.
     */
    private List<ActionClassInfo> originalClasses;
    /**
     * Content and background at the start of an edit; updateTextRightState and onBackPressed
     * compare against them to tell whether anything has changed.
     */
    private String originalContent;
    private String initialBackgroundUrl;
    private ThumbAdapter thumbAdapter;
    private BackgroundAdapter backgroundAdapter;
    private String classId;
    /**
     * Fully qualified class name of the screen that opened the edit; handleModifyResponse compares
     * it with ActionFragment, ProfileFragment and ActionDetailActivity to choose which update
     * broadcasts to send.
     */
    private String callerClassName;


    /**
     * The Handler is created without a Looper argument, so it binds to the looper of the thread
     * that constructs the activity; the delayed preview loads run on that thread.
     */
    public ActionPostWithBgActivity() {
        handler = new Handler();
        typingTimerRunnable = () -> {
            if (urlFetchPending) {
                urlFetchPending = false;
                loadLinkPreview(StringUtility.getUrlFromContent(mViewModel.content.get()));
            }
        };
    }

    /**
     * Intent for a new post scoped to a school; a non-empty subTitle replaces the view model's
     * default subtitle.
     */
    public static Intent newInstance(Context context, String schoolKeyIndex, String subTitle, @ActionType int type) {
        Intent intent = new Intent(context, ActionPostWithBgActivity.class);
        intent.putExtra("extra_school_key_index", schoolKeyIndex);
        intent.putExtra("extra_sub_title", subTitle);
        intent.putExtra("extra_type", type);
        return intent;
    }

    /**
     * Intent for a new post to a list of classes; the list travels as a JSON string and initData
     * parses it back.
     */
    public static Intent newInstance(Context context, List<ActionClassInfo> classList, String classNames, @ActionType int type) {
        Intent intent = new Intent(context, ActionPostWithBgActivity.class);
        intent.putExtra("extra_list_class", GsonUtils.Object2String(classList));
        intent.putExtra("extra_sub_title", classNames);
        intent.putExtra("extra_type", type);
        return intent;
    }

    /**
     * Intent for an edit: data is the action as JSON. No "extra_type" is set, so postType starts
     * at 0 until checkContentFits restyles the loaded text.
     */
    public static Intent newInstance(Context context, String data, List<ActionClassInfo> originalClasses, String callerClassName) {
        Intent intent = new Intent(context, ActionPostWithBgActivity.class);
        intent.putExtra("extra_action", data);
        intent.putExtra("extra_list_action_class", GsonUtils.Object2String(originalClasses));
        intent.putExtra("extra_class_name", callerClassName);
        return intent;
    }

    /**
     * initData hands thumbClickListener and backgroundClickListener to the adapters it creates, so
     * these assignments must happen before it runs, or the adapters get null listeners.
     */
    @Override
    public void initListeners() {
        thumbClickListener = this::onThumbItemClick;
        backgroundClickListener = this::onBackgroundItemClick;
        // Each keyboard toggle goes to updateThumbVisibility, which may set showImageThumb back to
        // true.
        KeyboardUtils.addKeyboardToggleListener(this, this::updateThumbVisibility);

        mBinding.setOnTextChanged(this::onTextChanged);
        mBinding.setOnClickShowAllBg(this::onShowAllBgClick);
        mBinding.setOnClickHideShowAllBg(this::onHideShowAllBgClick);
        mBinding.setOnClickLeftToolbar(this::onLeftToolbarClick);
        mBinding.setOnClickRightToolbar(this::onRightToolbarClick);
        mBinding.setOnClickSelectClass(this::onSelectClassClick);
        mBinding.previewLink.setClickListener(new MetaDataItemListener() {
            @Override
            public void onItemClick(View view, MetaData metaData) {
            }

            // Removing the preview: if the text now holds a URL that differs from the dismissed
            // one, the editor stays in plain style and loads that URL; otherwise checkContentFits
            // may restore background style now that previewLoaded is false.
            @Override
            public void onClickDelete(View view) {
                previewLoaded = false;
                updateTextRightState(mViewModel.content.get());
                String url = StringUtility.getUrlFromContent(mViewModel.content.get());
                if (!TextUtils.isEmpty(url) && !previewUrl.equals(url)) {
                    postType = 4;
                    loadLinkPreview(url);
                } else {
                    checkContentFits(mViewModel.content.get());
                }

            }
        }, true);

    }

    private void onSelectClassClick(View view) {
        showClassSelectDialog();
    }

    /**
     * Send button: it does nothing while offline; otherwise it shows progress and builds the
     * request for the current mode, and the matching response handler hides the progress again.
     */
    private void onRightToolbarClick(View view) {

        if (!isConnectNetwork()) {
            return;
        }
        showProgress(false);

        switch (mViewModel.mode.get()) {
            case MODIFY_MODE:
                setModifyRequest();
                break;
            case NORMAL_MODE:
                submitNewPost();
                break;
        }
    }


    private AdapterBinding.OnRecyclerItemListener<BackgroundInfo> thumbClickListener;
    private AdapterBinding.OnRecyclerItemListener<BackgroundInfo> backgroundClickListener;

    private void onLeftToolbarClick(View view) {
        onBackPressed();
    }

    /**
     * Hides the keyboard, refreshes the grid with the current list and clears showImageThumb;
     * onHideShowAllBgClick, or the keyboard appearing in background style, sets the flag back.
     */
    private void onShowAllBgClick(View view) {
        ActivityUtils.hideKeyboard(this);
        backgroundAdapter.updateBindableData(backgroundList);
        mBinding.setShowImageThumb(false);
    }

    private void onHideShowAllBgClick(View view) {
        mBinding.setShowImageThumb(true);
    }

    /**
     * Runs on every edit. The send-button state is updated from the raw text first, then the
     * link-preview path is tried; only when that path does not claim the change is the text
     * checked for background fit.
     */
    private void onTextChanged(CharSequence s, int start, int before, int count) {
        updateTextRightState(s.toString());
        linkPreviewActive = false;
        String currentContent = StringUtility.getUrlFromContent(s.toString());
        if (postType == 4) { // hien tai đang có preview link
            linkPreviewActive = true;
            if (TextUtils.isEmpty(currentContent) && !previewLoaded) { //khong con http:// trong chuoi
                checkContentFits(s.toString());
            } else if (!currentContent.equals(previewUrl)) {  // khac link preview cu`
                if (s.length() > 0) { // sau 1.5s moi scan link
                    if (!urlFetchPending) {
                        urlFetchPending = true;
                    }
                    // Removing the earlier callback restarts the 1.5 s window, so the preview
                    // loads only once typing pauses.
                    handler.removeCallbacks(typingTimerRunnable);
                    handler.postDelayed(typingTimerRunnable, 1500);
                }
            } else {
                checkContentFits(s.toString());

            }
        }
        // In background style, a newly typed URL also schedules a preview load; if the widget then
        // reports metadata, its listener switches the editor to plain style.
        if (postType == 3 &&
                !TextUtils.isEmpty(currentContent)
                && !currentContent.equals(previewUrl)) {
            linkPreviewActive = true;
            if (!urlFetchPending) {
                urlFetchPending = true;
            }
            handler.postDelayed(typingTimerRunnable, 1500);
        }
        // Stored before the early return, so typingTimerRunnable and the send methods always read
        // the latest text.
        mViewModel.content.set(s.toString());
        if (linkPreviewActive)
            return;
        // With no backgrounds available, the plain style set by handleBackgroundsResponse is kept.
        if (!noBackgroundsFound) {
            checkContentFits(s.toString());
        }
    }

    /**
     * Only in background style: the keyboard appearing sets showImageThumb back to true, as
     * onHideShowAllBgClick does.
     */
    private void updateThumbVisibility(boolean isKeyboardVisible) {
        if (isKeyboardVisible && mBinding.getShowBackground()) {
            mBinding.setShowImageThumb(true);
        }
    }

    /**
     * Taps in the thumbnail strip and in the grid both go through selectBackground, so the two
     * lists stay in step.
     */
    private void onThumbItemClick(int pos, BackgroundInfo data) {
        selectBackground(pos);
    }

    private void onBackgroundItemClick(int pos, BackgroundInfo data) {
        selectBackground(pos);
    }


    /**
     * Creates the view model and both adapters, reads the intent extras, requests the backgrounds,
     * then sets up the editor for the chosen mode.
     */
    @Override
    public void initData() {
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance())
                .get(ActionPostViewModel.class);
        mBinding.setViewModel(mViewModel);

        mShowKeyboardWhenTouchOutside = true;

        thumbAdapter = new ThumbAdapter(context(), thumbClickListener);
        mBinding.setThumbAdapter(thumbAdapter);

        // The full background grid shows four items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context(), 4);
        backgroundAdapter = new BackgroundAdapter(context(), backgroundClickListener);
        mBinding.recyclerViewBg.setLayoutManager(gridLayoutManager);
        mBinding.recyclerViewBg.setAdapter(backgroundAdapter);
        backgroundAdapter.updateBindableData(backgroundList);


        Intent intent = getIntent();
        String jsonData = intent.getStringExtra("extra_action");
        action = ActionEntity.objectFromData(jsonData);
        String subTitle = intent.getStringExtra("extra_sub_title");
        callerClassName = intent.getStringExtra("extra_class_name");
        schoolKeyIndex = intent.getStringExtra("extra_school_key_index");
        originalClasses = GsonUtils.String2ListObject(intent.getStringExtra("extra_list_action_class"), ActionClassInfo[].class);
        classList = GsonUtils.String2ListObject(intent.getStringExtra("extra_list_class"), ActionClassInfo[].class);
        postType = intent.getIntExtra("extra_type", 0);


        // Background loading starts here in both modes; the result arrives in
        // handleBackgroundsResponse.
        mViewModel.setBackgroundRequest(true);

        // A null action selects NORMAL_MODE; any parsed action selects MODIFY_MODE.
        int mode = action == null ? NORMAL_MODE : MODIFY_MODE;
        mViewModel.mode.set(mode);

        switch (mViewModel.mode.get()) {
            case NORMAL_MODE:
                mBinding.setDisableTextRight(true);

                mViewModel.title.set(getString(R.string.action_post_add_new));
                mBinding.setSubTitle(TextUtils.isEmpty(subTitle) ? mViewModel.getSubTitle() : subTitle);
                // New posts start in background style at the big text size, which matches the
                // initial textSizeMode of 2.
                mBinding.edtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.size_content_background_big));
                mBinding.setShowBackground(true);
                mBinding.setShowImageThumb(false);
                break;

            case MODIFY_MODE:
                mBinding.setDisableTextRight(true);
                if (action != null) {
                    //Get Action Original
                    initialBackgroundUrl = action.getBackgroundUrl();
                    backgroundUrl = action.getBackgroundUrl();
                    mViewModel.title.set(getString(R.string.action_post_edit));

                    mBinding.setActionEntity(action);
                    classId = action.getClassId();
                    // selectedClasses starts with the action's own class; onSelectClass may
                    // replace it later.
                    selectedClasses.add(new ActionClassInfo(action.getClassId(), action.getClassName()));
                    // User types "2" and "3" show the class name as subtitle; other types request
                    // the local school list, which updateSchoolSubtitle turns into a school-name
                    // subtitle.
                    if (mViewModel.getUserType().equals("2")
                            || mViewModel.getUserType().equals("3")) {
                        mBinding.setSubTitle(ActionDisplay.getClassName(action.getClassName()));
                    } else {
                        mViewModel.setLocalSchoolRequest(true);
                    }
                    mBinding.setSelectedClasses(action.getClassName());
                    mBinding.setIsMultiClassesAction(action.getIsMultiClasses());
                    // Class selection is disabled when no class list was passed or it holds a
                    // single class.
                    mBinding.setDisableSelectClass(originalClasses == null || originalClasses.size() == 1);
                    if (action.getContent() != null) {
                        originalContent = action.getContent();
                        mViewModel.content.set(action.getContent());

                        // Get Description
                        mBinding.setDesName(action.getDescription());
                        mBinding.edtContent.setText(action.getContent());
                        mBinding.edtContent.setSelection(action.getContent().length());
                        mBinding.edtContent.requestFocus();
                        // Styles the loaded text. Because textSizeMode is still 2 here, the call
                        // always applies either background or plain style, replacing the postType
                        // of 0 with 3 or 4.
                        checkContentFits(action.getContent());
                    }
                }
                break;
        }
    }


    @Override
    public void subscribeToViewModel() {
        // Each LiveData feeds one handler; the post, principal-post and modify handlers end a send
        // started by onRightToolbarClick.
        mViewModel.getListBackgroundResponse().observe(this, this::handleBackgroundsResponse);
        mViewModel.getModifyActionResponse().observe(this, this::handleModifyResponse);
        mViewModel.getPostActionResponse().observe(this, this::handlePostResponse);
        mViewModel.getPostActionPrincipalResponse().observe(this, this::handlePostPrincipalResponse);
        mViewModel.getLocalSchoolList().observe(this, this::updateSchoolSubtitle);
    }

    @Override
    public void onConnectionChanged(boolean isConnected) {
        super.onConnectionChanged(isConnected);
        mBinding.setNetworkDisable(!isConnected);
        // On reconnect the background request is retried only if nothing has loaded yet, judged by
        // the thumbnail adapter being empty.
        if (isConnected && thumbAdapter.getData().size() == 0)
            mViewModel.setBackgroundRequest(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.setNetworkDisable(!NetworkUtils.isNetworkConnected(context()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any progress still showing if the screen closes during a request.
        hideProgress();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.activity_action_post_with_bg;
    }

    @Override
    public Context context() {
        return this;
    }

    /**
     * Handles posts sent for user types "2" and "3". A null resource is ignored without hiding
     * progress; a zero success count shows the server message, if there is one; any other count
     * shows a toast, sends the local "action_post_new" broadcast and closes the screen.
     */
    private void handlePostResponse(Resource<ActionResponse> resource) {
        if (resource == null)
            return;
        hideProgress();

        if (resource.data == null)
            return;
        if (resource.data.getCountSuccess() == 0) {
            if (!TextUtils.isEmpty(resource.data.getMessage())) {
                CustomToast.makeText(context(),
                        resource.data.getMessage(),
                        Toast.LENGTH_LONG, 3).show();
            }
        } else {
            CustomToast.makeText(context(),
                    context().getString(R.string.txtsucchoatdong),
                    Toast.LENGTH_SHORT, 1).show();
            // send broadcast
            Intent intent = new Intent("action_post_new");
            LocalBroadcastManager.getInstance(context()).sendBroadcast(intent);
            finish();
        }


    }

    /**
     * Status 2 shows a generic failure toast, but only while online. The response body is still
     * checked afterwards, and a zero success count shows the server message.
     */
    private void handleModifyResponse(Resource<ActionResponse> resource) {
        if (resource == null) {
            return;
        }
        hideProgress();


        if (resource.status == 2) {
            if (isConnectNetwork()) {
                CustomToast.makeText(context(),
                        context().getString(R.string.modify_action_err),
                        Toast.LENGTH_LONG, 3).show();
            }
        }
        if (resource.data == null) {
            return;
        }
        if (resource.data.getCountSuccess() == 0) {
            if (!TextUtils.isEmpty(resource.data.getMessage())) {
                CustomToast.makeText(context(),
                        resource.data.getMessage(),
                        Toast.LENGTH_LONG, 3).show();
            }
        } else {
            setResult(Activity.RESULT_OK);
            CustomToast.makeText(context(),
                    context().getString(R.string.modify_action_success),
                    Toast.LENGTH_SHORT, 1).show();
            // Each broadcast carries the new content, background, postType and classes, plus the
            // preview URL only when a preview is loaded. ActionDetailActivity as caller triggers
            // both the ActionFragment and the ProfileFragment broadcast; a caller matching none of
            // the three names gets no broadcast, but the screen still closes.
            if (ActionFragment.class.getName().equals(callerClassName))
                ActionFragment.sendBroadcastUpdateItemBackgroundAction(this,
                        action.getId(),
                        mViewModel.content.get(),
                        backgroundUrl,
                        postType,
                        selectedClasses, previewLoaded ? previewUrl : "");
            if (ProfileFragment.class.getName().equals(callerClassName))
                ProfileFragment.sendBroadcastUpdateItemBackgroundAction(this, action.getId(),
                        mViewModel.content.get(), backgroundUrl, postType, selectedClasses, previewLoaded ? previewUrl : ""
                );
            if (ActionDetailActivity.class.getName().equals(callerClassName)) {
                ActionFragment.sendBroadcastUpdateItemBackgroundAction(context(),
                        action.getId(),
                        mViewModel.content.get(), backgroundUrl, postType, selectedClasses, previewLoaded ? previewUrl : ""
                );
                ProfileFragment.sendBroadcastUpdateItemBackgroundAction(context(), action.getId(),
                        mViewModel.content.get(), backgroundUrl, postType, selectedClasses, previewLoaded ? previewUrl : ""
                );
            }
            finish();
        }

    }

    /**
     * Handles posts sent for user types "4" and "0": status 2 shows a failure toast, status 1
     * shows a toast, sends the "action_post_new" broadcast and closes the screen. Any other status
     * only hides the progress.
     */
    private void handlePostPrincipalResponse(Resource resource) {
        if (resource == null)
            return;
        hideProgress();


        if (resource.status == 2) {
            CustomToast.makeText(context(),
                    context().getString(R.string.txterrhoatdong),
                    Toast.LENGTH_LONG, 3).show();
        }
        if (resource.status == 1) {
            CustomToast.makeText(context(),
                    context().getString(R.string.txtsucchoatdong),
                    Toast.LENGTH_SHORT, 1).show();
            // send broadcast
            Intent intent = new Intent("action_post_new");
            LocalBroadcastManager.getInstance(context()).sendBroadcast(intent);
            finish();
        }

    }


    /**
     * Status 2 warns only while online. On status 1, an empty list sets noBackgroundsFound and
     * switches to plain style. When backgroundUrl is already set, as in edit mode, the matching
     * item is marked directly without selectBackground, so postType and the send button are left
     * alone, and a missing match selects nothing. With no URL set, selectBackground picks
     * selectedBgIndex, which starts at 0.
     */
    private void handleBackgroundsResponse(Resource<List<BackgroundInfo>> backgrounds) {
        if (backgrounds == null)
            return;

        if (backgrounds.status == 2) {
            if (isConnectNetwork())
                CustomToast.makeText(context(),
                        context().getResources().getString(R.string.error_connect),
                        Toast.LENGTH_LONG, 3).show();

        }
        if (backgrounds.status == 1) {
            if (backgrounds.data == null || backgrounds.data.size() == 0) {
                noBackgroundsFound = true;
                CustomToast.makeText(context(),
                        context().getResources().getString(R.string.no_background),
                        Toast.LENGTH_LONG, 2).show();
                mBinding.setShowBackground(false);
                applyPlainTextStyle();
                return;
            }

            noBackgroundsFound = false;
            backgroundList = backgrounds.data;
            if (!TextUtils.isEmpty(backgroundUrl)) {
                for (int i = 0; i < backgroundList.size(); i++) {
                    BackgroundInfo backgroundInfo = backgroundList.get(i);
                    if (backgroundInfo != null && backgroundUrl.equals(backgroundInfo.getBgUrl())) {
                        backgroundInfo.setSelected(true);
                        mBinding.setBackgroundInfo(backgroundInfo);
                        selectedBgIndex = i;
                        break;
                    }
                }
                thumbAdapter.updateBindableData(backgroundList);
                backgroundAdapter.updateBindableData(backgroundList);
                return;
            }

            if (backgroundList.size() == 0)
                return;
            selectBackground(selectedBgIndex);


        }
    }

    /**
     * Looks up the school key of the post being made or edited. Every match sets the subtitle, so
     * if the key appears more than once the last match wins.
     */
    private void updateSchoolSubtitle(List<SchoolInfo> schools) {
        if (schools == null)
            return;

        String schoolKey = mViewModel.mode.get() == NORMAL_MODE ? schoolKeyIndex : action.getSchoolKeyIndex();
        for (SchoolInfo schoolInfo : schools) {
            if (schoolInfo != null
                    && !TextUtils.isEmpty(schoolInfo.getId_truong())
                    && schoolInfo.getId_truong().equals(schoolKey)) {
                mBinding.setSubTitle(ActionDisplay.getSchoolName(schoolInfo.getTen_truong()));
            }
        }
    }

    /**
     * Enables the send button only when there is something to send. Edit example: original "Hi",
     * content "Hi", no preview and the same background gives disabled; picking another background
     * alone enables it; clearing the text disables it again unless a preview is loaded.
     */
    private void updateTextRightState(String content) {
        String trimmedContent = "";
        if (content != null) {
            trimmedContent = content.trim();
        }

        switch (mViewModel.mode.get()) {
            case NORMAL_MODE:
                mBinding.setDisableTextRight(TextUtils.isEmpty(trimmedContent) && !previewLoaded);
                break;
            case MODIFY_MODE:
                mBinding.setDisableTextRight((originalContent.equals(content)
                        && !previewLoaded
                        && TextUtils.equals(initialBackgroundUrl, backgroundUrl))
                        || (TextUtils.isEmpty(trimmedContent) && !previewLoaded));
                break;
        }
    }

    /**
     * Chooses the style for the text. Too many newlines or too many characters force plain style.
     * Otherwise the rendered line count decides: over 6 lines at the big size or over 8 at the
     * small size goes plain, plain text over 6 lines stays plain, and anything else returns to
     * background style unless a preview is loaded. Example: 7 lines at the big size turns plain;
     * after trimming to 5 lines, textSizeMode is 0 and 5 ≤ 6, so background style returns.
     */
    private void checkContentFits(String text) {
        if (countBreakLines(text) > getResources().getInteger(R.integer.line_break_limit)) {
            applyPlainTextStyle();
            return;
        }
        if (text.length() > getResources()
                .getInteger(R.integer.limit_change_type_background)) {
            applyPlainTextStyle();
            return;
        }

        if ((textSizeMode == 2
                && mBinding.edtContent.getLineCount() > 6)
                || (textSizeMode == 1 && mBinding.edtContent.getLineCount() > 8)) {
            applyPlainTextStyle();
        } else {
            if (textSizeMode == 0 && mBinding.edtContent.getLineCount() > 6) {
                // plain text that is still too long keeps its current style
            } else {
                if (!this.previewLoaded) {
                    applyBackgroundStyle(text);
                }
            }
        }

    }

    /**
     * Counts only '\n' characters: "a\nb\nc" gives 2 and an empty string gives 0.
     */
    public int countBreakLines(String input) {
        int count = 0;
        for (int i = 0; i < input.length(); i++) {
            if (input.charAt(i) == '\n') {
                count++;
            }
        }
        return count;
    }


    /**
     * Switches the editor to background style: it hides the preview widget, shows the background
     * and thumbnails, centres the text in a fixed-height box and sets postType to 3. Text shorter
     * than the size limit uses the big size (textSizeMode 2); longer text uses the small size (1).
     */
    private void applyBackgroundStyle(String content) {
        mBinding.previewLink.setVisibility(View.GONE);
        postType = 3;
        // Posted with a delay so the scroll runs after this method's view changes below.
        mBinding.scrollView.postDelayed(this::scrollToBottom, 100);
        mBinding.llBackground.setVisibility(View.VISIBLE);
        mBinding.layoutThumb.setVisibility(View.VISIBLE);
        mBinding.setShowBackground(true);
        mBinding.setShowImageThumb(true);
        mBinding.edtContent.setPadding((int) getResources().getDimension(R.dimen.auto_dp_36),
                (int) getResources().getDimension(R.dimen.auto_dp_12),
                (int) getResources().getDimension(R.dimen.auto_dp_36),
                (int) getResources().getDimension(R.dimen.auto_dp_12));
        mBinding.edtContent.getLayoutParams().height =
                (int) getResources().getDimension(R.dimen.auto_dp_270);
        mBinding.edtContent.setGravity(Gravity.CENTER);
        Typeface face = Typeface.createFromAsset(getAssets(),
                "fonts/sf_pro_medium.otf");
        mBinding.edtContent.setTypeface(face);
        setTextColors(R.color.white, R.color.white_200);
        if (content.length()
                < context().getResources()
                .getInteger(R.integer.limit_change_size_text_background)) {
            textSizeMode = 2;
            mBinding.edtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.size_content_background_big));
        } else {
            textSizeMode = 1;
            mBinding.edtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.size_content_background_small));
        }

    }

    private void scrollToBottom() {
        mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * Switches to plain style: it shows the preview widget, hides the background and thumbnails,
     * lets the text fill the space from the top-left, and sets postType to 4 and textSizeMode to
     * 0. backgroundUrl is left unchanged, so requests still carry the last chosen background.
     */
    private void applyPlainTextStyle() {
        mBinding.previewLink.setVisibility(View.VISIBLE);
        postType = 4;
        textSizeMode = 0;
        mBinding.llBackground.setVisibility(View.GONE);
        mBinding.layoutThumb.setVisibility(View.GONE);
        mBinding.setShowBackground(false);

        mBinding.edtContent.setPadding((int) getResources().getDimension(R.dimen.auto_dp_16),
                (int) getResources().getDimension(R.dimen.auto_dp_0),
                (int) getResources().getDimension(R.dimen.auto_dp_16),
                (int) getResources().getDimension(R.dimen.auto_dp_0));
        mBinding.edtContent.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        mBinding.edtContent.setGravity(Gravity.START | Gravity.TOP);

        mBinding.edtContent.setTextColor(getResources().getColor(R.color.black));
        mBinding.edtContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, getResources().getInteger(R.integer.size_content_normal));

        Typeface face = Typeface.createFromAsset(getAssets(),
                "fonts/sf_pro_regular.otf");
        mBinding.edtContent.setTypeface(face);
        setTextColors(R.color.black, R.color.black_200);
    }

    /**
     * Moves the selection: it clears the flag on the previous item, marks the new one, takes its
     * URL as backgroundUrl, refreshes both adapters and rechecks the send button. Null items skip
     * the flag and URL steps but are still bound. Both selectedBgIndex and pos must be valid
     * indexes of backgroundList.
     */
    private void selectBackground(int pos) {
        BackgroundInfo backgroundInfo = backgroundList.get(selectedBgIndex);
        if (backgroundInfo != null) {
            backgroundInfo.setSelected(false);
        }

        selectedBgIndex = pos;

        backgroundInfo = backgroundList.get(selectedBgIndex);
        if (backgroundInfo != null) {
            backgroundUrl = backgroundInfo.getBgUrl();
            backgroundInfo.setSelected(true);
        }
        mBinding.setBackgroundInfo(backgroundList.get(selectedBgIndex));
        thumbAdapter.updateBindableData(backgroundList);
        backgroundAdapter.updateBindableData(backgroundList);
        if (mBinding.getShowBackground())
            mBinding.recyclerViewThumb.scrollToPosition(pos);
        if (mBinding.getShowImageThumb())
            mBinding.recyclerViewBg.scrollToPosition(pos);

        // A background that differs from initialBackgroundUrl is enough on its own to enable
        // sending an edit.
        updateTextRightState(mViewModel.content.get());
    }

    private void setTextColors(int content, int hint) {
        mBinding.edtContent.setTextColor(getResources().getColor(content));
        mBinding.edtContent.setHintTextColor(getResources().getColor(hint));
    }

    /**
     * Builds the edit request. The multi-class form, with the multi-classes id and the selected
     * classes, is used only when the action's isMultiClasses is 1, that id is non-empty and more
     * than one class is selected. The preview URL is sent only when a preview is loaded, and an
     * empty string otherwise.
     */
    public void setModifyRequest() {
        ActionModifyRequest.ModifyRequest modifyRequest = new ActionModifyRequest.ModifyRequest(
                action.getId(), mViewModel.content.get(), postType, backgroundUrl, previewLoaded ? previewUrl : ""
        );

        if (mViewModel.mode.get() == MODIFY_MODE
                && action.getIsMultiClasses() == 1
                && !TextUtils.isEmpty(action.getMultiClassesId())
                && selectedClasses.size() > 1) { // multi classes
            modifyRequest = new ActionModifyRequest.ModifyRequest(action.getId(),
                    mViewModel.content.get(),
                    postType,
                    backgroundUrl,
                    action.getMultiClassesId(),
                    selectedClasses, previewLoaded ? previewUrl : "");

        }
        mViewModel.setModifyActionRequest(modifyRequest);
    }

    /**
     * Without a school key from the intent, each user type needs a selection in the view model:
     * "0" a school, "2" a class, "3" a child. For "4", an unassigned teacher uses the view model's
     * key, a principal or administrator needs a selected school, and anyone else keeps an empty
     * key. A missing selection hides progress and sends nothing. Afterwards types "2" and "3" send
     * a class post with classList, and types "4" and "0" send a school post with schoolKey.
     */
    private void submitNewPost() {
        String content = mViewModel.content.get() == null ? "" : mViewModel.content.get();
        String schoolKey = TextUtils.isEmpty(schoolKeyIndex) ? "" : schoolKeyIndex;
        if (TextUtils.isEmpty(schoolKeyIndex)) {
            switch (mViewModel.getUserType()) {
                case "0":
                    SchoolInfo schoolSelected = mViewModel.getSchoolSelected();
                    if (schoolSelected == null) {
                        hideProgress();
                        return;
                    }
                    schoolKey = schoolSelected.getId_truong();
                    break;
                case "2":
                    if (mViewModel.getClassSelected() == null) {
                        hideProgress();
                        return;
                    }
                    break;
                case "3":
                    if (mViewModel.getChildSelected() == null) {
                        hideProgress();
                        return;
                    }
                    break;
                case "4":
                    if (mViewModel.isTeacherNotAssigned()) {
                        schoolKey = mViewModel.getSchoolKeyIndex();
                        break;
                    }
                    if (mViewModel.isPrincipal() || mViewModel.isSchoolAdministrator()) {
                        schoolSelected = mViewModel.getSchoolSelected();
                        if (schoolSelected == null) {
                            hideProgress();
                            return;
                        }
                        schoolKey = schoolSelected.getId_truong();
                        break;
                    }
            }
        }
        switch (mViewModel.getUserType()) {
            case "2":
            case "3":
                ActionPostRequest.PostRequest postRequest = new ActionPostRequest.PostRequest(content, classList, postType, backgroundUrl, previewLoaded ? previewUrl : "");
                mViewModel.setPostActionRequest(postRequest);
                break;
            case "4":
            case "0":
                ActionPostPrincipalRequest.PostPrincipalRequest postPrincipalRequest = new ActionPostPrincipalRequest.PostPrincipalRequest(
                        content,
                        schoolKey,
                        postType,
                        backgroundUrl, previewLoaded ? previewUrl : "");
                mViewModel.setPostActionPrincipalRequest(postPrincipalRequest);
        }
    }


    /**
     * Asks before discarding work. For a new post this happens on any non-blank text or a loaded
     * preview. For an edit it happens on changed non-empty text, a loaded preview, or a changed
     * background with non-empty text. Confirming runs the default back behaviour; cancelling only
     * closes the dialog.
     */
    @Override
    public void onBackPressed() {
        boolean showConfirm = false;
        if (mViewModel.mode.get() == NORMAL_MODE) {
            showConfirm = mViewModel.content.get() != null && !TextUtils.isEmpty(mViewModel.content.get().trim());
            showConfirm = showConfirm || previewLoaded;
        }

        if (mViewModel.mode.get() == MODIFY_MODE) {
            showConfirm = (!originalContent.equals(mViewModel.content.get())
                    && !TextUtils.isEmpty(mViewModel.content.get()))
                    || previewLoaded
                    || (!TextUtils.equals(initialBackgroundUrl, backgroundUrl)
                    && !TextUtils.isEmpty(mViewModel.content.get()));
        }

        if (showConfirm) {
            Context ctx = context();
            String content = mViewModel.mode.get() == NORMAL_MODE ?
                    getString(R.string.warning_unsaved_action) : getString(R.string.warning_unsaved_modify_action);
            PopupDialog.newInstance(ctx, 0, content, getString(R.string.dialog_pos),
                    (dialog) -> {
                        super.onBackPressed();
                        dialog.cancel();
                    }, getString(R.string.dialog_neg), Dialog::cancel).show();
        } else
            super.onBackPressed();
    }

    /**
     * Starts loading a preview for url unless the url is empty, already requested, or a preview is
     * already loaded; previewUrl is recorded before any result arrives. Chosen metadata switches
     * to plain style and sets previewLoaded. A dismissal clears the widget and previewLoaded but
     * keeps previewUrl, so typing the same URL again does not retry it.
     */
    private void loadLinkPreview(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (previewUrl.equals(url) || previewLoaded) {
            return;
        }
        previewUrl = url;
        mBinding.previewLink.setLinkFromMeta(null);

        if (!TextUtils.isEmpty(url)) {
            mBinding.previewLink.setLink(url, new MetaDataSelectionListener() {
                @Override
                public void onMetaDataChosen(MetaData metaData) {
                    if (metaData == null) {
                        return;
                    }
                    applyPlainTextStyle();
                    mBinding.previewLink.setLinkFromMeta(metaData);
                    previewLoaded = true;
                }

                @Override
                public void onDismiss() {
                    mBinding.previewLink.setLinkFromMeta(null);
                    previewLoaded = false;
                }
            });
        }
    }

    /**
     * Opens the class picker only when editing an action whose isMultiClasses is 1 and a class
     * list was passed; otherwise the tap does nothing. Both the candidate classes and the current
     * selection are converted to FilterEntity items labelled through ActionDisplay.getClassName.
     */
    private void showClassSelectDialog() {
        if (mViewModel.mode.get() == MODIFY_MODE
                && action.getIsMultiClasses() == 1
                && originalClasses != null) {
            List<FilterEntity> filterEntities = new ArrayList<>();
            List<FilterEntity> classSelected = new ArrayList<>();
            for (ActionClassInfo classInfo : originalClasses) {
                FilterEntity filterEntity = new FilterEntity(1,
                        ActionDisplay.getClassName(classInfo.getClassName()),
                        classInfo.getClassKeyIndex(),
                        classInfo.getClassName());
                filterEntities.add(filterEntity);
            }

            for (ActionClassInfo classSelectedInfo : selectedClasses) {
                FilterEntity filterEntity = new FilterEntity(1,
                        ActionDisplay.getClassName(classSelectedInfo.getClassName()),
                        classSelectedInfo.getClassKeyIndex(),
                        classSelectedInfo.getClassName());
                classSelected.add(filterEntity);
            }

            SelectDialog selectDialog = SelectDialog
                    .newInstance(getString(R.string.message_select_class_to_modify_action),
                            true, classId, 3);
            selectDialog.setListFilter(filterEntities);
            selectDialog.setListFilterSelected(classSelected);
            selectDialog.showNow(getSupportFragmentManager(), SelectDialog.class.getName());
        }
    }

    /**
     * Ignores null. Otherwise it replaces selectedClasses, which later edit requests and
     * broadcasts use, and shows the new selection in the subtitle and class label.
     */
    @Override
    public void onSelectClass(List<ActionClassInfo> selectedClasses) {
        if (selectedClasses == null)
            return;
        this.selectedClasses = selectedClasses;
        mBinding.setSubTitle(getString(R.string.class_name, ActionDisplay.getDesString(this.selectedClasses)));
        mBinding.setSelectedClasses(ActionDisplay.getDesString(this.selectedClasses));
    }
}
